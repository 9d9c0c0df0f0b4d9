/*
 * Turns a destination-plus-route callback into a no-argument action that opens the add-funds
 * destination with that destination's own route.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

internal class AddFundsNavigation(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            AddFundsDestination,
            AddFundsDestination.route
        )
    }
}
