// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which no registry serves. There is no device-id
// service here: the certificate is not taken and InitSdk answers "device not supported" at once,
// without calling the listener (the caller then hands an empty IdSupplierImpl on itself).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** InitSdk's code for a device that has no id service. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static boolean InitCert(Context context, String cert) {
        return false;
    }

    public static void setGlobalTimeout(long timeoutMs) {
    }

    public static int InitSdk(Context context, boolean isLogOn, boolean supportedMdidSdk, boolean supportedOAID,
                              boolean supportedGAID, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
