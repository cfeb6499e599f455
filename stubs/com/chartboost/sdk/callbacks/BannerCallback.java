// Chartboost SDK stand-in: a banner's events.
package com.chartboost.sdk.callbacks;

public interface BannerCallback extends AdCallback {
}
