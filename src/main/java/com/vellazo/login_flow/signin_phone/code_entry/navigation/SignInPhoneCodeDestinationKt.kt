/*
 * Navigation-graph entry for the phone sign-in code step. The destination declares no arguments,
 * and both callbacks pass unchanged to the screen, so the caller decides where each one leads.
 */
package com.vellazo.login_flow.signin_phone.code_entry.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.signin_phone.code_entry.SignInPhoneCodeRoute

/**
 * Registers the code-entry screen under SignInPhoneCodeDestination.route; an accepted code calls
 * onCodeSubmitted.
 */
fun NavGraphBuilder.signInPhoneCodeGraph(
    onBackClick: () -> Unit,
    onCodeSubmitted: () -> Unit,
) {
    composable(SignInPhoneCodeDestination.route) {
        SignInPhoneCodeRoute(
            onBackClicked = onBackClick,
            onSuccess = onCodeSubmitted,
        )
    }
}
