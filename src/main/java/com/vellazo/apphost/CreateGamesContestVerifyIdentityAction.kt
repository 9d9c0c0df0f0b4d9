/*
 * Zero-argument action that records the create-games-contest destination as the place to return to
 * after verification, then opens identity verification.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

class CreateGamesContestVerifyIdentityAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Assigned before the callback runs, so popUpToAfterVerification already holds this
        // destination when navigation to verification starts.
        popUpToAfterVerification = CreateGamesContestDestination
        // The route argument is null, so the callback receives only the destination.
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
