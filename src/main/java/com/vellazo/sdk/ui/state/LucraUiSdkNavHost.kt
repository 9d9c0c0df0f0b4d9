/*
 * Builds the SDK's Compose navigation host and registers every feature graph on one
 * NavHostController. Each graph's callbacks either act on that controller directly (navigate,
 * popBackStack) or hand a destination and optional route up through onNavigateToDestination, so
 * the caller decides how those moves happen. The top-level var popUpToAfterVerification is state
 * shared across graphs: some entry points into identity verification set it, and the function of
 * the same name reads it to choose where to return once verification ends.
 * fullCreateContestsNavGraph registers sports contest creation together with its nested
 * choose-player and choose-opponent graphs.
 */
package com.vellazo.sdk.ui.state

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.contest_details.navigation.contestDetailsRoute
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.create_games_contest_flow.navigation.chooseGameGraph
import com.vellazo.create_games_contest_flow.navigation.addCreateGamesContestGraph
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.addChoosePlayerGraph
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination
import com.vellazo.create_sports_contest_flow.navigation.addCreateSportsContestGraph
import com.vellazo.home_landing.navigation.ContactUsDestination
import com.vellazo.home_landing.navigation.contactUsGraph
import com.vellazo.home_landing.navigation.HomeDestination
import com.vellazo.home_landing.navigation.homeGraph
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.irlContestDetailsRoute
import com.vellazo.login_flow.signin_phone.code_entry.navigation.SignInPhoneCodeDestination
import com.vellazo.login_flow.signin_phone.code_entry.navigation.signInPhoneCodeGraph
import com.vellazo.login_flow.signin_phone.phone_entry.navigation.SignInPhoneDestination
import com.vellazo.login_flow.signin_phone.phone_entry.navigation.signInPhoneGraph
import com.vellazo.login_flow.signup.verify_identity.form.navigation.verifyIdentityGraph
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.verifyIdentityLandingGraph
import com.vellazo.login_flow.signup.verify_identity.scan.navigation.VerifyIdentityScanIdDestination
import com.vellazo.login_flow.signup.verify_identity.scan.navigation.verifyIdentityScanIdGraph
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.my_contests.navigation.myContestsGraph
import com.vellazo.profile.navigation.profileLandingGraph
import com.vellazo.sdk.ui.feature.profile.navigation.SdkProfileDestination
import com.vellazo.social_module.navigation.myFriendsGraph
import com.vellazo.transaction_history.navigation.TransactionHistoryDestination
import com.vellazo.transaction_history.navigation.transactionHistoryGraph
import com.notification.navigation.notificationGraph

import unnamed.ChooseOpponentPlayerDestination
import unnamed.addChooseOpponentPlayerGraph

/**
 * Composable root of SDK navigation. It takes every outward move as a callback
 * (onNavigateToDestination, navigateToDeeplink, onBackClick, requestExitSDK,
 * signInPhoneCompletedNavigate), so the graphs below hold no navigation policy of their own beyond
 * local pops. startDestination defaults to the phone sign-in route, and startRoute, when non-null,
 * replaces it once on first composition.
 */
