// Chartboost SDK stand-in: a consent under the privacy standard that its class names.
package com.chartboost.sdk.privacy.model;

public abstract class DataUseConsent {

    public final Object consent;

    DataUseConsent(Object consent) {
        this.consent = consent;
    }
}
