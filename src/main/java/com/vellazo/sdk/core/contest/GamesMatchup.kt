package com.vellazo.sdk.core.contest

interface GamesMatchup {
    /**
     * @param matchupId identifier for the matchup
     * @param teamId team being chosen
     * @param onResult callback used for handling the result
     */
    fun acceptGamesMatchup(
        matchupId: String,
        teamId: String,
        onResult: (MatchupActionResult) -> Unit
    )

    /**
     * @param matchupId identifier for the matchup
     * @param onResult callback used for handling the result
     */
    fun cancelGamesMatchup(
        matchupId: String,
        onResult: (MatchupActionResult) -> Unit
    )

    /**
     * @param gameTypeId identifier for the game type
     * @param atStake amount to be staked
     * @param onResult callback used for handling the result
     */
    fun createGamesMatchup(
        gameTypeId: String,
        atStake: Double,
        onResult: (CreateGamesMatchupResult) -> Unit
    )

    /**
     * Not sealed, so a when over results needs an else branch.
     */
    interface MatchupActionResult {
        object Success : MatchupActionResult

        // Reuses the create-failure type, so accept and cancel report the same failure cases as
        // create.
        data class Failure(val failure: FailedCreateGamesMatchup): MatchupActionResult
    }

    interface CreateGamesMatchupResult {
        data class GYPCreatedMatchupOutput(
            val matchupId: String,
            val ownerTeamId: String,
            val opponentTeamId: String
        ): CreateGamesMatchupResult

        data class Failure(val failure: FailedCreateGamesMatchup) : CreateGamesMatchupResult
    }

    /**
     * Sealed, so a when over failures can be exhaustive, but UserStateError is a plain interface
     * whose cases are not closed.
     */
    sealed interface FailedCreateGamesMatchup {
        data class APIError(val message: String) : FailedCreateGamesMatchup

        data class LocationError(val message: String) : FailedCreateGamesMatchup

        interface UserStateError : FailedCreateGamesMatchup {
            object InsufficientFunds : UserStateError
            object Unverified : UserStateError
            object NotInitialized : UserStateError
            object NotAllowed : UserStateError
        }
    }
}
