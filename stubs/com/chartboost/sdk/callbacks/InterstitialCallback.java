// Chartboost SDK stand-in: an interstitial's events.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.DismissEvent;

public interface InterstitialCallback extends AdCallback {

    void onAdDismiss(DismissEvent event);
}
