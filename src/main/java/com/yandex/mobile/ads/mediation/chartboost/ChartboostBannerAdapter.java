/*
 * Turns a host banner request into a Chartboost Banner in one pass: fromExtras reads credentials,
 * location and consent from the two extras maps and runs the lambda. The lambda checks the Android
 * version, starts the SDK with that consent, builds the banner and shows it. Nothing is kept
 * between calls: each load builds its own initializer and banner, and there is no separate show
 * step.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Banner;
import com.monetization.ads.mediation.banner.MediatedBannerAdapterListener;

import java.util.Map;

/**
 * Loads a Chartboost banner as ChartboostInterstitialLoader.load loads an interstitial.
 */
public final class ChartboostBannerAdapter {

    public final void loadBanner(Context context, MediatedBannerAdapterListener adapterListener,
            Map<String, Object> localExtras, Map<String, String> serverExtras) {
        ChartboostLoad.fromExtras((appId, appSignature, location, gdprConsent, coppaConsent,
                mediationVersion, listener) -> {
            // Checked first, so on an unsupported device the initializer never runs; the host
            // receives error code 1.
            if (!ChartboostVersionChecker.isSupported()) {
                listener.onAdFailedToLoad(1, "Chartboost SDK is not supported on Android < 8.0 due to usage of java.time.Duration");
                return;
            }
            new ChartboostSdkInitializer(new ChartboostSdkListener())
                    .initialize(context, appId, appSignature, gdprConsent, coppaConsent);
            ChartboostMediationParams mediationParams = new ChartboostMediationParams();
            Banner banner = new Banner(context, location, new Mediation(
                    mediationParams.mediationName, mediationVersion, mediationParams.adapterVersion));
            banner.setCallback(new ChartboostBannerCallback(listener, banner));
            // A banner caches itself when shown.
            banner.show();
        }, localExtras, serverExtras, new ChartboostBannerListener(adapterListener));
    }
}
