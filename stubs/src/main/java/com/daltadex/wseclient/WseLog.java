package com.daltadex.wseclient;

import android.util.Log;

/**
 * Stand-in for the media engine's logger (part of the native media engine that cannot run here):
 * writes to the Android log.
 */
public final class WseLog {
    private WseLog() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
