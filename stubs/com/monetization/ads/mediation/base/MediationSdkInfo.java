// Host ad SDK stand-in: its version, handed on as the mediation version.
package com.monetization.ads.mediation.base;

public final class MediationSdkInfo {

    public static final String VERSION = "7.0.0";
}
