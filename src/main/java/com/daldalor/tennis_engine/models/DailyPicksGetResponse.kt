/*
 * Maps one stored pick from JSON; Gson reads each field from its prefixed BracketEntry_ key rather
 * than the property name.
 */
package com.daldalor.tennis_engine.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * TennisGameManager.setUserPicksMap keeps only matchId and guess, so a later entry with the same
 * matchId replaces an earlier one.
 */
data class DailyPicksGetResponse(
    @SerializedName("BracketEntry_correct")
    val correct: Boolean,
    @SerializedName("BracketEntry_created_at")
    val createdAt: String,
    @SerializedName("BracketEntry_fan_id")
    val fanId: String,
    @SerializedName("BracketEntry_guess")
    val guess: String,
    @SerializedName("BracketEntry_id")
    val id: String,
    @SerializedName("BracketEntry_match_id")
    val matchId: String,
    @SerializedName("BracketEntry_resolved_at")
    val resolvedAt: String,
    @SerializedName("BracketEntry_team_id")
    val teamId: String,
    @SerializedName("BracketEntry_tournament_id")
    val tournamentId: String,
    @SerializedName("BracketEntry_updated_at")
    val updatedAt: String
): Serializable
