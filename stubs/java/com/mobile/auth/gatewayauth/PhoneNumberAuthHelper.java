// Stand-in for the carrier one-key login gateway SDK (com.mobile.auth.gatewayauth), which no registry
// serves. There is no carrier gateway here: every token request fails, answered on the main thread
// (posted) through onTokenFailed.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;

    /** One helper per process; each call sets the listener that gets the next answers. */
    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void getLoginToken(Context context, int timeoutMs) {
        final TokenResultListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onTokenFailed("{\"code\":\"unavailable\",\"msg\":\"no carrier gateway is available here\"}");
                }
            }
        });
    }
}
