/*
 * Connects the home screen to HomeViewModel. It collects the view model's UI, search and sort
 * state, refreshes or records background state on lifecycle events, and routes pending navigation
 * intents (deep links, notification taps, add funds) to the navigation callbacks supplied by the
 * caller. Intents are handled one at a time: each is dispatched, reported consumed, and then
 * stripped from the activity's launch intent. A loading dialog is shown while the view model is
 * initializing or loading; otherwise the full screen is drawn. A remembered deep link state is set
 * by the intent handler, read by the screen, and cleared when the user dismisses it.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.vellazo.RecommendedMatchup
import com.vellazo.base_contest_list_components.ContestListUiState
import com.vellazo.common.findActivity
import com.vellazo.core.designsystem.R
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.data.util.deeplink.DeeplinkUrl
import com.vellazo.data.util.deeplink.NavigationIntent
import com.vellazo.home_landing.view_models.HomeViewModel
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.sports_contests.ContestSortItem
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Entry composable for the home destination. navigateToPromo, navigateToNotifications and
 * navigateToDeeplink default to no-ops, so promo, notification and deep link intents have no
 * visible effect unless the caller supplies them.
 */
@Composable
fun HomeRoute(
    modifier: Modifier = Modifier,
    navigateToAddFundsMethod: () -> Unit,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToCreateRecommendedContestMethod: (String) -> Unit,
    navigateToUserInfo: () -> Unit,
    navigateToLogin: () -> Unit,
    navigateToPromo: (String?) -> Unit = {},
    navigateToNotifications: () -> Unit = {},
    navigateToDeeplink: (String) -> Unit = {},
    launchVerificationFlow: () -> Unit,
    navigateToContestDetails: (contestId: String, allowFunding: Boolean) -> Unit,
    viewModel: HomeViewModel,
) {
    // The activity can be null, and every later use goes through a null check or safe call.
    // Without an activity, launch intent fetching, analytics logging and intent clearing are all
    // skipped.
    val activity = LocalContext.current.findActivity()
    val homeUiState by viewModel.uiState.collectAsState()
    val searchText by viewModel.searchText.collectAsState()
    val sortItem by viewModel.sortItem.collectAsState()
    // Uses remember rather than rememberSaveable, so a shown deep link survives recomposition but
    // not recreation of the composition.
    val deeplinkUrl: MutableState<DeeplinkUrl?> = remember { mutableStateOf(null) }

    TrackScreen(ScreenName.Dashboard)

    // Only resume and stop are acted on. Each return to the foreground calls refreshState, and
    // each stop records that home went to the background.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.refreshState()
            Lifecycle.Event.ON_STOP -> viewModel.recordHomeInBackground()
            else -> {}
        }
    }

    // Keyed on Unit, so it runs once each time HomeRoute enters composition. Only a Lucra instance
    // reads the activity's launch intent, and that intent feeds pendingNavigationIntents below.
    LaunchedEffect(key1 = Unit) {
        if (activity != null && viewModel.lucraInstance.isLucra()) {
            viewModel.fetchNavigationIntent(activity.intent)
        }
    }

    LaunchedEffect(key1 = Unit) {
        // Null emissions are dropped, so only real intents reach the dispatch. launchIn(this) ties
        // the collection to this effect's scope, which ends when HomeRoute leaves composition.
        viewModel.pendingNavigationIntents
            .filterNotNull()
            .onEach { navigationIntent ->
                when (navigationIntent) {
                    is NavigationIntent.FirebaseDeepLink -> handleFirebaseDeepLinkIntent(
                        navigateToPromo,
                        deeplinkUrl,
                        navigationIntent,
                    )

                    is NavigationIntent.NotificationList -> handleNotificationListIntent(
                        activity,
                        navigateToNotifications,
                        navigateToDeeplink,
                        navigationIntent,
                    )

                    // Matched by equality rather than an is check because AddFundsDeepLink is used
                    // as a single value with no data.
                    NavigationIntent.AddFundsDeepLink -> handleAddFundsIntent(
                        navigateToAddFundsMethod,
                    )
                }
                // Runs after the handler returns, for every intent kind, so the view model learns
                // that the intent was consumed only once navigation or state updates have been
                // triggered.
                viewModel.navigationIntentConsumed()
                // Clear the launch intent so it is not handled again
                activity?.intent?.replaceExtras(Bundle())
                // Clearing extras alone would leave the URI on the intent. Nulling data removes
                // the link as well, so a later fetchNavigationIntent on the same activity finds
                // nothing.
                activity?.intent?.data = null
            }
            .launchIn(this)
    }

    // Initialization takes precedence over homeUiState. Even a Success state shows the loading
    // dialog until isInitializing returns false.
    if (viewModel.isInitializing()) {
        showLoading(homeUiState)
    } else {
        // Error and Success both draw the full screen. Loading shows the dialog, and any other
        // state renders nothing.
        when (homeUiState) {
            is ContestListUiState.Error, ContestListUiState.Success -> {
                showHomeScreen(
                    viewModel,
                    navigateToAddFundsMethod,
                    navigateToCreateSportsContestMethod,
                    navigateToNotifications,
                    launchVerificationFlow,
                    navigateToCreateRecommendedContestMethod,
                    navigateToContestDetails,
                    deeplinkUrl,
                    searchText,
                    sortItem,
                    activity,
                    navigateToUserInfo,
                    navigateToLogin,
                )
            }

            is ContestListUiState.Loading -> showLoading(homeUiState)

            else -> {}
        }
    }
}

