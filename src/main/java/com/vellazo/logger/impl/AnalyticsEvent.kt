/*
 * Sealed set of analytics payloads: a named track with Segment properties, a screen, identify
 * traits, or an identify string.
 */
package com.vellazo.logger.impl

import com.vellazo.logger.model.ScreenName
import com.segment.analytics.Properties
import com.segment.analytics.Traits

internal sealed class AnalyticsEvent {
    class Track(val event: String, val properties: Properties): AnalyticsEvent()
    class TrackScreen(val screenName: ScreenName): AnalyticsEvent()
    class IdentifyTraits(val traits: Traits): AnalyticsEvent()
    class IdentifyString(val value: String): AnalyticsEvent()
}
