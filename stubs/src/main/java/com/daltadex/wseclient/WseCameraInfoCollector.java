package com.daltadex.wseclient;

import java.util.List;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Passes the cameras' capabilities to the engine, which keeps them for choosing capture modes. */
public final class WseCameraInfoCollector {
    private static List<List<Integer>> formats;
    private static List<List<WseCameraSize>> sizes;
    private static List<List<int[]>> fpsRanges;

    private WseCameraInfoCollector() {}

    public static void feedMeBack(List<List<Integer>> cameraFormats, List<List<WseCameraSize>> cameraSizes, List<List<int[]>> cameraFpsRanges) {
        formats = cameraFormats;
        sizes = cameraSizes;
        fpsRanges = cameraFpsRanges;
    }
}
