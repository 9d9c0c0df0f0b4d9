/*
 * Nav rail click handler that always forwards its destination and has no empty-route check.
 */
package com.vellazo.apphost

internal class NavRailItemClick(
    private val onNavigateToDestination: (TopLevelDestination) -> Unit,
    private val destination: TopLevelDestination,
) : () -> Unit {
    override operator fun invoke() {
        onNavigateToDestination(destination)
    }
}
