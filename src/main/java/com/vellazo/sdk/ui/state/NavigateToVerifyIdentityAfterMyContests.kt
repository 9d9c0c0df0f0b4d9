/*
 * Stores MyContestsDestination in the shared popUpToAfterVerification value, then opens
 * VerifyIdentityLandingDestination through the injected callback with a null route.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.my_contests.navigation.MyContestsDestination

internal class NavigateToVerifyIdentityAfterMyContests(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Assigned first, so the value is already updated when the callback runs.
        popUpToAfterVerification = MyContestsDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
