/*
 * Zero-argument action that passes the user info destination and its own route string to the
 * navigation callback supplied at construction.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.UserInfoDestination

class UserInfoAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            UserInfoDestination,
            UserInfoDestination.route
        )
    }
}
