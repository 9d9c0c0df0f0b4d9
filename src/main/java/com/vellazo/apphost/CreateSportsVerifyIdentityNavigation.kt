package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Verify Identity landing screen and navigate back to Create Sports screen after verification
 */
class CreateSportsVerifyIdentityNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Set before navigating, so Create Sports Contest is recorded as the return target before
        // the Verify Identity landing screen opens.
        popUpToAfterVerification = CreateSportsContestDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
