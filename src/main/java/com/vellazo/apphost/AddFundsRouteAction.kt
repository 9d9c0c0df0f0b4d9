/*
 * Does the same as AddFundsAction: on invoke it passes the add-funds destination and its route
 * string to the injected navigation callback.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

class AddFundsRouteAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            AddFundsDestination,
            AddFundsDestination.route
        )
    }
}
