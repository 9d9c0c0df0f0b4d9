package com.daltadex.wme;

/**
 * Stand-in for the media engine's session settings (a native library that cannot run here). It
 * keeps the audio enhancement switch; 0 is the engine's success code.
 */
public final class MediaSessionAPI {
    private static boolean audioEnhancement = true;

    private MediaSessionAPI() {}

    public static int enableAudioEnhancement(boolean enable) {
        audioEnhancement = enable;
        return 0;
    }

}
