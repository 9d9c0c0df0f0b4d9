/*
 * Gives the verification form's continue action the same popUpToAfterVerification handling, with
 * its nav controller and exit request bound.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController

internal class VerifyIdentityFormContinue(
    private val navController: NavHostController,
    private val requestExitSDK: () -> Unit
) : () -> Unit {
    override fun invoke() {
        popUpToAfterVerification(navController, requestExitSDK)
    }
}
