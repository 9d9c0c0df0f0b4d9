/*
 * Builds one stream of a user's in-progress matchups from two sources: sports contests and IRL
 * games matchups. Each source pairs a trigger subscription with a query for the same userId, and
 * all four go to one CombinedSubForQueryFlow. The lambda maps each response to a list and passes
 * both lists to combineContestLists.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.IRLInProgressContestsQuery
import com.vellazo.IRLInProgressContestsTriggerSubscription
import com.vellazo.InProgressContestsQuery
import com.vellazo.InProgressContestsTriggerSubscription
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.CombinedSubForQueryFlow
import com.vellazo.apollo.api.extensions.toLucraContest
import com.vellazo.apollo.api.extensions.toLucraGamesMatchup
import com.vellazo.apollo.api.extensions.toSportsMatchupType
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import com.vellazo.matchup.MatchupType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Singleton
class InProgressContestRepository @Inject constructor(
    apolloApi: ApolloApi
) {
    /**
     * This field belongs to the singleton, so every call to subAndQueryAllInProgress starts this
     * same instance.
     */
    private val allInProgress = CombinedSubForQueryFlow(
        apolloApi = apolloApi
    )

    suspend fun subAndQueryAllInProgress(
        coroutineScope: CoroutineScope,
        userId: Any,
    ): Flow<Async<List<MatchupType>>> {

        return allInProgress.start(
            coroutineScope = coroutineScope,
            subscription1 = InProgressContestsTriggerSubscription(userId),
            query1 = InProgressContestsQuery(userId),
            subscription2 = IRLInProgressContestsTriggerSubscription(userId),
            query2 = IRLInProgressContestsQuery(userId),
        ) { sportsResponse, irlResponse ->
            combineContestLists(
                sportsResponse.handleResponse {
                    // A null response body or a null contests field gives an empty list, not null.
                    it?.contests?.map {
                        // Sports contests take two conversion steps: first to a contest, then to a
                        // matchup type.
                        it.sportsMatchupFragment.toLucraContest().toSportsMatchupType()
                    } ?: emptyList()
                },
                irlResponse.handleResponse {
                    it?.games_matchup?.map {
                        it.gamesMatchupFragment.toLucraGamesMatchup()
                    } ?: emptyList()
                }
            )
        }
    }
}