@Composable
private fun showLoading(uiState: ContestListUiState) {
    // The default text is used whenever the cast fails or overlayText is null. For example,
    // Loading with a null overlayText, or an Error passed in during initialization, both show
    // R.string.loading.
    val loadingText = stringResource(R.string.loading)
    LoadingDialog(
        text = (uiState as? ContestListUiState.Loading)?.overlayText ?: loadingText,
    )
}

/**
 * Reads every displayed value straight from the view model at composition time and forwards it to
 * HomeScreen. It also wraps a few callbacks to add analytics, a login redirect, or a stable
 * remembered lambda.
 */
@Composable
private fun showHomeScreen(
    viewModel: HomeViewModel,
    navigateToAddFundsMethod: () -> Unit,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToNotifications: () -> Unit,
    launchVerificationFlow: () -> Unit,
    navigateToCreateRecommendedContestMethod: (String) -> Unit,
    navigateToContestDetails: (contestId: String, allowFunding: Boolean) -> Unit,
    deeplinkUrl: MutableState<DeeplinkUrl?>,
    searchText: String,
    sortItem: ContestSortItem,
    activity: Activity?,
    navigateToUserInfo: () -> Unit,
    navigateToLogin: () -> Unit,
) {
    val userName = viewModel.userFirstName()
    val referralAmount = viewModel.referralAmount
    val balance = viewModel.userBalance
    val notificationCount = viewModel.notificationCount
    val matchups = viewModel.allPublicContests
    val bannerItems = viewModel.bannerItems
    val hasInProgressContests = viewModel.inProgressContests.isNotEmpty()
    val showBackToTopButton = viewModel.showBackToTopButton
    // The value forwarded as teamMaxCapacity is configuration.gypMaxTeamSize, not a boolean flag.
    val gypFeatureEnabled = viewModel.configuration.gypMaxTeamSize
    val playerFilter = viewModel.playerFilter
    val isPullRefreshing = viewModel.isPullRefreshing
    val user = viewModel.currentUser
    val isAuthedIn = viewModel.isUserAuthedIn
    val showAcceptContestOverlay = viewModel.showAcceptContestOverlay
    val showDeclineContestDialog = viewModel.showDeclineContestDialog
    val alertDialogState = viewModel.dialogState
    val refreshingFeed = viewModel.refreshingFeed
    val lucraBucksBalance = viewModel.lucraBucksBalance
    val balanceType = viewModel.selectedBalance
    val lucraInstance = viewModel.lucraInstance
    HomeScreen(
        navigateToAddFundsMethod = navigateToAddFundsMethod,
        navigateToUserInfo = {
            if (viewModel.lucraInstance.isLucra()) {
                // The analytic event differs by instance type. Both branches then call the same
                // navigateToUserInfo.
                activity?.logEvent(AnalyticEvent.HamburgerMenuOpened)
            } else {
                activity?.logEvent(AnalyticEvent.MoneyPillPressed)
            }
            navigateToUserInfo()
        },
        navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
        navigateToNotifications = navigateToNotifications,
        launchVerificationFlow = launchVerificationFlow,
        contestShown = viewModel::contestShown,
        userFirstName = userName,
        publicContests = matchups,
        bannerItems = bannerItems,
        referralAmount = referralAmount,
        showBackToTopButton = showBackToTopButton,
        isPullRefreshing = isPullRefreshing,
        toggleIsPullRefreshing = viewModel::toggleIsPullRefreshing,
        notificationCount = notificationCount,
        updateSearchText = viewModel::updateSearchText,
        searchText = searchText,
        teamMaxCapacity = gypFeatureEnabled,
        hasActiveContests = hasInProgressContests,
        showAcceptContestOverlay = showAcceptContestOverlay,
        playerFilter = playerFilter,
        updateShowAcceptContestOverlay = {
            if (!viewModel.updateShowAcceptContestOverlay(it)) {
                // updateShowAcceptContestOverlay returns false when the overlay update is refused.
                // The user is then sent to login instead.
                navigateToLogin()
            }
        },
        toggleBackToTopButton = viewModel::toggleBackToTopButton,
        updateSortItem = viewModel::updateSortItem,
        selectedSortItem = sortItem,
        refreshFeed = viewModel::refreshFeed,
        onCreateSimilarClicked = {
            activity?.logEvent(AnalyticEvent.CreateSimilarPressed(it.analyticsProperties))
            navigateToCreateSportsContestMethod(it.id)
        },
        onCreateRecommendedMatchup = remember(navigateToCreateRecommendedContestMethod) {
            { it: RecommendedMatchup -> navigateToCreateRecommendedContestMethod(it.id as String) }
        },
        showContestDetails = navigateToContestDetails,
        onPassContest = { viewModel.declineContest(it) },
        onAcceptContest = viewModel::acceptContest,
        currentUser = user,
        isAuthedIn = isAuthedIn,
        showDeclineContest = showDeclineContestDialog,
        updateShowDeclineContest = viewModel::updateDeclineContestDialog,
        clearAlert = viewModel::clearAlert,
        dismissDeepLink = remember(deeplinkUrl) {
            {
                // Keyed on the state holder itself, so the same lambda instance is reused across
                // recompositions. Setting the value to null removes the deep link passed to
                // HomeScreen on the next recomposition.
                deeplinkUrl.value = null
            }
        },
        dialogState = alertDialogState,
        deeplinkUrl = deeplinkUrl.value,
        refreshingFeed = refreshingFeed,
        userBalance = balance,
        lucraBucksBalance = lucraBucksBalance,
        selectedBalance = balanceType,
        lucraInstance = lucraInstance,
        updateSelectedBalance = viewModel::updateSelectedBalance,
        checkAvailableFunds = viewModel::checkAvailableFunds,
        checkDeviceSecurity = viewModel::checkDeviceSecurity,
        hideSecurityRequired = viewModel::hideSecurityRequired,
        filterDoneClicked = viewModel::filterDoneClicked,
        updatePlayerFilter = viewModel::updatePlayerFilter,
    )
}

