// Chartboost SDK stand-in: an event about one ad.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public abstract class AdEvent {

    private final Ad ad;

    AdEvent(Ad ad) {
        this.ad = ad;
    }

    public Ad getAd() {
        return ad;
    }
}
