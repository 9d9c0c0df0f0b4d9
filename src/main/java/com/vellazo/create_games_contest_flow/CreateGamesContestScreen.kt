/*
 * Builds the Compose UI for creating a games contest. CreateGamesContestRoute reads state and
 * flags from CreateGamesContestViewModel and passes them, with view model methods as callbacks,
 * into the stateless CreateGamesContestScreen. That screen draws the main content and then, on
 * top, an amount overlay, a game picker, a teammate picker, a team-up share sheet, a contest share
 * sheet and a dialog chosen by CreateContestDialog. Each sheet's visibility comes from a view
 * model flag. The one exception is the amount overlay, whose flag lives in the screen. User
 * actions call back into the view model, which changes those flags and dialogState, and
 * recomposition then shows the next step.
 */
package com.vellazo.create_games_contest_flow

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.LucraUser
import com.vellazo.base_contest_list_components.ShareContestSheetTeamUp
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.findActivity
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.component.TextMessageHandler
import com.vellazo.core.designsystem.component.contests.AddTeammateOverlaySection
import com.vellazo.core.designsystem.component.contests.ShareContestOverlayTeamUp
import com.vellazo.core.designsystem.component.dialog.IdVerificationDialog
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.LowFundsDialog
import com.vellazo.core.designsystem.component.dialog.QrCodeDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Medium_Gray
import com.vellazo.core.designsystem.theme.Salmon
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_games_contest_flow.screens.SelectGameSheet
import com.vellazo.create_games_contest_flow.view_models.CreateContestDialog
import com.vellazo.create_games_contest_flow.view_models.CreateContestUiState
import com.vellazo.create_games_contest_flow.view_models.CreateGamesContestViewModel
import com.vellazo.feature.create_games_contest_flow.R
import com.vellazo.irl_contests.IRLGame
import com.vellazo.lucraViewModel
import com.vellazo.sports_contests.ShareItem
import kotlin.math.roundToInt
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import unnamed.AmountOverlay

/**
 * Stateful entry point that connects the view model to the screen. The navigation lambdas come
 * from the caller, and everything else is read from the view model on each recomposition.
 */
@Composable
fun CreateGamesContestRoute(
    onBackClick: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToContestDetails: (String?) -> Unit,
    navigateToAddFunds: () -> Unit,
    navigateToVerifyId: () -> Unit,
    viewModel: CreateGamesContestViewModel = lucraViewModel()
) {
    // uiState keeps collecting whatever the lifecycle state, while networkAvailable below uses
    // collectAsStateWithLifecycle, which stops collecting while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsState()
    val isOnline by viewModel.networkAvailable.collectAsStateWithLifecycle()
    // The activity is captured once here because both the security dialog and the available-funds
    // check need it.
    val activity = LocalContext.current.findActivity()!!

    // Visibility follows deviceSecurityRequired, and dismissing the dialog asks the view model to
    // clear that flag.
    SecurityRequiredDialog(
        activity, onDismissRequest = {
            viewModel.hideSecurityRequired()
        }, showDialog = viewModel.deviceSecurityRequired
    )

    // dialogState is read once here so the share-message choice and the screen both see the same
    // value in this composition.
    val dialogState = viewModel.dialogState
    if (viewModel.isSharingViaText) {
        // After a contest is shared, the text share carries that dialog's own message; in every
        // other state it falls back to the referral link.
        val shareMessage = if (dialogState is CreateContestDialog.ContestShared) {
            dialogState.textMessage
        } else {
            viewModel.referralLink
        }
        TextMessageHandler(shareMessage)
    }

    // The sharing-via-text flag is reset on every ON_RESUME, so after returning from the messaging
    // app TextMessageHandler leaves the composition and is not shown again.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                viewModel.updateIsSharingViaText(false)
            }

            else -> {}
        }
    }

    // While the state is Loading only the loading dialog is drawn and the whole screen is left
    // out; every other state draws the full screen.
    when (val state = uiState) {
        is CreateContestUiState.Loading -> {
            LoadingDialog(text = state.overlayText)
        }

        else -> {
            // Most arguments are view model properties read during this composition, so changing
            // any of them recomposes the screen with new values.
            CreateGamesContestScreen(
                onBackClick = onBackClick,
                currentUser = viewModel.currentUser,
                wagerAmount = viewModel.wagerAmount,
                showShareTeamUp = viewModel.showShareTeamUp,
                networkAvailable = isOnline,
                showSelectGameSheet = viewModel.showSelectGameSheet,
                updateShowSelectGameSheet = viewModel::updateShowSelectGameSheet,
                updateShowShareContest = viewModel::updateShowShareContest,
                updateShowAddTeammate = viewModel::updateAddTeammate,
                showAddTeammate = viewModel.showAddTeammate,
                navigateToAddFunds = navigateToAddFunds,
                checkAvailableFunds = { viewModel.checkAvailableFunds(activity) },
                updateWagerAmount = viewModel::updateWagerAmount,
                navigateToHome = navigateToHome,
                resetContest = viewModel::resetContest,
                navigateToVerifyId = navigateToVerifyId,
                navigateToContestDetails = {navigateToContestDetails(viewModel.createdContestId)},
                clearAlert = viewModel::clearAlert,
                showQRCodeDialog = viewModel::showQRCodeDialog,
                showWhatIsTeamUpDialog = viewModel::showWhatIsTeamUpDialog,
                updateIsSharingViaText = viewModel::updateIsSharingViaText,
                choseGameClicked = viewModel::selectGame,
                dialogState = dialogState,
                minWagerAmount = viewModel.configuration.minContestAmount,
                maxWagerAmount = viewModel.configuration.maxContestAmount,
                selectedGame = viewModel.selectedGame,
                referralLink = viewModel.referralLink,
                showShareContest = viewModel.showShareContest,
                shareContest = viewModel::shareContest,
                addTeammate = viewModel::addTeammate,
                selectedShareItems = viewModel.preselectedShareToItems,
                teammate = viewModel.teammate,
                lucraInstance = viewModel.lucraInstance
            )
        }
    }
}

