/*
 * Registers the home area's screens: contest creation with its nested player-choice graphs, user
 * info, promo, transaction history, notifications, SSN form, add funds and withdraw funds. Screens
 * move on in one of two ways. Some callbacks act directly on navController through navigateUp or
 * popBackStack. Others hand a destination and a route string to onNavigateToDestination, and the
 * route is null when the destination takes no argument. All graphs share the same onBackClick.
 * Several callbacks and nested graphs come from helper factories that receive the same
 * onNavigateToDestination and navController, so every flow routes through the same host
 * navigation.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.add_funds_flow.navigation.addFundsGraph
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.create_sports_contest_flow.navigation.addChoosePlayerGraph
import com.vellazo.create_sports_contest_flow.navigation.addCreateSportsContestGraph
import com.vellazo.home_landing.navigation.UserInfoDestination
import com.vellazo.home_landing.navigation.userInfoGraph
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.promo.navigation.PromoDestination
import com.vellazo.promo.navigation.promoGraph
import com.vellazo.ssn_form.navigation.SSNFormDestination
import com.vellazo.ssn_form.navigation.ssnFormGraph
import com.vellazo.transaction_history.navigation.transactionHistoryGraph
import com.vellazo.withdraw_funds_flow.navigation.withdrawFundsGraph
import com.notification.navigation.notificationGraph

import unnamed.ChooseOpponentPlayerDestination
import unnamed.addChooseOpponentPlayerGraph

/**
 * Returns a builder lambda, so nothing is registered until a NavGraphBuilder runs it. Every flow
 * here reaches other screens through onNavigateToDestination. Before starting identity
 * verification, each flow sets popUpToAfterVerification to its own destination. After an opponent
 * is chosen, both ChoosePlayer and CreateSportsContest are popped inclusively before the create
 * screen reopens with the two player ids and the metric id. Without those pops, the stack would
 * hold a second copy of the create flow.
 */
fun HomeGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
): NavGraphBuilder.() -> Unit = {

    addCreateSportsContestGraph(
        onExit = onBackClick,
        exitIndividualGame = {
            navController.navigateUp()
        },

        onNavigateToMyContests = NavigateToMyContests(navController, onNavigateToDestination),
        onChoosePlayer = {
            navController.popBackStack(CreateSportsContestDestination.route, true)
            onNavigateToDestination(
                CreateSportsContestDestination,
                CreateSportsContestDestination.route
            )
        },
        onViewContestDetails = { contest ->
            // Go back to an existing contest details screen, otherwise replace the create flow with it
            if (!navController.popBackStack(ContestDetailsDestination.route, false)) {
                // Runs only when no contest details entry is on the stack, because popBackStack
                // with inclusive false returns false when it finds no match. The create flow,
                // including its own entry, is then removed, so the details screen takes its place
                // rather than sitting on top of it.
                navController.popBackStack(CreateSportsContestDestination.route, true)
                // A null contest id leaves the create flow popped and opens no new screen. The
                // user lands on whatever came before the create flow.
                contest?.let { id ->
                    onNavigateToDestination(
                        ContestDetailsDestination,
                        ContestDetailsDestination.createRoute(id)
                    )
                }
            }
        },
        onCompleteVerificationStep = {
            popUpToAfterVerification = CreateSportsContestDestination
            onNavigateToDestination(VerifyIdentityLandingDestination, null)
        },
        onAddFunds = {
            onNavigateToDestination(AddFundsDestination, AddFundsDestination.route)
        },
        onNavigateToPlayerSelection = { fromCreateIRLContest, sport ->
            if (!fromCreateIRLContest && sport != null) {
                // Goes straight to opponent selection only when the call does not come from IRL
                // contest creation and a sport is known, and the sport becomes the route argument.
                // For example, a call with false and a non-null sport lands here. A call with
                // true, or with false and a null sport, falls through to ChoosePlayer.
                onNavigateToDestination(
                    ChooseOpponentPlayerDestination,
                    ChooseOpponentPlayerDestination.createChooseOpponentRoute(sport)
                )
            } else {
                // Covers IRL contest creation and a missing sport. ChoosePlayer opens on its fixed
                // route, so no argument is passed.
                onNavigateToDestination(
                    ChoosePlayerDestination,
                    ChoosePlayerDestination.route
                )
            }
        },
        navGraphBuilder = {
            addChoosePlayerGraph(
                onBackClick = onBackClick,
                onDoneClicked = { player, schedule, sport ->
                    player?.id?.let {
                        // Runs only when both the player and its id are non-null, and otherwise
                        // pressing Done does nothing. The id is converted with toString and passed
                        // as the route argument.
                        onNavigateToDestination(
                            ChooseOpponentPlayerDestination,
                            ChooseOpponentPlayerDestination.createChooseOpponentRoute(it.toString())
                        )
                    }
                },
                navController = navController)

            addChooseOpponentPlayerGraph(
                onBackClick = onBackClick,
                navigateToCreateSingleContest = { firstPlayerId, secondPlayerId, metricId ->
                    navController.popBackStack(ChoosePlayerDestination.route, true)
                    navController.popBackStack(CreateSportsContestDestination.route, true)
                    onNavigateToDestination(
                        CreateSportsContestDestination,
                        CreateSportsContestDestination.createMainContestRoute(
                            firstPlayerId,
                            secondPlayerId,
                            metricId
                        )
                    )
                },
                navController = navController)
        }
    )


    userInfoGraph(
        onBackClick,
        navController,
        onLaunchVerification = {
            popUpToAfterVerification = UserInfoDestination
            onNavigateToDestination(VerifyIdentityLandingDestination, null)
        },
        navigateToSettings = SettingsAction(onNavigateToDestination),
        navigateToPromo = {
            onNavigateToDestination(PromoDestination, null)
        },
        navigateToCreateContestWithReferral = FriendShareAction(onNavigateToDestination),
        onNavigateToDestination = onNavigateToDestination,
        nestedGraphs = UserInfoGraphBuilder(onBackClick, onNavigateToDestination, navController)
    )

    promoGraph(onBackClick)


    transactionHistoryGraph(onBackClick)

    notificationGraph(
        onBackClick,
        onNavigate = NavigateToDeepLink(navController)
    )

    ssnFormGraph(
        onBackClick
    )

    addFundsGraph(
        onBackClick,
        navController = navController,
        navigateToIdVerification = NavigateToVerifyIdentityAfterAddFunds(onNavigateToDestination),
        navigateToAddPaymentMethod = NavigateToAddPaymentMethod(onNavigateToDestination),
        nestedGraphs = AddFundsGraphBuilder(onBackClick, onNavigateToDestination, navController)
    )

    withdrawFundsGraph(
        onBackClick,
        navController,
        navigateToIdVerification = NavigateToVerifyIdentityAfterWithdraw(onNavigateToDestination),
        onNavigateToDestination = onNavigateToDestination,
        navigateHome = NavigateToHome(onNavigateToDestination),
        showSSNFormScreen = {
            onNavigateToDestination(SSNFormDestination, null)
        },
        nestedGraphs = WithdrawFundsGraphBuilder(onBackClick, navController, onNavigateToDestination)
    )
}
