/*
 * Both strings join the host SDK's version as the three Mediation constructor arguments.
 */
package com.yandex.mobile.ads.mediation.chartboost;

// The fixed part of the Mediation that each ad request names.
public final class ChartboostMediationParams {

    public final String mediationName = "MobileAds";

    public final String adapterVersion = "1.0.0";
}
