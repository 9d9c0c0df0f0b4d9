package com.vellazo.withdraw_funds_flow.navigation

import com.vellazo.LucraNavigationDestination

/**
 * Its route is passed alongside the destination to onNavigateToDestination.
 */
object WithdrawMethodDestination : LucraNavigationDestination {
    override val route = "withdraw_method_route"
    override val destination = "withdraw_method_destination"
}
