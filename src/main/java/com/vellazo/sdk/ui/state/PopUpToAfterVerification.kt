/*
 * Adapts the shared popUpToAfterVerification function to a no-argument callback, with the nav
 * controller and exit request bound.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController

internal class PopUpToAfterVerification(
    private val navController: NavHostController,
    private val requestExitSDK: () -> Unit
) : () -> Unit {
    override fun invoke() {
        popUpToAfterVerification(navController, requestExitSDK)
    }
}
