/*
 * Describes a place either as string coordinates plus a radius or as a wrapped device location,
 * and decides whether a user is close enough to count as present. String values are parsed to
 * numbers on first use and cached, alongside an Android Location built on demand.
 */
package com.daldalor.tennisone.api.endpoints.event;

import android.util.Log;

public class Location {
    public String id;
    public String name;
    public String longitude;
    public String latitude;
    public String radius;

    private double cachedLongitude;
    private double cachedLatitude;
    private double cachedRadius;
    private android.location.Location cachedLocation;

    /**
     * A null location leaves every field unset, so the getters later parse null strings and return
     * -1.
     */
    public Location(android.location.Location location) {
        if (location != null) {
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
            radius = String.valueOf(location.getAccuracy());

            cachedLocation = location;
            cachedLongitude = location.getLongitude();
            cachedLatitude = location.getLatitude();
            cachedRadius = location.getAccuracy();
        }
    }

    public double getLatitudeD() {
        // Zero doubles as the not-yet-parsed marker, so a stored 0 is parsed from the string again
        // on each call.
        if (cachedLatitude == 0) {
            cachedLatitude = getDoubleValue(latitude);
        }

        return cachedLatitude;
    }

    public double getLongitudeD() {
        if (cachedLongitude == 0) {
            cachedLongitude = getDoubleValue(longitude);
        }

        return cachedLongitude;
    }

    public double getRadiusD() {
        if (cachedRadius == 0) {
            cachedRadius = getDoubleValue(radius);
        }

        return cachedRadius;
    }

    /**
     * Returns -1 for a null or unparseable value.
     */
    private double getDoubleValue(String value) {
        double convertedValue = -1;

        try {
            if (value != null) {
                convertedValue = Double.parseDouble(value);
            }
        } catch (NumberFormatException x) {
            Log.w("Location", "getDoubleValue: NumberFormatException: " + value);
        }

        return convertedValue;
    }

    public android.location.Location toAndroidLocation() {
        if (cachedLocation == null) {
            // The event name becomes the provider label, and only latitude and longitude are set.
            cachedLocation = new android.location.Location(name);
            cachedLocation.setLatitude(getLatitudeD());
            cachedLocation.setLongitude(getLongitudeD());
        }

        return cachedLocation;
    }

    public boolean isUserInLocation(android.location.Location user) {
        if (user == null) {
            return false;
        }

        android.location.Location eventLocation = toAndroidLocation();
        // The allowed distance in metres adds the user's fix accuracy to the event radius: an
        // accuracy of 20 and a radius of 50 let the user be up to 70 metres from the point.
        double distance = user.getAccuracy() + getRadiusD();
        return user.distanceTo(eventLocation) <= distance;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude + "[" + radius + "]";
    }
}
