package com.vellazo.my_contests

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import com.vellazo.Balance
import com.vellazo.LucraUser
import com.vellazo.lucraViewModel
import com.vellazo.base_contest_list_components.ContestListDialog
import com.vellazo.base_contest_list_components.ContestListUiState
import com.vellazo.base_contest_list_components.ShareContestSheet
import com.vellazo.base_contest_list_components.SharedContestDialogs
import com.vellazo.common.findActivity
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.TextMessageHandler
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.contests.AcceptContestOverlay
import com.vellazo.core.designsystem.component.contests.DeclineContestDialog
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.Light_Gray
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.feature.my_contests.R
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.MatchupType
import com.vellazo.matchup.SportsMatchupType
import com.vellazo.sports_contests.ShareItem

/**
 * Entry point that wires MyContestsViewModel state and callbacks into MyContestsScreen and decides
 * how loading is presented.
 */
@Composable
fun MyContestsRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToAddFundsMethod: () -> Unit,
    launchVerificationFlow: () -> Unit = {},
    viewModel: MyContestsViewModel = lucraViewModel(),
    navigateToCreateSportsContestMethod: (String?) -> Unit,
    navigateToContestDetails: (String, Boolean) -> Unit,
    isSdkProfile: Boolean = false,
) {
    val uiState by viewModel.uiState.collectAsState()
    val searchText by viewModel.searchText.collectAsState()
    val context = LocalContext.current

    // The Unit key runs the refresh once when this route enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.refreshState()
    }
    // SDK profiles compose the screen even while loading, because MyContestsScreen draws an inline
    // spinner for that case; standalone screens instead get a full-screen LoadingDialog until the
    // state leaves Loading.
    if (isSdkProfile || uiState !is ContestListUiState.Loading) {
        MyContestsScreen(
            onBackClick = onBackClick,
            showBackButton = viewModel.showBackButton,
            isSdkProfile = isSdkProfile,
            navigateToAddFundsMethod = navigateToAddFundsMethod,
            launchVerificationFlow = launchVerificationFlow,
            completedContests = viewModel.filteredCompletedContests,
            inProgressContests = viewModel.filteredInProgressContests,
            acceptedUpcomingContests = viewModel.filteredAcceptedUpcomingContests,
            sentContestInvites = viewModel.filteredSentContestInvites,
            contestInviteList = viewModel.filteredContestInvites,
            updateSearchText = viewModel::updateSearchText,
            searchText = searchText,
            currentUser = viewModel.currentUser,
            teamMaxCapacity = viewModel.configuration.gypMaxTeamSize,
            uiState = uiState,
            createContest = { type ->
                if (type != null) {
                    // Analytics is logged only for "create similar" from an existing matchup type.
                    // A null type, as sent by the empty-state button, just opens a blank creation
                    // flow.
                    context.logEvent(
                        AnalyticEvent.CreateSimilarPressed(type.analyticsProperties),
                    )
                }
                navigateToCreateSportsContestMethod(type?.id)
            },
            showContestDetails = { id, isFriendActivity ->
                navigateToContestDetails(id, isFriendActivity)
            },
            onDeclineContest = viewModel::declineContest,
            onAcceptContest = viewModel::acceptContest,
            onRemindFriends = viewModel::sendReminder,
            sendMoreInvites = viewModel::sendMoreInvites,
            showShareContestOverlay = viewModel.showShareContestOverlay,
            updateShareContestOverlay = viewModel::updateShareContestOverlay,
            showDeclineContest = viewModel.showDeclineContestDialog,
            updateShowDeclineContest = viewModel::updateDeclineContestDialog,
            showAcceptContestOverlay = viewModel.showAcceptContestOverlay,
            updateShowAcceptContestOverlay = viewModel::updateShowAcceptContestOverlay,
            clearAlert = viewModel::clearAlert,
            dialogState = viewModel.dialogState,
            isInitializingInvites = viewModel.isInitializingInvites,
            isLucraProduct = viewModel.lucraInstance.isLucra(),
            isInitializingSentInvites = viewModel.isInitializingSentInvites,
            isInitializingUpcomingContests = viewModel.isInitializingUpcomingContests,
            isInitializingInProgress = viewModel.isInitializingInProgress,
            isInitializingCompletedContests = viewModel.isInitializingCompletedContests,
            userBalance = viewModel.userBalance,
            lucraBucksBalance = viewModel.lucraBucksBalance,
            selectedBalance = viewModel.selectedBalance,
            updateSelectedBalance = viewModel::updateSelectedBalance,
            checkAvailableFunds = viewModel::checkAvailableFunds,
            checkDeviceSecurity = viewModel::checkDeviceSecurity,
            hideSecurityRequired = viewModel::hideSecurityRequired,
        )
    } else {
        // This cast always succeeds, since this branch is reached only when uiState is Loading and
        // isSdkProfile is false. A null overlayText falls back to the generic loading string.
        LoadingDialog(
            text =
                (uiState as ContestListUiState.Loading).overlayText
                    ?: stringResource(com.vellazo.core.designsystem.R.string.loading),
        )
    }
}

