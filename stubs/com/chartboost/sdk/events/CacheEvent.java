// Chartboost SDK stand-in: an ad event.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public final class CacheEvent extends AdEvent {

    public CacheEvent(Ad ad) {
        super(ad);
    }
}
