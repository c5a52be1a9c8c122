/*
 * Wraps one ATInterstitial held in static state and forwards its events to whichever
 * CashInterstitialCallBack was passed last to loadIntersitial or showIntersitial. initInterstitial
 * must run first, which ToponManager.initTopon does. Before that, load does nothing and show
 * returns without any callback. Each show reports the network, the ad source and the eCPM to
 * TrackingManager, while clicks are reported once per show id. Closing drops the stored callback,
 * so later events reach no listener until a new one is registered.
 */
package com.mm.orange.clear.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.mm.orange.clear.manager.TrackingManager;

public class TopCashInterstitial {
    static String mAdId;
    /**
     * Only one listener is kept at a time, so each load or show call replaces the previous
     * caller's callback.
     */
    public static CashInterstitialCallBack cashInterstitialCallBack;
    static ATInterstitial mInterstitialAd;

    public static void initInterstitial(Context context, String mAdID) {
        LogUtils.d("预加载-初始化");
        // Each call builds a fresh ad object that replaces the previous one. The listener reads
        // the static callback when an event fires, not when it is registered.
        mInterstitialAd = new ATInterstitial(context, mAdID);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (cashInterstitialCallBack != null) {
                    LogUtils.d("预加载-AdLoad");
                    cashInterstitialCallBack.AdLoad();
                }
                if (!TextUtils.isEmpty(mAdId)) {

                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (cashInterstitialCallBack != null) {
                    LogUtils.d("预加载-AdLoadFail" + adError);
                    // Load failures and show-time "not ready" cases both end in AdLoadFail, so
                    // callers cannot tell them apart.
                    cashInterstitialCallBack.AdLoadFail();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                if (cashInterstitialCallBack != null) {
                    LogUtils.d("预加载-Click");
                    cashInterstitialCallBack.Click();
                }
                // Report each shown ad's click only once
                if (!SPStaticUtils.getBoolean(adInfo.getShowId())) {
                    // The flag is stored in SPStaticUtils preferences under the show id itself, so
                    // a repeat click is not reported again, even after a restart.
                    SPStaticUtils.put(adInfo.getShowId(), true);
                    TrackingManager.setAdClick(adInfo.getNetworkFirmId(), adInfo.getAdsourceId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                if (cashInterstitialCallBack != null) {
                    LogUtils.d("预加载-Show");
                    cashInterstitialCallBack.Show();
                }
                // Unlike clicks, shows are not de-duplicated: every onInterstitialAdShow reports
                // the show with "1" and passes the eCPM to trackingPay.
                TrackingManager.setAdShow(adInfo.getNetworkFirmId(), adInfo.getAdsourceId(), "1");
                TrackingManager.trackingPay(adInfo.getEcpm());
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (cashInterstitialCallBack != null) {
                    LogUtils.d("预加载-Close");
                    cashInterstitialCallBack.Close();
                    // Cleared after Close so that a finished caller is not notified by later ad
                    // events.
                    cashInterstitialCallBack = null;
                }
            }
        });

    }


    /**
     * The callback is stored before load() so that the AdLoad or AdLoadFail result reaches it.
     * adCode must not be null, because it is trimmed and upper-cased, for example " int_a "
     * becomes "INT_A". Without initInterstitial the callback is stored but no load happens.
     */
    public static void loadIntersitial(String adCode, CashInterstitialCallBack cashInterstitialCallBack) {
        LogUtils.d("预加载-广告触发");
        mAdId = adCode.trim().toUpperCase();
        TopCashInterstitial.cashInterstitialCallBack = cashInterstitialCallBack;
        if (mInterstitialAd != null) {
            LogUtils.d("预加载-去预加载");
            mInterstitialAd.load();
        }

    }


    /**
     * This returns before storing the callback when there is no ad object, so no event fires. A
     * null activity or an ad that is not ready triggers AdLoadFail right away.
     */
    public static void showIntersitial(Activity mActivity, CashInterstitialCallBack cashInterstitialCallBack) {
        if (mInterstitialAd == null) return;
        LogUtils.d("预加载-展示");
        TopCashInterstitial.cashInterstitialCallBack = cashInterstitialCallBack;
        if (mActivity == null) {
            if (cashInterstitialCallBack != null) {
                cashInterstitialCallBack.AdLoadFail();
            }
        } else {
            if (mInterstitialAd.isAdReady()) {
                mInterstitialAd.show(mActivity);
            } else {
                if (TopCashInterstitial.cashInterstitialCallBack != null) {
                    TopCashInterstitial.cashInterstitialCallBack.AdLoadFail();
                }
            }
        }


    }

    /**
     * This overload keeps whatever callback is currently stored, for example the one from the last
     * loadIntersitial, and may notify it of a failure.
     */
    public static void showIntersitial(Activity mActivity) {
        LogUtils.d("预加载-展示");
        if (mInterstitialAd == null) return;
        if (mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(mActivity);
        } else {
            if (TopCashInterstitial.cashInterstitialCallBack != null) {
                TopCashInterstitial.cashInterstitialCallBack.AdLoadFail();
            }
        }
    }


    /**
     * A load leads to AdLoad or AdLoadFail; a successful show then leads to Show, possibly Click,
     * and Close.
     */
    public interface CashInterstitialCallBack {

        void AdLoad();

        void AdLoadFail();

        void Click();

        void Show();

        void Close();

    }

}
