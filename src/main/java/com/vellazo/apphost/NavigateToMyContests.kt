/*
 * Leaves the create-sports-contest flow and opens My Contests through the shared destination
 * callback.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.my_contests.navigation.MyContestsDestination

internal class NavigateToMyContests(
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Runs before navigating, so the contest-creation entries are already gone when My
        // Contests is pushed; with no matching entry, popBackStack pops nothing.
        navController.popBackStack(
            route = CreateSportsContestDestination.route, inclusive = true,
        )
        onNavigateToDestination(
            MyContestsDestination,
            MyContestsDestination.route,
        )
    }
}
