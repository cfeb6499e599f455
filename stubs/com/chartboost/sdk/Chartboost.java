// Chartboost SDK stand-in: a session starts when given an app id and signature; consent is kept
// per privacy standard. Callbacks run at once.
package com.chartboost.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.privacy.model.DataUseConsent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class Chartboost {

    private static boolean started;

    private static final Map<String, DataUseConsent> consents = new HashMap<>();

    /**
     * Only an empty id or signature fails here, and the callback runs before return; the
     * Chartboost SDK reports the start result asynchronously.
     */
    public static void startWithAppId(Context context, String appId, String appSignature,
            Consumer<StartError> callback) {
        boolean valid = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSignature);
        started |= valid;
        callback.accept(valid ? null : new StartError(StartError.Code.INVALID_CREDENTIALS, null));
    }

    public static boolean isSdkStarted() {
        return started;
    }

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
        consents.put(consent.getClass().getSimpleName().toLowerCase(), consent);
    }

    public static DataUseConsent getDataUseConsent(Context context, String privacyStandard) {
        return consents.get(privacyStandard);
    }
}
