package com.anythink.core.api;

/**
 * Stand-in for the TopOn ad SDK's shown-ad info: a new show id each show, the stand-in's own
 * network firm, its placement as ad source and a plain eCPM.
 */
public class ATAdInfo {
    private static int shows;
    private final String showId;
    private final String adsourceId;

    public ATAdInfo(String adsourceId) {
        this.showId = "show" + (++shows);
        this.adsourceId = adsourceId;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public double getEcpm() {
        return 1.0;
    }
}
