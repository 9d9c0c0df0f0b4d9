/*
 * Zero-argument action that hands the add-funds destination and its own route string to the
 * navigation callback supplied at construction.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

class AddFundsAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            AddFundsDestination,
            AddFundsDestination.route
        )
    }
}
