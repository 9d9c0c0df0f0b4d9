package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

/**
 * Passes an explicit route, where the home and scan-id actions pass null.
 */
private class AddFundsNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onNavigateToDestination(AddFundsDestination, AddFundsDestination.route)
    }
}
