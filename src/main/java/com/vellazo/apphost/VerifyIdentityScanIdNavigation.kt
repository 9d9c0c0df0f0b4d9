/*
 * Adapts a destination-plus-route navigation callback into a no-argument function that, on each
 * invocation, requests VerifyIdentityScanIdDestination with a null route.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.scan.navigation.VerifyIdentityScanIdDestination

private class VerifyIdentityScanIdNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onNavigateToDestination(VerifyIdentityScanIdDestination, null)
    }
}
