/*
 * Video content event kinds mapped to snake_case key strings.
 */
package com.daldalor.analyticsengine.models

enum class VideoContentAnalyticEventType(val key: String) {
    VIDEO_LOAD(key = "video_load"),
    VIDEO_VIEW(key = "video_view")

}