/**
 * Navigates to the promo screen only when isPromotion is exactly true, so a null link or a false
 * flag skips navigation. The state is then assigned in every case, so a FirebaseDeepLink with a
 * null URL clears any deep link already being shown.
 */
private fun handleFirebaseDeepLinkIntent(
    navigateToPromo: (String?) -> Unit,
    deeplinkUrl: MutableState<DeeplinkUrl?>,
    link: NavigationIntent.FirebaseDeepLink,
) {
    if (link.deeplinkUrl?.isPromotion == true) {
        navigateToPromo(link.deeplinkUrl?.promoInputCode)
    }
    deeplinkUrl.value = link.deeplinkUrl
}

private fun handleNotificationListIntent(
    activity: Activity?,
    navigateToNotifications: () -> Unit,
    navigateToDeeplink: (String) -> Unit,
    list: NavigationIntent.NotificationList,
) {
    // Logged before navigating, so the tap is recorded even when the deep link callback is the
    // default no-op.
    activity?.logEvent(AnalyticEvent.PushNotificationPressed(list.getAnalyticsProperties()))
    val link = list.deepLink
    // A null or empty string, for example "", opens the notification list. Any other value, such
    // as a path string, is passed unchanged to navigateToDeeplink.
    if (link.isNullOrEmpty()) {
        navigateToNotifications()
    } else {
        navigateToDeeplink(link)
    }
}

/**
 * Kept as a separate handler so that every intent branch above follows the same call shape.
 */
private fun handleAddFundsIntent(navigateToAddFunds: () -> Unit) {
    navigateToAddFunds()
}
