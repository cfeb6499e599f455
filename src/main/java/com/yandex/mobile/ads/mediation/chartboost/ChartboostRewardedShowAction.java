/*
 * Lets a load finish with no Chartboost call: invoke() reports it through the rewarded listener,
 * which the host sees as onRewardedAdLoaded.
 */
package com.yandex.mobile.ads.mediation.chartboost;

// Runs instead of cache() for an ad already cached: the load succeeded.
public final class ChartboostRewardedShowAction {

    public final ChartboostRewardedListener listener;

    public ChartboostRewardedShowAction(ChartboostRewardedListener listener) {
        this.listener = listener;
    }

    public final void invoke() {
        this.listener.onAdLoaded();
    }
}
