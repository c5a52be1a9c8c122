package com.anythink.core.api;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Stand-in for the TopOn ad SDK's entry point (the real SDK is not served here). It starts no
 * network and only logs what the app gives it.
 */
public class ATSDK {
    private static final String TAG = "ATSDK";

    public static void setNetworkLogDebug(boolean debug) {
        Log.d(TAG, "setNetworkLogDebug " + debug);
    }

    public static void integrationChecking(Context context) {
        Log.d(TAG, "integrationChecking " + context.getPackageName());
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void init(Context context, String appId, String appKey) {
        Log.d(TAG, "init " + appId + " " + appKey);
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
