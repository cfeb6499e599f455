// Chartboost SDK stand-in: a view that caches itself when shown and reports a click on it. It
// takes its callback after it is made.
package com.chartboost.sdk.ads;

import android.content.Context;
import android.view.View;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.events.*;

public final class Banner extends View implements Ad {

    private final String location;

    private BannerCallback callback;

    public Banner(Context context, String location, Mediation mediation) {
        super(context);
        this.location = location;
        setOnClickListener(view -> callback.onAdClicked(new ClickEvent(this), null));
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getLocation() {
        return location;
    }

    public void show() {
        CacheError error = CacheError.unlessStarted();
        callback.onAdLoaded(new CacheEvent(this), error);
        if (error == null) {
            callback.onAdShown(new ShowEvent(this), null);
            callback.onImpressionRecorded(new ImpressionEvent(this));
        }
    }
}
