/*
 * Acts as the host ad SDK for the tests and for a manual run. One dynamic proxy implements all
 * three host listener interfaces and records every call as text in calls, while loadAndShow drives
 * an adapter through load and, for full-screen formats, show. Every Chartboost callback on this
 * classpath arrives before the call that caused it returns, so calls is complete once loadAndShow
 * returns.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;
import android.view.View;

import com.monetization.ads.mediation.banner.MediatedBannerAdapterListener;
import com.monetization.ads.mediation.base.MediatedAdRequestError;
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapterListener;
import com.monetization.ads.mediation.rewarded.MediatedRewardedAdapterListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the host ad SDK, here and in the tests: its listener records each call, named as the
 * method is. run() takes its input from system properties and prints each call.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartboostAdapterExample {

    final List<String> calls = new ArrayList<>();

    /**
     * Last View handed to the listener; stays null unless a banner loads.
     */
    View view;

    private boolean print;

    /**
     * Inside the lambda, this is the example and not the proxy, so this.view sets the field even
     * though the pattern variable has the same name; returning null suits the three interfaces
     * because all their methods are void.
     */
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {MediatedInterstitialAdapterListener.class,
                    MediatedRewardedAdapterListener.class, MediatedBannerAdapterListener.class},
            (proxy, method, args) -> {
                String call = method.getName();
                for (Object arg : args == null ? new Object[0] : args) {
                    if (arg instanceof MediatedAdRequestError error) {
                        call += " " + error.getCode() + " " + error.getDescription();
                    } else if (arg instanceof View view) {
                        this.view = view;
                        call += " " + view.getClass().getSimpleName();
                    } else {
                        // Anything else, null included, goes through string concatenation, which
                        // is how the rewarded null argument is recorded as onRewarded null.
                        call += " " + arg;
                    }
                }
                calls.add(call);
                if (print) {
                    System.out.println(call);
                }
                return null;
            });

    @SuppressWarnings("unchecked")
    <T> T listener() {
        return (T) listener;
    }

    /** Loads an ad of the format (interstitial, rewarded or banner) and shows a full-screen one. */
    void loadAndShow(String format, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        Context context = RuntimeEnvironment.getApplication();
        // A banner shows itself inside loadBanner; any format other than banner or rewarded is
        // loaded as an interstitial.
        if (format.equals("banner")) {
            new ChartboostBannerAdapter().loadBanner(context, listener(), localExtras, serverExtras);
        } else if (format.equals("rewarded")) {
            ChartboostRewardedAdapter rewarded = new ChartboostRewardedAdapter();
            rewarded.loadRewardedAd(context, listener(), localExtras, serverExtras);
            rewarded.showRewardedAd();
        } else {
            ChartboostInterstitialAdapter interstitial = new ChartboostInterstitialAdapter();
            interstitial.loadInterstitial(context, listener(), localExtras, serverExtras);
            interstitial.showInterstitial();
        }
    }

    @Test
    public void run() {
        print = true;
        Map<String, String> serverExtras = new HashMap<>();
        for (String key : new String[] {"appId", "appSignature", "location"}) {
            serverExtras.put(key, System.getProperty(key));
        }
        Map<String, Object> localExtras = new HashMap<>();
        for (String key : new String[] {"gdpr", "coppa"}) {
            // Only a set property adds a key, so an absent consent reaches the adapter as null
            // rather than false; Boolean.getBoolean is true only for the text true, ignoring case.
            if (System.getProperty(key) != null) {
                localExtras.put(key, Boolean.getBoolean(key));
            }
        }
        loadAndShow(System.getProperty("format", "interstitial"), localExtras, serverExtras);
    }
}
