/*
 * Names three video quality levels that setVideoEncoderQuality applies to a streamer.
 */
package com.daldalor.cvl_core

enum class VideoQuality {
    LOW_QUALITY,
    MEDIUM_QUALITY,
    STANDARD_QUALITY
}
