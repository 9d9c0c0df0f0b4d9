/*
 * Fixed route and destination strings for the player-choosing screen; the route takes no
 * arguments, so callers use it as is.
 */
package com.vellazo.create_sports_contest_flow.navigation

import com.vellazo.LucraNavigationDestination

object ChoosePlayerDestination: LucraNavigationDestination {
    override val route: String
        get() = "create_choose_player_route"
    override val destination: String
        get() = "create_choose_player_destination"
}
