// Stand-in for the VelveTec geolocation client (not served by any registry here): where the device was found.
package com.velvetec.client;

public final class Coordinates {
    private final double latitude;
    private final double longitude;
    private final float horizontalAccuracy;

    public Coordinates(double latitude, double longitude, float horizontalAccuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }
}
