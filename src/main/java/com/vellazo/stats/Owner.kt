/*
 * One owner entry of RecentContest, with the same fields as Opponent: id, username, avatar,
 * winner.
 */
package com.vellazo.stats

data class Owner(
    val id: Any,
    val username: String,
    val avatarUrl: String,
    val winner: Boolean
)
