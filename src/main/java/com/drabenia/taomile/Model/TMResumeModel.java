/*
 * Holds resume fields as strings, with sex and job kept as codes. The two getters build their
 * labels from sex and job and never read the cus_sex and cus_job fields.
 */
package com.drabenia.taomile.Model;

import com.drabenia.taomile.Base.TMBaseModel;

import java.io.Serializable;

public class TMResumeModel extends TMBaseModel implements Serializable {
    public String id = "";
    public String avatar = "";
    public String sex = "";
    public String birthday = "";
    public String phone = "";
    public String job = "";
    public String edu = "";
    public String introduce = "";
    public String real_name = "";
    public String uid = "";

    public String cus_job = "";
    public String cus_sex = "";
    public String images = "";

    public String create_time = "";
    public String update_time = "";

    public int is_apply = 0;

    public String getCus_sex() {
        // Only "1" and "2" have labels; any other value, including an empty one, returns an empty
        // string.
        if (sex.equals("1")) {
            return "男";
        } else if (sex.equals("2")) {
            return "女";
        }
        return "";
    }

    public String getCus_job() {
        String[] titles = new String[]{"学生", "上班族", "自由职业", "待业"};
        if (job.length() > 0) {
            // job is a one-based index, so "3" gives titles[2]; a non-numeric value or one outside
            // 1 to 4 throws.
            return titles[Integer.parseInt(job)-1];
        }
        return "";
    }
}
