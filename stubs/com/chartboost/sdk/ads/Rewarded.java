// Chartboost SDK stand-in: a full-screen ad.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.RewardedCallback;

public final class Rewarded extends FullscreenAd {

    /**
     * Ignores mediation, which Chartboost's SDK reports.
     */
    public Rewarded(String location, RewardedCallback callback, Mediation mediation) {
        super(location, callback);
    }
}
