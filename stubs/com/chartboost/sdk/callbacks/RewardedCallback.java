// Chartboost SDK stand-in: a rewarded ad's events, an interstitial's and the reward.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.RewardEvent;

public interface RewardedCallback extends InterstitialCallback {

    void onRewardEarned(RewardEvent event);
}
