/*
 * Registers the SDK profile screen in a navigation graph and turns its UI actions into navigation
 * requests. The withdraw, deposit, stats summary and logout actions each call the single
 * onNavigateToDestination callback with a fixed destination object and that object's own route.
 * The verification, contest creation and contest detail callbacks pass through to SdkProfileRoute
 * unchanged, so the caller owns all actual navigation.
 */
package com.vellazo.sdk.ui.feature.profile.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.login_flow.signin_phone.phone_entry.navigation.SignInPhoneDestination
import com.vellazo.profile.navigation.StatsSummaryLandingDestination
import com.vellazo.sdk.ui.feature.profile.SdkProfileRoute
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination

/**
 * The caller's onNavigateToDestination must handle every destination sent from here, including
 * SignInPhoneDestination after logout, and onLaunchVerification and navigateToVerificationFlow
 * feed different parameters of SdkProfileRoute.
 */
fun NavGraphBuilder.sdkProfileRoute(
    onBackClick: () -> Unit,
    onNavigateToDestination: (dest: LucraNavigationDestination, requestedRoute: String?) -> Unit,
    onLaunchVerification: () -> Unit,
    navigateToCreateSportsContestMethod: (playerId: String?) -> Unit,
    navigateToContestDetails: (encodedContestId: String, friendsContest: Boolean) -> Unit,
    navigateToVerificationFlow: () -> Unit,
) {
    // Registered under SdkProfileDestination.route, the same string the stats summary graph looks
    // up on the back stack.
    composable(
        route = SdkProfileDestination.route
    ) {
        // Withdraw and add funds each pass their own destination and route.
        SdkProfileRoute(
            onBackClick = onBackClick,
            navigateToWithdraw = {
                onNavigateToDestination(
                    WithdrawFundsDestination,
                    WithdrawFundsDestination.route,
                )
            },
            navigateToDeposit = {
                onNavigateToDestination(
                    AddFundsDestination,
                    AddFundsDestination.route,
                )
            },
            onLaunchVerification = onLaunchVerification,
            navigateToStatsSummary = {
                onNavigateToDestination(
                    StatsSummaryLandingDestination,
                    StatsSummaryLandingDestination.route,
                )
            },
            onLogoutSuccessful = {
                onNavigateToDestination(
                    SignInPhoneDestination,
                    SignInPhoneDestination.route,
                )
            },
            launchVerificationFlow = navigateToVerificationFlow,
            navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
            navigateToContestDetails = navigateToContestDetails,
            onNavigateToDestination = onNavigateToDestination
        )
    }
}
