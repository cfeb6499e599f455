/*
 * Wraps a code and message, unchanged, into the host SDK's MediatedAdRequestError; all three
 * format listeners build their load failures here.
 */
package com.yandex.mobile.ads.mediation.chartboost;

import com.monetization.ads.mediation.base.MediatedAdRequestError;

public final class ChartboostErrorFactory {

    public static MediatedAdRequestError createError(int code, String message) {
        return new MediatedAdRequestError(code, message);
    }
}
