/*
 * Asks the injected navigation callback to open AddFundsDestination, passing that destination's
 * own route string.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination

internal class OpenAddFunds(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(AddFundsDestination, AddFundsDestination.route)
    }
}
