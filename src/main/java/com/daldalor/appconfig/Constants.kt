/*
 * Holds string constants: three names about video playback state, two startup video asset file
 * names, and two account-tabs JSON config paths, one of them for dev.
 */
package com.daldalor.appconfig

object Constants {
    const val LAST_SHORT_VIDEO_PLAYED = "LAST_SHORT_VIDEO_PLAYED"
    const val LAST_LONG_VIDEO_PLAYED = "LAST_LONG_VIDEO_PLAYED"
    const val SHOULD_PLAY_LONG_VIDEO = "SHOULD_PLAY_LONG_VIDEO"
    const val ASSET_STARTUP_VIDEO_MINI = "startup_video_mini.mp4"
    const val ASSET_STARTUP_VIDEO = "startup_video.mp4"
    const val ASSET_PATH_ACCOUNT_CONFIG_TABS = "configs/account_tabs.json"
    const val ASSET_PATH_ACCOUNT_CONFIG_TABS_DEV = "configs/account_tabs_dev.json"
}
