/*
 * Pairs a match id, read from the JSON key match_id, with its comments; both may be null.
 */
package com.daldalor.tennis_engine.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchChannelResponse (
    @SerializedName("match_id") val matchId: String?,
    val comments: List<MatchComment>?
): Serializable
