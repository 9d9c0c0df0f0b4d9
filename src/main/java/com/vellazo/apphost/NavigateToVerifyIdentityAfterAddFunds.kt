/*
 * Starts identity verification from the add-funds flow, opening the verify-identity landing with a
 * null route string.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

internal class NavigateToVerifyIdentityAfterAddFunds(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Written before navigating; it is one shared variable that the withdraw variant also
        // overwrites, so the last caller wins.
        popUpToAfterVerification = AddFundsDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null,
        )
    }
}
