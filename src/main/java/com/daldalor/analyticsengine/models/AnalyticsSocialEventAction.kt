/*
 * Social interaction actions, each mapped to a human-readable action label.
 */
package com.daldalor.analyticsengine.models

enum class AnalyticsSocialEventAction(val action: String) {
    DISPLAY("Display"),
    TAPPED("Tapped"),
    SHARED("Shared"),
    FOLLOWED("Followed"),
    VIDEO_PLAY("Video play"),
    YOUTUBE_VIDEO_PLAY("Youtube video play")
}
