// Stand-in for the RongCloud IMKit SDK: user info by id. Answers come from the cache (filled by
// refreshUserInfoCache and, when caching is on, by earlier answers), else from the app's
// UserInfoProvider. Also keeps the current user's info.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {

    private static final RongUserInfoManager sInstance = new RongUserInfoManager();

    private final Map<String, UserInfo> mCache = new HashMap<>();
    private UserDataProvider.UserInfoProvider mUserInfoProvider;
    private boolean mCacheUserInfo;
    private UserInfo mCurrentUserInfo;

    public static RongUserInfoManager getInstance() {
        return sInstance;
    }

    public synchronized void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        mUserInfoProvider = provider;
        mCacheUserInfo = isCacheUserInfo;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        mCache.put(userInfo.getUserId(), userInfo);
    }

    public synchronized void setCurrentUserInfo(UserInfo userInfo) {
        mCurrentUserInfo = userInfo;
    }

    public synchronized UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        UserInfo userInfo = mCache.get(userId);
        if (userInfo == null && mUserInfoProvider != null) {
            userInfo = mUserInfoProvider.getUserInfo(userId);
            if (userInfo != null && mCacheUserInfo) {
                mCache.put(userId, userInfo);
            }
        }
        return userInfo;
    }
}
