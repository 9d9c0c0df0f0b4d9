/*
 * Zero-argument action that passes the contact-us destination and its own route string to the
 * navigation callback given at construction.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.ContactUsDestination

class ContactUsAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            ContactUsDestination,
            ContactUsDestination.route
        )
    }
}
