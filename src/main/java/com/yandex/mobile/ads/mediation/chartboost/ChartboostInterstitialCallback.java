/*
 * Adapts Chartboost interstitial events to a ChartboostInterstitialListener. Load results map to
 * loaded or failed-to-load. Clicks and shows are forwarded only when they carry no error. Dismiss
 * and impression events go directly to the listener's adapter listener.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

public final class ChartboostInterstitialCallback implements InterstitialCallback {

    public final ChartboostInterstitialListener listener;

    public ChartboostInterstitialCallback(ChartboostInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked(ClickEvent event, ClickError e) {
        // A click that carries a ClickError is dropped. An error-free click is reported as a click
        // followed by leaving the app.
        if (e != null) {
            return;
        }
        this.listener.onAdClicked();
        this.listener.onAdLeftApplication();
    }

    @Override
    public void onAdDismiss(DismissEvent event) {
        this.listener.adapterListener.onInterstitialDismissed();
    }

    @Override
    public void onAdLoaded(CacheEvent event, CacheError e) {
        if (e != null) {
            // The failure is reduced to the SDK error code and the exception message, which is
            // null when the error holds no exception.
            CacheError.Code code = e.getCode();
            Throwable exception = e.getException();
            String errorMessage = exception != null ? exception.getMessage() : null;

            this.listener.onAdFailedToLoad(code.getErrorCode(), errorMessage);
        } else {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public void onAdRequestedToShow(ShowEvent event) {
    }

    @Override
    public void onAdShown(ShowEvent event, ShowError e) {
        // A show that reports a ShowError is not forwarded, so onAdShown fires only for successful
        // shows.
        if (e != null) {
            return;
        }
        this.listener.onAdShown();
    }

    @Override
    public void onImpressionRecorded(ImpressionEvent event) {
        this.listener.adapterListener.onAdImpression();
    }
}
