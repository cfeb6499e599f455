// Chartboost SDK stand-in: GDPR consent.
package com.chartboost.sdk.privacy.model;

public final class GDPR extends DataUseConsent {

    public enum GDPR_CONSENT { BEHAVIORAL, NON_BEHAVIORAL }

    public GDPR(GDPR_CONSENT consent) {
        super(consent);
    }
}
