/*
 * Names the SDK profile screen by route; that route keys the profile composable and the stats
 * screen's back stack lookup.
 */
package com.vellazo.sdk.ui.feature.profile.navigation

import com.vellazo.LucraNavigationDestination

object SdkProfileDestination : LucraNavigationDestination {
    override val route: String = "sdk_profile_route"
    override val destination: String = "sdk_profile_destination"
}
