/*
 * Result of creating a games contest, where each ID may be null.
 */
package com.vellazo.matchup

data class CreateGamesOutput(
    val contestId: String?,
    val ownerTeamId: String?,
    val opponentTeamId: String?,
)
