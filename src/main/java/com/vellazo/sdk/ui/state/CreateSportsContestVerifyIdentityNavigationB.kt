/*
 * Same as CreateSportsContestVerifyIdentityNavigation: records create-sports-contest as the return
 * target, then opens identity verification without a route.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

internal class CreateSportsContestVerifyIdentityNavigationB(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Writes the shared package-level return target, replacing whatever an earlier action
        // stored.
        popUpToAfterVerification = CreateSportsContestDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
