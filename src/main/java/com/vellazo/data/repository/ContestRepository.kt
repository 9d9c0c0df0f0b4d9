/*
 * Provides contest and matchup operations over a GraphQL client: one-shot queries, live
 * subscriptions and mutations for sports contests and for game matchups. Results come back as
 * Flows of Async values, through callbacks, or as plain suspend results. Calls that need
 * connectivity and sign-in are wrapped by apiPredicates. Calls that create or accept a wager go
 * through velvetecHandler, whose block receives a latLong and a memo that are copied into the
 * mutation input. Live data uses SubForQuery objects held as fields, one per kind of data, each
 * starting a preload query together with a subscription.
 */
package com.vellazo.data.repository

import com.vellazo.CancelContestMutation
import com.vellazo.DeclineContestMutation
import com.vellazo.GYPDeclineMatchupMutation
import com.vellazo.apollo.api.extensions.toLucraGamesMatchup
import com.vellazo.data.util.handleResponse
import com.vellazo.type.DeclineGamesMatchupInviteInput
import com.apollographql.apollo3.api.Optional
import com.velvetec.client.ReasonCode
import com.vellazo.AcceptContestMutation
import com.vellazo.ActiveSchedulesQuery
import com.vellazo.ActiveSportsQuery
import com.vellazo.ActiveSportsTriggerSubscription
import com.vellazo.ContestByIdSubscription
import com.vellazo.CreateContestMutation
import com.vellazo.GYPAcceptContestMutation
import com.vellazo.GYPCancelMatchupMutation
import com.vellazo.GYPCreateMatchupMutation
import com.vellazo.GYPEnterOutcomeMutation
import com.vellazo.GetAllowedBetIntervalsQuery
import com.vellazo.IRLCategoriesQuery
import com.vellazo.IRLCompletedContestsQuery
import com.vellazo.IRLContestByIdSubscription
import com.vellazo.IRLInProgressContestsQuery
import com.vellazo.LoadPlayerByIdQuery
import com.vellazo.LucraShare
import com.vellazo.OpenGroupContestsSubscription
import com.vellazo.PlayerByIdSubscription
import com.vellazo.PreloadContestByIdQuery
import com.vellazo.PreloadIRLContestByIdQuery
import com.vellazo.PreloadOpenGroupContestsQuery
import com.vellazo.PreloadRecommendedMatchupsQuery
import com.vellazo.PublicContestsQuery
import com.vellazo.PublicContestsTriggerSubscription
import com.vellazo.RecommendedMatchupsSubscription
import com.vellazo.SentIRLContestInvitesQuery
import com.vellazo.SetContestToPublicMutation
import com.vellazo.ShareContestMutation
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.SubForQuery
import com.vellazo.apollo.api.extensions.optional
import com.vellazo.apollo.api.extensions.toLucraContest
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.mappers.toDomain
import com.vellazo.data.repository.contest_repository.CompositeContestRepository
import com.vellazo.data.util.handleResponse
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.velvetec.VelvetecContext
import com.vellazo.matchup.CreateGamesOutput
import com.vellazo.matchup.MatchupType
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport
import com.vellazo.sports_contests.ShareItem
import com.vellazo.sports_contests.WinState
import com.vellazo.type.AcceptGamesMatchupInput
import com.vellazo.type.CancelGamesMatchupInput
import com.vellazo.type.CreateGamesMatchupInput
import com.vellazo.type.EnterResultsGamesMatchupInput
import com.vellazo.type.IrlContestOutcomeTypesEnum
import com.vellazo.type.OrderByEnum
import com.vellazo.type.Social_shares_insert_input
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip

/**
 * Injected as a single instance. Through interface delegation, every CompositeContestRepository
 * member not defined in this body is forwarded to compositeContestRepository.
 */
