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
import com.vellazo.transaction_history.navigation.TransactionHistoryDestination
import com.vellazo.transaction_history.navigation.transactionHistoryGraph
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination
import com.vellazo.withdraw_funds_flow.navigation.withdrawFundsGraph
import com.notification.navigation.notificationGraph

import unnamed.ChooseOpponentPlayerDestination
import unnamed.addChooseOpponentPlayerGraph

/**
 * Returns a builder lambda, so nothing is registered until a NavGraphBuilder runs it. Every flow
 * here reaches other screens through onNavigateToDestination. Before starting identity
 * verification, each flow calls setPopUpToAfterVerification with its own destination. Where a flow
 * calls popBackStack() and it returns false, there is no entry to pop, so onBackClick runs before
 * the next destination opens. After an opponent is chosen, both ChoosePlayer and
 * CreateSportsContest are popped inclusively before the create screen reopens with the two player
 * ids and the metric id. Without those pops, the stack would hold a second copy of the create
 * flow.
 */
fun HomeGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
): NavGraphBuilder.() -> Unit = {

    addCreateSportsContestGraph(homeGraph = this,
        onBackButtonClick = onBackClick,
        onContestDetailsCloseClick = {
            navController.navigateUp()
        },

        onContestDetailsNavigationDescending = {
            onNavigateToDestination(ContestDetailsDestination, null)
        },
        onNavigateToDestination = {
            navController.popBackStack(CreateSportsContestDestination.route, true)
            onNavigateToDestination(
                CreateSportsContestDestination,
                CreateSportsContestDestination.route
            )
        },
        navigateToContestPreview = { contest ->
            // Go back to an existing contest details screen, otherwise replace the create flow with it
            if (!navController.popBackStack(ContestDetailsDestination.route, false)) {
                // This is reached only when no ContestDetails entry was on the stack. The create
                // flow is removed inclusively, so pressing back from the details screen does not
                // return to the finished creation screens.
                navController.popBackStack(CreateSportsContestDestination.route, true)
                // A null contest still pops the create flow but opens nothing, which leaves the
                // user on whatever entry was below it.
                contest?.let { id ->
                    onNavigateToDestination(
                        ContestDetailsDestination,
                        ContestDetailsDestination.createRoute(id)
                    )
                }
            }
        },
        openVerifyIdentityFlow = {
            setPopUpToAfterVerification(CreateSportsContestDestination)
            onNavigateToDestination(VerifyIdentityLandingDestination, null)
        },
        onNavigateToAddFunds = {
            onNavigateToDestination(AddFundsDestination, AddFundsDestination.route)
        },
        onNavigateToChoosePlayer = { fromCreateIRLContest, sport ->
            if (!fromCreateIRLContest && sport != null) {
                // With a known sport, and when not coming from the IRL create path, the flow skips
                // player selection and encodes the sport string in the opponent route.
                onNavigateToDestination(
                    ChooseOpponentPlayerDestination,
                    ChooseOpponentPlayerDestination.createChooseOpponentRoute(sport)
                )
            } else {
                // IRL contests, or a missing sport, start from player selection instead.
                onNavigateToDestination(
                    ChoosePlayerDestination,
                    ChoosePlayerDestination.route
                )
            }
        },
        addAdditionalGraphs = {
            addChoosePlayerGraph(homeGraph = this,
                onBackButtonClick = onBackClick,
                navigateToChoosePlayerOpponent = { player, schedule, sport ->
                    player?.id?.let {
                        // The player id, not a sport, becomes the route argument here. A null
                        // player or a null id navigates nowhere, so the user stays on the
                        // choose-player screen.
                        onNavigateToDestination(
                            ChooseOpponentPlayerDestination,
                            ChooseOpponentPlayerDestination.createChooseOpponentRoute(it.toString())
                        )
                    }
                },
                navController = navController)

            addChooseOpponentPlayerGraph(homeGraph = this,
                onBackButtonClick = onBackClick,
                onNavigateToDestination = { firstPlayerId, secondPlayerId, metricId ->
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


    userInfoGraph(this,
        onBackClick,
        navController,
        openVerifyIdentityFlow = {
            setPopUpToAfterVerification(UserInfoDestination)
            onNavigateToDestination(VerifyIdentityLandingDestination, null)
        },
        navigateToTransactionHistory = {
            onNavigateToDestination(TransactionHistoryDestination, null)
        },
        navigateToPromo = {
            onNavigateToDestination(PromoDestination, null)
        },
        navigateToContestDetails = {
            onNavigateToDestination(
                ContestDetailsDestination,
                ContestDetailsDestination.createRoute(it)

            )
        },
        onNavigateToDestination = onNavigateToDestination,
        onUserInfoLogout = { destination: LucraNavigationDestination ->
            if (!navController.popBackStack()) onBackClick()
            onNavigateToDestination(destination, null)
        }
    )

    promoGraph(this, onBackClick)


    transactionHistoryGraph(this, onBackClick)

    notificationGraph(
        this,
        onBackClick,
        navigateToContestPreview = { contest ->
            contest?.let { id ->
                navController.navigate(ContestDetailsDestination.createRoute(id))
            }
        }
    )

    ssnFormGraph(
        this,
        onBackClick
    )

    addFundsGraph(
        this,
        onBackClick,
        navController = navController,
        onNavigateToWithdraw = {
            onNavigateToDestination(WithdrawFundsDestination, null)
        },
        onNavigateToTransactionHistory = {
            onNavigateToDestination(TransactionHistoryDestination, it)
        },
        onNavigateToConnectBank = { destination: LucraNavigationDestination ->
            if (!navController.popBackStack()) onBackClick()
            onNavigateToDestination(destination, null)
        }
    )

    withdrawFundsGraph(
        this,
        onBackClick,
        navController,
        onNavigateToAddFunds = {
            onNavigateToDestination(AddFundsDestination, null)
        },
        onNavigateToDestination = onNavigateToDestination,
        onNavigateToSSNForm = {
            onNavigateToDestination(SSNFormDestination, null)
        },
        onNavigateToTransactionHistory = {
            onNavigateToDestination(TransactionHistoryDestination, null)
        },
        onNavigateToConnectBank = { destination: LucraNavigationDestination ->
            if (!navController.popBackStack()) onBackClick()
            onNavigateToDestination(destination, null)
        }
    )
}
