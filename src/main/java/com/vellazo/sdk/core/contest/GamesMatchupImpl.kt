/*
 * Runs matchup creation, acceptance and cancellation as callback-based operations whose repository
 * calls run in coroutines on the injected SDK scope. Create and accept first check the user's
 * verification state synchronously. An Unverified state is turned into a UserStateError and
 * reported before any coroutine starts; create also checks funds for the stake at that point.
 * Repository results arrive as flows of Fail and Success values, and each one is mapped to a
 * result object passed to onResult. So onResult may run right away for validation failures, or
 * later from a coroutine.
 */
package com.vellazo.sdk.core.contest

import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.sdk.core.contest.GamesMatchup.FailedCreateGamesMatchup
import com.vellazo.sdk.core.contest.GamesMatchup.FailedCreateGamesMatchup.UserStateError
import com.vellazo.sdk.core.user.UserService
import com.vellazo.sdk.core.user.UserService.AccountError
import com.vellazo.sdk.core.user.UserService.UserVerificationStatus.Unverified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Delegating CoroutineScope to sdkScope means every launch here uses that scope's context.
 * Cancelling that scope also cancels any operation still in flight.
 */
internal class GamesMatchupImpl(
    private val contestRepository: ContestRepository,
    internal val userService: UserService,
    sdkScope: CoroutineScope,
) : CoroutineScope by sdkScope, GamesMatchup {

    override fun createGamesMatchup(
        gameTypeId: String,
        atStake: Double,
        onResult: (GamesMatchup.CreateGamesMatchupResult) -> Unit,
    ) {
        // validate user
        when (val verified = userService.validateUserState()) {
            is Unverified -> {
                // The early return skips the funds check and the launch, so this path calls
                // onResult exactly once and makes no repository call.
                onResult(GamesMatchup.CreateGamesMatchupResult.Failure(verified.toUserStateError()))
                return
            }
            else -> {}
        }

        // validate sufficient funds
        if (!userService.hasSufficientFundsFor(atStake)) {
            // Funds are judged by userService against atStake before any network call. A failure
            // here is reported synchronously and also returns before launching.
            onResult(GamesMatchup.CreateGamesMatchupResult.Failure(UserStateError.InsufficientFunds))
            return
        }

        // Fire-and-forget: createGamesMatchup returns before the result exists. onResult is called
        // once for each Fail or Success the flow emits, and any other emission is ignored by the
        // else branch.
        launch {
            contestRepository.createGYPMatchup(gameTypeId, atStake)
                .collect { asyncMatchupResult ->
                    when (asyncMatchupResult) {
                        is Fail -> {
                            // orEmpty makes the message an empty string when the throwable has
                            // none, so the error objects always get a non-null string.
                            val errorMessage = asyncMatchupResult.error.localizedMessage.orEmpty()
                            // VelveTecError is checked first, so location failures are never
                            // reported as APIError.
                            if (asyncMatchupResult.error is VelveTecHandler.VelveTecError) {
                                onResult(
                                    GamesMatchup.CreateGamesMatchupResult.Failure(
                                        GamesMatchup.FailedCreateGamesMatchup.LocationError(errorMessage)
                                    )
                                )
                            } else {
                                onResult(
                                    GamesMatchup.CreateGamesMatchupResult.Failure(
                                        GamesMatchup.FailedCreateGamesMatchup.APIError(errorMessage)
                                    )
                                )
                            }
                        }

                        is Success -> {
                            // A Success can still carry a null payload. That case is reported as
                            // an APIError with a fixed message instead of a created matchup.
                            val matchup = asyncMatchupResult.invoke()
                            val result = if (matchup != null) {
                                GamesMatchup.CreateGamesMatchupResult.GYPCreatedMatchupOutput(
                                    matchup.matchupId,
                                    matchup.ownerTeamId,
                                    matchup.opponentTeamId,
                                )
                            } else {
                                GamesMatchup.CreateGamesMatchupResult.Failure(
                                    GamesMatchup.FailedCreateGamesMatchup.APIError("invalid matchup response")
                                )
                            }

                            onResult(result)
                        }

                        else -> Unit
                    }

                }
        }
    }

    override fun acceptGamesMatchup(
        matchupId: String,
        teamId: String,
        onResult: (GamesMatchup.MatchupActionResult) -> Unit,
    ) {
        // validate user
        when (val verified = userService.validateUserState()) {
            is Unverified -> {
                onResult(GamesMatchup.MatchupActionResult.Failure(verified.toUserStateError()))
                return
            }
            else -> {}
        }

        // Once verification passes, the work goes through tryAcceptingContest. That method also
        // maps a server-side "Insufficient funds." message to InsufficientFunds.
        launch {
            tryAcceptingContest(matchupId, teamId, onResult)
        }
    }

    override fun cancelGamesMatchup(
        matchupId: String,
        onResult: (GamesMatchup.MatchupActionResult) -> Unit
    ) {
        launch {
            // The repository returns only a boolean, so a false result gets a fixed APIError
            // message with no detail from the underlying failure.
            val result = contestRepository.cancelGYPContest(matchupId)
            if (result) {
                onResult(GamesMatchup.MatchupActionResult.Success)
            } else {
                onResult(
                    GamesMatchup.MatchupActionResult.Failure(
                        FailedCreateGamesMatchup.APIError(
                            "Failed to cancel matchup"
                        )
                    )
                )
            }
        }
    }

    /**
     * Looks up the contest's owner wager and compares its atStake with the user's funds. If the
     * user can cover it, acceptance goes on through tryAcceptingContest; otherwise
     * InsufficientFunds is reported. A Success with a null payload leaves the collect lambda
     * without calling onResult. A Fail reports a fixed message rather than the error's own text.
     */
    private suspend fun acceptIfAvailableFundsEnoughForWager(
        matchupId: String,
        teamId: String,
        onResult: (GamesMatchup.MatchupActionResult) -> Unit,
    ) {
        contestRepository.queryContest(id = matchupId).collect { asyncOwnerWager ->
            when (asyncOwnerWager) {
                is Success -> {
                    val ownerWager = asyncOwnerWager.invoke() ?: return@collect
                    if (userService.hasSufficientFundsFor(ownerWager.ownerWager.atStake)) {
                        tryAcceptingContest(matchupId, teamId, onResult)
                    } else {
                        onResult(
                            GamesMatchup.MatchupActionResult.Failure(
                                GamesMatchup.FailedCreateGamesMatchup.UserStateError.InsufficientFunds
                            )
                        )
                    }
                }

                is Fail -> {
                    onResult(
                        GamesMatchup.MatchupActionResult.Failure(
                            GamesMatchup.FailedCreateGamesMatchup.APIError(
                                "Could not get owner wager"
                            )
                        )
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * Being internal, this can be called from elsewhere in the module as well as from
     * acceptGamesMatchup. It calls onResult once per Fail or Success emission.
     */
    internal suspend fun tryAcceptingContest(
        matchupId: String,
        teamId: String,
        onResult: (GamesMatchup.MatchupActionResult) -> Unit,
    ) {
        contestRepository.acceptGYPContest(matchupId, teamId).collect { asyncMatchupResult ->
            when (asyncMatchupResult) {
                is Fail -> {
                    val errorMessage = asyncMatchupResult.error.localizedMessage.orEmpty()
                    // Branch order matters: a VelveTecError wins even if its message mentions
                    // funds. Next comes a case-sensitive substring match that includes the period.
                    // For example, a non-location error whose message is "Insufficient funds."
                    // becomes InsufficientFunds, while "insufficient funds" falls through to
                    // APIError.
                    val result = when {
                        asyncMatchupResult.error is VelveTecHandler.VelveTecError -> {
                            GamesMatchup.MatchupActionResult.Failure(
                                GamesMatchup.FailedCreateGamesMatchup.LocationError(errorMessage),
                            )
                        }

                        errorMessage.contains("Insufficient funds.") -> {
                            GamesMatchup.MatchupActionResult.Failure(
                                GamesMatchup.FailedCreateGamesMatchup.UserStateError.InsufficientFunds,
                            )
                        }

                        else -> GamesMatchup.MatchupActionResult.Failure(
                            GamesMatchup.FailedCreateGamesMatchup.APIError(errorMessage)
                        )
                    }

                    onResult(result)
                }

                is Success -> {
                    onResult(
                        GamesMatchup.MatchupActionResult.Success,
                    )
                }

                else -> Unit
            }
        }
    }

    /**
     * The when is an expression with no else, so it must cover every AccountError case. Adding a
     * new case to AccountError makes this fail to compile until it is mapped.
     */
    private fun Unverified.toUserStateError(): UserStateError = when (state) {
        AccountError.NotAllowed -> UserStateError.NotAllowed
        AccountError.NotInitialized -> UserStateError.NotInitialized
        AccountError.Unverified -> UserStateError.Unverified
    }
}
