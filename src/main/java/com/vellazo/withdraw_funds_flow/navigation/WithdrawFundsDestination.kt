package com.vellazo.withdraw_funds_flow.navigation

import com.vellazo.LucraNavigationDestination

/**
 * Navigation destination for the Withdraw Funds flow.
 */
object WithdrawFundsDestination : LucraNavigationDestination {
    /**
     * The ACH and check screens look up this route to share its view model.
     */
    override val route: String = "withdraw_funds_route"
    override val destination: String = "withdraw_funds_destination"
}
