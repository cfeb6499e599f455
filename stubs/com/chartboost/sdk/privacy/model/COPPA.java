// Chartboost SDK stand-in: COPPA consent: child-directed or not.
package com.chartboost.sdk.privacy.model;

public final class COPPA extends DataUseConsent {

    public COPPA(boolean isChildDirected) {
        super(isChildDirected);
    }
}
