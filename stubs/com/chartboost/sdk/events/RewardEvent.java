// Chartboost SDK stand-in: an ad event.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public final class RewardEvent extends AdEvent {

    public RewardEvent(Ad ad) {
        super(ad);
    }
}
