/*
 * Builds the app's Compose navigation graph by registering each feature's navigation graph on one
 * NavHost. Each feature's callbacks go either to the shared onNavigateToDestination callback or
 * straight to navController. The top-level mutable popUpToAfterVerification holds where identity
 * verification should return to. Callbacks that launch verification set it before navigating, and
 * popUpToAfterVerification(navController) pops back to it and then resets it to HomeDestination.
 * The sign-in, sign-up and landing-related graphs each get a SignInNavigationResult from
 * signInNavigationResult, which sends completion home, a missing username or phone to that step,
 * and sign-out to landing.
 */
package com.vellazo.apphost

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.vellazo.LucraNavigationDestination
import com.vellazo.account_detail.navigation.accountDetailRoute
import com.vellazo.contest_details.navigation.contestDetailsRoute
import com.vellazo.create_games_contest_flow.navigation.ChooseGameDestination
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.create_games_contest_flow.navigation.addCreateGamesContestGraph
import com.vellazo.create_games_contest_flow.navigation.chooseGameGraph
import com.vellazo.home_landing.navigation.HomeDestination
import com.vellazo.home_landing.navigation.homeGraph
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.irlContestDetailsRoute
import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.login_flow.landing.navigation.LandingDestination
import com.vellazo.login_flow.landing.navigation.landingGraph
import com.vellazo.login_flow.signinlanding.navigation.signInLandingGraph
import com.vellazo.login_flow.signinoptions.navigation.SignInOptionsDestination
import com.vellazo.login_flow.signinoptions.navigation.signInOptions
import com.vellazo.login_flow.signup.available_states.navigation.availableStatesGraph
import com.vellazo.login_flow.signup.email_password.navigation.SignUpEmailPasswordDestination
import com.vellazo.login_flow.signup.email_password.navigation.signUpEmailPasswordGraph
import com.vellazo.login_flow.signup.signupoptions.navigation.SignUpOptionsDestination
import com.vellazo.login_flow.signup.signupoptions.navigation.signUpOptionsGraph
import com.vellazo.login_flow.signup.username_phone.navigation.UsernamePhoneDestination
import com.vellazo.login_flow.signup.username_phone.navigation.usernamePhoneGraph
import com.vellazo.login_flow.signup.verify_identity.form.navigation.VerifyIdentityDestination
import com.vellazo.login_flow.signup.verify_identity.form.navigation.verifyIdentityGraph
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.verifyIdentityLandingGraph
import com.vellazo.login_flow.signup.verify_identity.scan.navigation.VerifyIdentityScanIdDestination
import com.vellazo.login_flow.signup.verify_identity.scan.navigation.verifyIdentityScanIdGraph
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.my_contests.navigation.myContestsGraph
import com.vellazo.profile.navigation.ProfileLandingDestination
import com.vellazo.profile.navigation.profileLandingGraph
import com.vellazo.social_module.navigation.myFriendsGraph
import com.vellazo.transaction_history.navigation.transactionHistoryGraph

/**
 * Top level navigation host for the app.
 */
