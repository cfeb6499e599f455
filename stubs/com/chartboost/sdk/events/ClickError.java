// Chartboost SDK stand-in: an error.
package com.chartboost.sdk.events;

public final class ClickError extends ChartboostError {

    public ClickError(Code code, Exception exception) {
        super(code, exception);
    }
}
