/*
 * Fixed encoder presets: 640x480 at 30 fps, and 320x240 and 160x120 at 15 fps, each with bitrate 0
 * (Agora's standard bitrate) and adaptive orientation. The session engine picks them by instance
 * and compares them by instance.
 */
package com.daldalor.cvl_core.managers.agora

import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration.FRAME_RATE
import io.agora.rtc2.video.VideoEncoderConfiguration.ORIENTATION_MODE

object AgoraVideoEncoderConfiguration {
    val standardConfig = VideoEncoderConfiguration(
        VideoEncoderConfiguration.VD_640x480,
        FRAME_RATE.FRAME_RATE_FPS_30,
        0,
        ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    )

    val lowQualityConfig = VideoEncoderConfiguration(
        VideoEncoderConfiguration.VD_160x120,
        FRAME_RATE.FRAME_RATE_FPS_15,
        0,
        ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    )

    val mediumQualityConfig = VideoEncoderConfiguration(
        VideoEncoderConfiguration.VD_320x240,
        FRAME_RATE.FRAME_RATE_FPS_15,
        0,
        ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
    )
}
