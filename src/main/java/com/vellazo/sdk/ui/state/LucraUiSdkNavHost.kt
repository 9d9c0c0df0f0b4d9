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
import com.vellazo.sdk.ui.feature.profile.navigation.sdkProfileRoute
import com.vellazo.social_module.navigation.myFriendsGraph
import com.vellazo.transaction_history.navigation.TransactionHistoryDestination
import com.vellazo.transaction_history.navigation.transactionHistoryGraph
import com.notification.navigation.notificationGraph

import unnamed.ChooseOpponentPlayerDestination
import unnamed.addChooseOpponentPlayerGraph

/**
 * Root navigation host of the UI SDK. It registers every feature graph on navController. Most
 * cross-feature moves are handed to onNavigateToDestination with a destination and an optional
 * concrete route; a null route leaves the route choice to the callee.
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
    // System back is routed to onBackClick instead of the NavController's default pop, so the
    // caller controls back behaviour and exiting the SDK.
    BackHandler(onBack = { onBackClick() })

    // Replaces the start destination with the given start route, if there is one
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once while the composable stays in composition. A startRoute
        // that changes later is not applied.
        if (startRoute != null) {
            // The start destination is popped inclusively before startRoute is opened. Back from
            // startRoute then goes to the host's onBackClick handling instead of revealing the
            // start destination.
            navController.popBackStack(startDestination, inclusive = true)
            navController.navigate(startRoute)
        }
    }

    // startDestination must match a route registered in one of the graphs below.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        fullCreateContestsNavGraph(
            onBackClick = onBackClick,
            onNavigateToDestination = onNavigateToDestination,
            navController = navController
        )

        signInPhoneGraph(
            onBackClick = onBackClick,
            onContinueClicked = {
                navController.navigate(SignInPhoneCodeDestination.route) {
                    // Phone entry is removed from the stack, so back from code entry does not
                    // return to it.
                    popUpTo(SignInPhoneDestination.route) {
                        inclusive = true
                    }
                }
            }
        )

        // What follows a successful code entry is decided by the caller through
        // signInPhoneCompletedNavigate.
        signInPhoneCodeGraph(
            onBackClick = onBackClick,
            onCodeSubmitted = {
                signInPhoneCompletedNavigate(navController)
            }
        )

        // Each verification graph (landing, form and scan) finishes through
        // popUpToAfterVerification. The return target is therefore shared, whichever screen
        // completed.
        verifyIdentityLandingGraph(
            onBackClick = onBackClick,
            onVerifyIdentityComplete = {
                popUpToAfterVerification(navController = navController, requestExitSDK = requestExitSDK)
            },
            onDismiss = {},
            onNavigateToDestination = onNavigateToDestination
        )

        verifyIdentityGraph(
            onBackClick = onBackClick,
            onVerifyComplete = {
                popUpToAfterVerification(navController = navController, requestExitSDK = requestExitSDK)
            },
            onScanClick = {
                onNavigateToDestination(
                    VerifyIdentityScanIdDestination,
                    VerifyIdentityScanIdDestination.route
                )
            }
        )

        verifyIdentityScanIdGraph(
            onBackClick = onBackClick,
            continuePressed = {
                popUpToAfterVerification(navController = navController, requestExitSDK = requestExitSDK)
            }
        )

        sdkProfileRoute(
            onBackClick = onBackClick,
            onNavigateToDestination = onNavigateToDestination,
            onNavigateToEditUsername = {
                onNavigateToDestination(
                    EditUsernameDestination,
                    EditUsernameDestination.route
                )
            },
            onNavigateToEditProfileImage = { image ->
                onNavigateToDestination(
                    EditProfileImageDestination,
                    EditProfileImageDestination.createRoute(image)
                )
            },
            onNavigateToWebPage = { url, title ->
                onNavigateToDestination(
                    WebPageDestination,
                    WebPageDestination.createRoute(url, title)
                )
            },
            onNavigateToPaymentMethods = {
                onNavigateToDestination(
                    PaymentMethodsDestination,
                    PaymentMethodsDestination.route
                )
            }
        )

        chooseGameGraph(
            onBackClick = onBackClick,
        )

        // The finished games-contest creation is popped inclusively before the public contest's
        // details are shown, so back skips the creation screens.
        addCreateGamesContestGraph(
            onExit = onBackClick,
            onContactUs = {
                navController.navigate(
                    ContactUsDestination.route
                )
            },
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
            onExitWithErrorNavigation = {},
        )

        homeGraph(
            onExit = onBackClick,
            homeNavController = navController,
            onSportParlayContestDetailsClick = { id ->
                onNavigateToDestination(
                    ContestDetailsDestination,
                    ContestDetailsDestination.createRoute(id)
                )
            },
            onGamesClick = {
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    null
                )
            },
            onSportWeekOnePreviewClick = {
                onNavigateToDestination(
                    ComingSoonDestination,
                    ComingSoonDestination.route
                )
            },
            onJoinSportWeekOnePreviewClick = {
                onNavigateToDestination(
                    ComingSoonDestination,
                    ComingSoonDestination.createRoute(null)
                )
            },
            onPlayGameClick = {
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    CreateGamesContestDestination.createChooseGameRoute(null)
                )
            },
            onViewIrlLandingClick = {
                onNavigateToDestination(
                    IrlLandingDestination,
                    IrlLandingDestination.route
                )
            },
            onNavigateToDeeplink = navigateToDeeplink,
            onPrivateSportParlayContestDetailsClick = { contestId ->
                onNavigateToDestination(
                    ContestDetailsDestination,
                    ContestDetailsDestination.createRoute(contestId)
                )
            },
            onIrlContestDetailsClick = { contestId ->
                if (!navController.popBackStack(IRLContestDetailsDestination.route, inclusive = false)) {
                    // Reached when popping to IRL details popped nothing, for example when it is
                    // not on the stack. One step back is taken before details are opened for
                    // contestId.
                    onBackClick()
                    onNavigateToDestination(
                        IRLContestDetailsDestination,
                        IRLContestDetailsDestination.createRoute(contestId)
                    )
                }
            },
            onGameViewerClick = { contestId, gameId ->
                onNavigateToDestination(
                    GameViewScreenDestination,
                    GameViewScreenDestination.createRoute(contestId, gameId)
                )
            },
            onSeeAllPopularContestsClick = { contestId ->
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    CreateGamesContestDestination.createChooseGameRoute(contestId)
                )
            },
        )

        // The current screen is stepped off with onBackClick before transaction history is pushed
        // directly on the NavController.
        profileLandingGraph(
            onBackClick = onBackClick,
            onNavigateToDestination = onNavigateToDestination,
            onNavigateToProfile = {
                onNavigateToDestination(
                    SdkProfileDestination,
                    SdkProfileDestination.route
                )
            },
            onNavigateToTransactionHistory = {
                onBackClick()
                navController.navigate(TransactionHistoryDestination.route)
            }
        )

        myContestsGraph(
            onBackClick = onBackClick,
            onContestDetailsClick = { id ->
                onNavigateToDestination(
                    ContestDetailsDestination,
                    ContestDetailsDestination.createRoute(id)
                )
            },
            onShareableContestClick = { id, name ->
                onNavigateToDestination(
                    ShareableContestDestination,
                    ShareableContestDestination.createRoute(id, name),
                )
            },
            onCreateContestClick = {
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    CreateGamesContestDestination.createChooseGameRoute(null)
                )
            },
            onAddFundsClick = {
                onNavigateToDestination(
                    AddFundsDestination,
                    AddFundsDestination.route
                )
            }
        )

        myFriendsGraph(
            onBackClick = onBackClick,
            onNavigateToProfile = {
                onNavigateToDestination(
                    SdkProfileDestination,
                    SdkProfileDestination.route
                )
            },
            onFriendClick = {},
            onBackClickStateBased = { onBackClick() }
        )

        // Every action that leaves IRL details first pops back to it, keeping it on the stack, so
        // screens above it are cleared before the next destination is opened.
        irlContestDetailsRoute(
            onBackClick = onBackClick,
            onShareIrlContest = { id, name ->
                navController.popBackStack(IRLContestDetailsDestination.route, inclusive = false)
                onNavigateToDestination(
                    ShareableContestDestination,
                    ShareableContestDestination.createRoute(id, name)
                )
            },
            onViewGameClick = { userScore, opponentScore, username, gameViewType ->
                navController.popBackStack(IRLContestDetailsDestination.route, inclusive = false)
                onNavigateToDestination(
                    GameViewScreenDestination,
                    GameViewScreenDestination.createRoute(
                        userScore,
                        opponentScore,
                        username,
                        gameViewType
                    )
                )
            },
            onCreateIrlContest = {
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    CreateGamesContestDestination.createChooseGameRoute(
                        gameId = null,
                        isIrlContest = true,
                        irlLocale = null
                    )
                )
            },
            onViewIrlLanding = {
                onNavigateToDestination(
                    IrlLandingDestination,
                    IrlLandingDestination.route
                )
            },
            onExit = onBackClick,
        )

        contestDetailsRoute(
            onBackClick = onBackClick,
            onShareShareableContestClick = { id ->
                onNavigateToDestination(
                    ShareableContestDestination,
                    ShareableContestDestination.createRoute(id),
                )
            },
            onCreateContest = {
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    CreateGamesContestDestination.createChooseGameRoute(null)
                )
            },
            onAddFunds = {
                onNavigateToDestination(
                    AddFundsDestination,
                    AddFundsDestination.route
                )
            },
            onExit = onBackClick,
        )

        contactUsGraph(
            onBackClick = onBackClick,
        )

        // Routes from notifications go straight to the NavController. A route that matches nothing
        // in this graph makes navigate throw IllegalArgumentException.
        notificationGraph(
            onExit = onBackClick,
            onNavigate = { route ->
                navController.navigate(route)
            },
        )

        transactionHistoryGraph(
            onBackClick = onBackClick,
        )
    }
}

// After identity verification is completed, we pop back to this destination if it is set.
var popUpToAfterVerification: LucraNavigationDestination? = null
/**
 * Decides where to go once identity verification finishes. If popUpToAfterVerification is null, or
 * its route is not on the back stack, the SDK is asked to exit. Otherwise the stack is popped back
 * to that destination, which stays on top.
 */
