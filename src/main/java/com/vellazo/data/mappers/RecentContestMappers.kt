/*
 * Converts one recent contest from the user stats query into a RecentContest domain object.
 */
package com.vellazo.data.mappers

import com.vellazo.ContestTypeEnum
import com.vellazo.UserStatsV3Query
import com.vellazo.stats.Opponent
import com.vellazo.stats.Owner
import com.vellazo.stats.RecentContest

/**
 * Only a type of exactly "SPORT" maps to the sports contest raw value, and anything else, null
 * included, gives the IRL one. Owner and opponent each become a one-item list, and a null id
 * becomes an empty string.
 */
fun UserStatsV3Query.TenContest.toDomain() = RecentContest(
    id = id,
    type = when(type) { "SPORT" -> ContestTypeEnum.SPORTS_CONTEST.rawValue; else -> ContestTypeEnum.IRL_CONTEST.rawValue },
    sport = sport ?: "",
    iconUrl = iconUrl ?: "",
    owner = listOf(Owner(
        id = owner.id ?: "",
        username = owner.username,
        avatarUrl = owner.avatarUrl,
        winner = owner.winner
    )),
    opponent = listOf(Opponent(
        id = opponent.id ?: "",
        username = opponent.username,
        avatarUrl = opponent.avatarUrl,
        winner = opponent.winner
    ))
)
