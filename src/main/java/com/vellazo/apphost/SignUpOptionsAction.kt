/*
 * Zero-argument action that hands the sign-up options destination to the navigation callback with
 * a null route instead of a route string.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.signupoptions.navigation.SignUpOptionsDestination

class SignUpOptionsAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            SignUpOptionsDestination,
            null
        )
    }
}
