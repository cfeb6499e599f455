// Host ad SDK stand-in: what an adapter reports of an ad.
package com.monetization.ads.mediation.interstitial;

import com.monetization.ads.mediation.base.MediatedAdRequestError;

public interface MediatedInterstitialAdapterListener {

    void onInterstitialLoaded();

    void onInterstitialFailedToLoad(MediatedAdRequestError error);

    void onInterstitialShown();

    void onInterstitialClicked();

    void onInterstitialLeftApplication();

    void onInterstitialDismissed();

    void onAdImpression();
}
