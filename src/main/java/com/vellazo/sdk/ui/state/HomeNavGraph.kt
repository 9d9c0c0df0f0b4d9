/*
 * Registers the home area's destinations on a NavGraphBuilder: contest creation, profile, promo,
 * SSN form, add-funds and withdraw-funds graphs. The same back handler, navigation callback and
 * NavHostController are passed into each sub-graph. Each verification lambda writes the shared
 * popUpToAfterVerification before it requests the identity-verification landing, so the assignment
 * must stay ahead of the navigation call.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.add_funds_flow.navigation.AddPaymentMethodDestination
import com.vellazo.add_funds_flow.navigation.addCardGraph
import com.vellazo.add_funds_flow.navigation.addFundsGraph
import com.vellazo.add_funds_flow.navigation.addPaymentMethodGraph
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.promo.navigation.promoGraph
import com.vellazo.sdk.ui.feature.profile.navigation.sdkProfileRoute
import com.vellazo.ssn_form.navigation.ssnFormGraph
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination
import com.vellazo.withdraw_funds_flow.navigation.achInformationGraph
import com.vellazo.withdraw_funds_flow.navigation.physicalCheckInformationGraph
import com.vellazo.withdraw_funds_flow.navigation.withdrawFundsGraph
import com.vellazo.withdraw_funds_flow.navigation.withdrawMethodGraph

internal class HomeNavGraph(
    private val onBackClick: () -> Unit,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
    private val navController: NavHostController
): (NavGraphBuilder) -> Unit {
    override fun invoke(homeGraph: NavGraphBuilder) {
        // The contest-creation screens receive the back handler, navigator callback and controller
        // directly.
        homeGraph.fullCreateContestsNavGraph(onBackClick, onNavigateToDestination, navController)
        // Verify-identity and contest-details callbacks are delegated to helper classes, while
        // create-similar builds its route from a contest id that may be null.
        homeGraph.sdkProfileRoute(
            onBackClick,
            onNavigateToDestination,
            NavigateToVerifyIdentityLanding(onNavigateToDestination),
            { contestId: String? ->
                onNavigateToDestination(
                    CreateSportsContestDestination,
                    CreateSportsContestDestination.createCreateSimilarRoute(contestId)
                )
            },
            NavigateToContestDetails(onNavigateToDestination),
            {
                // This is set before navigating, so the shared value already names
                // MyContestsDestination when the verification landing is requested with no route.
                popUpToAfterVerification = MyContestsDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            }
        )
        homeGraph.promoGraph(onBackClick)
        homeGraph.ssnFormGraph(onBackClick)
        homeGraph.addFundsGraph(
            onBackClick,
            navController,
            {
                popUpToAfterVerification = AddFundsDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            {
                // Passes the destination's own route value, with no arguments added.
                onNavigateToDestination(AddPaymentMethodDestination, AddPaymentMethodDestination.route)
            },
            {
                // These calls run on the lambda's receiver, so the payment-method and card graphs
                // are registered as part of setting up the add-funds graph.
                addPaymentMethodGraph(onBackClick, onNavigateToDestination, navController)
                addCardGraph(onBackClick, navController)
            }
        )
        // The withdraw flow follows the add-funds pattern: a verification lambda that records
        // WithdrawFundsDestination, SSN-form navigation, and nested withdraw-method, ACH and
        // physical-check graphs.
        homeGraph.withdrawFundsGraph(
            onBackClick,
            navController,
            {
                popUpToAfterVerification = WithdrawFundsDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            onNavigateToDestination,
            { onBackClick() },
            NavigateToSsnForm(onNavigateToDestination),
            {
                withdrawMethodGraph(onBackClick, navController, onNavigateToDestination)
                achInformationGraph(onBackClick, navController, onNavigateToDestination)
                physicalCheckInformationGraph(onBackClick, navController, onNavigateToDestination)
            }
        )
    }
}
