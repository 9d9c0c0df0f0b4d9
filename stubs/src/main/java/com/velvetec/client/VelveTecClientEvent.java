// Stand-in for the VelveTec geolocation client (not served by any registry here): a state change of a location check.
package com.velvetec.client;

public enum VelveTecClientEvent {
    STARTED
}
