/*
 * Process-wide singleton, created eagerly at class load, holding one in-memory flag for whether
 * the intro video has completed; nothing here persists it, so it starts false in each new process.
 */
package com.daldalor.fan_engine.managers;

public class AppManager {

    private static final AppManager ourInstance = new AppManager();
    boolean hasCompletedIntroVideo = false;

    public boolean isHasCompletedIntroVideo() {
        return hasCompletedIntroVideo;
    }

    public void setHasCompletedIntroVideo(boolean hasCompletedIntroVideo) {
        this.hasCompletedIntroVideo = hasCompletedIntroVideo;
    }

    private AppManager() {

    }

    public static AppManager getInstance() {
        return ourInstance;
    }
}
