package com.reyun.tracking.sdk;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

/**
 * Stand-in for the Reyun tracking SDK (not served here): it sends nothing and logs each event it
 * is given.
 */
public class Tracking {
    private static final String TAG = "Tracking";
    private static Application app;

    /**
     * The application is kept only for getDeviceId; no reporting is started.
     */
    public static void initWithKeyAndChannelId(Application application, String appKey, String channelId) {
        app = application;
        Log.d(TAG, "init " + appKey + " " + channelId);
    }

    public static String getDeviceId() {
        return app == null ? null : Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void setAdShow(String adPlatform, String adId, String isSuccess) {
        Log.d(TAG, "setAdShow " + adPlatform + " " + adId + " " + isSuccess);
    }

    public static void setAdClick(String adPlatform, String adId) {
        Log.d(TAG, "setAdClick " + adPlatform + " " + adId);
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        Log.d(TAG, "setPayment " + transactionId + " " + paymentType + " " + currencyType + " " + currencyAmount);
    }
}
