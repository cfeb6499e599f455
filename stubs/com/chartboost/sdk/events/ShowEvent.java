// Chartboost SDK stand-in: an ad event.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public final class ShowEvent extends AdEvent {

    public ShowEvent(Ad ad) {
        super(ad);
    }
}
