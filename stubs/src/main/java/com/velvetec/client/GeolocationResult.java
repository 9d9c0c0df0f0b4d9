// Stand-in for the VelveTec geolocation client (not served by any registry here): the place a location check found.
package com.velvetec.client;

public final class GeolocationResult {
    private final Coordinates coordinates;

    public GeolocationResult(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
