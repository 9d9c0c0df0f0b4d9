/*
 * Behaves like PopUpAfterVerificationOne: each invocation passes the held NavHostController to
 * popUpToAfterVerification.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController

private class PopUpAfterVerificationTwo(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        popUpToAfterVerification(navController)
    }
}
