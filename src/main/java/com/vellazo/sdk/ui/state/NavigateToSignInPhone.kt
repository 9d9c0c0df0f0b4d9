/*
 * Asks the injected navigation callback to open SignInPhoneDestination, passing null instead of a
 * route string.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signin_phone.phone_entry.navigation.SignInPhoneDestination

internal class NavigateToSignInPhone(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(SignInPhoneDestination, null)
    }
}
