// Chartboost SDK stand-in: an ad event.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public final class ClickEvent extends AdEvent {

    public ClickEvent(Ad ad) {
        super(ad);
    }
}
