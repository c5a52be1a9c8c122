/*
 * Holds one ATSplashAd in static fields and relays its events to the latest SplashJumpCallback.
 * initSplash builds the ad, and loadSplash and showSplash use splashAd directly, so initSplash
 * must run before them. Both a no-fill error and a dismissal call jump, so the caller moves on in
 * the same way in either case. Show and click events go to TrackingManager.
 */
package com.mm.orange.clear.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.blankj.utilcode.util.LogUtils;
import com.mm.orange.clear.manager.TrackingManager;

public class TopCashSplash {
    private static String splashCode;
    private static ATSplashAd splashAd;
    private static SplashJumpCallback mSplashJumpCallback;

    public static void initSplash(Context context, String adCode) {
        // The listener reads mSplashJumpCallback when each event fires, so the callback given to
        // the most recent loadSplash or showSplash receives it.
        splashAd = new ATSplashAd(context, adCode, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (mSplashJumpCallback != null) {
                    mSplashJumpCallback.adLoaded();
                }
                LogUtils.d("splash:onAdLoaded");
            }

            @Override
            public void onAdLoadTimeout() {
                if (mSplashJumpCallback != null) {
                    mSplashJumpCallback.timeOut();
                }
                LogUtils.d("splash:onAdLoadTimeout");
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (mSplashJumpCallback != null) {
                    mSplashJumpCallback.jump();
                }
                LogUtils.d("splash:onNoAdError" + adError);
            }

            // Each show reports the network, the ad source and "1", then passes the eCPM to
            // trackingPay.
            @Override
            public void onAdShow(ATAdInfo adInfo) {
                TrackingManager.setAdShow(adInfo.getNetworkFirmId(), adInfo.getAdsourceId(), "1");
                TrackingManager.trackingPay(adInfo.getEcpm());
                LogUtils.d("splash:onAdShow");
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                TrackingManager.setAdClick(adInfo.getNetworkFirmId(), adInfo.getAdsourceId());
                LogUtils.d("splash:onAdClick");
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, IATSplashEyeAd iatSplashEyeAd) {
                if (mSplashJumpCallback != null) {
                    mSplashJumpCallback.jump();
                }
                LogUtils.d("splash:onAdDismiss");
            }
        }, 10000, null);
    }

    /**
     * The callback is stored before loadAd so that adLoaded, timeOut or jump from this load
     * reaches it. adCode must be non-null because it is trimmed.
     */
    public static void loadSplash(Activity activity, String adCode, SplashJumpCallback splashJumpCallback) {
        TopCashSplash.splashCode = adCode.trim().toUpperCase();
        TopCashSplash.mSplashJumpCallback = splashJumpCallback;
        splashAd.loadAd();
    }

    /**
     * When no ad is ready, noAd is called on the callback just stored, so splashJumpCallback must
     * not be null on that path.
     */
    public static void showSplash(Activity activity, String adCode, FrameLayout container, SplashJumpCallback splashJumpCallback) {
        TopCashSplash.mSplashJumpCallback = splashJumpCallback;
        splashCode = adCode.trim().toUpperCase();
        if (splashAd.isAdReady()) {
            splashAd.show(activity, container);
        } else {
            TopCashSplash.mSplashJumpCallback.noAd();
        }

    }

    /**
     * noAd comes only from showSplash; jump comes from a no-fill error or a dismissal; adLoaded
     * and timeOut come from a load.
     */
    public interface SplashJumpCallback {
        void noAd();

        void jump();

        void adLoaded();

        void timeOut();
    }
}
