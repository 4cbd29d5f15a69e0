/*
 * Holds the logged-in user's ids, tokens, profile fields and counters as strings, and builds a
 * UserInfo from uid, nick_name and avatar.
 */
package com.drabenia.taomile.Model;

import android.net.Uri;

import java.io.Serializable;

import io.rong.imlib.model.UserInfo;

/**
 * 登录用户，以 json 存在 SharedPreferences 里。未登录时是一个空的 TMUserModel，所以字段都默认 ""。
 */
public class TMUserModel implements Serializable {
    public String uid = "";
    public String nick_name = "";
    public String avatar = "";
    public String token = "";
    public String rc_token = "";
    public String phone = "";

    //我的页面的统计数字，直接 setText，所以是字符串
    public String all_count = "";
    public String registered_count = "";
    public String admission_count = "";
    public String end_count = "";

    //融云用户信息
    public UserInfo createUserInfo() {
        // Arguments follow the UserInfo constructor: id, name, portrait Uri.
        return new UserInfo(uid, nick_name, Uri.parse(avatar));
    }
}
