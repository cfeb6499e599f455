// Chartboost SDK stand-in: an ad event.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public final class DismissEvent extends AdEvent {

    public DismissEvent(Ad ad) {
        super(ad);
    }
}
