/*
 * Sponsor banner event kinds with their display event strings.
 */
package com.daldalor.analyticsengine.models

enum class AnalyticsSponsorEventType(val event: String) {
    SPONSOR_BANNER_VISIBLE("Sponsor banner visible"),
    SPONSOR_BANNER_TAPPED("Sponsor banner tapped")
}
