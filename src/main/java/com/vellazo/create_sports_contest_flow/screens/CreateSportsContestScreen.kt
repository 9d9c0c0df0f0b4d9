/*
 * Builds the create-sports-contest screen from state and callbacks that the caller owns; the only
 * state kept here is which bottom overlay is open. CreateSportsContestScreen draws the scrolling
 * main content, then at most one overlay, chosen in a fixed order: amount picker, spread stepper,
 * share sheet. Last, HandleDialogState maps the caller's CreateContestDialog value to a dialog.
 * User actions never change models here: they go out through callbacks such as updateWagerText,
 * incrementSpread and clearAlert, and come back as new parameters on the next recomposition.
 * SpreadOverlay and WagerInput are the reusable pieces behind the spread editor, and the trailing
 * helpers unwrap Compose State holders.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.vellazo.Balance
import com.vellazo.LucraUser
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.component.contests.BalanceRadioButtons
import com.vellazo.core.designsystem.component.contests.ShareContestOverlay
import com.vellazo.core.designsystem.component.dialog.IdVerificationDialog
import com.vellazo.core.designsystem.component.dialog.LowFundsDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.dark_Background
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog
import com.vellazo.create_sports_contest_flow.view_models.CreateContestUiState
import com.vellazo.create_sports_contest_flow.view_models.MetricPairError
import com.vellazo.create_sports_contest_flow.view_models.SpreadIncrement
import com.vellazo.create_sports_contest_flow.view_models.WagerInputType
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraWager
import com.vellazo.sports_contests.ShareItem
import unnamed.AmountOverlay
import kotlin.math.roundToInt

/**
 * The whole screen is stateless toward its models: every player, wager, balance and dialog value
 * is a parameter, and each edit leaves through a callback. The opt-in is needed because the
 * location permission helpers used below rely on the experimental permissions API.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun CreateSportsContestScreen(
    modifier: Modifier = Modifier,
    networkAvailable: Boolean,
    navigateToChoosePlayerMethod: (isOwner: Boolean) -> Unit,
    navigateToHome: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToContestDetails: () -> Unit,
    navigateToAddFunds: () -> Unit,
    navigateToMyContests: () -> Unit,
    onBackClick: () -> Unit,
    // models
    ownerPlayer: LucraPlayer?,
    opponentPlayer: LucraPlayer?,
    ownerWager: LucraWager?,
    opponentWager: LucraWager?,
    swapPlayers: () -> Unit,
    onCreateAnother: () -> Unit,
    incrementSpread: (SpreadIncrement) -> Unit,
    isLive: Boolean,
    isPlayersSelected: Boolean,
    updateWagerText: (String, WagerInputType) -> Unit,
    // Metric bar errors
    metricPairError: MetricPairError?,
    theStatement: String,
    spreadPlayerText: String,
    showShareContest: Boolean,
    shouldDisplayIntervalBanner: Boolean,
    intervalDisplayName: String,
    lucraBucksBalance: Balance,
    userBalance: Balance,
    selectedBalance: Balance,
    updateSelectedBalance: (Balance) -> Unit,
    clearAlert: () -> Unit,
    errorMessage: String?,
    dialogState: CreateContestDialog,
    lucraInstance: LucraInstance,
    shareContest: () -> Unit,
    backPressed: () -> Unit,
    selectedShareToItems: List<ShareItem>,
    shareItems: List<ShareItem>,
    updateSelectedShareItem: (ShareItem, Boolean) -> Unit,
    checkAvailableFunds: () -> Unit,
    resetContest: () -> Unit,
    referralLink: String?,
    startInterval: SportsInterval,
    minWagerAmount: Double,
    maxWagerAmount: Double,
    currentUser: LucraUser?,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    // When neither player has been chosen there is nothing to discard, so back goes straight home;
    // once either player is set, the decision is handed to backPressed instead. The same lambda
    // serves both the system back button and the content's back action, so the two behave alike.
    val backMethod: () -> Unit = {
        if (ownerPlayer == null && opponentPlayer == null) {
            navigateToHome.invoke()
        } else {
            backPressed.invoke()
        }
    }

    // remember keeps one handler instance across recompositions, so the permission request below
    // and the content composable share the same object.
    val handler = remember { PermissionsHandler.LOCATION }
    // Ties the location permission request to the shared handler, using the Location message.
    HandlePermissionsRequest(PermissionMessage.Location, permissionsHandler = handler)
    // The current Context is passed through as the content's activity argument; it is not cast or
    // checked here.
    val context = LocalContext.current

    // enabled is always true, so while this screen is composed, system back never reaches the
    // default handler and always runs backMethod.
    BackHandler(enabled = true) {
        backMethod.invoke()
    }

    // These flags are handed down to the content so it can open an overlay, and this file only
    // ever sets them back to false. Plain remember keeps them across recomposition but not across
    // configuration changes or process death.
    val showAmountOverlay = remember { mutableStateOf(false) }
    val showSpreadOverlay = remember { mutableStateOf(false) }

    LucraTheme {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The background falls back to Dark_Blue when no style guide is provided.
            // fillMaxHeight together with verticalScroll lets tall content scroll instead of
            // clipping.
            Column(
                modifier = Modifier
                    .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // CreateSportsContestBoxContent returns a lambda that is invoked with this
                // BoxWithConstraints scope, so the content can read the available width and height
                // constraints.
                BoxWithConstraints {
                    CreateSportsContestBoxContent(
                        guide = lucraStyleGuide,
                        onBack = backMethod,
                        ownerPlayer = ownerPlayer,
                        navigateToChoosePlayer = navigateToChoosePlayerMethod,
                        opponentPlayer = opponentPlayer,
                        lucraInstance = lucraInstance,
                        swapPlayers = swapPlayers,
                        ownerWager = ownerWager,
                        isLive = isLive,
                        opponentWager = opponentWager,
                        startInterval = startInterval,
                        isPlayersSelected = isPlayersSelected,
                        shouldDisplayIntervalBanner = shouldDisplayIntervalBanner,
                        metricPairError = metricPairError,
                        theStatement = theStatement,
                        errorMessage = errorMessage,
                        networkAvailable = networkAvailable,
                        intervalDisplayName = intervalDisplayName,
                        incrementSpread = incrementSpread,
                        showAmountOverlay = showAmountOverlay,
                        showSpreadOverlay = showSpreadOverlay,
                        permissionsHandler = handler,
                        checkAvailableFunds = checkAvailableFunds,
                        activity = context)(this)
                }
            }
        }
    }

    // The if/else chain shows at most one overlay per composition, with priority amount, then
    // spread, then share; if both flags are true, only the amount overlay appears.
    if (showAmountOverlay.value){
        // With no keys, the starting text is captured once, when the overlay enters composition.
        // Later wager changes do not reset it while the overlay is open. Closing the overlay drops
        // this state, so the next opening reads ownerWager again, or falls back to "$10" when
        // there is no wager.
        val amountString = remember {
            mutableStateOf(ownerWager?.atStakeString ?: "$10")
        }
        val amount = amountString.value
        // Shown funds come from combinedFunds when isSDK() is true, otherwise from balance. A
        // missing user, private info or value gives 0. roundToInt rounds to the nearest whole
        // number with ties going up, so 12.5 becomes 13 and 12.4 becomes 12.
        val roundedFunds =
            if (lucraInstance.isSDK()) {currentUser?.privateInfo?.combinedFunds?.roundToInt() ?: 0}
            else currentUser?.privateInfo?.balance?.roundToInt() ?: 0

        // A chosen amount is sent as dollar-prefixed AtStake text, for example 25 becomes "$25",
        // and then the overlay closes. Keying remember on the callback and the flag holder keeps
        // the lambda's identity stable across recompositions.
        val onAmountSelected: (Int) -> Unit = remember(updateWagerText, showAmountOverlay) { { amount ->
            updateWagerText.invoke("$$amount", WagerInputType.AtStake)
            showAmountOverlay.value = false
        } }

        // Only local display text changes here; nothing reaches the wager until an amount is
        // selected. A "$" is added only when the text contains none at all: "15" becomes "$15",
        // and "$15" or "1$5" stay unchanged.
        val onAmountTextChanged: (String) -> Unit = remember(amountString) { { amount ->
            amountString.value = if (!amount.contains("$")) "$${amount}" else amount
        } }

        // isPreview takes the isSDK() result. The balance slot draws radio buttons from the
        // caller's balances, and a choice there goes straight back through updateSelectedBalance,
        // with no local copy.
        AmountOverlay(
            amountOnButton = amount,
            usersFundsRounded = roundedFunds,
            onAmountSelected = onAmountSelected,
            gotToAddFunds = navigateToAddFunds,
            updateAmount = onAmountTextChanged,
            minWagerAmount = minWagerAmount,
            maxWagerAmount = maxWagerAmount,
            isPreview = lucraInstance.isSDK(),
            showBalanceSelection = true,
            balanceSelection = {
                BalanceRadioButtons(
                    userBalance = userBalance,
                    lucraBucksBalance = lucraBucksBalance,
                    selectedBalance = selectedBalance,
                    updateSelectedBalance = updateSelectedBalance)
            }
        )

    }
    else if (showSpreadOverlay.value) {

        // Done closes only the spread overlay. The wager value was already pushed out on each
        // edit, so nothing needs saving here.
        val onSpreadDismiss: () -> Unit = remember(showSpreadOverlay) { {
            showSpreadOverlay.value = false
        } }

        // The plus and minus steppers only forward an increment direction; the new spread arrives
        // later through ownerWager.
        val onPlus: () -> Unit = remember(incrementSpread) { {
            incrementSpread.invoke(SpreadIncrement.Plus)
        } }

        val onMinus: () -> Unit = remember(incrementSpread) { {
            incrementSpread.invoke(SpreadIncrement.Minus)
        } }

        // SpreadOverlay unwraps wager with !!, so this branch needs a non-null ownerWager; a null
        // one throws when the overlay composes.
        SpreadOverlay(
            onDone = onSpreadDismiss,
            updateWagerText = updateWagerText,
            onPlusClicked = onPlus,
            onMinusClicked = onMinus,
            wager = ownerWager,
            spreadPlayerText = spreadPlayerText
        )
    }
    else if (showShareContest) {
        // The share overlay requires a non-null ownerWager; !! throws a NullPointerException if
        // showShareContest is true without one. Dismissing the overlay calls resetContest, not
        // clearAlert.
        ShareContestOverlay(
            atStake = ownerWager!!.atStake,
            shareItemOptions = shareItems,
            qrCodeUrl = referralLink,
            selectedShareToItems = selectedShareToItems,
            updateSelectedShareItem = { shareItem, isSelected ->
                updateSelectedShareItem.invoke(shareItem, isSelected)
            },
            submitPressed = { shareContest.invoke() },
            onDismiss = resetContest
        )
    }

    // This runs whatever overlay is showing, so a dialog can appear on top of the amount, spread
    // or share overlay.
    HandleDialogState(
        dialogState = dialogState,
        clearAlert = clearAlert,
        resetContest = resetContest,
        navigateToAddFunds = navigateToAddFunds,
        navigateToMyContests = navigateToMyContests,
        navigateToVerifyId = navigateToVerifyId,
        navigateToHome = navigateToHome,
        onCreateAnother = onCreateAnother,
        navigateToContestDetails = navigateToContestDetails,
        lucraInstance = lucraInstance
    )

}

/**
 * Full-screen spread editor: a minus button, a text input and a plus button in one row, with
 * caller text below and a Done button. It keeps no value of its own. Typing goes out through
 * updateWagerText with the Spread type, the steppers call their callbacks, and the displayed
 * spread is whatever wager holds on the next recomposition. wager must be non-null, because both
 * the input and Done unwrap it.
 */
