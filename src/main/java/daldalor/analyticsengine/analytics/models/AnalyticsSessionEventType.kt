package daldalor.analyticsengine.analytics.models

/**
 * Lists the session kinds, each with the lowercase string it stands for.
 */
enum class AnalyticsSessionEventType(val type: String) {
    FAN_ENGINE("fan_engine"),
    CONTENT("content"),
    TOTAL("total")
}
