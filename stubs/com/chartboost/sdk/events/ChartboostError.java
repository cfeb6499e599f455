// Chartboost SDK stand-in: an error with its code and, maybe, the exception behind it.
package com.chartboost.sdk.events;

public abstract class ChartboostError {

    /**
     * Here one shared enum numbers codes by position; the Chartboost SDK gives each error class
     * its own Code enum with fixed numbers.
     */
    public enum Code {
        INTERNAL, INVALID_CREDENTIALS, SESSION_NOT_STARTED;

        public int getErrorCode() {
            return ordinal();
        }
    }

    private final Code code;

    private final Exception exception;

    ChartboostError(Code code, Exception exception) {
        this.code = code;
        this.exception = exception;
    }

    public Code getCode() {
        return code;
    }

    public Exception getException() {
        return exception;
    }
}
