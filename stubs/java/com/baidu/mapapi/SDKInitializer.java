// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: only keeps the
// privacy agreement, the init state and the coordinate type, so that a test can read them back.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        // Only sets a flag here; Baidu's initialize starts the map engine.
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
