package daldalor.analyticsengine.analytics.models

/**
 * Pairs each homescreen interaction kind with its lowercase string value.
 */
enum class AnalyticsHomescreenCustomEventAction(val action: String) {
    TAP("tap"),
    VIEW("view")
}
