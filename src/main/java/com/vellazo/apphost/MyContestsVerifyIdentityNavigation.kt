package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.my_contests.navigation.MyContestsDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Verify Identity landing screen and navigate back to my Contests screen after verification
 */
class MyContestsVerifyIdentityNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Set before navigating, so MyContestsDestination is already recorded as the return target
        // when the Verify Identity flow starts.
        popUpToAfterVerification = MyContestsDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
