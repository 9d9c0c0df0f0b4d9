// Stand-in for the VelveTec geolocation client (not served by any registry here): a failed location check.
package com.velvetec.client;

public final class ErrorResult {
    private final int errorCode;
    private final ErrorType errorType;
    private final String description;

    public ErrorResult(int errorCode, ErrorType errorType, String description) {
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getDescription() {
        return description;
    }
}
