/*
 * Holds one match snapshot from a live update payload, with snake_case JSON keys mapped to
 * camelCase properties through Gson's SerializedName; the finish time, update time and streaming
 * config may be absent, and every other property is declared non-null.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class LiveUpdateMatch (
    val code: String,
    val court: TennisCourt,
    val duration: String,
    @SerializedName("finished_at")
    val finishedAt: ZonedDateTime?,
    val id: String,
    val status: MatchEnums.MatchStatus,
    @SerializedName("streaming_config")
    val streamingConfig: Any?,
    val team1: TennisTeam,
    val team2: TennisTeam,
    @SerializedName("tournament_id")
    val tournamentId: String,
    @SerializedName("tournament_name")
    val tournamentName: String,
    @SerializedName("tournament_team_id")
    val tournamentTeamId: String,
    val type: MatchEnums.MatchType,
    @SerializedName("updated_at")
    val updatedAt: ZonedDateTime?
)
