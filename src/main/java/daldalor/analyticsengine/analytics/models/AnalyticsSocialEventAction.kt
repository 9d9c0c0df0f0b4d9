package daldalor.analyticsengine.analytics.models

/**
 * Maps each social action to its display text, which is capitalized and may contain spaces.
 */
enum class AnalyticsSocialEventAction(val action: String) {
    DISPLAY("Display"),
    TAPPED("Tapped"),
    SHARED("Shared"),
    FOLLOWED("Followed"),
    VIDEO_PAY("Video play"),
    YOUTUBE_VIDEO_PLAY("Youtube video play")
}
