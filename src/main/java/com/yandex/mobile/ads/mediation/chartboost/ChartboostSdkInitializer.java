/*
 * Applies Chartboost privacy consent and starts the SDK. Each call to initialize sets GDPR and
 * COPPA consent for any flag that is given. A shared static flag then lets only one caller run
 * startSdk. When a start fails, onStartResult clears that flag so that a later initialize can try
 * again.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.content.Context;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.privacy.model.COPPA;
import com.chartboost.sdk.privacy.model.GDPR;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChartboostSdkInitializer {

    // Guards against starting the SDK more than once per process.
    public static final AtomicBoolean sdkStarted = new AtomicBoolean();

    public final ChartboostSdkListener listener;

    public ChartboostSdkInitializer(ChartboostSdkListener listener) {
        this.listener = listener;
    }

    public final void initialize(
            Context context, String appId, String appSignature,
            Boolean gdprConsent, Boolean coppaConsent) {
        Context applicationContext = context.getApplicationContext();

        // A null flag leaves GDPR consent unchanged. True maps to behavioral consent and false to
        // non-behavioral.
        if (gdprConsent != null) {
            Chartboost.addDataUseConsent(applicationContext, new GDPR(gdprConsent.booleanValue() ? GDPR.GDPR_CONSENT.BEHAVIORAL : GDPR.GDPR_CONSENT.NON_BEHAVIORAL));
        }

        if (coppaConsent != null) {
            // A null flag skips COPPA. Otherwise the flag is passed to COPPA as it is.
            Chartboost.addDataUseConsent(applicationContext, new COPPA(coppaConsent.booleanValue()));
        }

        // Consent is applied on every call, but only the first caller reaches startSdk, even across
        // threads, until a start fails.
        if (sdkStarted.compareAndSet(false, true)) {
            startSdk(context, appId, appSignature);
        }
    }

    public static void startSdk(Context context, String appId, String appSignature) {
        // The SDK's own started state is also checked, so no start is requested when the SDK
        // already reports itself started.
        if (!Chartboost.isSdkStarted()) {
            Chartboost.startWithAppId(context, appId, appSignature,
                    startError -> onStartResult(appId, appSignature, startError));
        }
    }

    public static void onStartResult(String appId, String appSignature, StartError e) {
        if (e != null) {
            StartError.Code code = e.getCode();
            Throwable exception = e.getException();
            String errorMessage = exception != null ? exception.getMessage() : null;
            Log.w("Chartboost", "SDK start failed: " + code + ", " + errorMessage);
            // Clearing the flag lets the next initialize call try the start again. A successful
            // start leaves the flag set.
            sdkStarted.set(false);
        }
    }
}
