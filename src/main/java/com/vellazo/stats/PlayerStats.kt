/*
 * Win, loss and tie counts for one named player, with a headshot URL and an Any-typed id.
 */
package com.vellazo.stats

data class PlayerStats(
    val playerName: String,
    val headshotUrl: String,
    val userPlayerId: Any,
    val losses: Int,
    val ties: Int,
    val wins: Int
)
