// Chartboost SDK stand-in: names the mediation that asks for an ad; with no server to send it
// to, it keeps nothing.
package com.chartboost.sdk;

public final class Mediation {

    public Mediation(String mediationName, String mediationVersion, String adapterVersion) {
    }
}
