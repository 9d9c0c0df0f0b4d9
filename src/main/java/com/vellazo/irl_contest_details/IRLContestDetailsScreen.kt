/*
 * The route reads IRLContestDetailsViewModel's uiState and contest, picks an error dialog, a
 * loading dialog or the screen, and passes the view model's methods down as callbacks. The screen
 * keeps only the amount-overlay flag and the location permission handler. It works out everything
 * it shows from contest.state(currentUser, gypMaxTeamSize). Action results come back through the
 * view model's dialogState and are shown by HandleDialogState, whichever branch is on screen.
 */
package com.vellazo.irl_contest_details

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.vellazo.Balance
import com.vellazo.LucraUser
import com.vellazo.common.findActivity
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.contests.AcceptContestOverlay
import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog
import com.vellazo.core.designsystem.component.dialog.HandleDialogState
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.contestResultColor
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.irl_contests.IRLState
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.lucraViewModel
import com.vellazo.matchup.GamesMatchupTeam
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.sports_contests.WinState

/**
 * The IRL (games-you-play) contest details: the contest named by the route's irlContestId, as
 * IRLContestDetailsViewModel keeps it. Back leaves through onBackClick, a contest that can't be
 * found through onExit; the actions' dialogs follow the view model's dialog state.
 */
@Composable
internal fun IRLContestDetailsRoute(
    onBackClick: () -> Unit,
    onCreateIrlContest: () -> Unit,
    onExit: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToAddFunds: () -> Unit,
    onRematch: (GamesMatchupType?, LucraUser?) -> Unit,
    viewModel: IRLContestDetailsViewModel = lucraViewModel(),
) {
    // uiState is collected as Compose state, and contest is Compose state in the view model, so a
    // change to either one recomposes the route.
    val uiState by viewModel.uiState.collectAsState()
    val contest = viewModel.contest
    // The activity is needed by SecurityRequiredDialog, acceptContestClicked and logEvent.
    val activity = LocalContext.current.findActivity()!!
    // This dialog is composed in every branch. It shows once acceptContestClicked finds the device
    // unsecured and sets deviceSecurityRequired.
    SecurityRequiredDialog(
        activity = activity,
        showDialog = viewModel.deviceSecurityRequired,
        onDismissRequest = viewModel::hideSecurityRequired
    )
    // The branch order matters. NoContestError is checked first, so a failed load with contest
    // still null shows the error and not the loading dialog. Loading covers two cases: the first
    // load, and a running action. For example, sendResults sets Loading("Sending results...") and
    // that text replaces the screen until the state goes back to Initialized.
    when {
        uiState is ContestDetailsUiState.NoContestError -> SimpleTextDialog(
            title = "No Matchup Found",
            buttonText = "Go Back",
            onPrimaryButtonClicked = onExit,
            onDismissRequest = onExit,
            dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
        // With uiState Initialized and contest not yet loaded, the cast gives null and the text is
        // "Loading...". In the else branch contest is known to be non-null, and userPayout is
        // worked out again on each recomposition.
        contest == null || uiState is ContestDetailsUiState.Loading ->
            LoadingDialog(text = (uiState as? ContestDetailsUiState.Loading)?.overlayText ?: "Loading...")
        else -> IRLContestDetailsScreen(
            contest = contest,
            currentUser = viewModel.currentUser,
            gypMaxTeamSize = viewModel.gypMaxTeamSize,
            userPayout = viewModel.userPayout(),
            isConsumerProduct = viewModel.lucraInstance.isLucra(),
            onBackClick = onBackClick,
            onCreateIrlContest = onCreateIrlContest,
            acceptContest = { viewModel.acceptContestClicked(activity) },
            setDialog = viewModel::setDialog,
            onSelectWinState = { viewModel.selectedWinState = it },
            selectedWinState = viewModel.selectedWinState,
            changeOutcome = viewModel.changeOutcome,
            updateChangeOutcome = { viewModel.changeOutcome = it },
            resultError = viewModel.resultError,
            sendResults = viewModel::sendResults,
            onRematch = { onRematch(contest, viewModel.currentUser) },
        )
    }
    // This is composed after the when in every branch, so a dialog from dialogState shows over the
    // loading dialog or the screen. Cancel logs the analytics event before it calls cancelContest.
    HandleDialogState(
        cancelContest = {
            activity.logEvent(AnalyticEvent.CancelContest)
            viewModel.cancelContest()
        },
        declineContest = viewModel::declineContest,
        navigateToVerifyId = navigateToVerifyId,
        navigateToAddFunds = navigateToAddFunds,
        contestLeft = onBackClick,
        clearAlert = viewModel::clearAlert,
        dialog = viewModel.dialogState,
        referUserLink = "",
    )
}

/**
 * The game, its teams and the amount each team puts up; an invitee may accept (the amount overlay,
 * then the location permission) or decline, the owner may cancel while no outcome is in; once the
 * matchup is under way a participant picks who won and sends it (or changes it while the other team
 * hasn't entered theirs), and a finished matchup shows its result and offers its players a rematch.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun IRLContestDetailsScreen(
    contest: GamesMatchupType,
    currentUser: LucraUser?,
    gypMaxTeamSize: Int,
    userPayout: Double,
    isConsumerProduct: Boolean,
    onBackClick: () -> Unit,
    onCreateIrlContest: () -> Unit,
    acceptContest: () -> Unit,
    setDialog: (ContestDetailsDialog) -> Unit,
    onSelectWinState: (WinState) -> Unit,
    selectedWinState: WinState?,
    changeOutcome: Boolean,
    updateChangeOutcome: (Boolean) -> Unit,
    resultError: String?,
    sendResults: () -> Unit,
    onRematch: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    // When there is no style guide, text uses white and the page background uses Dark_Blue.
    val textColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
    // remember keeps one handler across recompositions. The same handler is registered for the
    // location request and is a key of the confirm callback below.
    val handler = remember { PermissionsHandler.LOCATION }
    HandlePermissionsRequest(permissionMessage = PermissionMessage.Location, permissionsHandler = handler)
    // This flag is local to the screen. The Accept button sets it to true; dismissing or
    // confirming the overlay sets it back to false.
    val showAmountOverlay = remember { mutableStateOf(false) }
    // The state is worked out again on every recomposition from the contest and the user, and
    // every button group below depends on it.
    val state = contest.state(currentUser, gypMaxTeamSize)
    Column(
        modifier = Modifier
            .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LucraTopAppBar(title = contest.game.name, onBackClick = onBackClick)
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The description and the space after it appear only when the game has a description.
            contest.game.description?.let {
                Text(text = it, color = textColor, style = LucraFont.h7.textStyle(lucraStyleGuide), textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(16.dp))
            }
            // An empty team shows as "---". For example, a lone owner gives "alice vs ---", and
            // two joined users give "alice & bob vs ---".
            Text(
                text = "${teamNames(contest.ownerTeam())} vs ${teamNames(contest.opponentTeam())}",
                color = textColor,
                style = LucraFont.h4.textStyle(lucraStyleGuide),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            // toInt() cuts off the fraction, so an atStake of 12.75 shows as "$12 each".
            Text(
                text = "\$${contest.atStake.toInt()} each",
                color = textColor,
                style = LucraFont.h4.textStyle(lucraStyleGuide)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The accept button does not accept straight away. It only opens the amount overlay,
            // where confirming leads on to acceptContest.
            if (state == IRLState.InvitedToContest) {
                LucraTextButton(
                    text = "Accept \$" + userPayout.wholeNumberOrRoundTwoDecimalString() + " Matchup",
                    onClick = remember(showAmountOverlay) { ShowAmountOverlayAction(showAmountOverlay) }
                )
                LucraFlatButton(text = "DECLINE MATCHUP", color = textColor, onClick = remember(setDialog) { DeclineContestAction(setDialog) })
            }
            // Cancel appears only on the user's own sent invite, and only while isCancellable
            // allows it.
            if (state == IRLState.SentContestInvite && contest.isCancellable(currentUser, gypMaxTeamSize)) {
                LucraFlatButton(text = "CANCEL MATCHUP", color = textColor, onClick = remember(setDialog) { CancelContestAction(setDialog) })
            }
            // && binds tighter than ||, so the picker shows for WhoWon, or for WaitingForOpponent
            // once changeOutcome is true.
            if (state == IRLState.WhoWon || state == IRLState.WaitingForOpponent && changeOutcome) {
                Text(text = "Who won?", color = textColor, style = LucraFont.h4.textStyle(lucraStyleGuide))
                // The first team's button selects Win and the second team's selects Loss. The
                // picked button is coloured with contestResultColor for that WinState, and the
                // other stays the text colour.
                for ((team, winState) in listOf(contest.firstTeam(currentUser, gypMaxTeamSize) to WinState.Win, contest.secondTeam(currentUser, gypMaxTeamSize) to WinState.Loss)) {
                    LucraFlatButton(
                        text = "${teamNames(team)} won",
                        color = if (selectedWinState == winState) contestResultColor(winState) else textColor,
                        onClick = { onSelectWinState(winState) }
                    )
                }
                // Sending stays disabled until a WinState is picked. A failed send leaves
                // resultError, which is shown just below.
                LucraTextButton(text = "SEND RESULTS", enabled = selectedWinState != null, onClick = sendResults)
                resultError?.let { Text(text = it, color = error_Red, style = LucraFont.h7.textStyle(lucraStyleGuide), textAlign = TextAlign.Center) }
            } else if (state == IRLState.WaitingForOpponent) {
                // Tapping CHANGE OUTCOME sets changeOutcome, which on the next recomposition swaps
                // this message for the who-won picker.
                Text(text = "Waiting for the other team to enter the result", color = textColor, style = LucraFont.h7.textStyle(lucraStyleGuide), textAlign = TextAlign.Center)
                LucraFlatButton(text = "CHANGE OUTCOME", color = textColor, onClick = { updateChangeOutcome(true) })
            } else if (state == IRLState.Completed && currentUser != null) {
                // A completed matchup needs a signed-in user to build the result text. Rematch is
                // offered only to users who took part.
                Text(text = contest.resultText(currentUser, gypMaxTeamSize), color = textColor, style = LucraFont.h3.textStyle(lucraStyleGuide), textAlign = TextAlign.Center)
                if (contest.isCurrentUserInvolved(currentUser.idString)) LucraTextButton(text = "REMATCH", onClick = onRematch)
            }
            // This button shows in every state.
            LucraFlatButton(text = "CREATE SIMILAR MATCHUP", color = textColor, onClick = onCreateIrlContest)
        }
    }
    // Games-you-play stakes come from the account's funds (the service's accept takes no Lucra Bucks).
    val userBalance = Balance.User(currentUser?.privateInfo?.balance ?: 0.0)
    // The overlay is always composed and only becomes visible through showOverlay. Both balances
    // fall back to 0.0 when the user or privateInfo is null. selectedBalance is fixed to the user
    // balance, and its update callback does nothing.
    AcceptContestOverlay(
        atStake = contest.atStake,
        user = currentUser,
        userPayout = userPayout,
        userBalance = userBalance,
        lucraBucksBalance = Balance.LucraBucks(currentUser?.privateInfo?.lucraBucksBalance ?: 0.0),
        selectedBalance = userBalance,
        updateSelectedBalance = {},
        confirmContest = remember(handler, acceptContest) {
            // The confirm callback gets the location handler plus a block that hides the overlay
            // and then calls acceptContest.
            AcceptContestWithPermissionAction(handler) {
                showAmountOverlay.value = false
                acceptContest()
            }
        },
        dismiss = remember(showAmountOverlay) { HideAmountOverlayAction(showAmountOverlay) },
        showOverlay = showAmountOverlay.value,
        isSports = false,
        isConsumerProduct = isConsumerProduct
    )
}

/** A team's usernames, or "---" while nobody has joined it. */
private fun teamNames(team: GamesMatchupTeam?): String =
    team?.users.orEmpty().mapNotNull { it.user?.username }.joinToString(" & ").ifEmpty { "---" }
