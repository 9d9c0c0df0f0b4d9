// Stand-in for the VelveTec geolocation client (not served by any registry here): told when the
// device's settings block a location check; answers whether it handled that.
package com.velvetec.client;

public interface VelveTecClientDeviceConfigListener {
    boolean onDeviceConfigEvent();
}
