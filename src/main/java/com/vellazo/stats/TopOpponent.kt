/*
 * Holds an opponent's avatar URL, username and an identifier typed as Any.
 */
package com.vellazo.stats

data class TopOpponent(
    val avatarUrl: String,
    val opponentId: Any,
    val username: String
)
