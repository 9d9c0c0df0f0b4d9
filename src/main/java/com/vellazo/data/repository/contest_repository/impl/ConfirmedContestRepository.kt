/*
 * Streams a user's confirmed upcoming contests by giving a trigger subscription and a query, both
 * built for the same userId, to one shared subscription helper. The suspend method passes each
 * response, unwrapped by handleResponse, to the caller's callback as contests. The Flow method
 * wraps that in a callbackFlow, turns the contests into sports matchups and emits the whole list
 * on every update.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.ConfirmedContestsQuery
import com.vellazo.ConfirmedContestsTriggerSubscription
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.SubForQuery
import com.vellazo.apollo.api.extensions.toLucraContest
import com.vellazo.apollo.api.extensions.toSportsMatchupType
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.util.handleResponse
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.LucraContest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class ConfirmedContestRepository @Inject constructor(
    apolloApi: ApolloApi
) {
    /**
     * Created once per instance, and the class is a singleton, so every call to either method
     * starts its query on this same helper.
     */
    private var acceptedUpcomingContests = apolloApi.createSubForQuery()

    fun subAndQueryAllAcceptedUpcomingContests(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> {
        return callbackFlow {
            // Lives for the whole collection. A result that is neither Success nor Fail still
            // clears the sports matchups, so it is emitted as a Success without them.
            val list = mutableListOf<MatchupType>()
            subAndQueryAcceptedUpcomingContests(coroutineScope, userId) {
                // Drop sports matchups from the previous update first, so each callback replaces
                // them instead of appending duplicates. A failed result is passed on as a Fail.
                list.removeIf { it is SportsMatchupType }
                if (it is Success) {
                    list.addAll(it().orEmpty().map { it.toSportsMatchupType() })
                }

                // Sports matchups are listed after all other matchup types
                trySend(if (it is Fail) Fail(it.error) else Success(list.sortedBy { it is SportsMatchupType }))
            }
            // Keeps the flow open until the collector cancels it; the close block does nothing.
            awaitClose {}
        }
    }

    suspend fun subAndQueryAcceptedUpcomingContests(
        coroutineScope: CoroutineScope,
        userId: Any,
        callback: suspend (Async<List<LucraContest>>) -> Unit
    ): SubForQuery {
        return acceptedUpcomingContests.startBlockQuery(
            coroutineScope,
            ConfirmedContestsTriggerSubscription(userId),
            ConfirmedContestsQuery(userId),
        ) {
            callback(
                handleResponse(it) {
                    // A null payload or a null contests list gives an empty list, not a failure.
                    it?.contests?.map {
                        it.sportsMatchupFragment.toLucraContest()
                    } ?: emptyList()
                }
            )
        }
    }
}
