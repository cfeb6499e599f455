/*
 * True on Android 8.0 (API 26) or later; SDK_INT is read on every call.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import android.os.Build;

public final class ChartboostVersionChecker {

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
