/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It does no network: a
 * load completes at once, and show writes a log line instead of showing an ad.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;

public class PublisherInterstitialAd {
    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(PublisherAdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("PublisherInterstitialAd", "interstitial " + adUnitId + " shown over "
                + context.getClass().getSimpleName());
    }
}
