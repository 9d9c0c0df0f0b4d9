/*
 * Defers to the injected signInPhoneCompletedNavigate function, passing it the NavHostController
 * this instance holds.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController

internal class SignInPhoneCompleted(
    private val signInPhoneCompletedNavigate: (NavHostController) -> Unit,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        signInPhoneCompletedNavigate(navController)
    }
}
