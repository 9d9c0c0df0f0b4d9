/*
 * Renders the details screen for one sports matchup and wires its buttons and dialogs to a view
 * model. ContestDetailsRoute collects the view model's UI state and shows a blocking error dialog
 * or a loading dialog when needed. Otherwise it reads the view model's derived values once per
 * composition and passes them, with callbacks, to ContestDetailsScreen. ContestDetailsScreen lays
 * out the players, the statement, the payout button, the offline error, the user row and the
 * action buttons, then draws the current dialog and at most one overlay on top.
 * TextButtonBottomSection picks the secondary buttons by contest status, and ContestUserLayout
 * picks the opponent, shares or VS row. Accepting and sharing both go through a location
 * permission request, and each resume refreshes the user and config.
 */
package com.vellazo.contest_details

import androidx.activity.compose.BackHandler
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.Balance
import com.vellazo.LucraShare
import com.vellazo.LucraUser
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.findActivity
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.contests.AcceptContestOverlay
import com.vellazo.core.designsystem.component.contests.LucraLogoAvatar
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.component.contests.MyFundsButton
import com.vellazo.core.designsystem.component.contests.PayoutDetailsOverlay
import com.vellazo.core.designsystem.component.contests.PlayerStatRowDetails
import com.vellazo.core.designsystem.component.contests.PlayersTopSection
import com.vellazo.core.designsystem.component.contests.ShareContestOverlay
import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog
import com.vellazo.core.designsystem.component.dialog.HandleDialogState
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel
import com.vellazo.sports_contests.LucraContest
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.ShareItem
import unnamed.SingleLineError

/**
 * Entry composable for the screen. It turns view model state into plain values and lambdas, so
 * ContestDetailsScreen takes no view model. It also turns analytics and navigation into callbacks.
 */
