/*
 * Opens the home destination through onNavigateToDestination, passing null rather than the
 * destination's route as most sibling navigators do.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.HomeDestination

internal class NavigateToHome(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() = onNavigateToDestination(HomeDestination, null)
}
