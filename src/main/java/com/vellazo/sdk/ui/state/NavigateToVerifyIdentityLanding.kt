/*
 * Starts identity verification, first storing SdkProfileDestination in the shared package-level
 * popUpToAfterVerification property.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.sdk.ui.feature.profile.navigation.SdkProfileDestination

internal class NavigateToVerifyIdentityLanding(
    private val onNavigateToDestination: (
        LucraNavigationDestination,
        String?
    ) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Set before navigating, so the value is already in place when the landing destination
        // opens.
        popUpToAfterVerification = SdkProfileDestination
        onNavigateToDestination(
            VerifyIdentityLandingDestination,
            null
        )
    }
}
