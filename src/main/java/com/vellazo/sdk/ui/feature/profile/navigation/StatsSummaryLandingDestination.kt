/*
 * Names the stats summary landing screen; its route is the key that the stats summary composable
 * registers under.
 */
package com.vellazo.sdk.ui.feature.profile.navigation

import com.vellazo.LucraNavigationDestination

object StatsSummaryLandingDestination : LucraNavigationDestination {
    override val route: String = "stats_summary_landing_route"
    override val destination: String = "stats_summary_landing_destination"
}
