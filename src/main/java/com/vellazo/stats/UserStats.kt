/*
 * Bundles win, loss and tie counts with lists of top opponents, players, sports and recent
 * contests.
 */
package com.vellazo.stats

data class UserStats(
    val losses: Int,
    val ties: Int,
    val topOpponents: List<TopOpponent>,
    val topPlayers: List<TopPlayer>,
    val wins: Int,
    val topSports: List<TopSport>,
    val recentContests: List<RecentContest>
)
