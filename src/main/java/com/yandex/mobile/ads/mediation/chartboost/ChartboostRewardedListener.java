/*
 * Maps the format-neutral events of the rewarded callback and show action onto the host's
 * rewarded-named methods, building a MediatedAdRequestError from a failed load's code and message;
 * the reward, impression and dismissal have no method here.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener;

// Forwards to the host's listener.
public final class ChartboostRewardedListener {

    public final MediatedRewardedAdapterListener adapterListener;

    public ChartboostRewardedListener(MediatedRewardedAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public final void onAdLoaded() {
        this.adapterListener.onRewardedAdLoaded();
    }

    public final void onAdFailedToLoad(int code, String message) {
        this.adapterListener.onRewardedAdFailedToLoad(ChartboostErrorFactory.createError(code, message));
    }

    public final void onAdShown() {
        this.adapterListener.onRewardedAdShown();
    }

    public final void onAdClicked() {
        this.adapterListener.onRewardedAdClicked();
    }

    public final void onAdLeftApplication() {
        this.adapterListener.onRewardedAdLeftApplication();
    }
}
