/*
 * Loads and shows Chartboost interstitials. First, load rejects unsupported Android versions with
 * error code 1. It then initializes the SDK with the consent flags, builds an Interstitial wired
 * to a ChartboostInterstitialCallback and a Mediation descriptor, and stores it. A later call to
 * show displays that stored ad. Cache results reach the listener through the callback, not through
 * load.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Interstitial;
import com.monetization.ads.mediation.base.MediatedAdRequestError;

public final class ChartboostInterstitialLoader {

    public final Context context;

    public final ChartboostSdkInitializer sdkInitializer;

    public final ChartboostInterstitialFactory interstitialFactory;

    public final ChartboostMediationParams mediationParams;

    public final ChartboostLoadTimer loadTimer;

    public final ChartboostVersionChecker versionChecker;

    /**
     * Replaced on each load that passes the version check, and null until the first such load.
     */
    public Interstitial interstitial;

    public ChartboostInterstitialLoader(Context context, ChartboostSdkInitializer sdkInitializer,
            ChartboostInterstitialFactory interstitialFactory,
            ChartboostMediationParams mediationParams,
            ChartboostLoadTimer loadTimer, ChartboostVersionChecker versionChecker) {
        this.context = context;
        this.sdkInitializer = sdkInitializer;
        this.interstitialFactory = interstitialFactory;
        this.mediationParams = mediationParams;
        this.loadTimer = loadTimer;
        this.versionChecker = versionChecker;
    }

    public final void load(
            String appId,
            String appSignature,
            String location,
            Boolean gdprConsent,
            Boolean coppaConsent,
            String mediationVersion,
            ChartboostInterstitialListener listener) {
        if (!ChartboostVersionChecker.isSupported()) {
            String message = "Chartboost SDK is not supported on Android < 8.0 due to usage of java.time.Duration";
            // The failure goes directly to the adapter listener, and load returns before the SDK
            // is touched.
            MediatedAdRequestError error = ChartboostErrorFactory.createError(1, message);
            listener.adapterListener.onInterstitialFailedToLoad(error);
            return;
        }

        // Runs before the Interstitial is built, so the consent flags are applied on every load.
        sdkInitializer.initialize(context, appId, appSignature, gdprConsent, coppaConsent);

        ChartboostInterstitialCallback callback = new ChartboostInterstitialCallback(listener);

        Mediation mediation = new Mediation(
                mediationParams.mediationName,
                mediationVersion,
                mediationParams.adapterVersion);
        Interstitial interstitial = new Interstitial(location, callback, mediation);
        this.interstitial = interstitial;

        ChartboostInterstitialShowAction showAction = new ChartboostInterstitialShowAction(listener);

        // If the new Interstitial already reports a cached ad, the show action runs and no cache
        // request is made. Otherwise cache() starts loading and the outcome arrives through the
        // callback.
        if (interstitial.isCached()) {
            showAction.invoke();
        } else {
            interstitial.cache();
        }
    }

    public final void show() {
        Interstitial interstitial = this.interstitial;
        // Does nothing before a load or while no ad is cached, so an early show call is silently
        // ignored.
        if (interstitial != null && interstitial.isCached()) {
            interstitial.show();
        }
    }
}
