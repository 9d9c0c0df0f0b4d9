/*
 * Holds one sport's win, loss and tie counts alongside its icon URL.
 */
package com.vellazo.stats

data class GameStats(
    val sport: String,
    val iconUrl: String,
    val losses: Int,
    val ties: Int,
    val wins: Int
)
