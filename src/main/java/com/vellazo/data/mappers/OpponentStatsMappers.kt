/*
 * Builds OpponentStats from a query row, replacing null strings with empty ones and null counts
 * with zero.
 */
package com.vellazo.data.mappers

import com.vellazo.UserOpponentStatsQuery
import com.vellazo.stats.OpponentStats

fun UserOpponentStatsQuery.User_opponent_stat.toDomain() = OpponentStats(
    avatarUrl = avatarUrl ?: "",
    username = username ?: "",
    losses = userLosses ?: 0,
    ties = userTies ?: 0,
    wins = userWins ?: 0
)
