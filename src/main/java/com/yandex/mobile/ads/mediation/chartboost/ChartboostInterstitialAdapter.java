/*
 * Splits an interstitial into a load and a later show that share one ChartboostInterstitialLoader:
 * loadInterstitial builds a loader with fresh collaborators, keeps it in a field and lets
 * fromExtras feed it the extras, and showInterstitial forwards to that loader.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapterListener;

import java.util.Map;

/**
 * The class that the host ad SDK calls to load and show a Chartboost interstitial.
 */
public final class ChartboostInterstitialAdapter {

    public ChartboostInterstitialLoader loader;

    public final void loadInterstitial(Context context,
            MediatedInterstitialAdapterListener adapterListener,
            Map<String, Object> localExtras, Map<String, String> serverExtras) {
        // Each load replaces the field, so a show always goes to the newest loader.
        this.loader = new ChartboostInterstitialLoader(context,
                new ChartboostSdkInitializer(new ChartboostSdkListener()),
                new ChartboostInterstitialFactory(), new ChartboostMediationParams(),
                new ChartboostLoadTimer(), new ChartboostVersionChecker());
        ChartboostLoad.fromExtras(this.loader::load, localExtras, serverExtras,
                new ChartboostInterstitialListener(adapterListener));
    }

    public final void showInterstitial() {
        // Without a prior load, a show does nothing.
        if (this.loader != null) {
            this.loader.show();
        }
    }
}