/**
 * Stateless body of the contests screen: five contest sections, or an empty state, plus share,
 * decline, accept and alert overlays driven by the flags passed in.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MyContestsScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    showBackButton: Boolean = false,
    isSdkProfile: Boolean,
    navigateToAddFundsMethod: () -> Unit,
    launchVerificationFlow: () -> Unit = {},
    completedContests: List<ContestListItem>,
    inProgressContests: List<ContestListItem>,
    acceptedUpcomingContests: List<ContestListItem>,
    sentContestInvites: List<ContestListItem>,
    contestInviteList: List<ContestListItem>,
    updateSearchText: (String) -> Unit,
    searchText: String,
    currentUser: LucraUser?,
    teamMaxCapacity: Int,
    uiState: ContestListUiState,
    createContest: (MatchupType?) -> Unit,
    showContestDetails: (String, Boolean) -> Unit,
    onDeclineContest: (MatchupType) -> Unit,
    onAcceptContest: (MatchupType, Balance) -> Unit,
    onRemindFriends: (MatchupType) -> Unit,
    sendMoreInvites: (List<ShareItem>, ContestListItem) -> Unit,
    showShareContestOverlay: Boolean,
    updateShareContestOverlay: (Boolean) -> Unit,
    showDeclineContest: Boolean,
    updateShowDeclineContest: (Boolean) -> Unit,
    showAcceptContestOverlay: Boolean,
    updateShowAcceptContestOverlay: (Boolean) -> Unit,
    clearAlert: () -> Unit,
    dialogState: ContestListDialog,
    isInitializingInvites: Boolean,
    isLucraProduct: Boolean,
    isInitializingSentInvites: Boolean,
    isInitializingUpcomingContests: Boolean,
    isInitializingInProgress: Boolean,
    isInitializingCompletedContests: Boolean,
    userBalance: Balance,
    lucraBucksBalance: Balance,
    selectedBalance: Balance,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    updateSelectedBalance: (Balance) -> Unit,
    checkAvailableFunds: (Double) -> Boolean,
    checkDeviceSecurity: (Activity) -> Boolean,
    hideSecurityRequired: () -> Unit,
) {

    TrackScreen(screen = ScreenName.MyContests)
    // remember keeps the same handler instance across recompositions.
    val permissionsHandler = remember { PermissionsHandler.LOCATION }
    HandlePermissionsRequest(
        PermissionMessage.Location,
        permissionsHandler = permissionsHandler,
    )
    val context = LocalContext.current
    // This may be null when the context is not backed by an Activity. Acceptance then cannot pass
    // the device security check.
    val activity = context.findActivity()
    // One selection is shared by the share, decline and accept overlays. Each handler sets it
    // before raising its overlay flag, so the overlay reads the item that was tapped. Which
    // overlay shows depends only on the flags passed in.
    var selectedContest by remember { mutableStateOf<ContestListItem?>(null) }
    val onShareContestLocal: (ContestListItem) -> Unit = {
        selectedContest = it
        updateShareContestOverlay(true)
    }
    val onDeclineContestLocal: (ContestListItem) -> Unit = {
        selectedContest = it
        updateShowDeclineContest(true)
    }
    val onRemindFriendsLocal: (ContestListItem) -> Unit = {
        onRemindFriends(it.contest)
    }
    val onAcceptContestLocal: (ContestListItem) -> Unit = {
        selectedContest = it
        updateShowAcceptContestOverlay(true)
    }

    // Only reachable for SDK profiles, because the route shows LoadingDialog instead of this
    // screen when not an SDK profile.
    if (isSdkProfile && uiState is ContestListUiState.Loading) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            LoadingIcon()
        }
    } else {
        LucraTheme {
            Column(
                modifier =
                    Modifier
                        .background(
                            if (isSdkProfile) {
                                // Without a style guide, the theme's fixed colors are used.
                                lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue
                            } else {
                                lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue
                            },
                        )
                        .fillMaxSize()
                        .then(
                            if (!isSdkProfile) {
                                // Only the standalone screen scrolls. The SDK profile column adds
                                // no scroll of its own.
                                Modifier.verticalScroll(rememberScrollState())
                            } else {
                                Modifier
                            },
                        ),
            ) {
                // Outside standalone mode there is no top bar or search field, so the lists are
                // filtered by whatever searchText already holds.
                if (!isSdkProfile) {
                    LucraTopAppBar(
                        titleRes = R.string.my_contests,
                        navigationIcon = if (showBackButton) painterResource(LucraIcons.lucraArrowBack) else null,
                        onBackClick = onBackClick,
                    )
                    LucraTextField(
                        modifier =
                            Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth(),
                        value = searchText,
                        hint = "Search Matchups",
                        onValueChange = updateSearchText,
                    )
                }
                // The empty state needs all five sections finished loading and all five empty.
                // While any section is still initializing, the rows render instead, so the empty
                // message does not flash during loading.
                val hasNoActivity = (
                    !isInitializingInvites && !isInitializingSentInvites &&
                        !isInitializingUpcomingContests && !isInitializingInProgress &&
                        !isInitializingCompletedContests && completedContests.isEmpty() &&
                        inProgressContests.isEmpty() && acceptedUpcomingContests.isEmpty() &&
                        sentContestInvites.isEmpty() && contestInviteList.isEmpty()
                    )

                if (hasNoActivity) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer(modifier = Modifier.height(48.dp))
                        Text(
                            text = "You currently have no matchup activity.",
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .background(
                                        lucraStyleGuide?.getColor(ColorType.TERTIARY)
                                            ?: Bright_Purple,
                                    )
                                    .padding(vertical = 16.dp),
                            color = lucraStyleGuide?.getColor(ColorType.ON_TERTIARY) ?: white,
                            textAlign = TextAlign.Center,
                            style = LucraFont.h4.textStyle(lucraStyleGuide),
                        )
                        // The create prompt appears only for the Lucra product. It passes null, so
                        // no create-similar event is logged.
                        if (isLucraProduct) {
                            Spacer(modifier = Modifier.height(48.dp))
                            Text(
                                text = "Let's Get Some Action Going!",
                                modifier = Modifier.fillMaxWidth(),
                                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                                textAlign = TextAlign.Center,
                                style = LucraFont.h2.textStyle(lucraStyleGuide),
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            LucraTextButton(
                                modifier = Modifier.width(300.dp),
                                text = "CREATE A MATCHUP",
                                onClick = { createContest(null) },
                            )
                        }
                    }
                } else {
                    // The title color matches the container: ON_SURFACE on the SDK surface,
                    // ON_BACKGROUND on the standalone background.
                    val titleTextColor = if (isSdkProfile) {
                        lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white
                    } else {
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Light_Gray
                    }
                    // Rows appear in this fixed order. Each row hides itself when loaded and
                    // empty. A row opens a sports matchup's details, or a games matchup's IRL details.
                    ContestRow(
                            titleText = "Matchup Invites (${contestInviteList.size})",
                            contests = contestInviteList,
                            createContest = createContest,
                            showContestDetails = { showContestDetails(it.id, it is SportsMatchupType) },
                            onPassContest = onDeclineContestLocal,
                            onAcceptContest = onAcceptContestLocal,
                            onRemindFriends = onRemindFriendsLocal,
                            onSendMoreInvites = onShareContestLocal,
                            isInitializing = isInitializingInvites,
                            titleTextColor = titleTextColor,
                        )

                        ContestRow(
                            titleText = "In Progress Matchups (${inProgressContests.size})",
                            contests = inProgressContests,
                            createContest = createContest,
                            showContestDetails = { showContestDetails(it.id, it is SportsMatchupType) },
                            onPassContest = onDeclineContestLocal,
                            onAcceptContest = onAcceptContestLocal,
                            onRemindFriends = onRemindFriendsLocal,
                            onSendMoreInvites = onShareContestLocal,
                            isInitializing = isInitializingInProgress,
                            titleTextColor = titleTextColor,
                        )

                        ContestRow(
                            titleText = "Accepted Upcoming Matchups (${acceptedUpcomingContests.size})",
                            contests = acceptedUpcomingContests,
                            createContest = createContest,
                            showContestDetails = { showContestDetails(it.id, it is SportsMatchupType) },
                            onPassContest = onDeclineContestLocal,
                            onAcceptContest = onAcceptContestLocal,
                            onRemindFriends = onRemindFriendsLocal,
                            onSendMoreInvites = onShareContestLocal,
                            isInitializing = isInitializingUpcomingContests,
                            titleTextColor = titleTextColor,
                        )

                        ContestRow(
                            titleText = "Waiting to be Accepted (${sentContestInvites.size})",
                            contests = sentContestInvites,
                            createContest = createContest,
                            showContestDetails = { showContestDetails(it.id, it is SportsMatchupType) },
                            onPassContest = onDeclineContestLocal,
                            onAcceptContest = onAcceptContestLocal,
                            onRemindFriends = onRemindFriendsLocal,
                            onSendMoreInvites = onShareContestLocal,
                            isInitializing = isInitializingSentInvites,
                            titleTextColor = titleTextColor,
                        )

                        ContestRow(
                            titleText = "Completed Matchups (${completedContests.size})",
                            contests = completedContests,
                            createContest = createContest,
                            showContestDetails = { showContestDetails(it.id, it is SportsMatchupType) },
                            onPassContest = onDeclineContestLocal,
                            onAcceptContest = onAcceptContestLocal,
                            onRemindFriends = onRemindFriendsLocal,
                            onSendMoreInvites = onShareContestLocal,
                            isInitializing = isInitializingCompletedContests,
                            titleTextColor = titleTextColor,
                        )
                }
                Spacer(modifier = Modifier.height(30.dp))
            }

            // The share sheet is composed whenever a contest is selected; showShareContestOverlay
            // decides whether it shows. The initial share selection comes from the contest's
            // existing shares, or an empty list when it has none. It is computed when this block
            // enters composition and then changes through the sheet's selection callback.
            selectedContest?.contest?.let { contest ->
                var shares by remember {
                    mutableStateOf(
                        ShareItem.alreadySelectedShareItems(
                            contest.shares ?: emptyList(),
                        ),
                    )
                }
                ShareContestSheet(
                    dismiss = { updateShareContestOverlay(false) },
                    submitPressed = { selectedInvites -> selectedContest?.let { sendMoreInvites(selectedInvites, it) } },
                    updateSelectedItems = { selectedInvites -> shares = selectedInvites },
                    showOverlay = showShareContestOverlay,
                    atStake = selectedContest?.firstWagerAmount()?.toDouble(),
                    selectedShareToItems = shares,
                    includePublic = false,
                    referralLink = selectedContest?.retrieveReferralLink(),
                )
            }

            // The decline dialog needs both the flag and a selected contest. The callback clears
            // the flag after declining, even if the selection lost its contest in the meantime.
            if (showDeclineContest && selectedContest != null) {
                DeclineContestDialog(
                    dismiss = { updateShowDeclineContest(false) },
                    declineContest = {
                        selectedContest?.contest?.let { onDeclineContest(it) }
                        updateShowDeclineContest(false)
                    },
                )
            }
            val contest = selectedContest?.contest
            var wagerAmount: Double? = null
            var currentPayout: Double? = null
            // For games matchups, the wager comes from the first team for this user and team
            // capacity, and the payout from that matchup. Every other type uses the legacy
            // contest's first wager at stake and shows a payout equal to the wager. A non-sports
            // contest, or one with no legacy contest, gets 0.0 for both.
            when (contest) {
                is GamesMatchupType -> {
                    val team = contest.firstTeam(currentUser, teamMaxCapacity)
                    // A null team leaves wagerAmount null, which keeps the accept overlay from
                    // being composed.
                    wagerAmount = team?.wagerAmount
                    currentPayout = contest.currentUserPayout(currentUser, teamMaxCapacity)
                }
                else -> {
                    val legacyContest = (contest as? SportsMatchupType)?.legacyContest
                    wagerAmount = if (legacyContest != null) legacyContest.firstWagerAtStake(currentUser) else 0.0
                    // For non-games contests the displayed winnings equal the wager.
                    currentPayout = wagerAmount
                }
            }

            // The overlay is composed only when a contest is selected and both amounts are known.
            // A null contest falls into the else branch above with 0.0 amounts but is stopped
            // here.
            if (contest != null && wagerAmount != null && currentPayout != null) {
                AcceptContestOverlay(
                    atStake = wagerAmount,
                    user = currentUser,
                    userPayout = currentPayout,
                    userBalance = userBalance,
                    lucraBucksBalance = lucraBucksBalance,
                    selectedBalance = selectedBalance,
                    updateSelectedBalance = updateSelectedBalance,
                    confirmContest = {
                        // Requires a secure device and enough funds before accepting
                        if (activity?.let { checkDeviceSecurity(it) } == true && checkAvailableFunds(wagerAmount)) {
                            // The overlay is hidden only after the accept request is issued.
                            onAcceptContest(contest, selectedBalance)
                            updateShowAcceptContestOverlay(false)
                        }
                    },
                    dismiss = { updateShowAcceptContestOverlay(false) },
                    showOverlay = showAcceptContestOverlay,
                    isSports = selectedContest?.contest is SportsMatchupType,
                    isConsumerProduct = isLucraProduct,
                )
            }

            // Alerts are shown here. Every other dialog state goes to SharedContestDialogs.
            when (dialogState) {
                is ContestListDialog.Alert -> {
                    // display message alert Dialog
                    SimpleTextDialog(
                        dialogState.alertData.message,
                        dialogState.alertData.action,
                        dialogState.alertData.subtitle,
                        clearAlert,
                        clearAlert,
                        true,
                    )
                    // Runs alongside the alert dialog for the same dialog state.
                    TextMessageHandler(textMessage = dialogState.textMessage)
                }

                else -> {
                    SharedContestDialogs(
                        dialogState = dialogState,
                        onLowFunds = navigateToAddFundsMethod,
                        onIdVerification = launchVerificationFlow,
                        hideSecurityRequired = hideSecurityRequired,
                        clearAlert = clearAlert,
                    )
                }
            }
        }
    }
}

/**
 * One titled, horizontally scrolling section of contest cards, with a loading placeholder while
 * its data initializes.
 */
