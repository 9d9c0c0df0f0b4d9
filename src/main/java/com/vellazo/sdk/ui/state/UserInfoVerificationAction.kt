/*
 * Starts identity verification from user info: it stores UserInfoDestination in the shared
 * popUpToAfterVerification, then requests VerifyIdentityLandingDestination with no route, in that
 * order.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.UserInfoDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

internal class UserInfoVerificationAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) : () -> Unit {
    override fun invoke() {
        popUpToAfterVerification = UserInfoDestination
        onNavigateToDestination(VerifyIdentityLandingDestination, null)
    }
}
