// Host ad SDK stand-in: what an adapter reports of a banner.
package com.monetization.ads.mediation.banner;

import android.view.View;

import com.monetization.ads.mediation.base.MediatedAdRequestError;

public interface MediatedBannerAdapterListener {

    void onAdLoaded(View view);

    void onAdFailedToLoad(MediatedAdRequestError error);

    void onAdClicked();

    void onAdLeftApplication();

    void onAdImpression();
}
