/*
 * Declares no members; each rewarded load hands a new instance to ChartboostRewardedLoader.
 */
package com.yandex.mobile.ads.mediation.chartboost;

public final class ChartboostRewardedFactory {
}
