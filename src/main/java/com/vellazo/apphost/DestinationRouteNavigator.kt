/*
 * Passes a destination together with an optional route string to appState.navigate, for callers
 * that need a specific route.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination

internal class DestinationRouteNavigator(
    private val appState: LucraAppState,
) : (LucraNavigationDestination, String?) -> Unit {
    override fun invoke(
        destination: LucraNavigationDestination,
        route: String?
    ) {
        appState.navigate(destination, route)
    }
}
