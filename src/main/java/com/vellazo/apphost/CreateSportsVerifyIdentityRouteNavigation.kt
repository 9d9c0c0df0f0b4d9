package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Verify Identity landing screen and navigate back to the Create Sports Contest Screen after verification
 */
class CreateSportsVerifyIdentityRouteNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Order matters: the return target must be set before navigating, so verification comes
        // back to Create Sports Contest.
        popUpToAfterVerification = CreateSportsContestDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
