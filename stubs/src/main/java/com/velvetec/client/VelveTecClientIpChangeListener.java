// Stand-in for the VelveTec geolocation client (not served by any registry here): reports of the
// service that watches the device's IP address.
package com.velvetec.client;

public interface VelveTecClientIpChangeListener {
    void onMyIpSuccess(String newGeoIP);

    void onMyIpFailure(int errorCode, String description, long timeout);
}
