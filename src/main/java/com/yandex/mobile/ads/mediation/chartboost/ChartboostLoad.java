/*
 * Lets all formats share one extras parser: each passes its load as a lambda or method reference,
 * and fromExtras calls it exactly once with the host SDK's version.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.monetization.ads.mediation.base.MediationSdkInfo;

import java.util.Map;

// A format's load; fromExtras hands it the host's extras and version.
public interface ChartboostLoad<L> {

    void load(String appId, String appSignature, String location, Boolean gdprConsent,
            Boolean coppaConsent, String mediationVersion, L listener);

    static <L> void fromExtras(ChartboostLoad<L> load, Map<String, Object> localExtras,
            Map<String, String> serverExtras, L listener) {
        // A missing key gives null; a gdpr or coppa value that is not a Boolean throws
        // ClassCastException before the load runs.
        load.load(serverExtras.get("appId"), serverExtras.get("appSignature"),
                serverExtras.get("location"), (Boolean) localExtras.get("gdpr"),
                (Boolean) localExtras.get("coppa"), MediationSdkInfo.VERSION, listener);
    }
}
