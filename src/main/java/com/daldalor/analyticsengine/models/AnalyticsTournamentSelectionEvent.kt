/*
 * Holds a tournament selection record for Gson and Java serialization; it has no Parcelable form.
 */
package com.daldalor.analyticsengine.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AnalyticsTournamentSelectionEvent(
    @SerializedName("team_id")
    val teamId: String?,
    @SerializedName("tournament_name")
    val tournamentName: String?,
    @SerializedName("partnership_level")
    val partnershipLevel: String?,
    val types: MutableList<String>?,
) : Serializable
