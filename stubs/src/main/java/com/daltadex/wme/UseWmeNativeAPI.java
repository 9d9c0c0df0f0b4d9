package com.daltadex.wme;

/**
 * Stand-in for the media engine's API switch (a native library that cannot run here): it records
 * that the SDK chose the native API.
 */
public final class UseWmeNativeAPI {
    private static boolean nativeApiOnly;

    private UseWmeNativeAPI() {}

    public static void setUseNativeAPIOnly() {
        nativeApiOnly = true;
    }

}