/**
 * Stateless screen that only renders what it is given and reports user actions through the
 * callbacks. Composables later in the body are composed after earlier ones, so overlays, sheets
 * and dialogs come after the main column.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateGamesContestScreen(
    onBackClick: () -> Unit,
    currentUser: LucraUser?,
    wagerAmount: Double,
    showShareTeamUp: Boolean,
    networkAvailable: Boolean,
    showSelectGameSheet: Boolean,
    updateShowSelectGameSheet: (Boolean) -> Unit,
    updateShowShareContest: (Boolean) -> Unit,
    updateShowAddTeammate: (Boolean) -> Unit,
    showAddTeammate: Boolean,
    navigateToAddFunds: () -> Unit,
    checkAvailableFunds: () -> Unit,
    updateWagerAmount: (Double) -> Unit,
    navigateToHome: () -> Unit,
    resetContest: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToContestDetails: () -> Unit,
    clearAlert: () -> Unit,
    showQRCodeDialog: () -> Unit,
    showWhatIsTeamUpDialog: () -> Unit,
    updateIsSharingViaText: (Boolean) -> Unit,
    choseGameClicked: (IRLGame) -> Unit,
    dialogState: CreateContestDialog,
    minWagerAmount: Double,
    maxWagerAmount: Double,
    selectedGame: IRLGame?,
    referralLink: String?,
    showShareContest: Boolean,
    shareContest: (List<ShareItem>) -> Unit,
    addTeammate: (ShareItem.User) -> Unit,
    selectedShareItems: List<ShareItem>,
    teammate: ShareItem.User?,
    lucraInstance: LucraInstance
) {
    // remember keeps one location handler across recompositions, so the permission request and the
    // box content share the same instance.
    val localPermissions = remember { PermissionsHandler.LOCATION }
    HandlePermissionsRequest(PermissionMessage.Location, localPermissions)

    // The only screen-owned state. The MutableState object itself goes to the box content, and the
    // amount overlay below closes itself by setting it to false.
    val showAmountOverlay = remember { mutableStateOf(false) }

    LucraTheme {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier
                    .background(Dark_Blue)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Content() runs with the CreateGamesContestBoxContent instance as receiver,
                // inside the BoxWithConstraints content block.
                BoxWithConstraints(content = {
                    with(CreateGamesContestBoxContent(
                        updateShowSelectGameSheet = updateShowSelectGameSheet,
                        onBackClick = onBackClick,
                        selectedGame = selectedGame,
                        wagerAmount = wagerAmount,
                        showAmountOverlay = showAmountOverlay,
                        networkAvailable = networkAvailable,
                        permissionsHandler = localPermissions,
                        checkAvailableFunds = checkAvailableFunds,
                    )) { Content() }
                })
            }
        }

        // The overlay is composed only while the flag is true, so its remembered amount text is
        // dropped on close and rebuilt from wagerAmount the next time it opens.
        if (showAmountOverlay.value) {
            // The starting text is a dollar sign followed by the current wager as formatted by
            // wholeNumberOrRoundTwoDecimalString, and typing updates it through updateAmount.
            var amount by remember { mutableStateOf("$${wagerAmount.wholeNumberOrRoundTwoDecimalString()}") }
            AmountOverlay(
                amountOnButton = amount,
                usersFundsRounded = currentUser?.privateInfo?.balance?.roundToInt() ?: 0,
                onAmountSelected = { newAmount ->
                    val doubleValue = newAmount.toDouble()
                    if (doubleValue > 0.0) {
                        updateWagerAmount(doubleValue)
                        showAmountOverlay.value = false
                    }
                },
                gotToAddFunds = { navigateToAddFunds() },
                updateAmount = { amount = it },
                minWagerAmount = minWagerAmount,
                maxWagerAmount = maxWagerAmount,
                isPreview = lucraInstance.isSDK(),
                showBalanceSelection = false,
                balanceSelection = {}
            )
        }

        // Back from the game picker behaves differently depending on whether a game is already
        // chosen.
        if (showSelectGameSheet) {
            SelectGameSheet(
                onBackClick = {
                    if (selectedGame == null) {
                        updateShowSelectGameSheet(false)
                        onBackClick()
                    } else {
                        updateShowSelectGameSheet(false)
                    }
                },
                choseGameClicked = choseGameClicked
            )
        }

        // Preselects the current teammate in the picker, or nothing when no teammate is set.
        val selectedTeammates = if (teammate != null) mutableListOf<ShareItem>(teammate) else mutableListOf()
        // Shows half the wager because the teammate covers the other half. For example, a 30.0
        // wager gives 30.0 / 2.0 = 15.0, which is then formatted by the same helper.
        val title = "Select a teammate who will take on half of the wager with you (\$${
            (wagerAmount / 2.0).wholeNumberOrRoundTwoDecimalString()
        })"

        // Teammate picker, visible while showAddTeammate is true. Only the first selected item is
        // used, and only if it is a User; an empty selection or any other kind of item adds no
        // one.
        ShareContestSheetTeamUp(
            dismiss = { updateShowAddTeammate(false) },
            submitPressed = { items -> (items.firstOrNull() as? ShareItem.User)?.let { addTeammate(it) } },
            previouslySelectedShareItems = selectedTeammates,
            showOverlay = showAddTeammate,
            title = title,
            referralLink = referralLink,
            qrCodeClicked = { showQRCodeDialog() },
            textShareClicked = { updateIsSharingViaText(true) },
        )

        // Team-up summary sheet. Its submit button opens the contest share sheet below, while its
        // back action closes it by setting the same share flag to false.
        ShareTeamUpSheet(
            onBackClick = { updateShowShareContest(false) },
            showOverlay = showShareTeamUp,
            wagerAmount = wagerAmount,
            teammate = teammate,
            onAddTeammateSelected = { updateShowAddTeammate(true) },
            showWhatIsTeamUp = { showWhatIsTeamUpDialog() },
            submit = { updateShowShareContest(true) }
        )

        // Contest share sheet with singleUser set to false, so the whole selected list goes to
        // shareContest. The QR and text-share actions are the same as in the teammate picker.
        ShareContestSheetTeamUp(
            dismiss = { updateShowShareContest(false) },
            submitPressed = { shareContest(it) },
            previouslySelectedShareItems = selectedShareItems,
            showOverlay = showShareContest,
            singleUser = false,
            title = "Share your contest...",
            referralLink = referralLink,
            qrCodeClicked = { showQRCodeDialog() },
            textShareClicked = { updateIsSharingViaText(true) }
        )

        // Dialogs are composed last, and they follow dialogState alone.
        HandleDialogState(
            dialog = dialogState,
            clearAlert = clearAlert,
            resetContest = resetContest,
            navigateToHome = navigateToHome,
            navigateToVerifyId = navigateToVerifyId,
            navigateToContestDetails = navigateToContestDetails,
            navigateToAddFunds = navigateToAddFunds,
            referralLink = referralLink
        )
    }
}

/**
 * Draws nothing while showOverlay is false. When shown, it is a full-height scrolling column with
 * the teammate section (step one, in create mode, with no accepted teammate) followed by the share
 * prompt and its button.
 */
