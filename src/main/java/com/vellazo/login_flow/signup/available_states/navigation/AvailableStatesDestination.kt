/*
 * Holds the fixed strings that name the available-states sign-up screen.
 */
package com.vellazo.login_flow.signup.available_states.navigation

import com.vellazo.LucraNavigationDestination

object AvailableStatesDestination : LucraNavigationDestination {
    /**
     * Navigation requests must use this exact value to reach the screen.
     */
    override val route: String = "available_states_route"
    override val destination: String = "available_states_destination"
}