private fun popUpToAfterVerification(navController: NavHostController, requestExitSDK: () -> Unit) {
    popUpToAfterVerification
        ?.let {
            // popBackStack returns false when nothing was popped, for example when the route is
            // not on the stack. In that case requestExitSDK runs, so the user is never left on the
            // verification screen.
            if (!navController.popBackStack(it.route, inclusive = false)) {
                requestExitSDK()
            }
        }
        ?: requestExitSDK()
}

/**
 * Defines the navigation graph structure used for managing the full contest creation flow.
 */
private fun NavGraphBuilder.fullCreateContestsNavGraph(
    onBackClick: () -> Unit,
    onNavigateToDestination: (destination: LucraNavigationDestination, route: String?) -> Unit,
    navController: NavHostController
) {
    // In the choose-player graph below, the create route is built by cutting the template at "/{"
    // and appending larpId. For example, "create/{larpId}" with larpId 42 becomes "create/42".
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
                // Reached only when contest details were not already on the stack. The create flow
                // is removed inclusively so that back from the details screen does not reopen a
                // finished contest.
                val didPopOffCreate = navController.popBackStack(
                    route = CreateSportsContestDestination.route,
                    inclusive = true,
                )
                // With a null id nothing is navigated to, and the screen may already have been
                // popped.
                id?.let {
                    // If the create route could not be popped, onBackClick is used to step off the
                    // current screen before details are opened.
                    if (!didPopOffCreate) {
                        onBackClick()
                    }
                    // The route is built from the non-null id, so details always open for the
                    // contest just viewed.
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
                // Opponent selection needs a known player. So "against player" mode, or a null
                // currentVendorPlayerId, falls back to the plain player chooser.
                onNavigateToDestination(
                    ChoosePlayerDestination,
                    ChoosePlayerDestination.route
                )
            } else {
                // currentVendorPlayerId is non-null here, because of the null check above, and it
                // is passed as the opponent route's playerId.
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
                onDoneClicked = { larpId, _, _ ->
                    onNavigateToDestination(
                        CreateSportsContestDestination,
                        CreateSportsContestDestination.route.substringBefore("/{") + "/$larpId"
                    )
                },
                navController = navController,
            )

            addChooseOpponentPlayerGraph(
                onBackClick = onBackClick,
                navigateToCreateSingleContest = { larpId, vendorPlayerId, contestId ->
                    onNavigateToDestination(
                        CreateSportsContestDestination,
                        CreateSportsContestDestination.createRouteFromOpponentPlayer(
                            larpId,
                            vendorPlayerId,
                            contestId,
                        )
                    )
                    navController.popBackStack()
                },
                navController = navController
            )
        }
    )
}
