// Stand-in for the VelveTec geolocation client (not served by any registry here): a passed location check and its tokens.
package com.velvetec.client;

public final class SuccessResult {
    private final String geolocationToken;
    private final String consentToken;
    private final GeolocationResult geolocationResult;
    private final int reasonCode;

    public SuccessResult(String geolocationToken, String consentToken, GeolocationResult geolocationResult, int reasonCode) {
        this.geolocationToken = geolocationToken;
        this.consentToken = consentToken;
        this.geolocationResult = geolocationResult;
        this.reasonCode = reasonCode;
    }

    public String getGeolocationToken() {
        return geolocationToken;
    }

    public String getConsentToken() {
        return consentToken;
    }

    public GeolocationResult getGeolocationResult() {
        return geolocationResult;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
