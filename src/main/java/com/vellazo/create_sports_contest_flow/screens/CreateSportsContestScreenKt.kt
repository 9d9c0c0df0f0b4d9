/*
 * Wires the sports contest creation screen to its view model in one composable route. Player and
 * UI state come from flows collected as Compose state. Most other values are read straight from
 * view model properties or methods on each recomposition. While loading, only a loading dialog is
 * shown; otherwise the full screen gets these values plus callbacks that call either the view
 * model or a navigation lambda supplied by the caller. A lifecycle observer refreshes user data
 * and config on each resume.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.common.findActivity
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.TextMessageHandler
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog
import com.vellazo.create_sports_contest_flow.view_models.CreateContestUiState
import com.vellazo.create_sports_contest_flow.view_models.CreateSportsContestViewModel
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel

// Collects the view model state, shows the dialogs and hands the current values and actions
// to the contest screen.
@Composable
fun CreateSportsContestRoute(
    onBackClick: () -> Unit,
    navigateToChoosePlayerMethod: (isOpponent: Boolean, playerId: String?) -> Unit,
    navigateToHome: () -> Unit,
    navigateToContestDetails: (String?) -> Unit,
    navigateToAddFunds: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToMyContests: () -> Unit,
    onCreateAnother: () -> Unit,
    viewModel: CreateSportsContestViewModel = lucraViewModel(),
) {
    TrackScreen(ScreenName.CreateContestSports)
    val ownerPlayer by viewModel.ownerPlayer.collectAsState()
    val opponentPlayer by viewModel.opponentPlayer.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The activity is needed by the security dialog and by the funds check below, and the non-null
    // assertion throws if the context does not resolve to an activity.
    val activity = context.findActivity()!!
    SecurityRequiredDialog(
        activity = activity,
        showDialog = viewModel.deviceSecurityRequired,
        onDismissRequest = { viewModel.hideSecurityRequired() }
    )

    // Unlike the other flows here, this one is collected only while the lifecycle is at least
    // STARTED, which is the default for collectAsStateWithLifecycle.
    val networkAvailable by viewModel.networkAvailable.collectAsStateWithLifecycle()
    // This is read directly from the view model rather than collected from a flow.
    val dialogState = viewModel.dialogState

    // The text handler is composed only while the sharing flag is set and the dialog holds a
    // shared contest carrying its text message.
    if (viewModel.isSharingViaText) {
        if (dialogState is CreateContestDialog.ContestShared) {
            TextMessageHandler(textMessage = dialogState.textMessage)
        }
    }
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.refreshUserAndConfig()
                // Clearing the flag on resume stops the text handler block above from being
                // composed again.
                viewModel.updateIsSharingViaText(false)
            }

            else -> {}
        }
    }
    if (uiState is CreateContestUiState.Loading) {
        // The explicit cast is needed because uiState is a delegated property, so Kotlin cannot
        // smart cast it after the check.
        LoadingDialog(cancelable = false, text = (uiState as CreateContestUiState.Loading).overlayText)
    } else {
        // For player selection, the screen passes only the opponent flag, and the route adds the
        // player id. Choosing the owner (false) passes the current owner's id as a string, for
        // example 42 becomes "42". Choosing the opponent (true) passes null. The contest details
        // id and the funds check are looked up when invoked, not at composition, and the funds
        // check uses the activity captured above.
        CreateSportsContestScreen(
            networkAvailable = networkAvailable,
            navigateToChoosePlayerMethod = { navigateToChoosePlayerMethod(it, if (!it) viewModel.ownerPlayer.value?.id?.toString() else null) },
            navigateToHome = navigateToHome,
            navigateToVerifyId = navigateToVerifyId,
            navigateToContestDetails = { navigateToContestDetails(viewModel.createdContestId) },
            navigateToAddFunds = navigateToAddFunds,
            navigateToMyContests = navigateToMyContests,
            onBackClick = onBackClick,
            ownerPlayer = ownerPlayer,
            opponentPlayer = opponentPlayer,
            ownerWager = viewModel.ownerWager,
            opponentWager = viewModel.opponentWager,
            swapPlayers = viewModel::swapPlayers,
            onCreateAnother = onCreateAnother,
            incrementSpread = viewModel::incrementSpread,
            isLive = viewModel.isLive(),
            isPlayersSelected = viewModel.isPlayersSelected(),
            updateWagerText = viewModel::updateWagerText,
            metricPairError = viewModel.metricPairError,
            theStatement = viewModel.theStatement(),
            spreadPlayerText = viewModel.spreadPlayerText(),
            showShareContest = viewModel.showShareContest,
            shouldDisplayIntervalBanner = viewModel.shouldDisplayIntervalBanner(),
            intervalDisplayName = viewModel.intervalDisplayName(),
            lucraBucksBalance = viewModel.lucraBucksBalance,
            userBalance = viewModel.userBalance,
            selectedBalance = viewModel.selectedBalance,
            updateSelectedBalance = viewModel::updateSelectedBalance,
            clearAlert = viewModel::clearAlert,
            errorMessage = viewModel.errorMessage,
            dialogState = dialogState,
            lucraInstance = viewModel.lucraInstance,
            shareContest = viewModel::shareContest,
            backPressed = viewModel::backPressed,
            selectedShareToItems = viewModel.selectedShareToItems,
            shareItems = viewModel.shareItems,
            updateSelectedShareItem = viewModel::updateSelectedShareItem,
            checkAvailableFunds = { viewModel.checkAvailableFunds(activity) },
            resetContest = viewModel::resetContest,
            referralLink = viewModel.referralLink,
            startInterval = viewModel.contestInterval(),
            minWagerAmount = viewModel.config.minContestAmount,
            maxWagerAmount = viewModel.config.maxContestAmount,
            currentUser = viewModel.currentUser
        )
    }
}
