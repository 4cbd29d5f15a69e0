// Stand-in for the RongCloud IMKit SDK: holds the app-side provider interface for user info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    public interface UserInfoProvider {
        /** The user's info, or null if the app does not know the id. */
        UserInfo getUserInfo(String userId);
    }
}
