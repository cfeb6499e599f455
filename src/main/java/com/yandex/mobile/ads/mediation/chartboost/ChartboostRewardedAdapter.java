/*
 * Splits a rewarded ad into a load and a later show that share one ChartboostRewardedLoader:
 * loadRewardedAd builds a loader with fresh collaborators, keeps it in a field and lets fromExtras
 * feed it the extras, and showRewardedAd forwards to that loader.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener;

import java.util.Map;

/**
 * The class that the host ad SDK calls to load and show a Chartboost rewarded ad.
 */
public final class ChartboostRewardedAdapter {

    public ChartboostRewardedLoader loader;

    public final void loadRewardedAd(Context context,
            MediatedRewardedAdapterListener adapterListener,
            Map<String, Object> localExtras, Map<String, String> serverExtras) {
        // Each load replaces the field, so a show always goes to the newest loader.
        this.loader = new ChartboostRewardedLoader(context,
                new ChartboostSdkInitializer(new ChartboostSdkListener()),
                new ChartboostRewardedFactory(), new ChartboostMediationParams(),
                new ChartboostLoadTimer(), new ChartboostVersionChecker());
        ChartboostLoad.fromExtras(this.loader::load, localExtras, serverExtras,
                new ChartboostRewardedListener(adapterListener));
    }

    public final void showRewardedAd() {
        // Without a prior load, a show does nothing.
        if (this.loader != null) {
            this.loader.show();
        }
    }
}
