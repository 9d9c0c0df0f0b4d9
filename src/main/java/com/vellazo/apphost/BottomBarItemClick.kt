/*
 * Bottom bar click handler that passes its destination to the navigation callback.
 */
package com.vellazo.apphost

internal class BottomBarItemClick(
    private val destination: TopLevelDestination,
    private val onNavigateToDestination: (TopLevelDestination) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // An empty route makes the click do nothing.
        if (destination.route.isNotEmpty()) {
            onNavigateToDestination(destination)
        }
    }
}