@Singleton
class ContestRepository @Inject constructor(
    private val authManager: LucraAuthManager,
    private val apiPredicates: ApiPredicates,
    internal val apolloApi: ApolloApi,
    private val velvetecHandler: VelveTecHandler,
    private val compositeContestRepository: CompositeContestRepository
) : CompositeContestRepository by compositeContestRepository {

    /**
     * Sends reminders for the given shares only after the network and auth checks pass. Any
     * throwable from that flow is handed to emitRemindFriendsFailure inside catch, so the
     * collector gets whatever that emits instead of the exception.
     */
    suspend fun remindFriends(shares: List<LucraShare>): Flow<Async<Boolean>> {
        return apiPredicates.requireNetworkAndAuth {
            sendReminders(shares)
        }.catch {
            emitRemindFriendsFailure(it)
        }
    }

    /**
     * Pages the public contest feed. The returned cursor is meant to be passed back as cursor on
     * the next call to continue the page. Every filter is wrapped with optional(), except one
     * positional slot, which is left Optional.Absent.
     */
    suspend fun queryContests(
        requireAuth: Boolean,
        fromAmount: Int,
        toAmount: Int,
        searchText: String,
        sports: List<String>,
        orderBy: OrderByEnum,
        cursor: String?,
        limit: Int?,
        playerIds: List<String>,
        scheduleIds: List<String>,
        teamIds: List<String>
    ): Flow<Async<Pair<String?, List<LucraContest>>>> {
        // Only connectivity is checked here. Whether the request carries the user's identity is
        // decided by requireAuth through queryByAuth, so signed-out browsing can still reach this
        // query.
        return apiPredicates.requireNetwork {
            val response = apolloApi.queryByAuth(
                requireAuth,
                PublicContestsQuery(
                    fromAmount.optional(),
                    toAmount.optional(),
                    searchText.optional(),
                    sports.optional(),
                    orderBy.optional(),
                    cursor.optional(),
                    limit.optional(),
                    playerIds.optional(),
                    scheduleIds.optional(),
                    Optional.Absent,
                    teamIds.optional()
                )
            ).execute()
            // A missing feed gives a null cursor, and orEmpty turns the missing list into an empty
            // one. For example, data == null yields (null, []) rather than a failure.
            response.data?.public_contest_feed?.cursor to
            response.data?.public_contest_feed?.contests?.map {
                it.toLucraContest()
            }.orEmpty()
        }.catch {
            // flowOn is placed after catch, so both the request and this error handler run on the
            // IO dispatcher. cancellable makes every emission check for cancellation.
            publicContestsErrorHandler(it)
        }.flowOn(Dispatchers.IO).cancellable()
    }

    /**
     * Wraps the trigger subscription for these ids in ContestStatusFlow. Here flowOn comes before
     * catch, so only the subscription runs on IO, and handleContestsSubscriptionError runs in the
     * collector's context.
     */
    suspend fun subscribeContests(contestIds: List<String>) = ContestStatusFlow(apolloApi
        .subscription(PublicContestsTriggerSubscription(contestIds))
        .toFlow().flowOn(Dispatchers.IO)
        .catch {
            handleContestsSubscriptionError(it)
        }
        .cancellable())

    /**
     * One-shot fetch of a single contest. It yields null when there is no row for the id or the
     * row lacks the sports matchup fragment.
     */
    suspend fun queryContest(id: String): Flow<Async<LucraContest?>> {
        return apiPredicates.requireNetworkAndAuth {
            apolloApi.query(
                PreloadContestByIdQuery(id)
            ).execute().data?.contests_by_pk?.sportsMatchupFragment?.toLucraContest()
        }
    }

    /**
     * Created once per repository and reused by every findAndSubContest call, so repeated calls go
     * through the same SubForQuery object.
     */
    private var contestSubscription = apolloApi.createSubForQuery()

    /**
     * Preloads the contest and subscribes to it by the same id. Each result is mapped by
     * handleResponse to a LucraContest before reaching the callback, so the caller never sees the
     * raw GraphQL data.
     */
    suspend fun findAndSubContest(
        coroutineScope: CoroutineScope,
        id: String,
        callback: (suspend (Async<LucraContest?>) -> Unit)
    ) = contestSubscription.startBlockQuery(
        coroutineScope,
        subscription = ContestByIdSubscription(id),
        query = PreloadContestByIdQuery(id),
        callback = { callback(it.handleResponse { data -> data?.contests_by_pk?.sportsMatchupFragment?.toLucraContest() }) }
    )

    /**
     * Flow-returning counterpart of contestSubscription, used only for IRL contests.
     */
    private var irlContestSubscription = apolloApi.createSubForQueryFlow()

    /**
     * transformLatest means a newer emission from the query or the subscription cancels any
     * mapping of the previous one that has not finished.
     */
    suspend fun findAndSubIRLContest(coroutineScope: CoroutineScope, id: String) = irlContestSubscription
        .start(
            coroutineScope = coroutineScope,
            subscription = IRLContestByIdSubscription(id),
            query = PreloadIRLContestByIdQuery(id)
        ).transformLatest {
            emit(it.handleResponse { data -> data?.games_matchup_by_pk?.gamesMatchupFragment?.toLucraGamesMatchup()!! })
        }
        .catch {
            findAndSubIrlContestErrorHandler(it)
        }

    /**
     * Creates a games matchup at the current location. The result is reduced to the new id plus
     * the ids of the first two teams. getOrNull keeps a short team list from throwing: with one
     * team, the second id is simply null.
     */
    suspend fun createIRLContest(irlGameId: String, amount: Double) = velvetecHandler
        .requireNetworkAuthVelveTecLocation(
            ReasonCode.PRE_WAGER,
            VelvetecContext.GamesYouPlay
        ) { latLong, memo ->
            val response = apolloApi.executeMutation(
                GYPCreateMatchupMutation(CreateGamesMatchupInput(irlGameId, memo.optional(),
                    Optional.Absent, false, latLong.lat.optional(), latLong.long.optional(),
                    2.0.optional(), amount)))
            CreateGamesOutput(response?.data?.create_games_matchup?.id as? String,
                response?.data?.create_games_matchup?.teams?.getOrNull(0)?.id as String?,
                response?.data?.create_games_matchup?.teams?.getOrNull(1)?.id as String?)
        }

    suspend fun createGYPMatchup(irlGameId: String, amount: Double) = velvetecHandler
        .requireNetworkAuthVelveTecLocation(
            ReasonCode.PRE_WAGER,
            VelvetecContext.GamesYouPlay
        ) { latLong, memo ->
            val response = apolloApi.executeMutation(
                GYPCreateMatchupMutation(CreateGamesMatchupInput(irlGameId, memo.optional(),
                    Optional.Absent, false, Optional.present(latLong.lat), Optional.present(latLong.long),
                    Optional.present(2.0), amount)))
            response?.data?.create_games_matchup?.toDomain()
        }

    /**
     * Creates a sports contest, with the location and memo supplied by velvetecHandler for the
     * SportsYouWatch context. The result is the new contest id.
     */
    suspend fun createContest(
        isPublic: Boolean,
        opponentAtStake: Double,
        opponentMetricId: String,
        opponentPlayerId: String,
        opponentScheduleId: String,
        ownerAtStake: Double,
        ownerMetricId: String,
        ownerPlayerId: String,
        ownerScheduleId: String,
        ownerSpread: Double,
        lucraBucks: Boolean,
        startInterval: Int
    ) = velvetecHandler.requireNetworkAuthVelveTecLocation(
            ReasonCode.PRE_WAGER,
            VelvetecContext.SportsYouWatch
    ) { latLong, memo ->
        val response = apolloApi.executeMutation(
            CreateContestMutation(memo, isPublic, opponentAtStake, opponentMetricId, opponentPlayerId,
                opponentScheduleId, ownerAtStake, ownerMetricId, ownerPlayerId, ownerScheduleId, ownerSpread,
                latLong.lat, latLong.long, startInterval)
        )
        // An empty string stands for no id: the response, the field or the id is null, or the id
        // is not a String.
        response?.data?.create_contest?.id as? String ?: ""
    }

    /**
     * Runs the public-visibility mutation, and setContestToPublicResponse handles each response.
     * Only shareContest and shareContestTeamUp call it, before sharing.
     */
    private suspend fun setContestToPublic(contestId: String) =
        apolloApi.mutation(SetContestToPublicMutation(contestId))
            .toFlow().transformLatest { setContestToPublicResponse(it) }

    /**
     * Builds share rows for game matchups. User and Group recipients take the teamId argument,
     * while TeamUser keeps its own teamId. Text and unknown items are dropped. For example, [Text,
     * User(a), TeamUser(b, t2)] with teamId t1 gives [(a, t1), (b, t2)]. Each pair fills the
     * contest, team and connection slots, with type GAMES_MATCHUP.
     */
    private fun irlSocialSharesInsertInputs(
        shareItems: List<ShareItem>,
        contestId: String,
        teamId: String? = null
    ) = shareItems.map {
        when (it) {
            is ShareItem.Text -> null
            is ShareItem.User -> {
                it.user.socialConnectionId to teamId
            }
            is ShareItem.Group -> {
                it.group.socialConnectionId to teamId
            }
            is ShareItem.TeamUser -> it.user.socialConnectionId to it.teamId
            else -> null
        }
    }.filterNotNull()
            .map {
                // Positional arguments; unset fields stay absent
                Social_shares_insert_input(
                    Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
                    Optional.Absent, Optional.Absent, contestId.optional(), Optional.Absent, it.second.optional(),
                    Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, it.first.optional(),
                    Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
                    "GAMES_MATCHUP".optional(),
                )
            }

    /**
     * Maps the win state to an outcome name: Win gives WIN, Loss gives LOSS, and any other
     * WinState gives TIE.
     */
    suspend fun sendResult(contestId: String, winState: WinState) = apolloApi.mutation(
        GYPEnterOutcomeMutation(
            EnterResultsGamesMatchupInput(contestId, when (winState) {
                is WinState.Win -> IrlContestOutcomeTypesEnum.safeValueOf("WIN")
                is WinState.Loss -> IrlContestOutcomeTypesEnum.safeValueOf("LOSS")
                else -> IrlContestOutcomeTypesEnum.safeValueOf("TIE")
            })
        )
    ).toFlow().transformLatest { emitSendResult(it) }

    /**
     * Picks share rows by contest kind. For sports contests that include the public feed, the
     * contest is made public before the share mutation is built. IRL contests pass teamId to each
     * User and Group row.
     */
    suspend fun shareContest(
        contestId: String,
        shareItems: List<ShareItem>,
        isSportsContests: Boolean = true,
        teamId: String? = null
    ): Flow<Async<Boolean>> {
        val inputs = if (isSportsContests.not()) {
            irlSocialSharesInsertInputs(shareItems, contestId, teamId)
        } else {
            shareItems.takeIf { it.contains(ShareItem.PublicFeed) }?.let {
                // collect {} ignores the emissions but suspends until the visibility flow
                // completes. This orders the public change before the share mutation.
                setContestToPublic(contestId).collect { }
            }
            sportsSocialSharesInsertInputs(shareItems, contestId)
        }
        return apolloApi.mutation(ShareContestMutation(inputs)
        ).toFlow().transformLatest { shareContestResponse(it) }
    }

    /**
     * Works like shareContest, except that IRL rows get no teamId: User and Group rows carry a
     * null team, and TeamUser rows keep their own. Responses go to shareContestTeamUpResponse.
     */
    suspend fun shareContestTeamUp(
        contestId: String,
        shareItems: List<ShareItem>,
        isSportsContests: Boolean = true
    ) : Flow<Async<Boolean>> {
        val inputs = if (isSportsContests.not()) {
            irlSocialSharesInsertInputs(shareItems, contestId)
        } else {
            shareItems.takeIf { it.contains(ShareItem.PublicFeed) }?.let {
                setContestToPublic(contestId).collect { }
            }
            sportsSocialSharesInsertInputs(shareItems, contestId)
        }
        return apolloApi.mutation(ShareContestMutation(inputs)
        ).toFlow().transformLatest { shareContestTeamUpResponse(it) }
    }

    /**
     * Builds share rows for sports contests. Only User and Group items give a connection id.
     * PublicFeed is dropped here because setContestToPublic handles it. Each id becomes a row of
     * type CONTEST tied to contestId.
     */
    private fun sportsSocialSharesInsertInputs(
        shareItems: List<ShareItem>,
        contestId: String,
    ) = shareItems.map {
        when (it) {
            is ShareItem.Text, is ShareItem.PublicFeed -> null
            is ShareItem.User -> {
                it.user.socialConnectionId
            }
            is ShareItem.Group -> {
                it.group.socialConnectionId
            }
            else -> null
        }
    }.filterNotNull()
        .map {
            // Positional arguments; unset fields stay absent
            Social_shares_insert_input(
                Optional.Absent, null.optional(), contestId.optional(), Optional.Absent, Optional.Absent,
                Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
                null.optional(), null.optional(), null.optional(), Optional.Absent, it.optional(),
                null.optional(), Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent,
                "CONTEST".optional(),
            )
        }

    /**
     * Accepts a contest, with the location context chosen by contest kind. Sports contests return
     * accept_contest. Games matchups send teamId and return the accepted id. A null result from
     * either branch falls back to "".
     */
    suspend fun acceptContest(
        contestId: String,
        isLucraBucks: Boolean,
        isSportsContests: Boolean = true,
        teamId: String? = null
    ) = velvetecHandler.requireNetworkAuthVelveTecLocation(
        ReasonCode.TRANSACTION_PURCHASE_WAGER,
        if (isSportsContests) VelvetecContext.SportsYouWatch else VelvetecContext.GamesYouPlay,
    ) { latLong, memo ->
        if (isSportsContests) {
            val response = apolloApi.executeMutation(
                AcceptContestMutation(contestId, isLucraBucks, latLong.lat, latLong.long, memo)
            )
            response?.data?.accept_contest
        } else {
            val response = apolloApi.executeMutation(
                GYPAcceptContestMutation(AcceptGamesMatchupInput(contestId, teamId.optional(),
                    memo.optional(), false, latLong.lat.optional(), latLong.long.optional())))
            response?.data?.accept_games_matchup?.id as? String
        } ?: ""
    }

    /**
     * Distinguishes two empty cases. The result is null when the response or accept_games_matchup
     * is missing, and "" when the matchup is present but its id is not a String.
     */
    suspend fun acceptGYPContest(
        contestId: String,
        teamId: String
    ) = velvetecHandler.requireNetworkAuthVelveTecLocation(
        ReasonCode.TRANSACTION_PURCHASE_WAGER,
        VelvetecContext.GamesYouPlay,
    ) { latLong, memo ->
        apolloApi.executeMutation(
            GYPAcceptContestMutation(AcceptGamesMatchupInput(contestId, Optional.present(teamId),
                memo.optional(), false, Optional.present(latLong.lat), Optional.present(latLong.long))))
            ?.data?.accept_games_matchup?.let { it.id as? String ?: "" }
    }

    /**
     * Returns false when the response, the cancel field or its success flag is null. It runs no
     * network or auth checks itself; cancelContest adds them.
     */
    suspend fun cancelGYPContest(contestId: String) : Boolean {
        val response = apolloApi.executeMutation(
            GYPCancelMatchupMutation(CancelGamesMatchupInput(contestId)))
        return response?.data?.cancel_games_matchup?.success ?: false
    }

    /**
     * The two kinds read success differently: a sports cancel counts as done when cancel_contest
     * is non-null, while a games cancel uses the explicit success flag.
     */
    suspend fun cancelContest(
        contestId: String,
        isSportsContests: Boolean = true
    ): Flow<Async<Boolean>> {
        return apiPredicates.requireNetworkAndAuth {
            if (isSportsContests) {
                apolloApi.executeMutation(CancelContestMutation(contestId))?.data?.cancel_contest != null
            } else {
                cancelGYPContest(contestId)
            }
        }
    }

    /**
     * Declines an invite by its social share id. For both contest kinds, a missing response or
     * flag counts as false.
     */
    suspend fun declineContest(
        shareId: String,
        isSportsContests: Boolean = true
    ): Flow<Async<Boolean>> {
        return apiPredicates.requireNetworkAndAuth {
            if (isSportsContests) {
                apolloApi.executeMutation(DeclineContestMutation(shareId))?.data?.decline_contest?.success ?: false
            } else {
                apolloApi.executeMutation(GYPDeclineMatchupMutation(DeclineGamesMatchupInviteInput(social_share_id = shareId)))
                    ?.data?.decline_games_matchup_invite?.success ?: false
            }
        }
    }

    /**
     * catch sits before transformLatest, so playerByIdErrorHandler only sees failures of the query
     * flow. Exceptions thrown by emitPlayerById reach the collector.
     */
    suspend fun queryPlayerById(id: String): Flow<Async<LucraPlayer?>> = apolloApi
        .query(LoadPlayerByIdQuery(id))
        .toFlow()
        .catch {
            playerByIdErrorHandler(it)
        }
        .transformLatest { emitPlayerById(it) }

    /**
     * Same ordering as queryPlayerById: only subscription failures go to
     * handlePlayerSubscriptionError.
     */
    suspend fun subscribeToPlayer(id: String): Flow<Async<LucraPlayer?>> = apolloApi
        .subscription(PlayerByIdSubscription(id)).toFlow()
        .catch {
            handlePlayerSubscriptionError(it)
        }
        .transformLatest { emitPlayerResponse(it) }

    /**
     * Loads the allowed bet intervals for one schedule. This flow has no catch, so request errors
     * reach the collector.
     */
    suspend fun queryAllowedBetIntervals(scheduleId: String) = apolloApi.query(
        GetAllowedBetIntervalsQuery(scheduleId)
    ).toFlow().transformLatest { emitAllowedBetIntervals(it) }

    /**
     * The flow builder is cold: the query runs, through handleResponse and ActiveSportsMapper,
     * only when the flow is collected, and again on each collection. Each collection emits exactly
     * one value.
     */
    suspend fun queryActiveSports(): Flow<Async<List<LucraSport>>> = flow {
        val response = handleResponse(apolloApi.query(ActiveSportsQuery()), ActiveSportsMapper)
        emit(response)
    }

    /**
     * Same single-emission pattern as queryActiveSports, using ActiveSchedulesMapper.
     */
    suspend fun queryActiveSchedules(): Flow<Async<List<LucraSchedule>>> = flow {
        val response = handleResponse(apolloApi.query(ActiveSchedulesQuery()), ActiveSchedulesMapper)
        emit(response)
    }

    /**
     * Pairs the active-sports trigger subscription with a fresh ActiveSportsQuery. The results are
     * passed to handleActiveSportsResponse with the caller's callback.
     */
    private var activeSports: SubForQuery = apolloApi.createSubForQuery()
    fun subForQueryActiveSports(
        coroutineScope: CoroutineScope,
        callback: (suspend (Async<List<LucraSport>>) -> Unit)
    ) = activeSports.start(
        coroutineScope,
        ActiveSportsTriggerSubscription(),
        ActiveSportsQuery(),
        { handleActiveSportsResponse(it!!, callback) }
    )

    /**
     * Refreshes schedules on the same ActiveSportsTriggerSubscription used for sports, but reloads
     * with ActiveSchedulesQuery.
     */
    private var activeSchedules: SubForQuery = apolloApi.createSubForQuery()
    fun subForQueryActiveSchedules(
        coroutineScope: CoroutineScope,
        callback: (suspend (Async<List<LucraSchedule>>) -> Unit)
    ) = activeSchedules.start(
        coroutineScope,
        ActiveSportsTriggerSubscription(),
        ActiveSchedulesQuery(),
        { subForQueryActiveSchedulesResponse(it!!, callback) }
    )

    /**
     * Emits search results through emitSearchPlayers. The repository itself is passed along
     * together with the sport and schedule filters.
     */
    suspend fun searchPlayers(
        searchText: String,
        allowedSport: List<LucraSport>,
        schedule: LucraSchedule?,
    ): Flow<Async<List<LucraPlayer>>> = flow {
        emitSearchPlayers(schedule, allowedSport, this@ContestRepository, searchText)
    }

    /**
     * Like searchPlayers, but filters by an optional metric id instead of by sport and schedule.
     */
    suspend fun searchPlayersByMetric(searchText: String, metricId: String?) : Flow<Async<List<LucraPlayer>>> = flow {
        emitSearchPlayersByMetric(metricId, this@ContestRepository, searchText)
    }

    private var groupInvites = apolloApi.createSubForQuery()

    /**
     * Uses the same userId and limit for the subscription and the preload query, so both cover the
     * same set of open group contests. The SubForQuery is returned to the caller.
     */
    fun subAndQueryGroupInvites(
        coroutineScope: CoroutineScope,
        userId: Any,
        limit: Int,
        callback: (suspend (Async<List<MatchupType>>) -> Unit)
    ): SubForQuery {
        // start is called on the shared groupInvites field, so every call goes through the one
        // object created with the repository.
        return groupInvites.start(
            coroutineScope,
            OpenGroupContestsSubscription(user_id = userId, limit = limit.optional()),
            PreloadOpenGroupContestsQuery(user_id = userId, limit = limit.optional()),
            { subAndQueryGroupInvitesResponse(it!!, callback) }
        )
    }

    /**
     * Combines three queries: completed games, sent invites and in-progress games. zip pairs
     * emissions by position, so a combined value appears only after all three have emitted, and
     * the flow ends when the shortest one ends. requireUserId is evaluated while the flow is being
     * built, not when it is collected.
     */
    suspend fun queryRecentGames() = apolloApi
        .query(IRLCompletedContestsQuery(
            user_id = authManager.requireUserId(), include_archived = false
        )).toFlow()
        .zip(apolloApi.query(SentIRLContestInvitesQuery(
            owner_id = authManager.requireUserId()
        )).toFlow(), ::pairResponses)
        .zip(apolloApi.query(IRLInProgressContestsQuery(
            user_id = authManager.requireUserId()
        )).toFlow(), ::tripleResponses)
        .transformLatest { emitRecentGames(it) }
        .catch {
            // Placed last, this catch covers failures from all three queries and from
            // emitRecentGames.
            emitRecentGamesError(it)
        }

    /**
     * Loads the IRL categories once. Each response goes through emitIrlCategories, with no error
     * handler.
     */
    suspend fun queryIRLCategories() = apolloApi.query(IRLCategoriesQuery())
        .toFlow().transformLatest { emitIrlCategories(it) }

    // SUBSCRIPTIONS
    private var recommendedMatchupsSubscription = apolloApi.createSubForQueryFlow()
    /**
     * The live version of queryRecommendedMatchups below. Both map their results through
     * emitRecommendedMatchups, so subscribers and one-shot callers get the same shape.
     */
    suspend fun findAndSubRecommendedMatchups(coroutineScope: CoroutineScope) = recommendedMatchupsSubscription
        .start(
            coroutineScope = coroutineScope,
            subscription = RecommendedMatchupsSubscription(),
            query = PreloadRecommendedMatchupsQuery()
        ).transformLatest { emitRecommendedMatchups(it) }

    // QUERIES
    suspend fun queryRecommendedMatchups() = apolloApi
        .query(PreloadRecommendedMatchupsQuery())
        .toFlow()
        .transformLatest { emitRecommendedMatchups(it) }
}
