package com.cisco.jabber.system.utils;

/**
 * Where the device is, as seen from its Wi-Fi connection: the network name, the access point's
 * hardware address and, when known, a civic address.
 */
public class LocationDetails {
    public final String ssid;
    public final String bssid;
    public final String civicAddress;

    public LocationDetails(String ssid, String bssid, String civicAddress) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.civicAddress = civicAddress;
    }
}
