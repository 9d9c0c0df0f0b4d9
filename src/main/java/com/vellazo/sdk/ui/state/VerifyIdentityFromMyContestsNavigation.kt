/*
 * Provides an action that opens identity verification with no route, first recording My Contests
 * as the verification return target.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.my_contests.navigation.MyContestsDestination

internal class VerifyIdentityFromMyContestsNavigation(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Overwrites the same shared value the create-sports-contest verification actions set;
        // whichever runs last leaves its value.
        popUpToAfterVerification = MyContestsDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