@Composable
fun LucraNavHost(
    navController: NavHostController,
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
    navigateToDeeplink: (String) -> Unit,
    onBackClick: () -> Unit,
    showCreateContestOptions: (String) -> Unit,
    modifier: Modifier = Modifier,
    startDestination: String = LandingDestination.route,
) {
    // Unless a caller passes another startDestination, the host opens on LandingDestination.route,
    // so a fresh launch enters the login flow first.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        landingGraph(
            onBackClick,
            onNavigateToDestination,
        )

        signInOptions(
            onBackClick,
            signInNavigationResult(onNavigateToDestination),
            {
                // Pops everything above the landing entry but keeps landing itself (inclusive =
                // false), so back from sign-up options returns to landing, not to sign-in options.
                navController.navigate(SignUpOptionsDestination.route) {
                    popUpTo(LandingDestination.route) {
                        inclusive = false
                    }
                }
            },
        )

        signInLandingGraph(
            onBackClick,
            signInNavigationResult(onNavigateToDestination),
        )

        availableStatesGraph(
            onBackClick,
            {
                onNavigateToDestination(SignUpOptionsDestination, null)
            },
        )

        signUpOptionsGraph(
            onBackClick,
            {
                onNavigateToDestination(SignUpEmailPasswordDestination, null)
            },
            {
                navController.navigate(SignInOptionsDestination.route) {
                    // popUpTo without a block keeps the landing entry too, so switching between
                    // sign-in and sign-up options never stacks the two screens on each other.
                    popUpTo(LandingDestination.route)
                }
            },
            signInResult = signInNavigationResult(onNavigateToDestination),
        )

        signUpEmailPasswordGraph(
            onBackClick,
            signInNavigationResult(onNavigateToDestination),
        )

        usernamePhoneGraph(
            onBackClick,
            {
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
        )

        verifyIdentityLandingGraph(
            onBackClick,
            {
                // Goes through navController directly rather than onNavigateToDestination, so the
                // form is pushed on top of the verification landing screen.
                navController.navigate(VerifyIdentityDestination.route)
            },
            {},
            onNavigateToDestination,
        )

        // Finishing the form returns to whatever destination was recorded in
        // popUpToAfterVerification before verification began.
        verifyIdentityGraph(
            onBackClick,
            { popUpToAfterVerification(navController) },
            {
                onNavigateToDestination(VerifyIdentityScanIdDestination, null)
            },
        )

        // The scan path ends the same way as the form path, so both verification routes share one
        // return rule.
        verifyIdentityScanIdGraph(
            onBackClick,
            { popUpToAfterVerification(navController) },
        )

        chooseGameGraph(
            onBackClick,
        )

        addCreateGamesContestGraph(
            onBackClick,
            {
                // A null contest id does nothing. With an id, the create-contest entry is popped
                // inclusively (true) so back from the new contest's details skips the finished
                // form, and the details route is built from the id.
                it?.let { contestId ->
                    navController.popBackStack(CreateGamesContestDestination.route, true)
                    onNavigateToDestination(
                        IRLContestDetailsDestination,
                        IRLContestDetailsDestination.createRoute(contestId),
                    )
                }
            },
            {
                // The return target must be set before navigating. If it were set after, or not at
                // all, finishing verification would pop back to HomeDestination instead of this
                // contest flow.
                popUpToAfterVerification = CreateGamesContestDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            AddFundsAction(onNavigateToDestination),
        )

        // Home receives navController itself, so its nested graphs and the login action can
        // navigate without the shared callback. The other actions wrap onNavigateToDestination.
        homeGraph(
            onBackClick,
            navController,
            onNavigateToPromo = PromoCodeAction(onNavigateToDestination),
            onLaunchVerification = HomeVerifyIdentityAction(onNavigateToDestination),
            navigateToAddFundsMethod = AddFundsAction(onNavigateToDestination),
            navigateToLogin = LandingNavigateAction(navController),
            navigateToUserInfo = UserInfoAction(onNavigateToDestination),
            navigateToNotifications = NotificationAction(onNavigateToDestination),
            navigateToDeeplink = navigateToDeeplink,
            navigateToCreateSportsContestMethod = CreateSportsContestAction(onNavigateToDestination),
            nestedGraphs = HomeGraph(onBackClick, navController, onNavigateToDestination),
            navigateToContestDetails = ContestDetailsOpener(onNavigateToDestination),
            navigateToCreateRecommendedContestMethod = CreateRecommendedContestOpener(onNavigateToDestination),
        )

        profileLandingGraph(
            onBackClick,
            onNavigateToDestination,
            {
                // Same pattern as the contest flow: record profile landing as the return target,
                // then open verification, so completion pops back to profile.
                popUpToAfterVerification = ProfileLandingDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            ProfileLandingGraph(onBackClick, navController),
        )

        myContestsGraph(
            onBackClick,
            CreateSimilarSportsContestNavigation(onNavigateToDestination),
            ContestDetailsNavigation(onNavigateToDestination),
            AddFundsAction(onNavigateToDestination),
            MyContestsVerifyIdentityNavigation(onNavigateToDestination),
        )

        myFriendsGraph(
            onBackClick,
            {
                // Leaving the friends screen goes home through the shared callback rather than
                // popping the back stack.
                onNavigateToDestination(HomeDestination, null)
            },
            {
                // The string the friends graph passes is forwarded unchanged to
                // showCreateContestOptions.
                showCreateContestOptions(it)
            },
            {
                onBackClick()
            },
        )

        irlContestDetailsRoute(
            onBackClick,
            {
                // Creates a fresh games contest through the friend-share route rather than the
                // default route of CreateGamesContestDestination.
                onNavigateToDestination(
                    CreateGamesContestDestination,
                    CreateGamesContestDestination.createFriendShareRoute(),
                )
            },
            onBackClick,
            {
                // Verification started from IRL contest details returns to those details once it
                // finishes.
                popUpToAfterVerification = IRLContestDetailsDestination
                onNavigateToDestination(VerifyIdentityLandingDestination, null)
            },
            AddFundsAction(onNavigateToDestination),
            RematchGamesContestNavigation(navController, onNavigateToDestination),
        )

        // The route string from the contest-details screen is passed on as the second argument, so
        // ChooseGameDestination opens with that route instead of its default.
        contestDetailsRoute(
            onBackClick,
            { route ->
                onNavigateToDestination(ChooseGameDestination, route)
            },
            {
                onNavigateToDestination(MyContestsDestination, null)
            },
            {
                onNavigateToDestination(HomeDestination, null)
            },
            onBackClick,
        )

        accountDetailRoute(
            onBackClick,
        )

        transactionHistoryGraph(
            onBackClick,
        )
    }
}

/**
 * Destination to return to once identity verification finishes.
 */
var popUpToAfterVerification: LucraNavigationDestination = HomeDestination

/**
 * First tries to pop back to the recorded destination, keeping it on screen (inclusive false).
 * popBackStack returns false when that route is not on the back stack. In that case it navigates
 * home with launchSingleTop so no second home entry lands on top. Example: if profile started
 * verification, the target is ProfileLandingDestination, so the pop lands on profile; if profile
 * was already removed, the user lands on home.
 */
internal fun popUpToAfterVerification(navController: NavHostController) {
    if (!navController.popBackStack(popUpToAfterVerification.route, false)) {
        navController.navigate(HomeDestination.route) {
            launchSingleTop = true
        }
    }

    // The reset makes each recorded target apply once. A later verification that sets no target
    // returns home.
    popUpToAfterVerification = HomeDestination
}

/**
 * Each call builds a new object around the given callback, so the graphs that use it hold separate
 * but identical handlers.
 */
private fun signInNavigationResult(
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) = object : SignInNavigationResult {
    override fun signInCompleted() {
        // A completed sign-in always leads home, whatever screen started it.
        onNavigateToDestination(HomeDestination, null)
    }

    override fun usernamePhoneRequired() {
        // A signed-in account without a username or phone is sent to that sign-up step before
        // reaching home.
        onNavigateToDestination(UsernamePhoneDestination, null)
    }

    override fun notSignedIn() {
        // Clears any target left by an unfinished verification, so a later sign-in does not pop
        // back to a screen from the earlier session.
        popUpToAfterVerification = HomeDestination
        onNavigateToDestination(LandingDestination, null)
    }
}
