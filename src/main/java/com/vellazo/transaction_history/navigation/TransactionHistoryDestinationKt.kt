/*
 * Adds the transaction history screen to a navigation graph under its route, passing the caller's
 * back action through to the screen.
 */
package com.vellazo.transaction_history.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.transaction_history.TransactionHistoryRoute

fun NavGraphBuilder.transactionHistoryGraph(
    onBackClick: () -> Unit
) {
    composable(route = TransactionHistoryDestination.route) {
        TransactionHistoryRoute(
            onBackClick = onBackClick
        )
    }
}
