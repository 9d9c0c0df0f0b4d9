/*
 * Names the add-card screen with a fixed route and destination string.
 */
package com.vellazo.add_funds_flow.navigation

import com.vellazo.LucraNavigationDestination

object AddCardDestination : LucraNavigationDestination {
    override val route = "add_card_route"
    override val destination: String = "add_card_destination"
}
