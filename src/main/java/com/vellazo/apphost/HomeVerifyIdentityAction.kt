/*
 * Zero-argument action that marks the home destination as the place to return to after
 * verification, then opens identity verification.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.HomeDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

class HomeVerifyIdentityAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Set before the callback so the return target is already home when the verification
        // landing is requested; the route passed is null.
        popUpToAfterVerification = HomeDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
