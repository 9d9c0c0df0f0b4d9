/*
 * Registers the my-contests screen in a navigation graph under MyContestsDestination.route. It
 * passes the caller's callbacks straight through to MyContestsRoute. The add-funds and
 * verification callbacks take different parameter names there, so any renaming must keep each
 * callback paired with its counterpart.
 */
package com.vellazo.my_contests.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.my_contests.MyContestsRoute

fun NavGraphBuilder.myContestsGraph(
    onBackClick: () -> Unit,
    navigateToCreateSportsContestMethod: (sport: String?) -> Unit,
    navigateToContestDetails: (contestId: String, matchIsOnWatchList: Boolean) -> Unit,
    navigateToAddFunds: () -> Unit,
    navigateToVerificationFlow: () -> Unit,
) {
    composable(route = MyContestsDestination.route) {
        MyContestsRoute(
            onBackClick = onBackClick,
            navigateToAddFundsMethod = navigateToAddFunds,
            launchVerificationFlow = navigateToVerificationFlow,
            navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
            navigateToContestDetails = navigateToContestDetails,
        )
    }
}
