/*
 * Refreshes tokens when needed and maps the outcome to auth state: a null result means logged out,
 * and other failures mean auth failed.
 */
package com.vellazo.auth

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LucraAuthManager.tryRefreshTokensIfNeeded() {
    try {
        val tokens = refreshTokensIfNeeded()
        if (tokens == null) {
            emitLoggedOutState()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emitAuthFailedState(e)
        Timber.e(e, "[tryRefreshTokensIfNeeded] Failed to refresh tokens")
    }
}
