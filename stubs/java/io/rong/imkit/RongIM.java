// Stand-in for the RongCloud IMKit SDK: init and connect without an IM server. A non-empty token
// "connects" at once as the current user (the one last set on RongUserInfoManager, else the token
// itself stands for the user id); an empty token is refused.
package io.rong.imkit;

import android.app.Application;
import android.text.TextUtils;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM sInstance = new RongIM();
    private static volatile String sCurrentUserId;

    public static RongIM getInstance() {
        return sInstance;
    }

    public static void init(Application application, String appKey, boolean enablePush) {
        IMCenter.getInstance();
    }

    /**
     * timeLimit is ignored, and both callbacks run before connect returns, whereas the SDK answers
     * later, once the IM server replies.
     */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        UserInfo current = RongUserInfoManager.getInstance().getCurrentUserInfo();
        sCurrentUserId = current != null ? current.getUserId() : token;
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(sCurrentUserId);
    }

    /** The connected user's id, or null when not connected. */
    public String getCurrentUserId() {
        return sCurrentUserId;
    }

    public void disconnect() {
        sCurrentUserId = null;
    }
}
