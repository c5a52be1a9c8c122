package com.baidu.mobads.sdk.api;

import android.util.Log;

/** Stand-in for the Baidu ad SDK's permission switches: each only logs what it is given. */
public class MobadsPermissionSettings {
    private static final String TAG = "MobadsPermissionSettings";

    public static void setPermissionReadDeviceID(boolean allowed) {
        Log.d(TAG, "readDeviceID " + allowed);
    }

    public static void setPermissionLocation(boolean allowed) {
        Log.d(TAG, "location " + allowed);
    }

    public static void setPermissionStorage(boolean allowed) {
        Log.d(TAG, "storage " + allowed);
    }

    public static void setPermissionAppList(boolean allowed) {
        Log.d(TAG, "appList " + allowed);
    }
}
