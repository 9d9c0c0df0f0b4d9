package com.vellazo.home_landing.navigation

import com.vellazo.LucraNavigationDestination

/**
 * Route and destination strings must not collide with other destinations.
 */
object LegalDestination: LucraNavigationDestination {
    override val route = "legal_route"
    override val destination = "legal_destination"
}
