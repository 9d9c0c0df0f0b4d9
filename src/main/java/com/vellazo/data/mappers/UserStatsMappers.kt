/*
 * Maps the user stats query response into a UserStats domain object. The public function reads the
 * user_stats_v3 block, sets missing win, loss and tie counts to zero, and hands each nested list
 * to a private helper. Each helper turns a null or empty list into an empty one and drops null
 * entries before mapping, so no result list contains nulls.
 */
package com.vellazo.data.mappers

import com.vellazo.UserStatsV3Query
import com.vellazo.stats.RecentContest
import com.vellazo.stats.TopOpponent
import com.vellazo.stats.TopPlayer
import com.vellazo.stats.TopSport
import com.vellazo.stats.UserStats

fun UserStatsV3Query.Data.toDomain(): UserStats {

    return UserStats(
        losses = user_stats_v3.losses ?: 0,
        ties = user_stats_v3.ties ?: 0,
        wins = user_stats_v3.wins ?: 0,
        topSports = mapToTopSports(user_stats_v3.topSports),
        recentContests = mapToRecentContests(user_stats_v3.tenContests),
        topPlayers = mapToTopPlayers(user_stats_v3.topPlayers),
        topOpponents = mapTopOpponents(user_stats_v3.topOpponents)
    )
}

/**
 * Copies avatar, opponent id and username as they are, with no defaults.
 */
private fun mapTopOpponents(topOpponents: List<UserStatsV3Query.TopOpponent?>?): List<TopOpponent> {
    // A null list and an empty list both take this early return. For example, [a, null, b] maps to
    // two opponents.
    if (topOpponents.isNullOrEmpty()) return emptyList()
    return topOpponents.filterNotNull().map { topOpponent ->
        TopOpponent(
            avatarUrl = topOpponent.avatarUrl,
            opponentId = topOpponent.opponentId,
            username = topOpponent.username
        )
    }
}

private fun mapToTopPlayers(topPlayers: List<UserStatsV3Query.TopPlayer?>?): List<TopPlayer> {
    if (topPlayers.isNullOrEmpty()) return emptyList()
    return topPlayers.filterNotNull().map { topPlayer ->
        TopPlayer(
            playerName = topPlayer.playerName,
            headshotUrl = topPlayer.headshotUrl,
            id = topPlayer.id,
            sportId = topPlayer.sportId
        )
    }
}

private fun mapToTopSports(topSports: List<UserStatsV3Query.TopSport?>?): List<TopSport> {
    if (topSports.isNullOrEmpty()) return emptyList()
    return topSports.filterNotNull().map { sport ->
        TopSport(
            sport = sport.sport,
            iconUrl = sport.iconUrl
        )
    }
}

private fun mapToRecentContests(recentContests: List<UserStatsV3Query.TenContest?>?): List<RecentContest> {
    if (recentContests.isNullOrEmpty()) return emptyList()
    return recentContests.filterNotNull().map { contest ->
        contest.toDomain() // Call the existing mapping function for RecentContest
    }
}
