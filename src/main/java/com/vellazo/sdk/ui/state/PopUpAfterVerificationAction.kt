/*
 * Wraps the package-level popUpToAfterVerification call as a no-argument action, binding the nav
 * controller and exit callback up front.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController

internal class PopUpAfterVerificationAction(
    private val navController: NavHostController,
    private val requestExitSDK: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        popUpToAfterVerification(
            navController,
            requestExitSDK,
        )
    }
}
