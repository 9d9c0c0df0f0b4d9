package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * Device models whose cameras are known to handle fixed or ranged preview frame rates well. No
 * model is listed, so the capture code takes its general path on every device.
 */
public final class WseAndroidCameraWhiteList {
    private WseAndroidCameraWhiteList() {}

    public static boolean isFixPreviewFPSSupported(String model, int sdkVersion) {
        return false;
    }

    public static boolean isPreviewFPSRangeSupportedWell(String model, int sdkVersion, int[] fps) {
        return false;
    }
}
