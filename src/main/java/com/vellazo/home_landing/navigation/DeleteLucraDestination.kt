/*
 * Holds the route and destination strings that identify the delete screen in navigation.
 */
package com.vellazo.home_landing.navigation

import com.vellazo.LucraNavigationDestination

object DeleteLucraDestination : LucraNavigationDestination {
  override val route: String = "delete_lucra_route"
  override val destination: String = "delete_lucra_destination"
}