@Composable
fun ContestRow(
    contests: List<ContestListItem>,
    titleText: String,
    createContest: (MatchupType?) -> Unit,
    showContestDetails: (MatchupType) -> Unit,
    onPassContest: (ContestListItem) -> Unit,
    onAcceptContest: (ContestListItem) -> Unit,
    onRemindFriends: (ContestListItem) -> Unit,
    onSendMoreInvites: (ContestListItem) -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    isInitializing: Boolean,
    titleTextColor: Color,
) {
    // While initializing, the title and a spinner show even for an empty list. Once loaded, an
    // empty list renders nothing, not even the title.
    if (isInitializing) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = titleText,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = titleTextColor,
            style = LucraFont.h4.textStyle(lucraStyleGuide),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            LoadingIcon()
        }
    } else if (contests.isNotEmpty()) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = titleText,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            color = titleTextColor,
            style = LucraFont.h4.textStyle(lucraStyleGuide),
        )
        // LazyRow composes only the cards currently visible in the horizontal strip.
        LazyRow {
            items(contests) { contest ->
                ContestRowItemContent(
                    item = contest,
                    createContest = createContest,
                    showContestDetails = showContestDetails,
                    onPassContest = onPassContest,
                    onAcceptContest = onAcceptContest,
                    onRemindFriends = onRemindFriends,
                    onSendMoreInvites = onSendMoreInvites,
                )
            }
        }
    }
}
