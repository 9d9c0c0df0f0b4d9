/*
 * Registers the phone-number sign-in screen in a navigation graph. It passes the callbacks and
 * link strings unchanged to its route composable.
 */
package com.vellazo.login_flow.signin_phone.phone_entry.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.signin_phone.phone_entry.SignInPhoneRoute

/**
 * The three link parameters have defaults that point to fixed legal pages, so a caller overrides
 * only the ones it needs.
 */
fun NavGraphBuilder.signInPhoneGraph(
    onBackClick: () -> Unit,
    onContinueClicked: (String) -> Unit,
    tosLink: String = "https://company.example/pages/terms-of-service.html",
    privacyLink: String = "https://company.example/pages/privacy-policy.html",
    gamingPolicy: String = "https://company.example/pages/responsible-gaming.html",
) {
    // The entry is keyed by the route string, not the destination string, so navigation to this
    // screen must use the route.
    composable(SignInPhoneDestination.route) {
        SignInPhoneRoute(
            onBackClicked = onBackClick,
            onContinueClicked = onContinueClicked,
            tosLink = tosLink,
            privacyLink = privacyLink,
            gamingPolicy = gamingPolicy,
        )
    }
}
