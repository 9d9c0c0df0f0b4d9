/*
 * Hands AddFundsDestination and its own route to the injected navigation callback, the same
 * request OpenAddFunds makes.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

internal class OpenAddFundsFlow(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(AddFundsDestination, AddFundsDestination.route)
    }
}
