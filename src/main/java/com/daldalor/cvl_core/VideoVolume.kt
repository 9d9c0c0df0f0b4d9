/*
 * Playback volume presets with integer levels 50, 80 and 100, passed to setPlayBackSignalVolume.
 */
package com.daldalor.cvl_core

enum class VideoVolume(val value: Int) {
    CROWD_VOLUME(50), FRONTROW_VOLUME(80), STANDARD_VOLUME(100)
}
