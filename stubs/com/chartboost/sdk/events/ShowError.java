// Chartboost SDK stand-in: an error.
package com.chartboost.sdk.events;

public final class ShowError extends ChartboostError {

    public ShowError(Code code, Exception exception) {
        super(code, exception);
    }
}
