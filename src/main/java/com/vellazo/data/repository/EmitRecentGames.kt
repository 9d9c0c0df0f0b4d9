/*
 * Merges completed contests, sent invites and in-progress contests into one Success list of games
 * for a flow collector. Matchups from all three are combined, ordered by creation date and reduced
 * to one game per id. A missing list in any response yields an empty Success instead.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.IRLCompletedContestsQuery
import com.vellazo.IRLInProgressContestsQuery
import com.vellazo.SentIRLContestInvitesQuery
import com.vellazo.apollo.api.extensions.toLucraGamesMatchup
import com.vellazo.common.Async
import com.vellazo.common.Success
import com.vellazo.common.parseDate
import com.vellazo.irl_contests.IRLGame
import kotlin.Triple
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Async<List<IRLGame>>>.emitRecentGames(
    data: Triple<
        ApolloResponse<IRLCompletedContestsQuery.Data>,
        ApolloResponse<SentIRLContestInvitesQuery.Data>,
        ApolloResponse<IRLInProgressContestsQuery.Data>
    >
) {
    val (
        completedContests,
        pendingInvites,
        inProgressContests
    ) = data
    // If any list is null, the whole result is empty rather than partial, and this check is also
    // what makes the non-null assertions below hold.
    emitAll(
        if (
            listOf(
                completedContests.data?.games_matchup,
                pendingInvites.data?.games_matchup,
                inProgressContests.data?.games_matchup
            ).any { it == null }
        ) {
            flowOf(Success(listOf()))
        } else {
            val finishedContestMatchups = completedContests.data!!.games_matchup.map { it.gamesMatchupFragment.toLucraGamesMatchup() }
            val pendingInvitesMatchups = pendingInvites.data!!.games_matchup.map { it.gamesMatchupFragment.toLucraGamesMatchup() }
            val startedContestMatchups = inProgressContests.data!!.games_matchup.map { it.gamesMatchupFragment.toLucraGamesMatchup() }
            // Dates that fail to parse give null keys, which sort first. distinctBy then keeps
            // each id's earliest entry, so ids [7,3,7] become [7,3].
            flowOf(
                Success(
                    (startedContestMatchups +
                            pendingInvitesMatchups +
                            finishedContestMatchups).sortedBy { it.createdAt.parseDate()?.time }
                        .map { it.game }
                        .distinctBy { it.id }
                )
            )
        }
    )
}
