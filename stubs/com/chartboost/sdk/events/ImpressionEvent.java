// Chartboost SDK stand-in: an ad event.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public final class ImpressionEvent extends AdEvent {

    public ImpressionEvent(Ad ad) {
        super(ad);
    }
}
