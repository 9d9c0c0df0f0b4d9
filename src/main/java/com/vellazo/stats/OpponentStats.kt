/*
 * Win, loss and tie counts paired with one opponent's username and avatar.
 */
package com.vellazo.stats

data class OpponentStats(
    val avatarUrl: String,
    val username: String,
    val losses: Int,
    val ties: Int,
    val wins: Int
)
