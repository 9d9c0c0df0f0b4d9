package com.vellazo.home_landing.navigation

import com.vellazo.LucraNavigationDestination

/**
 * Changing route breaks any navigation that still targets the old string.
 */
object HomeDestination : LucraNavigationDestination {
  override val route: String = "home_route"
  override val destination: String = "home_destination"
}
