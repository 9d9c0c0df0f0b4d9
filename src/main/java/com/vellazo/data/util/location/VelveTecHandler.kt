/*
 * Declares a contract for running a suspend call with a location and a token, with the call's
 * result wrapped in Async and emitted through a Flow. VelveTecError groups the error types, each
 * carrying either fixed user-facing text or a message from the caller. VelvetecRetryInfo is
 * immutable state for passing between attempts: incrementCountWithError and withTokens return
 * copies, and cancelVelvetecFlow tells when the count has passed its limit. TokenHolder is mutable
 * and keeps one token per VelvetecContext, so cacheToken and retrieveToken must map the same
 * contexts to the same fields.
 */
package com.vellazo.data.util.location

import com.velvetec.client.GeolocationResult
import com.velvetec.client.ReasonCode
import com.vellazo.common.Async
import com.vellazo.velvetec.VelvetecContext
import kotlinx.coroutines.flow.Flow

interface VelveTecHandler {

    /**
     * Sealed, so a when over these errors can be checked for exhaustiveness.
     */
    sealed class VelveTecError(errorMessage: String) : Exception(errorMessage) {

        class AllowedError(message: String) : VelveTecError(message)

        class FatalError(message: String) : VelveTecError(message)

        class UnexpectedError : VelveTecError(
            "There has been an unexpected error. Please try again.",
        )

        class RequestCanceled : VelveTecError(
            "Please turn on location services.",
        )

        class PermissionRequired : VelveTecError(
            "Location permissions aren't granted!",
        )

        class LocationServicesDisabled : VelveTecError(
            "Location services are disabled on this " +
                "device. Please turn them on and try again.",
        )

        class UnknownError : VelveTecError(
            "An unexpected error has occurred. " +
                "Please try again, or contact Customer Support if the problem persists.",
        )

        class FailedToFindLocation : VelveTecError(
            "Error while retrieving location. Please try again.",
        )

        class TokenInvalidated(message: String) : VelveTecError(message)

        class TimeoutWithRetries : VelveTecError(
            "Unable to verify your location after several tries. Please try again later.",
        )
    }

    /**
     * The default retryInfo has count 0, so a first call starts with isFirstRun true; call
     * receives the location and token, and its result type T is the flow's Async payload type.
     */
    suspend fun <T> requireNetworkAuthVelveTecLocation(
        reasonCode: ReasonCode?,
        velvetecContext: VelvetecContext,
        shouldForceRefreshLicenseKey: Boolean = false,
        retryInfo: VelvetecRetryInfo = VelvetecRetryInfo(),
        call: suspend (latLong: LatLong, token: String) -> T,
    ): Flow<Async<T>>


    data class VelvetecRetryInfo(
        val count: Int = 0,
        val errorMessage: String? = null,
        val geolocationToken: String? = null,
        val consentToken: String? = null,
        val locationResult: GeolocationResult? = null,
        val reasonCodeWasSuccess: Boolean = false,
    ) {
        // The tokens and result of the last location check, kept for the retry.
        fun withTokens(
            geolocationToken: String?,
            consentToken: String?,
            locationResult: GeolocationResult?,
            reasonCodeWasSuccess: Boolean,
        ) = copy(
            geolocationToken = geolocationToken,
            consentToken = consentToken,
            locationResult = locationResult,
            reasonCodeWasSuccess = reasonCodeWasSuccess,
        )

        // Returns a copy and replaces errorMessage rather than appending to it; for example, count
        // 2 becomes 3, which makes cancelVelvetecFlow true.
        fun incrementCountWithError(error: String?): VelvetecRetryInfo {
            return this.copy(
                count = count.inc(),
                errorMessage = error,
            )
        }

        // False for counts 0, 1 and 2 and true from 3, so it turns true after the third increment
        // from a fresh instance.
        val cancelVelvetecFlow: Boolean
            get() = count > 2

        val isFirstRun: Boolean
            get() = count == 0
    }

    /**
     * Unlike VelvetecRetryInfo, these fields are vars changed in place, so every holder of the
     * same instance sees each update.
     */
    data class TokenHolder(
        var sportsToken: String? = null,
        var gamesToken: String? = null,
        var moneyToken: String? = null,
        var locationToken: String? = null,
        var consentToken: String? = null,
        var resultWasSuccess: Boolean = false,
    ) {

        /**
         * Overwrites only the slot for the given context; locationToken and consentToken are left
         * unchanged here.
         */
        fun cacheToken(
            velvetecContext: VelvetecContext,
            token: String,
        ) {
            when (velvetecContext) {
                is VelvetecContext.SportsYouWatch -> sportsToken = token
                is VelvetecContext.GamesYouPlay -> gamesToken = token
                is VelvetecContext.DepositWithdraw -> moneyToken = token
            }
        }

        /**
         * With no else branch, these three branches must cover every VelvetecContext, so a new
         * context needs a branch here and in cacheToken.
         */
        fun retrieveToken(velvetecContext: VelvetecContext): String? = when (velvetecContext) {
            is VelvetecContext.SportsYouWatch -> sportsToken
            is VelvetecContext.GamesYouPlay -> gamesToken
            is VelvetecContext.DepositWithdraw -> moneyToken
        }

        /**
         * Clears only the three per-context tokens; locationToken, consentToken and
         * resultWasSuccess keep their values.
         */
        fun clearAllTokens() {
            sportsToken = null
            gamesToken = null
            moneyToken = null
        }
    }
}
