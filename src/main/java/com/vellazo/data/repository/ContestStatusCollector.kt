/*
 * Adapts a downstream collector of contest status lists to collect raw subscription responses,
 * turning each error-free response into one mapped list emitted downstream.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PublicContestsTriggerSubscription
import com.vellazo.apollo.api.extensions.toUser
import com.vellazo.data.util.asApolloException
import com.vellazo.matchup.MatchupType
import com.vellazo.sports_contests.ContestStatusInfo

import kotlinx.coroutines.flow.FlowCollector

class ContestStatusCollector<T>(
    private val collector: FlowCollector<List<ContestStatusInfo>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not this response type fails with ClassCastException.
        val response = value as ApolloResponse<PublicContestsTriggerSubscription.Data>
        if (response.hasErrors()) throw response.asApolloException()
        // Data is assumed present once errors are ruled out; a null here throws.
        response.data!!.contests
            .map {
                ContestStatusInfo(
                    id = it.id,
                    status = MatchupType.Status.from(it.status.rawValue),
                    opponent = it.opponent?.publicUser?.toUser()
                )
            }
            .also { collector.emit(it) }
    }
}
