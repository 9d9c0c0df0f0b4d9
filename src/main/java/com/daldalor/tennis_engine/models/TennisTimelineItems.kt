/*
 * Groups marker classes that add no members, so their type alone distinguishes kinds of timeline
 * items and match rows. Six extend TimelineListItem and are Serializable, and three extend Match.
 */
package com.daldalor.tennis_engine.models

import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.daldalor.tennis_engine.api.models.Match
import java.io.Serializable

object TennisTimelineItems {
    class ScheduleEntryUpcoming : TimelineListItem(), Serializable
    class ScheduleEntrySearch : TimelineListItem(), Serializable
    class ScheduleEntryLive : TimelineListItem(), Serializable
    class ScheduleEntryCompleted : TimelineListItem(), Serializable
    class ScheduleEntryPastPartners : TimelineListItem(), Serializable
    class MyFollowedTennisPlayers : TimelineListItem(), Serializable
    class TennisMatchesByTeam : Match()
    class TennisMatchesByCourt : Match()
    class TennisMatchesTSEAndCourt : Match()
}
