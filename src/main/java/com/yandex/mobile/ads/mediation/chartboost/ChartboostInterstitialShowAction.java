/*
 * Lets a load finish with no Chartboost call: invoke() reports it through the interstitial
 * listener, which the host sees as onInterstitialLoaded.
 */
package com.yandex.mobile.ads.mediation.chartboost;

// Runs instead of cache() for an ad already cached: the load succeeded.
public final class ChartboostInterstitialShowAction {

    public final ChartboostInterstitialListener listener;

    public ChartboostInterstitialShowAction(ChartboostInterstitialListener listener) {
        this.listener = listener;
    }

    public final void invoke() {
        this.listener.onAdLoaded();
    }
}
