/*
 * Builds a live feed of a user's completed contests. A sports query and its trigger subscription,
 * and a games query and its trigger subscription, all go to one CombinedSubForQueryFlow. Their two
 * responses are then merged through combineContestLists. Because the class is a singleton, one
 * combiner instance serves every call within its injection component.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.CompletedContestsQuery
import com.vellazo.CompletedContestsTriggerSubscription
import com.vellazo.IRLCompletedContestsQuery
import com.vellazo.IRLCompletedContestsTriggerSubscription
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
class CompletedContestRepository @Inject constructor(apolloApi: ApolloApi) {

    /**
     * This combiner is created once per repository instance and is reused by every call to
     * subAndQueryAllCompletedContests.
     */
    private val completedContests = CombinedSubForQueryFlow(apolloApi)

    suspend fun subAndQueryAllCompletedContests(
        coroutineScope: CoroutineScope,
        userId: Any,
    ): Flow<Async<List<MatchupType>>> {
        // All four requests pass include_archived = false, so queries and subscriptions ask for
        // the same filtered set. In apiCall, a null body or a missing contests or games_matchup
        // field maps to an empty list rather than null. Each sports contest is converted through
        // toLucraContest and then toSportsMatchupType. Each games entry is converted through
        // toLucraGamesMatchup.
        return completedContests.start(
            coroutineScope = coroutineScope,
            query1 = CompletedContestsQuery(
                user_id = userId,
                include_archived = false
            ),
            subscription1 = CompletedContestsTriggerSubscription(
                user_id = userId,
                include_archived = false
            ),
            query2 = IRLCompletedContestsQuery(
                user_id = userId,
                include_archived = false
            ),
            subscription2 = IRLCompletedContestsTriggerSubscription(
                user_id = userId,
                include_archived = false
            ),
            apiCall = { sportsResponse, irlResponse ->
                combineContestLists(
                    sportsResponse.handleResponse { it?.contests?.map { contest -> contest.sportsMatchupFragment.toLucraContest().toSportsMatchupType() } ?: listOf() },
                    irlResponse.handleResponse { it?.games_matchup?.map { games -> games.gamesMatchupFragment.toLucraGamesMatchup() } ?: listOf() },
                )

            }
        )
    }
}
