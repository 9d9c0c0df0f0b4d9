/*
 * Defines the route pattern and the route builder for the contest details screen, and registers
 * that screen in a navigation graph with the callbacks it needs to leave it.
 */
package com.vellazo.contest_details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.ContestDetailsRoute

object ContestDetailsDestination: LucraNavigationDestination {
    override val destination: String get() = "contest_details_destination"
    /**
     * The template inserts the contestId constant, so the pattern is
     * "contest_details_route/{contestId}"; its placeholder lines up with the segment createRoute
     * fills, e.g. createRoute("42") gives "contest_details_route/42".
     */
    override val route: String get() = "contest_details_route/{$contestId}"

    const val contestId = "contestId"

    fun createRoute(contestId: String): String = "contest_details_route/$contestId"
}

/**
 * Registers the sports contest details screen under its route; the screen's view model reads the
 * contestId argument.
 */
fun NavGraphBuilder.contestDetailsRoute(
    onBackClick: () -> Unit,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToAddFunds: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateHome: () -> Unit,
) {
    // The callbacks go straight to the screen; the back stack entry is not read here.
    composable(ContestDetailsDestination.route) {
        ContestDetailsRoute(
            onBackClick = onBackClick,
            navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
            navigateToAddFunds = navigateToAddFunds,
            navigateToVerifyId = navigateToVerifyId,
            navigateHome = navigateHome,
        )
    }
}
