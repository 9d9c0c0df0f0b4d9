/*
 * Wraps onNavigateToDestination in a no-argument function that opens the sports-contest
 * choose-player destination, passing that destination's own route as the second argument.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination

internal class NavigateToChoosePlayer(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            ChoosePlayerDestination,
            ChoosePlayerDestination.route,
        )
    }
}
