/*
 * Builds one stream of the matchups a user has been invited to, from sports contest invites and
 * IRL games matchup invites. Each kind pairs a trigger subscription with a query built from the
 * same userId, and all four go to one CombinedSubForQueryFlow. Its lambda maps each response to a
 * list and merges the two through combineContestLists.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.IRLReceivedContestInvitesQuery
import com.vellazo.IRLReceivedContestInvitesTriggerSubscription
import com.vellazo.ReceivedContestInvitesQuery
import com.vellazo.ReceivedContestInvitesTriggerSubscription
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
class RecievedContestRepository @Inject constructor(
    apolloApi: ApolloApi
) {

    /**
     * The repository creates this object once, so repeated calls to
     * subAndQueryAllReceivedContestInvites start this same object rather than new ones.
     */
    private val receivedContestInvites = CombinedSubForQueryFlow(
        apolloApi = apolloApi
    )

    suspend fun subAndQueryAllReceivedContestInvites(
        coroutineScope: CoroutineScope,
        userId: Any,
    ): Flow<Async<List<MatchupType>>> {

        return receivedContestInvites.start(
            coroutineScope = coroutineScope,
            subscription1 = ReceivedContestInvitesTriggerSubscription(userId),
            query1 = ReceivedContestInvitesQuery(userId),
            subscription2 = IRLReceivedContestInvitesTriggerSubscription(userId),
            query2 = IRLReceivedContestInvitesQuery(userId),
        ) { sportsResponse, irlResponse ->
            combineContestLists(
                sportsResponse.handleResponse {
                    // Missing data or a null contests list falls back to an empty list, so this
                    // lambda hands combineContestLists a list instead of null.
                    it?.contests?.map {
                        it.sportsMatchupFragment.toLucraContest().toSportsMatchupType()
                    } ?: emptyList()
                },
                irlResponse.handleResponse {
                    // IRL invites get the same empty-list fallback. Unlike sports invites, they
                    // take a single conversion straight from the games matchup fragment.
                    it?.games_matchup?.map {
                        it.gamesMatchupFragment.toLucraGamesMatchup()
                    } ?: emptyList()
                }
            )
        }
    }
}
