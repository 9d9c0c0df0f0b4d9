/*
 * Names the two analytics server endpoints, one for production and one for development.
 */
package daldalor.analyticsengine.analytics.api.endpoints

enum class EventsURL(val url: String) {
    PROD("https://reporting.example/events/"),
    DEV("https://reporting-dev.example/events/")
}
