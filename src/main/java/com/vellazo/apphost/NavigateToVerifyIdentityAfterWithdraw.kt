/*
 * Starts identity verification from the withdraw-funds flow, opening the verify-identity landing
 * destination with a null route string.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination

internal class NavigateToVerifyIdentityAfterWithdraw(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Set before the navigation call; this shared variable holds whichever flow last started
        // verification, here WithdrawFundsDestination instead of AddFundsDestination.
        popUpToAfterVerification = WithdrawFundsDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null,
        )
    }
}
