/*
 * Adapts a destination-plus-route navigation callback into a no-argument function that, on each
 * invocation, requests HomeDestination with a null route.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.HomeDestination

private class HomeNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onNavigateToDestination(HomeDestination, null)
    }
}
