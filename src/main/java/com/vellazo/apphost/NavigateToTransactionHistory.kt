/*
 * Opens the transaction history destination through onNavigateToDestination with its own route;
 * UserInfoGraphBuilder wires it in as the settings screen's navigateToTransactionHistory action.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.transaction_history.navigation.TransactionHistoryDestination

internal class NavigateToTransactionHistory(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            TransactionHistoryDestination,
            TransactionHistoryDestination.route,
        )
    }
}
