/*
 * Registers the sign-up options screen in a navigation graph under SignUpOptionsDestination.route.
 * The caller's three click handlers and sign-in result handler pass straight through to
 * SignUpOptionsRoute, along with the three policy link strings.
 */
@file:JvmName("SignUpOptionsDestinationKt")

package com.vellazo.login_flow.signup.signupoptions.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.login_flow.signup.signupoptions.SignUpOptionsRoute

fun NavGraphBuilder.signUpOptionsGraph(
    onBackClick: () -> Unit,
    onSignUpClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    tosLink: String = "https://app.example/pages/terms-of-service.html",
    privacyLink: String = "https://app.example/pages/privacy-policy.html",
    gamingPolicy: String = "https://app.example/pages/responsible-gaming.html",
    signInResult: SignInNavigationResult
) {
    composable(
        route = SignUpOptionsDestination.route
    ) {
        // The click handlers are passed by position, so their order must match the first three
        // parameters of SignUpOptionsRoute. The link strings have defaults that a caller can
        // override.
        SignUpOptionsRoute(
            onBackClick,
            onSignUpClicked,
            onSignInClicked,
            tosLink = tosLink,
            privacyLink = privacyLink,
            gamingPolicy = gamingPolicy,
            signInResult = signInResult
        )
    }
}
