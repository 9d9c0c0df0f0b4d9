/*
 * Stores SdkProfileDestination in the shared popUpToAfterVerification value, then opens
 * VerifyIdentityLandingDestination through the injected callback with a null route.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.sdk.ui.feature.profile.navigation.SdkProfileDestination

internal class NavigateToSdkProfileAfterVerification(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Assigned before the navigation call, so it is already updated when the callback runs.
        popUpToAfterVerification = SdkProfileDestination
        onNavigateToDestination(VerifyIdentityLandingDestination, null)
    }
}
