/*
 * Function value that hands a destination to appState.navigate without a route argument.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination

private class DefaultRouteNavigator(
    private val appState: LucraAppState
) : (LucraNavigationDestination) -> Unit {
    override fun invoke(destination: LucraNavigationDestination) {
        appState.navigate(destination)
    }
}
