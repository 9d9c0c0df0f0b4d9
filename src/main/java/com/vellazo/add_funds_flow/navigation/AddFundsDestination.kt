/*
 * Defines the add-funds route, whose {referrer} placeholder carries an argument named by the
 * referrer constant.
 */
package com.vellazo.add_funds_flow.navigation

import com.vellazo.LucraNavigationDestination

object AddFundsDestination : LucraNavigationDestination {
    const val referrer = "referrer"
    override val route = "add_funds_route/{$referrer}"
    override val destination: String = "add_funds_destination"
}
