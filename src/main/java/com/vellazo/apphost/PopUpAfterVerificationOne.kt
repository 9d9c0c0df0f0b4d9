/*
 * Holds a NavHostController and, on each invocation, passes it to popUpToAfterVerification, so the
 * call can be handed around as a plain callback.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController

private class PopUpAfterVerificationOne(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        popUpToAfterVerification(navController)
    }
}
