/*
 * Timeline item grouping a team's broadcast events with that team and the team's fan count.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.daldalor.fan_engine.api.models.broadcast.BroadcastEvent
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BroadcastEventByTeam(
    @SerializedName("broadcast_events")
    val broadcastEvents: List<BroadcastEvent>,
    val team: BroadcastTeam,
    @SerializedName("team_fan_count") val teamFanCount: Int = 0
) : TimelineListItem(), Serializable
