package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Add Funds screen.
 */
class AddFundsRouteNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Same route as AddFundsNavigation: the destination's fixed route, with no arguments.
        onNavigateToDestination(
            AddFundsDestination,
            AddFundsDestination.route
        )

    }

}
