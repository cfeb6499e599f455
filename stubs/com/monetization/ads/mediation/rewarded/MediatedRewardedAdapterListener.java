// Host ad SDK stand-in: what an adapter reports of an ad.
package com.monetization.ads.mediation.rewarded;

import com.monetization.ads.mediation.base.MediatedAdRequestError;

public interface MediatedRewardedAdapterListener {

    void onRewardedAdLoaded();

    void onRewardedAdFailedToLoad(MediatedAdRequestError error);

    void onRewardedAdShown();

    void onRewardedAdClicked();

    void onRewardedAdLeftApplication();

    void onRewardedAdDismissed();

    void onRewarded(MediatedReward reward);

    void onAdImpression();
}
