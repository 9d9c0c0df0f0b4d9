package com.vellazo.create_sports_contest_flow.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.vellazo.Balance
import com.vellazo.LucraUser
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.contests.BalanceRadioButtons
import com.vellazo.core.designsystem.component.contests.ShareContestOverlay
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.dark_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog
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
 * This screen composes the contest form, an optional overlay for amount, spread or sharing, and
 * the dialog handling.
 */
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
    // With neither player chosen, back leaves the flow for home. Once any player is set,
    // backPressed is called instead.
    val backMethod: () -> Unit = {
        if (ownerPlayer == null && opponentPlayer == null) {
            navigateToHome.invoke()
        } else {
            backPressed.invoke()
        }
    }

    // This is remembered so that the same handler instance is shared by the permission request and
    // contestBoxContent across recompositions.
    val handler = remember { PermissionsHandler.LOCATION }
    HandlePermissionsRequest(PermissionMessage.Location, handler = handler)
    val context = LocalContext.current

    BackHandler(enabled = false) {
        backMethod.invoke()
    }

    // These flags are set only by the contestBoxContent callbacks. The amount flag is cleared by
    // choosing an amount, and the spread flag by dismissing the spread overlay.
    val showAmountOverlay = remember { mutableStateOf(false) }
    val showSpreadOverlay = remember { mutableStateOf(false) }

    LucraTheme {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Without a style guide, the background falls back to dark_Blue.
            Column(
                modifier = Modifier
                    .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: dark_Blue)
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BoxWithConstraints {
                    contestBoxContent(
                        guide = lucraStyleGuide,
                        backMethod = backMethod,
                        ownerPlayer = ownerPlayer,
                        navigateToChoosePlayerMethod = navigateToChoosePlayerMethod,
                        opponentPlayer = opponentPlayer,
                        lucraInstance = lucraInstance,
                        swapPlayers = swapPlayers,
                        ownerWager = ownerWager,
                        isLive = isLive,
                        opponentWager = opponentWager,
                        startInterval = startInterval,
                        isPlayersSelected = isPlayersSelected,
                        isDateBarActive = shouldDisplayIntervalBanner,
                        metricPairError = metricPairError,
                        theStatement = theStatement,
                        errorMessage = errorMessage,
                        networkAvailable = networkAvailable,
                        intervalDisplayName = intervalDisplayName,
                        incrementSpread = incrementSpread,
                        setAmountOverlay = {
                            showAmountOverlay.value = true
                        },
                        setSpreadOverlay = {
                            showSpreadOverlay.value = true
                        },
                        permissionsHandler = handler,
                        checkAvailableFunds = checkAvailableFunds,
                        context = context)
                }
            }
        }
    }

    // Only one overlay shows at a time. The amount overlay wins over the spread overlay, which
    // wins over the share overlay.
    if (showAmountOverlay.value){
        // There are no remember keys, so the text is seeded once from ownerWager when the overlay
        // opens, or "$10" when there is no wager. Closing the overlay drops this state, so
        // reopening seeds it again.
        val amountString = remember {
            mutableStateOf(ownerWager?.atStakeString ?: "$10")
        }
        val amount = amountString.value
        // In the SDK the combined funds are used, otherwise the plain balance. Either is rounded
        // to the nearest whole number, so 12.4 becomes 12 and 12.6 becomes 13. A missing user or
        // private info gives 0.
        val roundedFunds =
            if (lucraInstance.isSDK()) {currentUser?.privateInfo?.combinedFunds?.roundToInt() ?: 0}
            else currentUser?.privateInfo?.balance?.roundToInt() ?: 0

        // The chosen amount is sent as at-stake text with a "$" prefix, so 25 becomes "$25". The
        // overlay then closes. Keying remember on both captures keeps the same lambda across
        // recompositions unless one of them changes.
        val onAmountSelected: (Int) -> Unit = remember(updateWagerText, showAmountOverlay) { { amount ->
            updateWagerText.invoke("$$amount", WagerInputType.AtStake)
            showAmountOverlay.value = false
        } }

        // A "$" is prepended only when none is present anywhere in the text, so "25" becomes "$25"
        // and "$25" stays as it is.
        val onAmountTextChanged: (String) -> Unit = remember(amountString) { { amount ->
            amountString.value = if (!amount.contains("$")) "$${amount}" else amount
        } }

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
                    onSelect = updateSelectedBalance)
            }
        )

    }
    else if (showSpreadOverlay.value) {

        // The spread callbacks are remembered against their captures so SpreadOverlay receives
        // stable lambdas between recompositions.
        val onSpreadDismiss: () -> Unit = remember(showSpreadOverlay) { {
            showSpreadOverlay.value = false
        } }

        val onPlus: () -> Unit = remember(incrementSpread) { {
            incrementSpread.invoke(SpreadIncrement.Plus)
        } }

        val onMinus: () -> Unit = remember(incrementSpread) { {
            incrementSpread.invoke(SpreadIncrement.Minus)
        } }

        SpreadOverlay(
            onDismiss = onSpreadDismiss,
            updateWagerText = updateWagerText,
            onPlus = onPlus,
            onMinus = onMinus,
            ownerWager = ownerWager,
            spreadPlayerText = spreadPlayerText
        )
    }
    else if (showShareContest) {
        // This relies on ownerWager being non-null whenever showShareContest is true; the !!
        // throws otherwise.
        ShareContestOverlay(
            atStake = ownerWager!!.atStake,
            shareItems = shareItems,
            referralLink = referralLink,
            selectedShareToItems = selectedShareToItems,
            updateSelectedShareItem = { shareItem, isSelected ->
                updateSelectedShareItem.invoke(shareItem, isSelected)
            },
            shareContest = { shareContest.invoke() },
            shareContestDismissed = { shareContestDismissed() },
            justShowText = false
        )
    }

    // This sits outside the overlay chain, so dialogs are handled whichever overlay is showing.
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
