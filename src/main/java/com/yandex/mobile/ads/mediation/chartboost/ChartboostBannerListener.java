/*
 * Turns the int code and message of a failed banner load into a MediatedAdRequestError through
 * ChartboostErrorFactory; loaded, clicked and left-application calls pass straight to the
 * MediatedBannerAdapterListener given at construction.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.view.View;

import com.monetization.ads.mediation.banner.MediatedBannerAdapterListener;

// Forwards to the host's listener.
public final class ChartboostBannerListener {

    public final MediatedBannerAdapterListener adapterListener;

    public ChartboostBannerListener(MediatedBannerAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public final void onAdLoaded(View view) {
        this.adapterListener.onAdLoaded(view);
    }

    /**
     * The message becomes the error's description as it is, null included.
     */
    public final void onAdFailedToLoad(int code, String message) {
        this.adapterListener.onAdFailedToLoad(ChartboostErrorFactory.createError(code, message));
    }

    public final void onAdClicked() {
        this.adapterListener.onAdClicked();
    }

    public final void onAdLeftApplication() {
        this.adapterListener.onAdLeftApplication();
    }
}
