package com.mm.orange.clear.manager;

import com.mm.orange.clear.BuildConfig;
import com.mm.orange.clear.MyApplication;
import com.reyun.tracking.sdk.Tracking;

/**
 * Reports the app's ad shows, clicks and their eCPM to the tracking SDK.
 */
public class TrackingManager {

    public static void initTracking(MyApplication app) {
        Tracking.initWithKeyAndChannelId(app, BuildConfig.TrackingKey, BuildConfig.ChannelId);
    }

    public static void setAdShow(int networkFirmId, String adsourceId, String isSuccess) {
        Tracking.setAdShow(String.valueOf(networkFirmId), adsourceId, isSuccess);
    }

    public static void setAdClick(int networkFirmId, String adsourceId) {
        Tracking.setAdClick(String.valueOf(networkFirmId), adsourceId);
    }

    /**
     * A shown ad's eCPM, reported as a pay event.
     */
    public static void trackingPay(double ecpm) {
        Tracking.setPayment(BuildConfig.TrackingPayId, "ad", "CNY", (float) ecpm);
    }
}
