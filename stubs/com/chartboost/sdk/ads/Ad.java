// Chartboost SDK stand-in: an ad for one location.
package com.chartboost.sdk.ads;

public interface Ad {

    String getLocation();
}
