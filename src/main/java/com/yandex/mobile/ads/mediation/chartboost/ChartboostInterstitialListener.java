/*
 * Maps the format-neutral events of the interstitial callback and show action onto the host's
 * interstitial-named methods, building a MediatedAdRequestError from the code and message of a
 * failed load; onAdImpression and onInterstitialDismissed have no method here.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapterListener;

// Forwards to the host's listener.
public final class ChartboostInterstitialListener {

    public final MediatedInterstitialAdapterListener adapterListener;

    public ChartboostInterstitialListener(MediatedInterstitialAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public final void onAdLoaded() {
        this.adapterListener.onInterstitialLoaded();
    }

    public final void onAdFailedToLoad(int code, String message) {
        this.adapterListener.onInterstitialFailedToLoad(ChartboostErrorFactory.createError(code, message));
    }

    public final void onAdShown() {
        this.adapterListener.onInterstitialShown();
    }

    public final void onAdClicked() {
        this.adapterListener.onInterstitialClicked();
    }

    public final void onAdLeftApplication() {
        this.adapterListener.onInterstitialLeftApplication();
    }
}
