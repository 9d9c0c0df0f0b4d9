package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Add Funds screen.
 */
class AddFundsNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Uses the destination's fixed route, so no arguments reach the Add Funds screen.
        onNavigateToDestination(
            AddFundsDestination,
            AddFundsDestination.route
        )
    }
}