@Composable
internal fun ContestDetailsRoute(
    onBackClick: () -> Unit,
    viewModel: ContestDetailsViewModel = lucraViewModel(),
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToAddFunds: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateHome: () -> Unit
) {
    // Records the screen view for analytics once it enters composition.
    TrackScreen(screen = ScreenName.ContestDetailsSports)
    // uiState is collected without lifecycle awareness. networkAvailable uses
    // collectAsStateWithLifecycle, so it only updates while the lifecycle is at least started.
    val uiState by viewModel.uiState.collectAsState()
    val networkAvailable by viewModel.networkAvailable.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The !! throws if the context is not inside an activity. The activity is needed by the
    // security dialog, by analytics logging and by acceptContestClicked.
    val activity = context.findActivity()!!

    // Drawn before the when, so the security dialog can show in every UI state, including loading
    // and the no-contest error.
    SecurityRequiredDialog(
        activity = activity,
        showDialog = viewModel.deviceSecurityRequired,
        onDismissRequest = viewModel::hideSecurityRequired
    )

    // NoContestError replaces the whole screen. Every other state goes through the loading check
    // below.
    when (uiState) {
        is ContestDetailsUiState.NoContestError -> {
            // Back press and outside taps are disabled, and both button and dismiss call
            // onBackClick. Leaving the screen is the only way out of this dialog.
            SimpleTextDialog(
                title = "No Matchup Found",
                buttonText = "Go Back",
                onPrimaryButtonClicked = onBackClick,
                onDismissRequest = onBackClick,
                dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }

        else -> {
            // The loading dialog shows while the state is Loading or while the view model reports
            // it is still initializing, even if the state has moved on.
            if (uiState is ContestDetailsUiState.Loading || viewModel.isInitializing()) {
                // When the dialog shows only because of initialization, the state is not Loading,
                // so the cast yields null and the text falls back to "Loading...".
                val overlayText = (uiState as? ContestDetailsUiState.Loading)?.overlayText ?: "Loading..."
                LoadingDialog(text = overlayText)
            } else {
                // Each value is read from the view model in this composition and handed down
                // as-is. The screen reflects whatever these getters return at this point.
                val contest: LucraContest? = viewModel.contest
                val theStatement: String = viewModel.theStatement()
                val firstWager: LucraWager = viewModel.firstWager()
                val secondWager: LucraWager = viewModel.secondWager()
                val firstUser: LucraUser? = viewModel.firstUser()
                val secondUser: LucraUser? = viewModel.secondUser()
                val currentUser: LucraUser? = viewModel.currentUser
                val descText: String = viewModel.descText()
                val atStakeText: String = viewModel.atStakeText()
                val shouldShowSendMoreInvites = viewModel.shouldShowSendMoreInvites()
                val shouldShowReminderButton = viewModel.shouldShowReminderButton()
                val bottomText = viewModel.bottomViewText
                val showPayoutDetails = viewModel.showPayoutDetails
                val referralLink = viewModel.referralLink
                val showShareContest = viewModel.showShareContest
                val uniqueLucraShares = viewModel.uniqueLucraShares()
                val selectedShareToItems = viewModel.selectedShareToItems
                val winnerFeeRate = viewModel.winnerFeeRate()
                val completedContestText = viewModel.completedContestText()
                val shareItems = viewModel.shareItems
                val shouldShowPayoutDetails = viewModel.shouldShowPayoutDetails()
                val lucraInstance = viewModel.lucraInstance

                // Most callbacks pass view model methods through directly. Only createSimilar,
                // cancelContest and acceptContestClicked add logging or the activity.
                ContestDetailsScreen(
                    onBackClick = onBackClick,
                    networkAvailable = networkAvailable,
                    contest = contest,
                    theStatement = theStatement,
                    firstWager = firstWager,
                    secondWager = secondWager,
                    firstUser = firstUser,
                    secondUser = secondUser,
                    currentUser = currentUser,
                    descText = descText,
                    referralLink = referralLink,
                    atStakeText = atStakeText,
                    shouldShowSendMoreInvites = shouldShowSendMoreInvites,
                    shouldShowReminderButton = shouldShowReminderButton,
                    bottomText = bottomText,
                    createSimilar = {
                        activity.logEvent(AnalyticEvent.ContestDetailsCreateSimilarPressed)
                        navigateToCreateSportsContestMethod(viewModel.contest!!.id)
                    },
                    cancelContest = {
                        activity.logEvent(AnalyticEvent.CancelContest)
                        viewModel.cancelContest()
                    },
                    declineContest = viewModel::declineContest,
                    acceptContestClicked = { viewModel.acceptContestClicked(activity) },
                    toggleShowShare = viewModel::toggleShowShare,
                    togglePayoutDetails = viewModel::togglePayoutDetails,
                    showPayoutDetails = showPayoutDetails,
                    clearAlert = viewModel::clearAlert,
                    navigateToVerifyId = navigateToVerifyId,
                    navigateToAddFunds = navigateToAddFunds,
                    shareContest = viewModel::shareContest,
                    toggleShowShareContestDialog = viewModel::toggleShowShareContestDialog,
                    setDialog = viewModel::setDialog,
                    dialogState = viewModel.dialogState,
                    refreshUserAndConfig = viewModel::refreshUserAndConfig,
                    sendReminder = viewModel::sendReminder,
                    selectedShareToItems = selectedShareToItems,
                    shareItems = shareItems,
                    updateSelectedShareItem = viewModel::updateSelectedShareItem,
                    showShareContest = showShareContest,
                    shouldShowPayoutDetails = shouldShowPayoutDetails,
                    uniqueLucraShares = uniqueLucraShares,
                    winnerFeeRate = winnerFeeRate,
                    completedContestText = completedContestText,
                    lucraBucksBalance = viewModel.lucraBucksBalance,
                    userBalance = viewModel.userBalance,
                    lucraInstance = lucraInstance,
                    selectedBalance = viewModel.selectedBalance,
                    updateSelectedBalance = viewModel::updateSelectedBalance
                )
            }
        }
    }
}

/**
 * Stateless screen apart from the remembered permission handler and scroll state. It draws the
 * contest body when a contest exists, then a dialog chosen by dialogState, then the share or
 * payout overlay, and it refreshes on resume.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ContestDetailsScreen(
    onBackClick: () -> Unit,
    networkAvailable: Boolean,
    contest: LucraContest?,
    theStatement: String,
    firstWager: LucraWager,
    secondWager: LucraWager,
    firstUser: LucraUser?,
    secondUser: LucraUser?,
    currentUser: LucraUser?,
    descText: String,
    referralLink: String,
    atStakeText: String,
    bottomText: String,
    completedContestText: String,
    lucraBucksBalance: Balance,
    userBalance: Balance,
    lucraInstance: LucraInstance,
    selectedBalance: Balance,
    updateSelectedBalance: (Balance) -> Unit,
    shouldShowSendMoreInvites: Boolean,
    shouldShowReminderButton: Boolean,
    createSimilar: () -> Unit,
    cancelContest: () -> Unit,
    declineContest: () -> Unit,
    acceptContestClicked: () -> Unit,
    toggleShowShare: () -> Unit,
    togglePayoutDetails: () -> Unit,
    showPayoutDetails: Boolean,
    clearAlert: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToAddFunds: () -> Unit,
    shareContest: () -> Unit,
    toggleShowShareContestDialog: () -> Unit,
    setDialog: (ContestDetailsDialog) -> Unit,
    dialogState: ContestDetailsDialog,
    refreshUserAndConfig: () -> Unit,
    sendReminder: () -> Unit,
    selectedShareToItems: List<ShareItem>,
    shareItems: List<ShareItem>,
    updateSelectedShareItem: (ShareItem, Boolean) -> Unit,
    showShareContest: Boolean,
    shouldShowPayoutDetails: Boolean,
    winnerFeeRate: Double,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    uniqueLucraShares: List<LucraShare>
) {
    // When the share overlay is open, back closes it through toggleShowShare instead of leaving
    // the screen.
    BackHandler {
        if (showShareContest) toggleShowShare() else onBackClick()
    }
    // Remembered so one handler instance survives recomposition. The accept confirmation and the
    // share submit both use it.
    val handler = remember { PermissionsHandler.LOCATION }
    // Hooks the location permission flow into this composition so the handler can request it
    // later.
    HandlePermissionsRequest(permissionMessage = PermissionMessage.Location, permissionsHandler = handler)

    LucraTheme {
        // Each background falls back to Dark_Blue when no style guide is provided. The same rule
        // repeats on the inner columns.
        Column(
            modifier = Modifier
                .background(color = lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null contest only the empty background column renders. The dialogs, overlays
            // and lifecycle refresh below still run.
            if (contest != null) {
                // The whole body scrolls vertically as one column.
                Column(
                    modifier = Modifier
                        .background(color = lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The first wager supplies the owner's player and the second wager the
                    // opponent's. Only the second user's username is passed.
                    PlayersTopSection(
                        onBackClick = onBackClick,
                        ownerPlayer = firstWager.player,
                        opponentPlayer = secondWager.player,
                        lucraInstance = lucraInstance,
                        opponentUsername = secondUser?.username
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(color = lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
                            .padding(top = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Win states are computed only for a completed contest with a known
                        // current user. Otherwise both are null.
                        PlayerStatRowDetails(
                            ownerPlayer = firstWager.player,
                            ownerWager = firstWager,
                            opponentPlayer = secondWager.player,
                            opponentWager = secondWager,
                            startInterval = contest.startInterval,
                            firstUserWinState = if (contest.isCompletedContest() && currentUser != null) contest.firstUserWinState(
                                currentUser
                            ) else null,
                            secondUserWinState = if (contest.isCompletedContest() && currentUser != null) contest.secondUserWinState(
                                currentUser
                            ) else null,
                            isLive = contest.isLive()
                        )
                        Spacer(modifier = Modifier.height(42.dp))
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,

                            ) {
                            Text(
                                text = theStatement,
                                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                                style = LucraFont.h16.textStyle(lucraStyleGuide),
                                textAlign = TextAlign.Center,
                                modifier = Modifier.fillMaxWidth(),
                            )
                            // A completed contest shows the result. An unfinished one shows only
                            // the payout button, under a different visibility rule.
                            if (contest.isCompletedContest()) {
                                Spacer(modifier = Modifier.height(24.dp))
                                // For a completed contest the payout button appears if the current
                                // user is involved or the view model's shouldShowPayoutDetails is
                                // true.
                                if (contest.isCurrentUserInvolved(currentUser) || shouldShowPayoutDetails) {
                                    // toInt truncates the Double toward zero, so an atStake of
                                    // 12.75 shows as "$12". The same truncation appears in the
                                    // accept button labels.
                                    MyFundsButton(
                                        amountText = "$" + firstWager.atStake.toInt(),
                                        buttonText = "PAYOUT\nDETAILS",
                                        updateShowOverlay = togglePayoutDetails
                                    )
                                }
                                if (currentUser != null) {
                                    Spacer(modifier = Modifier.height(42.dp))
                                    // The result icon comes from the first user's win state for
                                    // the current user, the same value passed to
                                    // PlayerStatRowDetails as firstUserWinState.
                                    Image(
                                        painter = painterResource(
                                            id = LucraIcons.findWinStateContestIcon(contest.firstUserWinState(currentUser))
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier.size(80.dp)
                                    )
                                    Spacer(modifier = Modifier.height(24.dp))
                                }

                                Text(
                                    text = completedContestText,
                                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                                    style = LucraFont.h4.textStyle(lucraStyleGuide),
                                    textAlign = TextAlign.Center,
                                    modifier = Modifier.fillMaxWidth(),
                                )
                            } else {
                                // For an unfinished contest the payout button needs the current
                                // user to be involved or able to join.
                                if (contest.isCurrentUserInvolvedOrCanJoin(currentUser)) {
                                    Spacer(modifier = Modifier.height(24.dp))
                                    MyFundsButton(
                                        amountText = "$" + firstWager.atStake.toInt(),
                                        buttonText = "PAYOUT\nDETAILS",
                                        updateShowOverlay = togglePayoutDetails
                                    )
                                }
                            }
                            // Shown whenever the network flag is false, for any contest status.
                            if (!networkAvailable) {
                                Spacer(modifier = Modifier.height(10.dp))
                                SingleLineError(
                                    modifier = Modifier.padding(
                                        top = 10.dp,
                                        bottom = 20.dp
                                    ),
                                    text = "Your internet connection appears to be offline. Please double check your connection."
                                )
                            }
                            // The participant row appears only when the instance reports isLucra.
                            if (lucraInstance.isLucra()) {
                                Spacer(Modifier.height(40.dp))
                                ContestUserLayout(
                                    secondUser = secondUser,
                                    firstUser = firstUser,
                                    currentUser = currentUser,
                                    contest = contest,
                                    toggleShowShare = toggleShowShare,
                                    uniqueLucraShares = uniqueLucraShares
                                )
                            }
                            Spacer(modifier = Modifier.height(24.dp))
                            // The primary action appears only for open contests. It is omitted
                            // entirely for other statuses.
                            if (contest.isOpen()) {
                                if (lucraInstance.isSDK()) {
                                    // In the SDK instance the only action is accept, shown only
                                    // when the current user is not already in the contest.
                                    if (contest.isCurrentUserInvolved(currentUser).not()) {
                                        LucraTextButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = "Accept $" + firstWager.atStake.toInt() + " Matchup",
                                            onClick = { setDialog(ContestDetailsDialog.AcceptThisContest) }
                                        )
                                    }
                                } else {
                                    // The other branch picks one button by priority: send more
                                    // invites first, then reminders, and accept only when neither
                                    // flag is set.
                                    if (shouldShowSendMoreInvites) {
                                        LucraTextButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = "SEND MORE INVITES",
                                            onClick = { toggleShowShare() }
                                        )
                                    } else if (shouldShowReminderButton) {
                                        LucraTextButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = "SEND REMINDERS",
                                            onClick = { sendReminder() }
                                        )
                                    } else {
                                        LucraTextButton(
                                            modifier = Modifier.fillMaxWidth(),
                                            text = "Accept $" + firstWager.atStake.toInt() + " Matchup",
                                            onClick = { setDialog(ContestDetailsDialog.AcceptThisContest) }
                                        )
                                    }
                                }
                            }
                            // Secondary buttons are shown in the isLucra instance for any status.
                            // Elsewhere they are shown only until the contest completes.
                            if (lucraInstance.isLucra() || !contest.isCompletedContest()) {
                                TextButtonBottomSection(
                                    contest = contest,
                                    shouldShowSendMoreInvites = shouldShowSendMoreInvites,
                                    shouldShowReminderButton = shouldShowReminderButton,
                                    bottomText = bottomText,
                                    currentUser = currentUser,
                                    createSimilar = createSimilar,
                                    setDialog = setDialog
                                )
                                Spacer(modifier = Modifier.height(20.dp))
                            }
                        }
                    }
                }
            }
        }
        // AcceptThisContest gets the balance-choosing overlay here. Every other dialog value,
        // including the cancel and decline confirmations, goes to HandleDialogState.
        when (dialogState) {
            is ContestDetailsDialog.AcceptThisContest -> {
                // The payout and the stake both come from the first wager's atStake.
                AcceptContestOverlay(
                    userPayout = firstWager.atStake,
                    user = currentUser,
                    atStake = firstWager.atStake,
                    userBalance = userBalance,
                    lucraBucksBalance = lucraBucksBalance,
                    selectedBalance = selectedBalance,
                    updateSelectedBalance = updateSelectedBalance,
                    confirmContest = {
                        handler.requestPermissionsIfRequired { acceptContestClicked() }
                    },
                    dismiss = clearAlert,
                    isConsumerProduct = lucraInstance.isLucra()
                )
            }
            else -> {
                // contestLeft maps to onBackClick, and referUserLink reuses the same referral link
                // as the share overlay's QR code.
                HandleDialogState(
                    cancelContest = cancelContest,
                    declineContest = declineContest,
                    navigateToVerifyId = navigateToVerifyId,
                    navigateToAddFunds = navigateToAddFunds,
                    contestLeft = onBackClick,
                    clearAlert = clearAlert,
                    dialog = dialogState,
                    referUserLink = referralLink
                )
            }
        }
        // The share overlay wins over the payout overlay, so at most one of them is drawn even if
        // both flags are true.
        if (showShareContest) {
            ShareContestOverlay(
                atStake = firstWager.atStake,
                shareItemOptions = shareItems,
                qrCodeUrl = referralLink,
                selectedShareToItems = selectedShareToItems,
                updateSelectedShareItem = updateSelectedShareItem,
                submitPressed = {
                    handler.requestPermissionsIfRequired { shareContest() }
                },
                onDismiss = toggleShowShareContestDialog,
            )
        } else if (showPayoutDetails) {
            // With atStake 10, toWin 10 and a rate of 0.1, the percent is (0.1 * 100).toInt() =
            // 10. The fee value is (10 + 10) * 0.1 * -1 = -2.0, a negative amount even though it
            // is passed as winnerFeeRate.
            PayoutDetailsOverlay(
                atStake = firstWager.atStake,
                toWin = firstWager.toWin,
                lucraFeePercent = (winnerFeeRate * 100).toInt(),
                winnerFeeRate = (firstWager.atStake + firstWager.toWin) * winnerFeeRate * -1,
                isSDK = lucraInstance.isSDK(),
                onDoneClicked = togglePayoutDetails
            )
        }
        // Refreshes the user and config each time the lifecycle reaches ON_RESUME, including the
        // first resume and every return to the screen.
        OnLifecycleEvent { owner, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshUserAndConfig()
            }
        }
    }
}

/**
 * Chooses the buttons under the main action from contest status. The branches are checked in
 * order: open, then CONFIRMED, then completed, then everything else.
 */
@Composable
private fun TextButtonBottomSection(
    contest: LucraContest,
    shouldShowSendMoreInvites: Boolean,
    shouldShowReminderButton: Boolean,
    bottomText: String,
    currentUser: LucraUser?,
    createSimilar: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
    , setDialog: (ContestDetailsDialog) -> Unit
) {
    // This 8dp gap is added in every branch, even when a branch draws nothing.
    Spacer(modifier = Modifier.height(8.dp))
    if (contest.isOpen()) {
        // With invites or reminders available, the row offers create similar and cancel. These are
        // the same flags that chose the primary button.
        if (shouldShowSendMoreInvites || shouldShowReminderButton) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                LucraFlatButton(
                    onClick = createSimilar,
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    text = "CREATE SIMILAR"
                )
                Spacer(modifier = Modifier.width(32.dp))
                // Cancel only sets the CancelContest dialog. The cancelContest callback runs from
                // HandleDialogState once the user confirms.
                LucraFlatButton(
                    onClick = { setDialog(ContestDetailsDialog.CancelContest) },
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    text = "CANCEL MATCHUP"
                )
            }
        } else {
            // Without invite or reminder options, the contest's showDeclineButton decides whether
            // decline sits beside create similar.
            if (contest.showDeclineButton) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    LucraFlatButton(
                        onClick = createSimilar,
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        text = "CREATE SIMILAR"
                    )
                    Spacer(modifier = Modifier.width(32.dp))
                    // Like cancel, decline goes through a confirmation dialog instead of calling
                    // declineContest here.
                    LucraFlatButton(
                        onClick = { setDialog(ContestDetailsDialog.DeclineContest) },
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        text = "DECLINE MATCHUP"
                    )
                }
            } else {
                // Fallback for an open contest: create similar alone.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    LucraFlatButton(
                        onClick = createSimilar,
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        text = "CREATE SIMILAR"
                    )
                }
            }
        }
    } else if (contest.status == LucraContest.Status.CONFIRMED) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LucraFlatButton(
                onClick = createSimilar,
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                text = "CREATE SIMILAR"
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = bottomText,
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                style = LucraFont.h7.textStyle(lucraStyleGuide),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    } else if (contest.isCompletedContest()) {
        // A completed contest shows a button only to involved users, labelled for another matchup.
        // Others see nothing here.
        if (contest.isCurrentUserInvolved(currentUser)) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LucraFlatButton(
                    onClick = createSimilar,
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    text = "CREATE ANOTHER MATCHUP"
                )
            }
        }
    } else {
        // Any other status shows only bottomText, with no buttons.
        Text(
            text = bottomText,
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            style = LucraFont.h7.textStyle(lucraStyleGuide),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Draws one centered row describing who is in the contest. It shows the opponent, the people it
 * was shared to, a VS pair, or nothing.
 */
@Composable
private fun ContestUserLayout(
    secondUser: LucraUser?,
    firstUser: LucraUser?,
    currentUser: LucraUser?,
    contest: LucraContest,
    toggleShowShare: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    uniqueLucraShares: List<LucraShare>
) {
    // One size for avatars, the logo and the "+" button, so the row lines up.
    val iconSize = 34.dp
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The id comparison is null-safe. If firstUser and currentUser are both null, null == null
        // holds, and the opponent branch is taken whenever secondUser exists.
        if (secondUser != null && firstUser?.id == currentUser?.id) {
            Text(
                text = "Your Opponent:", color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                style = LucraFont.h4.textStyle(lucraStyleGuide)
            )
            Spacer(modifier = Modifier.width(4.dp))
            LucraUserAvatar(
                modifier = Modifier.size(iconSize),
                user = secondUser
            )
        } else {
            // The owner of an open contest sees where it was shared, even without an opponent yet.
            if (contest.owner != null && contest.owner!!.id == currentUser?.id && contest.status == LucraContest.Status.OPEN) {
                Text(
                    text = "Shared to:", color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    style = LucraFont.h4.textStyle(lucraStyleGuide)
                )
                // A public contest adds the logo avatar before the per-user avatars.
                if (contest.isPublic) {
                    Spacer(modifier = Modifier.width(4.dp))
                    LucraLogoAvatar(
                        modifier = Modifier.size(iconSize)
                    )
                }
                // One avatar per entry, with a 4dp gap before each, in list order. The view
                // model's uniqueLucraShares supplies the list.
                uniqueLucraShares.forEach {
                    Spacer(modifier = Modifier.width(4.dp))
                    LucraUserAvatar(
                        modifier = Modifier.size(iconSize),
                        user = it.sentToUser
                    )
                }
                Spacer(modifier = Modifier.width(4.dp))
                // Zero content padding lets the "+" fit inside the 34dp square.
                // RoundedCornerShape(50) is a 50 percent radius, which makes the button a circle.
                OutlinedButton(
                    modifier = Modifier.size(iconSize),
                    contentPadding = PaddingValues(0.dp),
                    border = BorderStroke(1.dp, lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Purple),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Purple
                    ),
                    shape = RoundedCornerShape(50),
                    onClick = toggleShowShare,
                ) {
                    // The box fills the button so the "+" can be centered by its own align
                    // modifier instead of the TopStart box default.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = "+",
                            color = lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Purple,
                            style = LucraFont.h4.textStyle(lucraStyleGuide),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            } else {
                // With no opponent, or a user who can neither join nor is involved, the row
                // renders empty.
                if (contest.isCurrentUserInvolvedOrCanJoin(currentUser) && contest.opponent != null) {
                    // The user is passed positionally after the named modifier, the first user on
                    // the left and the second after VS.
                    LucraUserAvatar(
                        modifier = Modifier.size(iconSize),
                        firstUser
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = "VS",
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        style = LucraFont.h4.textStyle(lucraStyleGuide)
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    LucraUserAvatar(
                        modifier = Modifier.size(iconSize),
                        secondUser
                    )
                }
            }
        }
    }
}
