/*
 * Maps each analytics environment to its base URL string.
 */
package com.daldalor.analyticsengine.api.endpoints

enum class EventsURL(val url: String) {
    PROD("https://analytics-prod.example/"),
    DEV("https://analytics-dev.example/")
}
