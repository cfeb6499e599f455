// Chartboost SDK stand-in: an error.
package com.chartboost.sdk.events;

public final class StartError extends ChartboostError {

    public StartError(Code code, Exception exception) {
        super(code, exception);
    }
}
