/*
 * Declares suspending reads of a user's stats for a given time period: one overall summary, plus
 * lists of per-game, per-opponent and per-player stats, each of which may come back null.
 */
package com.vellazo.data.repository

import com.vellazo.stats.GameStats
import com.vellazo.stats.OpponentStats
import com.vellazo.stats.PlayerStats
import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.stats.UserStats

interface UserStatsRepository {

    suspend fun getUserStats(
        timePeriods: UserStatTimePeriod,
    ): UserStats?

    suspend fun getUserGameStats(
        timePeriods: UserStatTimePeriod,
    ): List<GameStats>?

    suspend fun getUserOpponentStats(
        timePeriods: UserStatTimePeriod,
    ): List<OpponentStats>?

    suspend fun getUserPlayerStats(
        timePeriods: UserStatTimePeriod,
    ): List<PlayerStats>?

}
