// Chartboost SDK stand-in: the SDK holds one cached ad per location, and showing it frees the
// location.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.*;

import java.util.HashSet;
import java.util.Set;

public abstract class FullscreenAd implements Ad {

    private static final Set<String> cachedLocations = new HashSet<>();

    private final String location;

    private final InterstitialCallback callback;

    FullscreenAd(String location, InterstitialCallback callback) {
        this.location = location;
        this.callback = callback;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public boolean isCached() {
        return cachedLocations.contains(location);
    }

    public void cache() {
        CacheError error = CacheError.unlessStarted();
        if (error == null) {
            cachedLocations.add(location);
        }
        callback.onAdLoaded(new CacheEvent(this), error);
    }

    /**
     * Fires every event, dismissal included, before returning and never checks isCached; the
     * Chartboost SDK shows the ad on screen and reports dismissal only when it closes.
     */
    public void show() {
        ShowEvent event = new ShowEvent(this);
        callback.onAdRequestedToShow(event);
        callback.onAdShown(event, null);
        callback.onImpressionRecorded(new ImpressionEvent(this));
        if (callback instanceof RewardedCallback rewarded) {
            rewarded.onRewardEarned(new RewardEvent(this));
        }
        cachedLocations.remove(location);
        callback.onAdDismiss(new DismissEvent(this));
    }
}
