/*
 * Zero-argument action that passes the settings destination and its own route string to the
 * navigation callback supplied at construction.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.SettingsDestination

class SettingsAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            SettingsDestination,
            SettingsDestination.route
        )
    }
}
