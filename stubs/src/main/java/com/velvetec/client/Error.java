// Stand-in for the VelveTec geolocation client (not served by any registry here): why a location
// check failed.
package com.velvetec.client;

public enum Error {
    GEOLOCATION_IN_PROGRESS(602),
    REQUEST_CANCELED(603),
    PERMISSIONS_NOT_GRANTED(604),
    SERVICE_UNAVAILABLE(605),
    INVALID_LICENSE_FORMAT(610),
    CLIENT_LICENSE_UNAUTHORIZED(611),
    LICENSE_EXPIRED(612);

    private final int code;

    Error(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
