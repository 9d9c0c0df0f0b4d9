/*
 * Identifies the stats summary screen by the route its graph registers under.
 */
package com.vellazo.profile.navigation

import com.vellazo.LucraNavigationDestination

object StatsSummaryLandingDestination : LucraNavigationDestination {
    override val route = "stats_summary_landing_route"
    override val destination = "stats_summary_landing_destination"
}
