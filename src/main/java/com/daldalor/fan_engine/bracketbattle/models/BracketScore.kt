/*
 * Holds one fan's result row for a created bracket, as Gson reads it from snake_case keys; counts,
 * score, rank and prize are kept as strings, and wasLate is the only boolean.
 */
package com.daldalor.fan_engine.bracketbattle.models

import com.google.gson.annotations.SerializedName

data class BracketScore (
    @SerializedName("created_bracket_id")
    var createdBracketId: String? = null,
    @SerializedName("fan_id")
    var fanId: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("profile_photo")
    var profilePhoto: String? = null,
    @SerializedName("total_guesses")
    var totalGuesses: String? = null,
    @SerializedName("correct_guesses")
    var correctGuesses: String? = null,
    var score: String? = null,
    var rank: String? = null,
    var prize: String? = null,
    @SerializedName("was_late")
    var wasLate: Boolean? = null
)
