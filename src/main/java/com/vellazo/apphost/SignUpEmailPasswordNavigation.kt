package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.email_password.navigation.SignUpEmailPasswordDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Sign Up Email Password screen.
 */
class SignUpEmailPasswordNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Passes null as the route; this callback takes String?, so no route string is built.
        onNavigateToDestination(SignUpEmailPasswordDestination, null)
    }
}
