/*
 * Renders the home feed: a pull-to-refresh lazy list of public contests, a nav bar when isLucra()
 * is true, a floating button and a set of dialogs chosen by state. Feed data, balances and dialog
 * state all arrive as parameters and callbacks, so the caller owns them; the screen keeps only a
 * few remembered flags and the selected matchup. The accept and decline helpers receive the same
 * selectedMatchup state that the accept overlay and the decline dialog read. Accepting works out
 * the stake and payout from the matchup type, then confirms through a permission and
 * device-security step. A ContestListDialog.Alert state shows a text dialog whose button and
 * dismiss both call clearAlert; every other state goes to SharedContestDialogs.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.material.ExperimentalMaterialApi
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.vellazo.Balance
import com.vellazo.BannerItem
import com.vellazo.LucraUser
import com.vellazo.RecommendedMatchup
import com.vellazo.base_contest_list_components.ContestListDialog
import com.vellazo.base_contest_list_components.SharedContestDialogs
import com.vellazo.base_contest_list_components.deeplinks.ReferralDialogs
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.findActivity
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.SingleSelectDialog
import com.vellazo.core.designsystem.component.contests.AcceptContestOverlay
import com.vellazo.core.designsystem.component.contests.DeclineContestDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.data.util.deeplink.DeeplinkUrl
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.ContestSortItem
import com.vellazo.sports_contests.PlayerFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Two separate refresh signals are used: isPullRefreshing drives the pull indicator, while
 * refreshingFeed is handed to the list content as the same MutableState object. lucraStyleGuide
 * may be null; each colour read below then falls back to Medium_Purple or white.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
internal fun HomeScreen(
    modifier: Modifier = Modifier,
    navigateToAddFundsMethod: () -> Unit,
    navigateToUserInfo: () -> Unit,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToNotifications: () -> Unit = { },
    launchVerificationFlow: () -> Unit = { },
    contestShown: (Int?) -> Unit = {},
    userFirstName: String?,
    publicContests: List<ContestListItem>,
    bannerItems: List<BannerItem>,
    referralAmount: Double,
    showBackToTopButton: Boolean,
    isPullRefreshing: Boolean,
    toggleIsPullRefreshing: () -> Unit,
    notificationCount: Int?,
    updateSearchText: (String) -> Unit,
    searchText: String,
    teamMaxCapacity: Int,
    hasActiveContests: Boolean,
    showAcceptContestOverlay: Boolean,
    playerFilter: PlayerFilter?,
    updateShowAcceptContestOverlay: (Boolean) -> Unit,
    toggleBackToTopButton: (Boolean) -> Unit,
    updateSortItem: (ContestSortItem) -> Unit,
    selectedSortItem: ContestSortItem?,
    refreshFeed: (Boolean) -> Unit,
    onCreateSimilarClicked: (MatchupType) -> Unit,
    onCreateRecommendedMatchup: (RecommendedMatchup) -> Unit,
    showContestDetails: (String, Boolean) -> Unit,
    onPassContest: (MatchupType) -> Unit,
    onAcceptContest: (MatchupType, Balance) -> Unit,
    currentUser: LucraUser?,
    isAuthedIn: Boolean = true,
    showDeclineContest: Boolean,
    updateShowDeclineContest: (Boolean) -> Unit,
    clearAlert: () -> Unit,
    dismissDeepLink: () -> Unit,
    dialogState: ContestListDialog,
    deeplinkUrl: DeeplinkUrl?,
    refreshingFeed: MutableState<Boolean>,
    userBalance: Balance,
    lucraBucksBalance: Balance,
    selectedBalance: Balance,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    lucraInstance: LucraInstance,
    updateSelectedBalance: (Balance) -> Unit,
    checkAvailableFunds: (Double) -> Boolean,
    checkDeviceSecurity: (Activity) ->  Boolean,
    hideSecurityRequired: () -> Unit,
    filterDoneClicked: () -> Unit,
    updatePlayerFilter: (PlayerFilter?) -> Unit
) {

    val context = LocalContext.current
    // activity is nullable, as the safe calls below show, and it is passed to the list content and
    // the accept flow as is.
    val activity = context.findActivity()

    // With a null activity the safe call skips logging and the helper returns null instead of
    // Unit.
    fun log(event: AnalyticEvent) = activity?.logEvent(event)

    // These two labels reach HomeScreenLazyContent only as homeViewType and contentCardType.
    val HOME_VIEW_TYPE = "HomeView"
    val CONTENT_CARD_TYPE = "Content Card"

    if (lucraInstance.isLucra()) { // Only ask for notification permissions in Lucra App
        RequestNotificationsPermission()
    }

    // remember keeps one handler across recompositions, so the handler set up here is the same one
    // later given to RequestPermissionsThenAccept when a contest is confirmed.
    val permissionsHandler = remember { PermissionsHandler.LOCATION }
    HandlePermissionsRequest(
        PermissionMessage.Location,
        permissionsHandler
    )

    LucraTheme {

        // showSortDialog is shared with the list content, which receives the state object and can
        // open the sort dialog below.
        val showSortDialog = remember { mutableStateOf(false) }
        // filterCommitted is passed both to the list content, as isClearFilters, and to the filter
        // overlay, so both read and write one shared value.
        val filterCommitted = remember { mutableStateOf(false) }
        val showFilterDialog = remember { mutableStateOf(false) }
        // Null means no contest is selected; the accept overlay and the decline dialog compose
        // only while this holds a matchup.
        val selectedMatchup = remember { mutableStateOf<MatchupType?>(null) }


        // refreshing comes from the caller, so the indicator stops only when the caller flips
        // isPullRefreshing; a pull hands control to RefreshFeedAction built around refreshFeed.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isPullRefreshing,
            onRefresh = RefreshFeedAction(refreshFeed)
        )

        // Both helpers get the overlay or dialog setter together with the shared selectedMatchup
        // state, and their results are given to list items as the accept and decline actions.
        val onAcceptContestLocal = SelectContestForAccept(
            updateShowAcceptContestOverlay = updateShowAcceptContestOverlay,
            selectedContest = selectedMatchup
        )

        val onDeclineContestLocal = SelectContestForDecline(
            updateShowDeclineContest = updateShowDeclineContest,
            selectedContest = selectedMatchup
        )

        // The list and the back-to-top button share this state, which lets the button scroll the
        // list it does not own.
        val lazyListState = rememberLazyListState()
        // A scope tied to this composition, so a running scroll animation is cancelled if the
        // screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        // Main Layout - Handles background and content
        Box(modifier = Modifier.fillMaxSize()) {

            // Column for content
            Column(modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // The balance text is built as "$" followed by
                // wholeNumberOrRoundTwoDecimalString() of the balance amount.
                if (lucraInstance.isLucra()) {
                    NavBar(
                        navigateToUserInfo = navigateToUserInfo,
                        firstName = userFirstName,
                        currentUser = currentUser,
                        fullBalance = "$" + userBalance.amount.wholeNumberOrRoundTwoDecimalString(),
                        referralPot = referralAmount,
                        notificationsCount = notificationCount,
                        navigateToNotifications = navigateToNotifications
                    )
                }

                // The tracked screen name carries isAuthedIn, so signed-in and signed-out views
                // report as different screens.
                TrackScreen(ScreenName.PublicFeed(isAuthedIn))

                // HomeScreenLazyContent is called here, and the value it returns is used as the
                // list's content lambda. The create-contest navigation turns a null argument into
                // an empty string before calling navigateToCreateSportsContestMethod.
                LazyColumn(
                    state = lazyListState,
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .fillMaxWidth(),
                    content = HomeScreenLazyContent(
                        publicContests = publicContests,
                        homeViewType = HOME_VIEW_TYPE,
                        contentCardType = CONTENT_CARD_TYPE,
                        lucraInstance = lucraInstance,
                        selectedSortItem = selectedSortItem,
                        notificationCount = notificationCount,
                        navigateToCreateSportsContest = { navigateToCreateSportsContestMethod(it ?: "") },
                        updateSearchText = updateSearchText,
                        searchText = searchText,
                        playerFilter = playerFilter,
                        hasActiveContests = hasActiveContests,
                        currentUser = currentUser,
                        bannerItems = bannerItems,
                        showSortDialog = showSortDialog,
                        isClearFilters = filterCommitted,
                        updatePlayerFilter = updatePlayerFilter,
                        refreshFeed = refreshFeed,
                        navigateToUserInfo = navigateToUserInfo,
                        refreshingFeed = refreshingFeed,
                        contestShown = contestShown,
                        listState = lazyListState,
                        activity = activity,
                        showFilterDialog = showFilterDialog,
                        onCreateRecommendedMatchup = onCreateRecommendedMatchup,
                        onCreateSimilarClicked = onCreateSimilarClicked,
                        showContestDetails = showContestDetails,
                        onAcceptContestLocal = onAcceptContestLocal,
                        onDeclineContestLocal = onDeclineContestLocal
                    )
                )
            }

            // In the SDK case the plus button always shows and back-to-top never does, even when
            // showBackToTopButton is true; otherwise no button shows unless showBackToTopButton is
            // set.
            if (lucraInstance.isSDK()) {
                FloatingActionButton(
                    onClick = { log(AnalyticEvent.CreateContestPlusButtonPressed); navigateToCreateSportsContestMethod("") },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                    containerColor = lucraStyleGuide?.let { it.getColor(ColorType.PRIMARY) } ?: Medium_Purple,

                    ) {
                    Icon(
                        painter = painterResource(LucraIcons.plus),
                        contentDescription = "Create Contest",
                        tint = lucraStyleGuide?.getColor(ColorType.ON_PRIMARY) ?: white
                    )
                }
            } else if (showBackToTopButton) {
                // The scroll is launched without waiting for it, so toggleBackToTopButton(false)
                // runs at once, before the animation reaches item 0.
                ExtendedFloatingActionButton(
                    onClick = {
                        coroutineScope.launch { lazyListState.animateScrollToItem(0) }
                        toggleBackToTopButton(false)
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                    containerColor = lucraStyleGuide?.let { it.getColor(ColorType.SECONDARY) } ?: Medium_Purple
                ) {
                    Text(
                        text = "Back to Top",
                        color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                        style = LucraFont.h8.textStyle(lucraStyleGuide)
                    )
                }
            }
            // Composed last in the Box, so it draws above the top of the list.
            PullRefreshIndicator(
                refreshing = isPullRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

        }

        // Options and selection both index ContestSortItem.values() in the same order, so a tap on
        // the second option passes values()[1] to updateSortItem before the dialog closes.
        if (showSortDialog.value) {
            SingleSelectDialog(
                title = "Select Sort Order",
                optionsList = ContestSortItem.values().map { it.value },
                onDismissRequest = { showSortDialog.value = false },
                onItemSelected = { index ->
                    updateSortItem(ContestSortItem.values()[index])
                    showSortDialog.value = false
                },
                selectedItem = selectedSortItem?.value,
                showDialog = showSortDialog.value
            )
        }

        if (showFilterDialog.value) {
            // usePlatformDefaultWidth = false lets the filter overlay set its own width rather
            // than the platform dialog width.
            Dialog(
                onDismissRequest = { showFilterDialog.value = false },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                )
            ) {
                // HomeFilterOverlayContent returns a composable lambda, and the trailing ()
                // invokes it inside the dialog.
                HomeFilterOverlayContent(
                    isClearFilters = filterCommitted,
                    updatePlayerFilter = updatePlayerFilter,
                    filterDoneClicked = filterDoneClicked,
                    showFilterDialog = showFilterDialog
                )()
            }
        }

        //region - Accept Contest Dialog
        selectedMatchup.value?.let {
            // Both vals are assigned in every when branch, so they are definitely set before the
            // null check below.
            val maxAmountUserCanWager: Double?
            val paidOut: Double?
            var isSports = false

            when (it) {
                is GamesMatchupType -> {
                    // For game matchups the stake is the wagerAmount of the first team for this
                    // user; when firstTeam returns null the stake stays null and no overlay is
                    // shown.
                    val team = it.firstTeam(currentUser, teamMaxCapacity)
                    maxAmountUserCanWager = team?.wagerAmount
                    // The payout is computed separately from the stake, so for games the two can
                    // differ.
                    paidOut = it.currentUserPayout(currentUser, teamMaxCapacity)
                }
                else -> {
                    // Any non-game matchup uses the legacy contest stake, or 0.0 when it is not a
                    // sports matchup or the stake is missing. Payout and stake are then equal: a
                    // sports contest with a 5.0 stake gives atStake 5.0 and userPayout 5.0.
                    paidOut = (it as? SportsMatchupType)?.legacyContest?.firstWagerAtStake(currentUser) ?: 0.0
                    maxAmountUserCanWager = paidOut
                    isSports = it is SportsMatchupType
                }
            }

            // The else branch always yields non-null values, so only a game matchup with no first
            // team or no payout can skip the overlay.
            if (maxAmountUserCanWager != null && paidOut != null) {
                // The overlay is composed whenever a matchup is selected, and
                // showAcceptContestOverlay decides whether it is visible. A null amount from the
                // overlay is checked as 0.0 against the available funds.
                AcceptContestOverlay(
                    atStake = maxAmountUserCanWager,
                    user = currentUser,
                    userPayout = paidOut,
                    userBalance = userBalance,
                    lucraBucksBalance = lucraBucksBalance,
                    selectedBalance = selectedBalance,
                    updateSelectedBalance = updateSelectedBalance,
                    confirmContest = RequestPermissionsThenAccept(
                        checkAvailableFunds = { checkAvailableFunds(it ?: 0.0) },
                        atStake = maxAmountUserCanWager,
                        onAcceptContest = onAcceptContest,
                        selectedBalance = selectedBalance,
                        updateShowAcceptContestOverlay = updateShowAcceptContestOverlay,
                        selectedContest = selectedMatchup,
                        checkDeviceSecurity = checkDeviceSecurity,
                        activity = activity,
                        permissionsHandler = permissionsHandler
                    ),
                    dismiss = { updateShowAcceptContestOverlay(false) },
                    showOverlay = showAcceptContestOverlay,
                    isSports = isSports,
                    isConsumerProduct = lucraInstance.isLucra(),
                )
            }
        }
        //endregion

        //region - Decline Contest Dialog
        if (showDeclineContest && selectedMatchup.value != null) {
            // Shown only while the flag is set and a matchup is selected. Declining passes the
            // current matchup to onPassContest and then hides the dialog, but leaves
            // selectedMatchup as it is.
            DeclineContestDialog(
                dismiss = HideDeclineContestOverlay(updateShowDeclineContest),
                declineContest = {
                    selectedMatchup.value?.let(onPassContest)
                    updateShowDeclineContest(false)
                }
            )
        }
        //endregion

        //region Contest List Dialogs

        when (dialogState) {
            is ContestListDialog.Alert -> SimpleTextDialog(
                title = dialogState.alertData.message,
                buttonText = dialogState.alertData.action,
                subtitle = dialogState.alertData.subtitle,
                onPrimaryButtonClicked = { clearAlert() },
                onDismissRequest = { clearAlert() },)
            else -> {
                //region - SHARED CONTEST DIALOGS
                SharedContestDialogs(
                    dialogState = dialogState,
                    onLowFunds = navigateToAddFundsMethod,
                    onIdVerification = launchVerificationFlow,
                    hideSecurityRequired = hideSecurityRequired,
                    clearAlert = clearAlert,
                )
                //endregion
            }
        }
        //endregion

        if (deeplinkUrl != null) {
            // Referral dialogs compose only while a deep link is pending, and dismissDeepLink is
            // the caller's way to clear it.
            ReferralDialogs(
                deeplinkUrl = deeplinkUrl,
                dismissDeepLink = dismissDeepLink,
                showContestDetails = showContestDetails,
                user = currentUser
            )
        }


    }
}

/** Logs through the activity when there is one; a null activity logs nothing. */
internal fun Activity?.homeScreenLog(event: AnalyticEvent) {
    this?.logEvent(event)
}

/**
 * Below Android 13 (TIRAMISU) this composes nothing, so on older devices no notification
 * permission request is made.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun RequestNotificationsPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // remember keeps one handler, so the instance handed to HandlePermissionsRequest is the
        // same one the effect below asks through.
        val handler = remember { PermissionsHandler.NOTIFICATION }
        HandlePermissionsRequest(
            PermissionMessage.Notification,
            handler
        )

        // The constant key true never changes, so the effect runs once each time this enters
        // composition and is not restarted by recomposition. After a 200 ms wait it asks the
        // handler to request the permission if required, with an empty result callback.
        LaunchedEffect(true) {
            delay(200L)
            handler.requestPermissionsIfRequired {}
        }
    }
}
