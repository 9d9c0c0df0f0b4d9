/*
 * Fetches a user's statistics through the Apollo API, with one query per kind of statistic. Each
 * method turns the given time period into the query variable, runs the query once and maps the
 * result to domain models. When the response has no data, the method returns null.
 */
package com.vellazo.data.repository.implementations

import com.apollographql.apollo3.api.Optional
import com.vellazo.UserGamesStatsQuery
import com.vellazo.UserOpponentStatsQuery
import com.vellazo.UserPlayerStatsQuery
import com.vellazo.UserStatsV3Query
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.data.mappers.toDTO
import com.vellazo.data.mappers.toDomain
import com.vellazo.data.repository.UserStatsRepository
import com.vellazo.stats.GameStats
import com.vellazo.stats.OpponentStats
import com.vellazo.stats.PlayerStats
import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.stats.UserStats
import javax.inject.Inject

class UserStatsRepositoryImpl @Inject constructor(
    private val api: ApolloApi,
) : UserStatsRepository {

    /**
     * The whole data object is mapped here. The list methods below read one field instead.
     */
    override suspend fun getUserStats(
        timePeriods: UserStatTimePeriod,
    ): UserStats? = api.query(
        UserStatsV3Query(Optional.present(timePeriods.toDTO())),
    ).execute().data?.toDomain()

    /**
     * Null entries are dropped before mapping. A missing list or missing data gives null, not an
     * empty list.
     */
    override suspend fun getUserGameStats(
        timePeriods: UserStatTimePeriod,
    ): List<GameStats>? = api.query(
        UserGamesStatsQuery(Optional.present(timePeriods.toDTO())),
    ).execute().data?.user_games_stats?.filterNotNull()?.map { it.toDomain() }

    /**
     * The same null handling applies as for game stats.
     */
    override suspend fun getUserPlayerStats(
        timePeriods: UserStatTimePeriod,
    ): List<PlayerStats>? = api.query(
        UserPlayerStatsQuery(Optional.present(timePeriods.toDTO())),
    ).execute().data?.user_player_stats?.filterNotNull()?.map { it.toDomain() }

    /**
     * The same null handling applies here, for opponent stats.
     */
    override suspend fun getUserOpponentStats(
        timePeriods: UserStatTimePeriod,
    ): List<OpponentStats>? = api.query(
        UserOpponentStatsQuery(Optional.present(timePeriods.toDTO())),
    ).execute().data?.user_opponent_stats?.filterNotNull()?.map { it.toDomain() }
}
