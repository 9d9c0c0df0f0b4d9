/*
 * Navigates to the identity scan-ID step through the shared navigation callback, passing null as
 * the route argument.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.scan.navigation.VerifyIdentityScanIdDestination

internal class NavigateToVerifyIdentityScanId(
    private val onNavigateToDestination: (
        LucraNavigationDestination,
        String?
    ) -> Unit
) : () -> Unit {
    override fun invoke() =
        onNavigateToDestination(
            VerifyIdentityScanIdDestination,
            null
        )
}