@Composable
fun LucraUiSdkNavHost(
    navController: NavHostController,
    onNavigateToDestination: (destination: LucraNavigationDestination, route: String?) -> Unit,
    navigateToDeeplink: (deeplink: String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    signInPhoneCompletedNavigate: (navController: NavHostController) -> Unit,
    requestExitSDK: () -> Unit,
    startDestination: String = SignInPhoneDestination.route,
    startRoute: String? = null,
) {
    // System back is sent to the same onBackClick the screens use, instead of the NavController's
    // default pop, so both back paths behave alike.
    BackHandler(onBack = { onBackClick() })

    // Replaces the start destination with the given start route, if there is one
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once per entry into composition; a later change
        // to startRoute does not run it again.
        if (startRoute != null) {
            // Removing the start destination itself (inclusive) first means back from startRoute
            // does not land on the sign-in screen beneath it.
            navController.popBackStack(startDestination, inclusive = true)
            navController.navigate(startRoute)
        }
    }

    // The graph calls below only register destinations, so their order does not affect routing;
    // the start destination must be a route one of them registers.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // Phone entry leads to code entry through a handler built only from navController, so that
        // step stays inside this host.
        signInPhoneGraph(
            onBackClick = onBackClick,
            onContinueClicked = NavigateToSignInPhoneCode(navController),
        )

        // Both the caller's completion callback and the controller go into the handler, so the
        // caller chooses where to go after a correct code.
        signInPhoneCodeGraph(
            onBackClick = onBackClick,
            onCodeSubmitted = SignInPhoneCompleted(signInPhoneCompletedNavigate, navController),
        )

        // Contact Us is navigated to directly on this controller, while other moves go through
        // onNavigateToDestination; going home also receives requestExitSDK.
        verifyIdentityLandingGraph(
            onBackClick = onBackClick,
            onGoHome = PopUpToAfterVerification(navController, requestExitSDK),
            onContactUs = { navController.navigate(ContactUsDestination.route) },
            onNavigateToDestination = onNavigateToDestination
        )

        // A required ID scan is reached through onNavigateToDestination, whereas continuing after
        // the form gets both the controller and requestExitSDK.
        verifyIdentityGraph(
            onBackClick = onBackClick,
            continuePressed = VerifyIdentityFormContinue(navController, requestExitSDK),
            scanIdRequired = NavigateToVerifyIdentityScanId(onNavigateToDestination),
        )

        // Continuing after the scan gets the same pair of inputs as continuing after the form
        // (controller and requestExitSDK).
        verifyIdentityScanIdGraph(
            onBackClick = onBackClick,
            continuePressed = PopUpAfterVerificationAction(navController, requestExitSDK),
        )

        chooseGameGraph(
            onBackClick = onBackClick,
        )

        // After a public games contest is made, the creation route is popped inclusively before
        // details open, so back from the details screen skips the finished creation form.
        addCreateGamesContestGraph(
            onExit = onBackClick,
            onViewPublicContest = { id ->
                navController.popBackStack(CreateGamesContestDestination.route, inclusive = true)
                onNavigateToDestination(
                    ContestDetailsDestination,
                    ContestDetailsDestination.createRoute(id),
                )
            },
            onCompleteVerificationStep = {
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            onAddFunds = {
                onNavigateToDestination(
                    AddFundsDestination,
                    AddFundsDestination.route
                )
            },
        )

        // The public feed; its nested graphs (HomeNavGraph) hold sports contest creation, the
        // SDK profile, promo, SSN form, add funds and withdraw.
        homeGraph(
            onBackClick = onBackClick,
            navController = navController,
            onNavigateToPromo = NavigateToPromoWithCode(onNavigateToDestination),
            onLaunchVerification = NavigateToVerifyIdentityAfterHome(onNavigateToDestination),
            navigateToAddFundsMethod = OpenAddFunds(onNavigateToDestination),
            navigateToLogin = NavigateToSignInPhone(onNavigateToDestination),
            navigateToUserInfo = NavigateToSdkProfile(onNavigateToDestination),
            navigateToNotifications = NavigateToNotifications(onNavigateToDestination),
            navigateToDeeplink = navigateToDeeplink,
            navigateToCreateSportsContestMethod = NavigateToCreateSimilarOrChoosePlayer(onNavigateToDestination),
            nestedGraphs = HomeNavGraph(onBackClick, onNavigateToDestination, navController),
            navigateToContestDetails = NavigateToContestDetails(onNavigateToDestination),
            navigateToCreateRecommendedContestMethod = CreateRecommendedContestHandler(onNavigateToDestination),
        )

        // Profile landing passes onNavigateToDestination through unchanged and adds its own nested
        // graphs built with this controller.
        profileLandingGraph(
            onBackClick = onBackClick,
            onNavigateToDestination = onNavigateToDestination,
            onLaunchVerification = NavigateToSdkProfileAfterVerification(onNavigateToDestination),
            nestedGraphs = ProfileLandingGraph(onBackClick, navController),
        )

        // My Contests sends every outward move through onNavigateToDestination; none of its
        // handlers are given the controller.
        myContestsGraph(
            onBackClick = onBackClick,
            navigateToCreateSportsContestMethod = NavigateToCreateSimilarOrChoosePlayer(onNavigateToDestination),
            navigateToContestDetails = NavigateToContestDetails(onNavigateToDestination),
            navigateToAddFunds = OpenAddFundsFlow(onNavigateToDestination),
            navigateToVerificationFlow = VerifyIdentityFromMyContestsNavigation(onNavigateToDestination),
        )

        // Only onBackClick is passed to the nested add-friends graphs; the friends list's own
        // moves go through onNavigateToDestination.
        myFriendsGraph(
            onBackClick = onBackClick,
            navigateToAddFriends = AddFriendsNavigation(onNavigateToDestination),
            navigateToCreateContest = CreateSimilarContestNavigation(onNavigateToDestination),
            nestedGraphs = AddFriendsGraphBuilder(onBackClick),
        )

        // Verify-ID records ContestDetailsDestination before opening verification, so when
        // verification completes, popUpToAfterVerification pops back to these details instead of
        // exiting.
        contestDetailsRoute(
            onBackClick = onBackClick,
            navigateToCreateSportsContestMethod = CreateSimilarContestNavigation(onNavigateToDestination),
            navigateToAddFunds = AddFundsNavigation(onNavigateToDestination),
            navigateToVerifyId = {
                popUpToAfterVerification = ContestDetailsDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            navigateHome = { onNavigateToDestination(HomeDestination, HomeDestination.route) },
        )

        // Same pattern as contest details, with the IRL details destination recorded. Rematch is
        // the only handler here that also gets the controller.
        irlContestDetailsRoute(
            onBackClick = onBackClick,
            onCreateIrlContest = { onNavigateToDestination(CreateGamesContestDestination, CreateGamesContestDestination.createFriendShareRoute()) },
            onExit = onBackClick,
            navigateToVerifyId = {
                popUpToAfterVerification = IRLContestDetailsDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            navigateToAddFunds = AddFundsNavigation(onNavigateToDestination),
            onRematch = GamesRematchNavigation(navController, onNavigateToDestination),
        )

        contactUsGraph(
            onBackClick = onBackClick,
        )

        // Routes from notifications are navigated to directly on this controller, without passing
        // through onNavigateToDestination.
        notificationGraph(
            onExit = onBackClick,
            onNavigate = { route ->
                navController.navigate(route)
            },
        )

        // Transaction history only needs a back callback.
        transactionHistoryGraph(
            onBackClick = onBackClick,
        )
    }
}

// After identity verification is completed, we pop back to this destination if it is set.
var popUpToAfterVerification: LucraNavigationDestination? = null
/**
 * Returns to the destination recorded in the shared var, or asks the host to leave the SDK.
 * popBackStack with inclusive=false keeps that destination on top and returns false if its route
 * is not on the stack. Example: stack Home, ContestDetails, VerifyLanding, VerifyForm with the var
 * set to ContestDetails pops to ContestDetails. If the stack lacks it, or the var is null,
 * requestExitSDK runs. This function never clears the var.
 */
internal fun popUpToAfterVerification(navController: NavHostController, requestExitSDK: () -> Unit) {
    popUpToAfterVerification
        ?.let {
            // The if without an else makes let yield Unit, not null, so when the var is set the
            // elvis branch below never also calls requestExitSDK.
            if (!navController.popBackStack(it.route, inclusive = false)) {
                requestExitSDK()
            }
        }
        ?: requestExitSDK()
}

/**
 * Defines the navigation graph structure used for managing the full contest creation flow.
 */
internal fun NavGraphBuilder.fullCreateContestsNavGraph(
    onBackClick: () -> Unit,
    onNavigateToDestination: (destination: LucraNavigationDestination, route: String?) -> Unit,
    navController: NavHostController
) {
    // Every callback here acts either through navController or through onNavigateToDestination.
    // Choosing a player calls onBackClick before opening ChoosePlayer, so the creation screen is
    // left first. Finishing creation pops the creation route inclusively, then opens My Contests.
    // Starting verification records CreateSportsContestDestination as the return point. Done on
    // ChoosePlayer and creation on ChooseOpponent are handled by handlers built from the same
    // callbacks.
    addCreateSportsContestGraph(
        onExit = onBackClick,
        exitIndividualGame = onBackClick,
        onChoosePlayer = {
            onBackClick()
            onNavigateToDestination(
                ChoosePlayerDestination,
                ChoosePlayerDestination.route
            )
        },
        onNavigateToMyContests = {
            navController.popBackStack(
                route = CreateSportsContestDestination.route,
                inclusive = true,
            )
            onNavigateToDestination(
                MyContestsDestination,
                MyContestsDestination.route
            )
        },
        onViewContestDetails = { id ->
            // If contest details are on the nav stack, pop back up to them. If not, pop off
            // create contest, then navigate to contest details.
            if (!navController.popBackStack(
                    route = ContestDetailsDestination.route,
                    inclusive = false
                )
            ) {
                // Reached only when contest details are not already on the stack; the result tells
                // whether the creation screen was actually removed.
                val didPopOffCreate = navController.popBackStack(
                    route = CreateSportsContestDestination.route,
                    inclusive = true,
                )
                // With a null id nothing more happens, even though the creation route may already
                // have been popped.
                id?.let {
                    // If creation was not on the stack to pop, the current screen is left with
                    // onBackClick instead before details open.
                    if (!didPopOffCreate) {
                        onBackClick()
                    }
                    onNavigateToDestination(
                        ContestDetailsDestination,
                        ContestDetailsDestination.createRoute(it)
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
        onNavigateToPlayerSelection = { isAgainstPlayer, currentVendorPlayerId ->
            if (isAgainstPlayer || currentVendorPlayerId == null) {
                // Opened when choosing for an against-player contest or when no player is set yet.
                // Example: isAgainstPlayer=true with id "p1" still opens ChoosePlayer.
                onNavigateToDestination(
                    ChoosePlayerDestination,
                    ChoosePlayerDestination.route
                )
            } else {
                // Reached only when isAgainstPlayer is false and a player id exists. Example:
                // false with "p1" opens the opponent picker with playerId "p1".
                onNavigateToDestination(
                    ChooseOpponentPlayerDestination,
                    ChooseOpponentPlayerDestination.createChooseOpponentRoute(
                        playerId = currentVendorPlayerId
                    )
                )
            }
        },
        navGraphBuilder = {
            addChoosePlayerGraph(
                onBackClick = onBackClick,
                onDoneClicked = ChooseOpponentFromPlayer(onNavigateToDestination),
                navController = navController,
            )

            addChooseOpponentPlayerGraph(
                onBackClick = onBackClick,
                navigateToCreateSingleContest = PopToMainContestRoute(navController, onNavigateToDestination),
                navController = navController
            )
        }
    )
}

