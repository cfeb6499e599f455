// Chartboost SDK stand-in: a full-screen ad.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public final class Interstitial extends FullscreenAd {

    /**
     * Ignores mediation, which Chartboost's SDK reports.
     */
    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
        super(location, callback);
    }
}