@Composable
fun SpreadOverlay(
    onDone: () -> Unit,
    updateWagerText: (String, WagerInputType) -> Unit,
    onPlusClicked: () -> Unit,
    onMinusClicked: () -> Unit,
    wager: LucraWager?,
    spreadPlayerText: String,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // At 0.95 alpha the screen behind stays faintly visible. The surface colour falls back to
    // dark_Background when there is no style guide.
    Box(
        modifier = Modifier
            .background((guide?.getColor(ColorType.SURFACE) ?: dark_Background).copy(alpha = 0.95f))
            .fillMaxSize()
            // Swallows taps so they don't reach the content behind the overlay
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title falls back to white text when there is no style guide, as do the other
            // labels here.
            TextAllCaps(
                text = "Spread",
                color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                textAlign = TextAlign.Center,
                style = LucraFont.h6.textStyle(guide)
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The row is fixed at 50dp high, so the two buttons, which fill its height and are
            // 50dp wide, come out square.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .height(50.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Tapping the minus button only calls onMinusClicked; the field below changes once
                // the caller supplies the updated wager.
                Column(
                    modifier = Modifier
                        .background(
                            guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                            RoundedCornerShape(8.dp)
                        )
                        .fillMaxHeight()
                        .width(50.dp)
                        .clickable(onClick = onMinusClicked),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(LucraIcons.minus),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = guide?.getColor(ColorType.ON_SECONDARY) ?: white
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // The default isSpread = true makes WagerInput edit the raw string. Each keystroke
                // is forwarded as Spread text, and the border turns red whenever
                // wager.isSpreadValid is false. Focus changes are ignored.
                WagerInput(
                    wagerString = wager!!.spreadString,
                    modifier = Modifier.width(125.dp),
                    updateWagerString = { updateWagerText(it, WagerInputType.Spread) },
                    isValidNumber = wager.isSpreadValid,
                    onFocusChanged = {}
                )

                Spacer(modifier = Modifier.width(8.dp))

                // Mirrors the minus button, calling onPlusClicked instead.
                Column(
                    modifier = Modifier
                        .background(
                            guide?.getColor(ColorType.SECONDARY) ?: Medium_Purple,
                            RoundedCornerShape(8.dp)
                        )
                        .fillMaxHeight()
                        .width(50.dp)
                        .clickable(onClick = onPlusClicked),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Icon(
                        painter = painterResource(LucraIcons.plus),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = guide?.getColor(ColorType.ON_SECONDARY) ?: white
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // spreadPlayerText comes from the caller unchanged; nothing in this overlay derives it
            // from the spread value.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = spreadPlayerText,
                textAlign = TextAlign.Center,
                color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                style = LucraFont.h6.textStyle(guide)
            )

            Spacer(modifier = Modifier.height(48.dp))

            // isBlank also treats whitespace-only input as empty, so "  " becomes "EVEN" as well.
            // The update is sent before onDone, so the substitute value is already on its way when
            // the overlay closes.
            LucraTextButton(
                text = "Done",
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    // An empty spread is submitted as "EVEN"
                    if (wager!!.spreadString.isBlank()) updateWagerText(
                        "EVEN",
                        WagerInputType.Spread
                    )
                    onDone()
                }
            )

            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/*
 * Picks and draws the dialog for the current contest dialog state.
 */
@Composable
private fun HandleDialogState(
    dialogState: CreateContestDialog,
    clearAlert: () -> Unit,
    resetContest: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    navigateToHome: () -> Unit,
    onCreateAnother: () -> Unit,
    navigateToMyContests: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToContestDetails: () -> Unit,
    navigateToAddFunds: () -> Unit,
    lucraInstance: LucraInstance,
) {
    // Types that have no branch here fall through to else and draw nothing, so an idle state shows
    // no dialog.
    when(dialogState) {
        is CreateContestDialog.Alert -> {
            // Title, button label and subtitle come from the alert data. Both the button and an
            // outside tap or back press just clear the alert.
            SimpleTextDialog(
                title = dialogState.alertData.message,
                buttonText = dialogState.alertData.action,
                subtitle = dialogState.alertData.subtitle,
                onPrimaryButtonClicked = clearAlert,
                onDismissRequest = clearAlert,
            )
        }

        is CreateContestDialog.IdVerification -> {
            // The primary action clears the alert before navigating to ID verification, so the
            // dialog state is reset on the way out. Dismissing only clears it.
            IdVerificationDialog(
                onPrimaryButtonClicked = {
                    clearAlert()
                    navigateToVerifyId()
                },
                onDismiss = clearAlert,
                showDialog = true,
            )
        }

        is CreateContestDialog.InsufficientFunds -> {
            // Same pattern as ID verification, but the primary action leads to the add-funds
            // screen.
            LowFundsDialog(
                onPrimaryButtonClicked = {
                    clearAlert()
                    navigateToAddFunds()
                },
                onDismiss = clearAlert,
                showDialog = true,
            )
        }

        is CreateContestDialog.ContestCancelled -> {
            // The user cannot dismiss this dialog: the dismiss request does nothing, and back or
            // outside taps are turned off. DONE is the only way out, and it clears the alert and
            // then goes home.
            SimpleTextDialog(
                title = "Matchup Cancelled",
                buttonText = "DONE",
                subtitle = "Your matchup has been cancelled!",
                onPrimaryButtonClicked = {
                    clearAlert()
                    navigateToHome()
                },
                onDismissRequest = {},
                dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            )
        }

        is CreateContestDialog.ErrorCreatingContest -> {
            // The caller-provided error message is shown as the subtitle, and either action just
            // clears the alert.
            SimpleTextDialog(
                title = "Error Creating Matchup",
                buttonText = "Done",
                subtitle = dialogState.message,
                onPrimaryButtonClicked = clearAlert,
                onDismissRequest = clearAlert,
            )
        }

        is CreateContestDialog.LeaveContestContest -> {
            // Confirming goes home without calling clearAlert. The flat button and an outside
            // dismiss only clear the alert, which keeps the current matchup and players.
            SimpleTextDialog(
                title = "Are you sure?",
                buttonText = "YES, CLEAR MY MATCHUP",
                subtitle = "If you want to edit your players instead, just poke their nose and yell BOOP! really loud.",
                onPrimaryButtonClicked = navigateToHome,
                onDismissRequest = clearAlert,
                extraActions = {
                    LucraFlatButton(
                        text = "NOOOOOO!!!! I WANT TO EDIT MY PLAYERS",
                        color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                        onClick = { clearAlert() }
                    )
                }
            )
        }

        is CreateContestDialog.ContestShared -> {
            // Two variants are chosen by isSDK(), and both are non-dismissable. Their primary
            // button navigates home first and then clears the alert, the reverse of the order used
            // in the ID and funds dialogs.
            if (lucraInstance.isSDK()) {
                SimpleTextDialog(
                    title = "Matchup Created!",
                    buttonText = "Done",
                    subtitle = "Congrats, your contest is created and is now available for others to accept! Your contest will be canceled if no one accepts it before the event starts.\n\nNavigate to the 'My Matchups' tab in the user profile to see your contest!",
                    onPrimaryButtonClicked = {
                        navigateToHome()
                        clearAlert()
                    },
                    onDismissRequest = {},
                    dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                    extraActions = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // onCreateAnother runs before clearAlert, so the caller can start a
                            // fresh contest while the dialog state is still ContestShared.
                            LucraFlatButton(
                                text = "CREATE ANOTHER",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = {
                                    onCreateAnother()
                                    clearAlert()
                                }
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            // Viewing the contest navigates without clearing the alert, so the
                            // dialog state stays ContestShared after this tap.
                            LucraFlatButton(
                                text = "VIEW MY CONTEST",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = { navigateToContestDetails() }
                            )
                        }
                    }
                )
            } else {
                SimpleTextDialog(
                    title = "Matchup Shared!",
                    buttonText = "AWESOME! I'M DONE",
                    onPrimaryButtonClicked = {
                        navigateToHome()
                        clearAlert()
                    },
                    onDismissRequest = {},
                    dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
                    extraActions = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // This variant puts the details button first and likewise leaves the
                            // alert uncleared when navigating.
                            LucraFlatButton(
                                text = "MATCHUP DETAILS",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = { navigateToContestDetails() }
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            // Same create-another order as the other variant: start the new
                            // contest, then clear.
                            LucraFlatButton(
                                text = "CREATE ANOTHER",
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                                onClick = {
                                    onCreateAnother()
                                    clearAlert()
                                }
                            )
                        }
                    }
                )
            }
        }

        is CreateContestDialog.LiveWagering -> LiveWagerOverlay(clearAlert)
        else -> { }
    }
}

// A bordered wager text field. Spread wagers edit the raw string; other wagers
// use a TextFieldValue that keeps the cursor at the end of the text.
@Composable
private fun WagerInput(
    modifier: Modifier = Modifier,
    wagerString: String,
    updateWagerString: (String) -> Unit,
    isSpread: Boolean = true,
    onFocusChanged: (FocusState) -> Unit,
    isValidNumber: Boolean,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide()
) {
    // Copying CircleShape with a single CornerSize gives all four corners a 10dp radius. The
    // border uses this shape.
    val shape = CircleShape.copy(CornerSize(10.dp))

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {


        // The selection handle uses the on-background colour, and the highlight behind selected
        // text uses the same colour at 30% alpha, so selection matches the style guide.
        CompositionLocalProvider(LocalTextSelectionColors provides TextSelectionColors(
            handleColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            backgroundColor =  (lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white).copy(alpha =  0.3f)
        )) {
            // With a plain String value, BasicTextField tracks the cursor and selection itself, so
            // the user can place the cursor anywhere in the spread text.
            if (isSpread) {
                // The border is 1dp wide, on-background when isValidNumber is true and error_Red
                // otherwise. Padding comes after the border in the chain, so the text sits inside
                // it.
                BasicTextField(
                    modifier = Modifier
                        .onFocusChanged {
                            onFocusChanged(it)
                        }
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (isValidNumber) {
                                lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                            } else {
                                error_Red
                            },
                            shape
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    value = wagerString,
                    onValueChange = { updateWagerString(it) },
                    textStyle = TextStyle.Default.copy(
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                        fontSize = LucraFont.h11.textStyle(lucraStyleGuide).fontSize,
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (isSpread) {
                            KeyboardType.Number
                        } else {
                            KeyboardType.NumberPassword
                        }
                    ),

                    singleLine = true,
                    maxLines = 1,

                    cursorBrush = SolidColor(
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                    ),
                )
            } else {
                // Here a new TextFieldValue is built on every recomposition with the selection
                // collapsed at the end; for "$25" that is TextRange(3). Any cursor move the user
                // makes is reset, so typing always appends. Only the text part of an edit is
                // forwarded.
                BasicTextField(
                    modifier = Modifier
                        .onFocusChanged {
                            onFocusChanged(it)
                        }
                        .fillMaxWidth()
                        .border(
                            1.dp,
                            if (isValidNumber) {
                                lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                            } else {
                                error_Red
                            },
                            shape
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    value = TextFieldValue(
                        text = wagerString,
                        selection = TextRange(wagerString.length)
                    ),
                    onValueChange = { updateWagerString(it.text) },
                    textStyle = TextStyle.Default.copy(
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                        fontSize = LucraFont.h11.textStyle(lucraStyleGuide).fontSize,
                        textAlign = TextAlign.Center,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = if (isSpread) {
                            KeyboardType.Number
                        } else {
                            KeyboardType.NumberPassword
                        }
                    ),

                    singleLine = true,
                    maxLines = 1,

                    cursorBrush = SolidColor(
                        lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                    ),
                )
            }
        }
    }
}

// Read the current values out of the Compose state holders used by the create contest route.
private fun playerFromState(selectedPlayer: State<LucraPlayer>): LucraPlayer = selectedPlayer.value
/**
 * Each helper simply returns State.value. Called during composition, this records a read, so the
 * calling composable recomposes when the holder's value changes.
 */
private fun otherPlayerFromState(opponentPlayer: State<LucraPlayer>): LucraPlayer = opponentPlayer.value
private fun contestUiStateFromState(uiState: State<CreateContestUiState>): CreateContestUiState = uiState.value
/**
 * Same unwrap for a Boolean holder. The caller receives a snapshot of the current value, not a
 * live reference.
 */
private fun booleanFromState(value: State<Boolean>): Boolean = value.value
