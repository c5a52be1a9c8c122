package com.baidu.mobads.sdk.api;

import android.util.Log;

/** Stand-in for the Baidu ad SDK's landing page activity: the lock-screen switch only logs. */
public class AppActivity {
    public static void canLpShowWhenLocked(boolean show) {
        Log.d("AppActivity", "canLpShowWhenLocked " + show);
    }
}
