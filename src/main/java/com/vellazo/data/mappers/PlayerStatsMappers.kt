/*
 * Builds PlayerStats from a query row. A null name, headshot or player id becomes an empty string,
 * and null counts become zero.
 */
package com.vellazo.data.mappers

import com.vellazo.UserPlayerStatsQuery
import com.vellazo.stats.PlayerStats

fun UserPlayerStatsQuery.User_player_stat.toDomain() = PlayerStats(
    playerName = playerName ?: "",
    headshotUrl = headshotUrl ?: "",
    userPlayerId = userPlayerId ?: "",
    losses = userLosses ?: 0,
    ties = userTies ?: 0,
    wins = userWins ?: 0
)
