/*
 * Registers SignUpEmailPasswordRoute in a navigation graph under
 * SignUpEmailPasswordDestination.route. The caller's back action and sign-in result handler pass
 * straight through to the screen.
 */
@file:JvmName("SignUpEmailPasswordDestinationKt")

package com.vellazo.login_flow.signup.email_password.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.login_flow.signup.email_password.SignUpEmailPasswordRoute

fun NavGraphBuilder.signUpEmailPasswordGraph(
    onBackClick: () -> Unit,
    signInResult: SignInNavigationResult
) {
    composable(
        route = SignUpEmailPasswordDestination.route
    ) {
        SignUpEmailPasswordRoute(onBackClick, signInResult = signInResult)
    }
}
