/*
 * Turns Chartboost banner SDK events into calls on a ChartboostBannerListener. A load result
 * becomes either loaded or failed-to-load, and a successful click becomes a click plus a
 * leave-application event. Recorded impressions go straight to the listener's adapter listener,
 * and show requests and show results are ignored.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.view.View;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

public final class ChartboostBannerCallback implements BannerCallback {

    public final ChartboostBannerListener listener;

    /**
     * Stored as a plain View so that a successful load can pass the same Banner object to the
     * listener.
     */
    public final View view;

    public ChartboostBannerCallback(ChartboostBannerListener listener, Banner view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAdClicked(ClickEvent event, ClickError e) {
        // A failed click is not reported to the listener.
        if (e != null) {
            return;
        }

        // Each successful click is reported as two events: the click first, then leaving the app.
        this.listener.onAdClicked();
        this.listener.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded(CacheEvent event, CacheError e) {
        if (e != null) {
            // A failed cache is forwarded as the SDK's numeric error code and the attached
            // exception's message, which is null when there is no exception.
            CacheError.Code code = e.getCode();
            Throwable exception = e.getException();
            String errorMessage = exception != null ? exception.getMessage() : null;

            this.listener.onAdFailedToLoad(code.getErrorCode(), errorMessage);
        } else {
            this.listener.onAdLoaded(this.view);
        }
    }

    @Override
    public void onAdRequestedToShow(ShowEvent event) {
    }

    @Override
    public void onAdShown(ShowEvent event, ShowError e) {
    }

    @Override
    public void onImpressionRecorded(ImpressionEvent event) {
        // Impressions skip the listener's own methods and go directly to its adapter listener.
        this.listener.adapterListener.onAdImpression();
    }
}
