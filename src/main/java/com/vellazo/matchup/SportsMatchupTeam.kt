package com.vellazo.matchup

import com.vellazo.sports_contests.LucraMetric
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.WinState

/**
 * This is the matchup team that has SPORTS related types,
 * such as [LucraPlayer], [LucraSchedule] and [LucraMetric].
 */
data class SportsMatchupTeam(
    val id: String,
    var users: List<MatchupType.MatchupTeamUser>,
    val outcome: WinState?,
    val player: LucraPlayer,
    val schedule: LucraSchedule,
    val metric: LucraMetric,
    val metricValue: Double?,
    val spread: Double,
    val wagerAmount: Double
)
