/*
 * The two sides of a match, which Gson maps to "team1" and "team2".
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName

enum class TennisTeamEnum {

    @SerializedName("team1")
    TEAM1,

    @SerializedName("team2")
    TEAM2
}
