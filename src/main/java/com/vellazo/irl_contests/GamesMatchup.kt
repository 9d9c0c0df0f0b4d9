/*
 * Holds a matchup id plus the owner and opponent team ids.
 */
package com.vellazo.irl_contests

data class GamesMatchup(
    val matchupId: String,
    val ownerTeamId: String,
    val opponentTeamId: String,
)
