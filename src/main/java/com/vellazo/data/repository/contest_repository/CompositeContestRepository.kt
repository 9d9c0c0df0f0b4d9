/*
 * Gives one entry point to the contest lists a user sees: completed, accepted upcoming, in
 * progress, received invites and sent invites. Each call takes a coroutine scope and a user id,
 * and returns a flow of matchup lists wrapped in Async.
 */
package com.vellazo.data.repository.contest_repository

import com.vellazo.common.Async
import com.vellazo.matchup.MatchupType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface CompositeContestRepository {

    suspend fun subAndQueryAllCompletedContests(
        coroutineScope: CoroutineScope,
        userId: Any,
    ): Flow<Async<List<MatchupType>>>


    /**
     * This member is not suspending, so callers can get this flow from outside a coroutine.
     */
    fun  subAndQueryAllAcceptedUpcomingContests(
        coroutineScope: CoroutineScope,
        userId: Any,
    ): Flow<Async<List<MatchupType>>>

    suspend fun subAndQueryAllInProgress(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>>

    suspend fun subAndQueryAllReceivedContestInvites(
        coroutineScope: CoroutineScope,
        userId: Any,
    ): Flow<Async<List<MatchupType>>>

    suspend fun subAndQueryAllSentContestInvites(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>>
}
