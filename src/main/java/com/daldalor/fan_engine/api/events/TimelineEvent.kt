/*
 * Sealed timeline events in which six cases carry the same List<Timeline> payload, so receivers
 * tell them apart only by type. The last case carries a card id instead.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.network_layer.events.BaseEvent

sealed class TimelineEvent : BaseEvent() {
    class FanZoneTimelineFetched(val timeline: List<Timeline>) : TimelineEvent()
    class GameZoneTimelineFetched(val timeline: List<Timeline>) : TimelineEvent()
    class NewsTimelineFetched(val timeline: List<Timeline>) : TimelineEvent()
    class ScoreTimelineFetched(val timeline: List<Timeline>) : TimelineEvent()
    class TeamsTimelineFetched(val timeline: List<Timeline>) : TimelineEvent()
    class TimelineFetched(val timeline: List<Timeline>) : TimelineEvent()

    class YoutubeTimelineFullscreenExit(val cardId: String) : TimelineEvent()
}
