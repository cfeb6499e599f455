// Chartboost SDK stand-in: what every ad reports.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.*;

public interface AdCallback {

    void onAdClicked(ClickEvent event, ClickError error);

    void onAdLoaded(CacheEvent event, CacheError error);

    void onAdRequestedToShow(ShowEvent event);

    void onAdShown(ShowEvent event, ShowError error);

    void onImpressionRecorded(ImpressionEvent event);
}
