/*
 * One opponent entry of RecentContest: an Any-typed id, username, avatar and winner flag.
 */
package com.vellazo.stats

data class Opponent(
    val id: Any,
    val username: String,
    val avatarUrl: String,
    val winner: Boolean
)
