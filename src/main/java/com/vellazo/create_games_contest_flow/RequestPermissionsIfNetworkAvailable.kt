package com.vellazo.create_games_contest_flow

import com.vellazo.core.designsystem.component.PermissionsHandler

// Only checks funds (after any needed permissions) while the network is available.
internal fun RequestPermissionsIfNetworkAvailable(
    networkAvailable: Boolean,
    permissionsHandler: PermissionsHandler,
    checkAvailableFunds: () -> Unit
) {
    // Offline, checkAvailableFunds is skipped and this function never retries it when the network
    // returns.
    if (networkAvailable) permissionsHandler.requestPermissionsIfRequired(checkAvailableFunds)
}
