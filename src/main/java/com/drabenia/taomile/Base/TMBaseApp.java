/*
 * Stores the running Application in the static mineBaseApp during onCreate, so static helpers such
 * as TMBaseUtils.isDebuggable can reach a context.
 */
package com.drabenia.taomile.Base;

import android.app.Application;

public class TMBaseApp extends Application {
    public static TMBaseApp mineBaseApp = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mineBaseApp = this;
    }
}