@Composable
fun ShareTeamUpSheet(
    onBackClick: () -> Unit,
    showOverlay: Boolean,
    wagerAmount: Double,
    teammate: ShareItem.User?,
    onAddTeammateSelected: () -> Unit,
    showWhatIsTeamUp: () -> Unit,
    submit: () -> Unit
) {
    if (showOverlay) {
        Column(
            modifier = Modifier
                .background(Dark_Blue)
                .fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AddTeammateOverlaySection(
                onBackClick = onBackClick,
                titleRes = R.string.share_contest,
                acceptedTeammate = null,
                fullWagerAmount = wagerAmount,
                teammate = teammate,
                onAddTeammateSelected = onAddTeammateSelected,
                showWhatIsTeamUp = showWhatIsTeamUp,
                isCreate = true
            )
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Medium_Gray
            )
            Spacer(Modifier.height(24.dp))
            Image(
                painter = painterResource(id = LucraIcons.shareYourContest),
                contentDescription = "add teammate",
                Modifier.width(125.dp)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = "2. Share your contest",
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = LucraFont.h16.textStyle,
                color = white
            )
            Spacer(Modifier.height(8.dp))
            // Padding is applied both before and after fillMaxWidth, so the content sits 32dp in
            // from each side: 16dp outside and 16dp inside.
            Column(
                Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextAllCaps(
                    text = "invite friends to playhub!",
                    modifier = Modifier,
                    color = Salmon,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h3.textStyle
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "Earn $25 for each new user that signs up!",
                    modifier = Modifier,
                    color = white,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h4.textStyle
                )
            }
            Spacer(Modifier.height(8.dp))
            // The button only calls submit, and the caller decides what sharing opens next.
            LucraTextButton(
                text = "Share Contest",
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                onClick = { submit() }
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Maps each CreateContestDialog variant to one dialog. Apart from the cancelled and shared
 * confirmations, every dialog clears the alert when dismissed. Variants not listed here draw
 * nothing.
 */
@Composable
private fun HandleDialogState(
    dialog: CreateContestDialog,
    clearAlert: () -> Unit,
    resetContest: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToContestDetails: () -> Unit,
    navigateToAddFunds: () -> Unit,
    referralLink: String?,
) {
    when (dialog) {
        is CreateContestDialog.Alert -> {
            // Title, button text and subtitle all come from the alert's data, and both the button
            // and dismissal just clear the alert.
            SimpleTextDialog(
                title = dialog.alertData.message,
                buttonText = dialog.alertData.action,
                subtitle = dialog.alertData.subtitle,
                onPrimaryButtonClicked = { clearAlert() },
                onDismissRequest = { clearAlert() },
                showDialog = true
            )
        }

        is CreateContestDialog.IdVerification -> {
            // The alert is cleared before navigating so the dialog is not still in dialogState
            // when the verification screen opens.
            IdVerificationDialog(
                onPrimaryButtonClicked = {
                    clearAlert()
                    navigateToVerifyId()
                },
                onDismiss = { clearAlert() },
                showDialog = true
            )
        }

        is CreateContestDialog.InsufficientFunds -> {
            // Same pattern as ID verification: the primary button clears the alert and then opens
            // add funds, while dismissing only clears it.
            LowFundsDialog(
                onPrimaryButtonClicked = {
                    clearAlert()
                    navigateToAddFunds()
                },
                onDismiss = { clearAlert() },
                showDialog = true
            )
        }

        is CreateContestDialog.ContestCancelled -> {
            // Back press and outside taps are turned off and onDismissRequest is empty, so the
            // button is the only way out. It clears the dialog and goes home.
            SimpleTextDialog(
                title = "Matchup Cancelled",
                buttonText = "DONE",
                subtitle = "Your matchup has been cancelled!",
                onPrimaryButtonClicked = {
                    clearAlert()
                    navigateToHome()
                },
                onDismissRequest = {},
                showDialog = true,
                dialogProperties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                )
            )
        }

        is CreateContestDialog.ContestShared -> {
            // Also cannot be dismissed. Done navigates home first and then clears the dialog
            // state.
            SimpleTextDialog(
                title = "Matchup Created!",
                buttonText = "Done",
                subtitle = "Congrats, your contest is created and will go live as soon as it’s accepted.",
                onPrimaryButtonClicked = {
                    navigateToHome()
                    clearAlert()
                },
                onDismissRequest = {},
                showDialog = true,
                dialogProperties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false
                ),
                extraActions = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {


                        // This button calls only the details navigation, with the id read at click
                        // time from the route's lambda.
                        LucraFlatButton(
                            text = "MATCHUP DETAILS",
                            color = white,
                            onClick = {
                                navigateToContestDetails()
                            }
                        )
                        Spacer(Modifier.width(10.dp))
                        // Resets the contest and then clears the dialog, so the user stays on this
                        // screen to start a new contest.
                        LucraFlatButton(
                            text = "CREATE ANOTHER",
                            color = white,
                            onClick = {
                                resetContest()
                                clearAlert()
                            }
                        )
                    }
                }
            )
        }

        is CreateContestDialog.QRCodeDialog -> {
            // The QR dialog needs a link to encode, so with a null or blank referral link nothing
            // is drawn for this state.
            if (!referralLink.isNullOrBlank()) {
                QrCodeDialog(
                    onDismissRequest = { clearAlert() },
                    qrCodeString = referralLink,
                    title = "Scan QR to share",
                    buttonText = "Done",
                    onPrimaryButtonClicked = { clearAlert() }
                )
            }
        }
        is CreateContestDialog.WhatIsTeamUpDialog -> {
            // clearAlert is passed directly as both handlers because no navigation follows.
            SimpleTextDialog(
                title = "Team Up!",
                buttonText = "AWESOME, LET’S PLAY!",
                subtitle = "Team Up is a new feature on Playhub that lets you team up with others, 2-on-2, 1-on-2, 2-on-1, to compete in contests together. Wagers and winnings are split among the team members.",
                onPrimaryButtonClicked = clearAlert,
                onDismissRequest = clearAlert,
                showDialog = true,
            )
        }


        else -> {}
    }

}

/**
 * Preview of the team-up sheet shown with a 20.0 wager and a teammate set, so the filled teammate
 * state is drawn.
 */
@Composable
@Preview
fun shareContestPreview() {
    val user = ShareItem.User(LucraUser("asdasd", "testingABC", null, null, 1, null))

    ShareTeamUpSheet(
        onBackClick = {},
        showOverlay = true,
        wagerAmount = 20.0,
        teammate = user,
        onAddTeammateSelected = {},
        showWhatIsTeamUp = {},
        submit = {}
    )
}

/**
 * Preview of the multi-user share overlay with two users, the first one preselected.
 */
@Composable
@Preview
fun TeammateOverlayPreview() {
    val items = mutableListOf<ShareItem>()

    items.add(ShareItem.User(LucraUser("123", "FirsttestingUser", null, null, 2, null)))
    items.add(ShareItem.User(LucraUser("123abc", "SecondtestingUser", null, null, 2, null)))

    ShareContestOverlayTeamUp(
        shareItemOptions = items,
        previouslySelectedShareItems = listOf(items.first()),
        onDismiss = { },
        showOverlay = true,
        title = "Share Contest",
        submitPressed = {},
        qrCodeClicked = {},
        textShareClicked = {}
    )
}
