/*
 * Lists the two action strings, tap and view, for homescreen custom events.
 */
package com.daldalor.analyticsengine.models

enum class AnalyticsHomescreenCustomEventAction(val action: String) {
    TAP(action = "tap"),
    VIEW(action = "view")
}
