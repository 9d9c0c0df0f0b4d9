/*
 * Holds one daily picks matchup between two teams as a parcelable value for passing between
 * Android components, with Gson mapping the snake_case team, photo and start-time keys onto these
 * fields.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcelable
import com.daldalor.fan_engine.enums.gamezone.GameZoneTeam
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * Every field is nullable, and only guess is a var, so a user's pick can be set on an existing
 * instance; it shares the GameZoneTeam type with winner.
 */
@Parcelize
data class DailyPicksMatchup(
    val id: String? = null,
    val winner: GameZoneTeam? = null,
    @SerializedName("team_1_name")
    val team1Name: String? = null,
    @SerializedName("team_2_name")
    val team2Name: String? = null,
    @SerializedName("team_1_photo_url")
    val team1PhotoUrl: String? = null,
    @SerializedName("team_2_photo_url")
    val team2PhotoUrl: String? = null,
    @SerializedName("starts_at")
    val startsAt: ZonedDateTime? = null,
    val title: String? = null,
    var guess: GameZoneTeam? = null
) : Parcelable
