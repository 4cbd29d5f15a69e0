/*
 * Checks whether the app with package WECHAT_PACKAGE is installed, and launches it through its
 * launcher intent.
 */
package com.drabenia.taomile.Manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 打开第三方 app（微信）
 */
public class TMThirdAppOpenManager {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static boolean isInstalledWeChat(Context context) {
        try {
            // Throws NameNotFoundException when the package is absent, which maps to false.
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //可能用 Application 的 context 调用，所以要 NEW_TASK；没装微信时什么都不做
    public static void openThirdAppWeChat(Context context) {
        // null when the package is missing or has no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
