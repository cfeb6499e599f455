/*
 * Runs the three adapters end to end, with ChartboostAdapterExample recording each host listener
 * call as text. Each test resets static SDK state, drives loads through the example and compares
 * the recorded calls; some also check consents or the started flag. The last test calls the three
 * callback classes directly to pin which Chartboost events reach the host.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.FullscreenAd;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.*;
import com.chartboost.sdk.privacy.model.GDPR;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChartboostAdaptersTest {

    /**
     * getErrorCode is the enum position and SESSION_NOT_STARTED is third, so CODE is " 2 ", the
     * text between method name and description in a recorded failure.
     */
    private static final String CODE = " " + CacheError.Code.SESSION_NOT_STARTED.getErrorCode() + " ";

    private static final Map<String, String> APP =
            Map.of("appId", "app1", "appSignature", "sig1", "location", "L1");

    private final ChartboostAdapterExample host = new ChartboostAdapterExample();

    // Static state outlives a test in one Robolectric sandbox: start each as a new process.
    @Before
    public void resetSdk() {
        // A location left cached would let a later load succeed without cache(), and a leftover
        // consent or started flag would change what a test sees.
        ChartboostSdkInitializer.sdkStarted.set(false);
        ReflectionHelpers.setStaticField(Chartboost.class, "started", false);
        ReflectionHelpers.<Map<?, ?>>getStaticField(Chartboost.class, "consents").clear();
        ReflectionHelpers.<Set<?>>getStaticField(FullscreenAd.class, "cachedLocations").clear();
    }

    @Test
    public void eachFormatLoadsThenShows() {
        // Interstitial and rewarded share location L1 in one static set, so the rewarded load
        // caches anew only because the interstitial's show freed L1.
        host.loadAndShow("interstitial", Map.of(), APP);
        host.loadAndShow("rewarded", Map.of(), APP);
        host.loadAndShow("banner", Map.of(), APP);
        // performClick runs the banner's click listener, which the callback records as clicked,
        // then left application.
        host.view.performClick();

        assertEquals(List.of("onInterstitialLoaded", "onInterstitialShown", "onAdImpression",
                "onInterstitialDismissed", "onRewardedAdLoaded", "onRewardedAdShown",
                "onAdImpression", "onRewarded null", "onRewardedAdDismissed", "onAdLoaded Banner",
                "onAdImpression", "onAdClicked", "onAdLeftApplication"), host.calls);
    }

    @Test
    public void emptyAppIdFailsEveryFormatAndShowReportsNothing() {
        new ChartboostInterstitialAdapter().showInterstitial();
        for (String format : List.of("interstitial", "rewarded", "banner")) {
            // With an empty appId and no signature or location, the start fails, and the later
            // cache, or the banner's show, reports SESSION_NOT_STARTED.
            host.loadAndShow(format, Map.of(), Map.of("appId", ""));
        }

        // The trailing null is the description: this cache error carries no exception, whereas the
        // no fill error below gives its message.
        assertEquals(List.of("onInterstitialFailedToLoad" + CODE + "null",
                "onRewardedAdFailedToLoad" + CODE + "null", "onAdFailedToLoad" + CODE + "null"),
                host.calls);
        assertNull(host.view);
        // Each failed start is logged, and the next load starts the SDK again.
        assertEquals(3, ShadowLog.getLogsForTag("Chartboost").size());
    }

    @Test
    public void belowAndroid8FailsBeforeConsentAndStart() {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 25 is below Build.VERSION_CODES.O; SDK_INT is static and shared within the sandbox,
        // so finally restores it even if the load throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            host.loadAndShow("interstitial", Map.of("gdpr", true), APP);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        }

        assertEquals(List.of("onInterstitialFailedToLoad 1 Chartboost SDK is not supported on"
                + " Android < 8.0 due to usage of java.time.Duration"), host.calls);
        // gdpr was true, yet nothing is stored, so the version check ran before any consent
        // handling.
        assertNull(Chartboost.getDataUseConsent(null, "gdpr"));
        assertFalse(ChartboostSdkInitializer.sdkStarted.get() || Chartboost.isSdkStarted());
    }

    @Test
    public void consentIsAppliedAndAbsentConsentKeepsTheEarlier() {
        host.loadAndShow("interstitial", Map.of("gdpr", true, "coppa", true), APP);
        assertEquals(GDPR.GDPR_CONSENT.BEHAVIORAL, Chartboost.getDataUseConsent(null, "gdpr").consent);
        assertEquals(true, Chartboost.getDataUseConsent(null, "coppa").consent);

        // gdpr false is stored as NON_BEHAVIORAL; the following load has no gdpr key and must
        // leave that value in place rather than clear it.
        host.loadAndShow("interstitial", Map.of("gdpr", false), APP);
        host.loadAndShow("interstitial", Map.of(), APP);
        assertEquals(GDPR.GDPR_CONSENT.NON_BEHAVIORAL, Chartboost.getDataUseConsent(null, "gdpr").consent);
    }

    @Test
    public void secondLoadNeitherStartsTheSdkNorCachesAgain() {
        ChartboostInterstitialAdapter adapter = new ChartboostInterstitialAdapter();
        adapter.loadInterstitial(RuntimeEnvironment.getApplication(), host.listener(), Map.of(), APP);
        assertTrue(ChartboostSdkInitializer.sdkStarted.get() && Chartboost.isSdkStarted());

        // Without the stand-in's session, a second start would show, and a second cache() fail.
        ReflectionHelpers.setStaticField(Chartboost.class, "started", false);
        adapter.loadInterstitial(RuntimeEnvironment.getApplication(), host.listener(), Map.of(), APP);

        // Two loaded entries while isSdkStarted stays false show that the second load skipped both
        // the start and cache().
        assertEquals(List.of("onInterstitialLoaded", "onInterstitialLoaded"), host.calls);
        assertFalse(Chartboost.isSdkStarted());
    }

    @Test
    public void callbacksReportSuccessfulClicksAndCacheErrorsOnly() {
        // The banner only supplies the ad inside each event; its callback is never set, which does
        // no harm because nothing clicks or shows it.
        Banner ad = new Banner(RuntimeEnvironment.getApplication(), "L1", null);
        List<String> expected = new ArrayList<>();
        for (AdCallback callback : List.of(
                new ChartboostInterstitialCallback(new ChartboostInterstitialListener(host.listener())),
                new ChartboostRewardedCallback(new ChartboostRewardedListener(host.listener())),
                new ChartboostBannerCallback(new ChartboostBannerListener(host.listener()), ad))) {
            // An errored click and an errored show must record nothing, a clean click records
            // clicked then left application, and a cache error records a failed load described by
            // the exception message.
            callback.onAdClicked(new ClickEvent(ad), new ClickError(null, new Exception("click")));
            callback.onAdShown(new ShowEvent(ad), new ShowError(null, new Exception("show")));
            callback.onAdClicked(new ClickEvent(ad), null);
            callback.onAdLoaded(new CacheEvent(ad),
                    new CacheError(CacheError.Code.SESSION_NOT_STARTED, new Exception("no fill")));

            String on = callback instanceof ChartboostInterstitialCallback ? "onInterstitial"
                    : callback instanceof ChartboostRewardedCallback ? "onRewardedAd" : "onAd";
            expected.addAll(List.of(on + "Clicked", on + "LeftApplication", on + "FailedToLoad" + CODE + "no fill"));
        }

        assertEquals(expected, host.calls);
    }
}
