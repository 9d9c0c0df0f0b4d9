/*
 * Zero-argument action that passes the delete destination and its own route string to the
 * navigation callback supplied at construction.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.DeleteLucraDestination

class DeleteLucraAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            DeleteLucraDestination,
            DeleteLucraDestination.route
        )
    }
}
