/*
 * Gson-mapped configuration for three gaming modes plus a flag for hiding gambling offers. Each
 * mode is an optional nested object with its own enabled flag. A mode whose JSON object is missing
 * stays null, which callers can tell apart from a mode that is present with enabled set to false.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GamingConfig(

    @SerializedName("streak_gaming")
    var streakGaming: StreakGaming? = null,
    @SerializedName("bracket_gaming")
    var bracketGaming: BracketGaming? = null,
    @SerializedName("daily_picks_gaming")
    var dailyPicksGaming: DailyPicksGaming? = null,
    @SerializedName("hide_gambling_offers")
    val hideGamblingOffers: Boolean? = false
) : Serializable {

    inner class StreakGaming(
        @SerializedName("rally_streak_time_seconds")
        var rallyStreakTimeSecond: Int? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null
    ) : Serializable

    /**
     * Bracket and daily-picks modes have the same shape: an integer scoring scale and an enabled
     * flag.
     */
    inner class BracketGaming(
        @SerializedName("scoring_scale")
        var scoringScale: Int? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null
    ) :
        Serializable

    inner class DailyPicksGaming(
        @SerializedName("scoring_scale")
        var scoringScale: Int? = null,
        @SerializedName("enabled")
        var enabled: Boolean? = null
    ) : Serializable
}
