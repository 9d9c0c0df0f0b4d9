/*
 * Forwards each destination chosen in the bottom bar to appState.navigate, as a function value.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination

internal class BottomBarNavigator(
    private val appState: LucraAppState,
) : (LucraNavigationDestination) -> Unit {
    override fun invoke(destination: LucraNavigationDestination) {
        appState.navigate(destination)
    }
}
