/*
 * Streams a user's sent contest invites by feeding a sports and an IRL subscription-and-query pair
 * into one CombinedSubForQueryFlow. Its combining lambda gets the sports response and the IRL
 * response and runs each through handleResponse. That turns each response into a list of
 * MatchupType, and combineContestLists merges the two lists into the emitted Async list.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.SentIRLContestInvitesQuery
import com.vellazo.SentIRLContestInvitesTriggerSubscription
import com.vellazo.SentSportsContestInvitesQuery
import com.vellazo.SentSportsContestInvitesTriggerSubscription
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
class SentContestInvitesRepository @Inject constructor(apolloApi: ApolloApi) {
    /**
     * Because the class is a Singleton, every call to subAndQueryAllSentContestInvites goes
     * through this one combined flow instance.
     */
    private val allSentContests = CombinedSubForQueryFlow(apolloApi)

    suspend fun subAndQueryAllSentContestInvites(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> =
        allSentContests.start(
            coroutineScope,
            SentSportsContestInvitesTriggerSubscription(userId),
            SentSportsContestInvitesQuery(userId),
            SentIRLContestInvitesTriggerSubscription(userId),
            SentIRLContestInvitesQuery(userId)
        ) { sports, irl ->
            val sportsList = handleResponse(sports) { data ->
                data?.contests?.map {
                    // Sports contests need two conversions: first to the Lucra contest model, then
                    // to a MatchupType.
                    it.sportsMatchupFragment.toLucraContest().toSportsMatchupType()
                } ?: listOf()
            }
            // When the data or its games_matchup list is null, the result is an empty list, so one
            // empty source never stops the other from showing.
            val irlList = handleResponse(irl) { data ->
                data?.games_matchup?.map {
                    it.gamesMatchupFragment.toLucraGamesMatchup()
                } ?: listOf()
            }

            combineContestLists(sportsList, irlList)
        }
}
