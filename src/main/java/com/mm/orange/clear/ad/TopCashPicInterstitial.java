package com.mm.orange.clear.ad;

import android.content.Context;

import com.anythink.interstitial.api.ATInterstitial;
import com.blankj.utilcode.util.LogUtils;

/**
 * Holds the picture interstitial, created for its placement by ToponManager.initTopon.
 */
public class TopCashPicInterstitial {
    static ATInterstitial mInterstitialAd;

    public static void initInterstitial(Context context, String mAdID) {
        LogUtils.d("图片插屏-初始化");
        mInterstitialAd = new ATInterstitial(context, mAdID);
    }
}
