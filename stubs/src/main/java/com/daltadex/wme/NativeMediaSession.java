package com.daltadex.wme;

import android.content.Context;

/**
 * Stand-in for the media engine's session entry point (a native library that cannot run here).
 * It keeps the context and device information the SDK hands it and does the Wi-Fi conversions the
 * SDK's WifiStatus asks of it.
 */
public final class NativeMediaSession {
    private static Context context;
    private static int deviceType;
    private static int osVersion;
    private static String model;

    private NativeMediaSession() {}

    public static void SetContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void setDeviceInformation(int type, int sdkVersion, String deviceModel) {
        deviceType = type;
        osVersion = sdkVersion;
        model = deviceModel;
    }

    /** Signal strength from 0 (none) to 4 (excellent) for an RSSI in dBm. */
    public static int convertRssiToStrength(int rssi) {
        if (rssi >= -55) return 4;
        if (rssi >= -66) return 3;
        if (rssi >= -77) return 2;
        if (rssi >= -88) return 1;
        return 0;
    }

    /** Band of a Wi-Fi centre frequency in MHz: 1 for 2.4 GHz, 2 for 5 GHz, 255 when unknown. */
    public static int checkWifiChannelBand(int frequency) {
        if (frequency >= 2400 && frequency < 2500) return 1;
        if (frequency >= 4900 && frequency < 5900) return 2;
        return 255;
    }

    /** Channel number of a Wi-Fi centre frequency in MHz, 0 when it names no channel. */
    public static int convertFrequencyToChannel(int frequency) {
        if (frequency == 2484) return 14;
        if (frequency >= 2412 && frequency <= 2472) return (frequency - 2407) / 5;
        if (frequency >= 4910 && frequency <= 5885) return (frequency - 5000) / 5;
        return 0;
    }
}
