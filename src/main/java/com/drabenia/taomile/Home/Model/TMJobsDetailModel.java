/*
 * Serializable job detail record with job, merchant, location, apply and collect fields. The
 * nested apply and collect records start out as empty instances, so callers can read them without
 * null checks. Three getters turn raw values into display text: a sex code becomes a gender label,
 * an end age of "0" becomes 不限, and a null address becomes an empty string.
 */
package com.drabenia.taomile.Home.Model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TMJobsDetailModel implements Serializable {
    /** ******职位信息相关 */
    public String job_id = "";
    public String browse = "10W";
    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing
     * TMJobsDetailModel, and serializing it also serializes that outer object.
     */
    public class TMApplyInfo implements Serializable {
        public String job_id = "";
        public String uid = "";
        public String id = "";
    }
    public TMApplyInfo applyInfo = new TMApplyInfo();

    public boolean cus_auto_send_mine_message = false;

    /** ******公司信息相关 */
    public String merchant_id = "";
    public String job_name = "";
    public String job_price = "";
    public List<String> tags = new ArrayList();
    public String start_age = "";
    public String end_age = "";
    public String detail = "";
    public String update_time = "";
    public String is_del = "";
    public String job_bg = "";
    public String wx = "";
    public int status = 0;
    public String province_id = "";
    public String city_id = "";
    public String area_id = "";
    public String address = "";
    public String chat = "";
    public String sex = "";
    public String apply_count = "";
    public String list_order = "";
    public String cate_id = "";
    public String hot_tags = "";
    public String bg = "";
    public String video_url = "";
    public int is_show_wx = 0;
    public int is_online = 0;
    public String real_count = "";
    public List<String> apply_list = new ArrayList();
    public TMHomeListViewModelMerchant merchant = new TMHomeListViewModelMerchant();
    public class TMCollect implements Serializable {
        public String job_id = "";
        public String uid = "";
        public String id = "";
    }
    public TMCollect collect = new TMCollect();
    public String province = "";
    public String city = "";
    public String lat = "";
    public String lng = "";
    public String area = "";

    public String getCusSex() {
        // equals is called on sex itself, so a null sex throws NullPointerException. Any value
        // other than "1" or "2", including an empty string, gives 不限.
        if (this.sex.equals("1")) {
            return "男";
        } else if (this.sex.equals("2")) {
            return "女";
        } else {
            return "不限";
        }
    }

    public String getEndEge() {
        // "0" means no upper age limit and gives 不限, while "45" is returned unchanged. As in
        // getCusSex, a null end_age throws here.
        if (this.end_age.equals("0")) {
            return "不限";
        } else {
            return this.end_age;
        }
    }

    // 获取不为空的地址
    public String getAddress() {
        if (address == null) {
            return "";
        }
        return this.address;
    }
}
