/*
 * Implements CompositeContestRepository by handing each contest category to its own injected
 * repository. The scope and user id pass through unchanged, and the flow that repository returns
 * is passed back as is. The class keeps no state beyond the five repository references, which it
 * holds for its whole lifetime as a singleton.
 */
package com.vellazo.data.repository.contest_repository.impl

import com.vellazo.common.Async
import com.vellazo.data.repository.contest_repository.CompositeContestRepository
import com.vellazo.matchup.MatchupType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Singleton
class CompositeContestRepositoryImpl @Inject constructor(
    private val completedContestRepository: CompletedContestRepository,
    private val confirmedContestRepository: ConfirmedContestRepository,
    private val inProgressContestRepository: InProgressContestRepository,
    private val recievedContestRepository: RecievedContestRepository,
    private val sentContestInvitesRepository: SentContestInvitesRepository,
) : CompositeContestRepository {

    /**
     * Completed contests come from CompletedContestRepository, which merges the sports and games
     * contest feeds into one list per emission.
     */
    override suspend fun subAndQueryAllCompletedContests(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> {
        return completedContestRepository.subAndQueryAllCompletedContests(coroutineScope, userId)
    }

    /**
     * This override cannot suspend, because the interface declares it without suspend. So the
     * method it calls on ConfirmedContestRepository must not suspend either.
     */
    override fun subAndQueryAllAcceptedUpcomingContests(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> {
        return confirmedContestRepository.subAndQueryAllAcceptedUpcomingContests(coroutineScope, userId)
    }

    override suspend fun subAndQueryAllInProgress(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> {
        return inProgressContestRepository.subAndQueryAllInProgress(coroutineScope, userId)
    }

    /**
     * Returns whatever flow RecievedContestRepository builds for this scope and user, without
     * adding any mapping of its own.
     */
    override suspend fun subAndQueryAllReceivedContestInvites(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> {
        return recievedContestRepository.subAndQueryAllReceivedContestInvites(coroutineScope, userId)
    }

    override suspend fun subAndQueryAllSentContestInvites(
        coroutineScope: CoroutineScope,
        userId: Any
    ): Flow<Async<List<MatchupType>>> {
        return sentContestInvitesRepository.subAndQueryAllSentContestInvites(coroutineScope, userId)
    }
}
