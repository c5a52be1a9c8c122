package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the TopOn ad SDK's splash ad. Every placement fills but an empty one; the ad is a
 * placeholder in the given container that a click on reports, and it dismisses itself after
 * three seconds.
 */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onNoAdError(new AdError("no ad for placement"));
            return;
        }
        ready = true;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        ATAdInfo adInfo = new ATAdInfo(placementId);
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0, 120, 215));
        ad.setOnClickListener(v -> listener.onAdClick(adInfo));
        container.addView(ad);
        listener.onAdShow(adInfo);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            container.removeView(ad);
            listener.onAdDismiss(adInfo, null);
        }, 3000);
    }
}
