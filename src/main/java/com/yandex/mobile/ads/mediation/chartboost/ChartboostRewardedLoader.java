/*
 * Loads and shows Chartboost rewarded ads. On an unsupported Android version, load fails with
 * error code 1 and stops. Otherwise it initializes the SDK with the consent flags, creates a
 * Rewarded ad bound to a ChartboostRewardedCallback and a Mediation descriptor, and keeps it for
 * show. Load outcomes are delivered through the callback.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.ads.Rewarded;
import com.monetization.ads.mediation.base.MediatedAdRequestError;

public final class ChartboostRewardedLoader {

    public final Context context;

    public final ChartboostSdkInitializer sdkInitializer;

    public final ChartboostRewardedFactory rewardedFactory;

    public final ChartboostMediationParams mediationParams;

    public final ChartboostLoadTimer loadTimer;

    public final ChartboostVersionChecker versionChecker;

    /**
     * Overwritten by each load that passes the version check, and null before the first one.
     */
    public Rewarded rewarded;

    public ChartboostRewardedLoader(Context context, ChartboostSdkInitializer sdkInitializer,
            ChartboostRewardedFactory rewardedFactory, ChartboostMediationParams mediationParams,
            ChartboostLoadTimer loadTimer, ChartboostVersionChecker versionChecker) {
        this.context = context;
        this.sdkInitializer = sdkInitializer;
        this.rewardedFactory = rewardedFactory;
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
            ChartboostRewardedListener listener) {
        if (!ChartboostVersionChecker.isSupported()) {
            String message = "Chartboost SDK is not supported on Android < 8.0 due to usage of java.time.Duration";
            MediatedAdRequestError error = ChartboostErrorFactory.createError(1, message);
            // The error goes directly to the adapter listener, and no SDK call is made.
            listener.adapterListener.onRewardedAdFailedToLoad(error);
            return;
        }

        // Called on every load, before the Rewarded ad exists, so the consent flags are reapplied
        // each time.
        sdkInitializer.initialize(context, appId, appSignature, gdprConsent, coppaConsent);

        ChartboostRewardedCallback callback = new ChartboostRewardedCallback(listener);

        Mediation mediation = new Mediation(
                mediationParams.mediationName,
                mediationVersion,
                mediationParams.adapterVersion);
        Rewarded rewarded = new Rewarded(location, callback, mediation);
        this.rewarded = rewarded;

        ChartboostRewardedShowAction showAction = new ChartboostRewardedShowAction(listener);

        // When the new Rewarded ad already reports a cached ad, the show action runs instead of
        // cache(). Otherwise the cache result later arrives through the callback.
        if (rewarded.isCached()) {
            showAction.invoke();
        } else {
            rewarded.cache();
        }
    }

    public final void show() {
        Rewarded rewarded = this.rewarded;
        // Ignored unless a load has stored an ad and that ad is cached.
        if (rewarded != null && rewarded.isCached()) {
            rewarded.show();
        }
    }
}
