// Chartboost SDK stand-in: a failed cache.
package com.chartboost.sdk.events;

import com.chartboost.sdk.Chartboost;

public final class CacheError extends ChartboostError {

    public CacheError(Code code, Exception exception) {
        super(code, exception);
    }

    // Caching fails while no session is started.
    public static CacheError unlessStarted() {
        return Chartboost.isSdkStarted() ? null : new CacheError(Code.SESSION_NOT_STARTED, null);
    }
}
