/*
 * Fixed route and destination strings that identify the transaction history screen for navigation.
 */
package com.vellazo.transaction_history.navigation

import com.vellazo.LucraNavigationDestination

object TransactionHistoryDestination : LucraNavigationDestination {
    override val route = "transaction_history_route"
    override val destination = "transaction_history_destination"
}
