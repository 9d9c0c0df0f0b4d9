/*
 * Adds the sign-in options screen to a navigation graph under the shared route string and passes
 * the caller's back, result and create-account handlers through to it.
 */
@file:JvmName("SignInOptionsDestinationKt")

package com.vellazo.login_flow.signinoptions.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.login_flow.signinoptions.SignInOptionsRoute

fun NavGraphBuilder.signInOptions(
    onBackClick: () -> Unit,
    signInResult: SignInNavigationResult,
    createAnAccount: () -> Unit,
) {
    // Navigation to this screen must use the same route string as SignInOptionsDestination.route,
    // or it will not match this entry.
    composable(route = SignInOptionsDestination.route) {
        SignInOptionsRoute(
            onBackClick = onBackClick,
            signInResult = signInResult,
            createAnAccount = createAnAccount,
        )
    }
}
