/*
 * Names the route and destination strings under which the contact-us screen is registered.
 */
package com.vellazo.home_landing.navigation

import com.vellazo.LucraNavigationDestination

object ContactUsDestination : LucraNavigationDestination {
  override val route: String = "contact_us_route"
  override val destination: String = "contact_us_destination"
}
