/*
 * Builds GameStats from a query row, replacing null strings with empty ones and null counts with
 * zero.
 */
package com.vellazo.data.mappers

import com.vellazo.UserGamesStatsQuery
import com.vellazo.stats.GameStats

fun UserGamesStatsQuery.User_games_stat.toDomain() = GameStats(
   sport = sport ?: "",
    iconUrl = iconUrl ?: "",
    losses = userLosses ?: 0,
    ties = userTies ?: 0,
    wins = userWins ?: 0
)
