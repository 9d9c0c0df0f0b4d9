/*
 * Callback contract for volume up, down, mute and volume-button click events.
 */
package com.daldalor.fan_engine.interfaces;

public interface OnVolumeKeys {
    void volumeUp();
    void volumeDown();
    void onMute();
    void onVolumeButtonClicked();
}
