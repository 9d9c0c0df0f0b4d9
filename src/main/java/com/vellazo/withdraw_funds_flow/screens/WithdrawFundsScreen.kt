/*
 * Builds the Compose UI for withdrawing funds: a route that observes a WithdrawFundsViewModel and
 * shows either a blocking loading dialog or the full withdraw screen, along with that screen's
 * dialogs and bottom sheets. The route passes view-model state and method references down, so the
 * screen itself holds only short-lived UI flags in remembered state: the available-funds dialog,
 * the two confirmation sheets and the ACH approval checkbox. Tapping Withdraw Funds goes through
 * withdrawFundsClick, which picks ID verification, the physical-check sheet, the ACH terms sheet
 * or a direct withdrawFunds call. On WithdrawSuccess a completion dialog shows the amount after
 * the fee and navigates home.
 */
package com.vellazo.withdraw_funds_flow.screens

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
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

import com.vellazo.LucraUser
import com.vellazo.PrivateInfo
import com.vellazo.common.findActivity
import com.vellazo.common.roundTwoDecimalString
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.LucraLabeledCheckBox
import com.vellazo.core.designsystem.component.LucraLeftImageTextButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.PlusMinusToggle
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.dialog.AvailableFundsDialog
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.component.numerical.TerracedFundBalance
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.feature.withdraw_funds_flow.R
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.withdraw_funds_flow.states.WithdrawFundsUiState
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel

import java.util.Locale
import kotlin.math.abs
import unnamed.BottomSheetModal
import unnamed.SingleLineError

/**
 * Entry point that connects the view model to the stateless screen. Amounts, flags and callbacks
 * are read from parentViewModel here, so WithdrawFundScreen can be previewed with plain values.
 */
@Composable
fun WithdrawFundRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToWithdrawPaymentMethod: (String) -> Unit,
    showSSNFormScreen: () -> Unit,
    navigateToIdVerification: () -> Unit,
    navigateHome: () -> Unit,
    parentViewModel: WithdrawFundsViewModel
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // collectAsState recomposes this route on each emission of uiState, which switches between the
    // loading dialog and the screen.
    val uiState = parentViewModel.uiState.collectAsState()
    // While the state is Loading, WithdrawFundScreen leaves the composition, so its remembered
    // flags (open sheets, ACH approval, success-dialog visibility) start fresh once it comes back.
    when (uiState.value) {
        is WithdrawFundsUiState.Loading -> {
            // The explicit cast is needed because uiState.value is read through a State getter,
            // which Kotlin will not smart-cast; a null overlayText falls back to "Loading...".
            val overlayText = (uiState.value as WithdrawFundsUiState.Loading).overlayText
            LoadingDialog(
                cancelable = false,
                text = overlayText ?: "Loading...",
            )
        }
        else -> WithdrawFundScreen(
            onBackClick = onBackClick,
            withdrawInfoState = parentViewModel.withdrawInfoState,
            withdrawFundsUiState = uiState.value,
            updateAmount = parentViewModel::updateAmount,
            maxWithdrawAmount = parentViewModel.configuration.maxWithdrawalAmount.toInt(),
            minWithdrawAmount = parentViewModel.configuration.minWithdrawalAmount.toInt(),
            shouldShowSSNDialog = parentViewModel.shouldShowSSNDialog,
            navigateToWithdrawPaymentMethod = navigateToWithdrawPaymentMethod,
            showSSNFormScreen = {
                activity?.logEvent(AnalyticEvent.SSNVerification("Withdrawal"))
                showSSNFormScreen()
            },
            navigateToIdVerification = navigateToIdVerification,
            withdrawFunds = parentViewModel::withdrawFunds,
            dismissSSNDialog = parentViewModel::dismissSSNDialog,
            currentUser = parentViewModel.currentUser,
            config = parentViewModel.configuration,
            updateAddressConfirmation = parentViewModel::updateAddressConfirmation,
            navigateHome = navigateHome,
            lucraInstance = parentViewModel.lucraInstance,
        )
    }
    // Composed after the when block, so it exists in both the loading and the screen branch;
    // whether it shows depends only on deviceSecurityRequired, and dismissing it calls
    // hideSecurityRequired on the view model.
    SecurityRequiredDialog(
        activity = activity!!,
        onDismissRequest = { parentViewModel.hideSecurityRequired() },
        showDialog = parentViewModel.deviceSecurityRequired,
    )
}

/**
 * Stateless withdraw screen: every piece of business state arrives as a parameter, and the screen
 * reports changes back only through the callbacks (updateAmount, withdrawFunds,
 * updateAddressConfirmation, the navigation lambdas).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun WithdrawFundScreen(
    onBackClick: () -> Unit,
    withdrawFundsUiState: WithdrawFundsUiState,
    withdrawInfoState: WithdrawInfo,
    updateAmount: (Int) -> Unit = {},
    maxWithdrawAmount: Int,
    minWithdrawAmount: Int,
    showSSNFormScreen: () -> Unit,
    navigateToIdVerification: () -> Unit,
    currentUser: LucraUser?,
    config: Configuration,
    dismissSSNDialog: () -> Unit = {},
    shouldShowSSNDialog: Boolean,
    withdrawFunds: (Context) -> Unit = {},
    navigateToWithdrawPaymentMethod: (String) -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    navigateHome: () -> Unit,
    updateAddressConfirmation: (Boolean) -> Unit,
    lucraInstance: LucraInstance,
) {
    TrackScreen(screen = ScreenName.WithdrawFunds)
    val context = LocalContext.current
    // remember keeps a single location handler instance across recompositions, so
    // HandlePermissionsRequest always receives the same object.
    val handler = remember { PermissionsHandler.LOCATION }
    HandlePermissionsRequest(
        permissionMessage = PermissionMessage.Location,
        permissionsHandler = handler
    )

    // The success dialog is composed only while the state equals WithdrawSuccess; its showDialog
    // flag lives inside this branch and is dropped when the state changes.
    if (withdrawFundsUiState == WithdrawFundsUiState.WithdrawSuccess) {
        var showDialog by remember {
            mutableStateOf(true)
        }
        // Keyed on showDialog and navigateHome, so the lambda is rebuilt when either changes;
        // clicking hides the dialog first and then navigates home.
        val onPrimaryClickAction = remember(
            showDialog, navigateHome
        ) {
            {
                showDialog = false
                navigateHome()
            }
        }
        // onDismiss is left empty, and withdrawCompleteDialog turns off back-press and outside-tap
        // dismissal, so only the primary button closes this dialog.
        withdrawCompleteDialog(
            showDialog = showDialog,
            withdrawInfoState = withdrawInfoState,
            config = config,
            onDismiss = {

            },
            onPrimaryClicked = onPrimaryClickAction
        )
    }

    // Reads the same LocalContext as context above; the withdraw click and both bottom sheets are
    // handed this value, and it is what withdrawFunds receives.
    val context1 = LocalContext.current
    val showAvailableFunds = remember {
        mutableStateOf(false)
    }

    // Set to true only by withdrawFundsClick and back to false by the sheet's onDismiss; it drives
    // the shown argument of the physical-check BottomSheetModal.
    val showPhysicalCheckBottomSheet = remember {
        mutableStateOf(false)
    }

    val showACHBottomSheet = remember {
        mutableStateOf(false)
    }

    // Shared by withdrawFundsClick, which resets it to false before opening the ACH sheet, and
    // achTermsContent, where the checkbox writes it and the button's enabled state reads it.
    var isACHApproved = remember {
        mutableStateOf(false)
    }

    LucraTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.withdraw_funds_page_title,
                subtitle = "Enter an amount you'd like to withdraw from your Fundora account.",
                onBackClick = onBackClick,
            )
            Column {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                ) {
                    // The current amount and its bounds come from the caller; each change goes
                    // back through updateAmount, and the toggle redraws only when
                    // withdrawInfoState changes. "$$minWithdrawAmount" puts a literal dollar sign
                    // in front of the template, so a minimum of 10 reads "$10 minimum withdrawal".
                    PlusMinusToggle(
                        amount = withdrawInfoState.amount,
                        updateAmount = updateAmount,
                        maxValue = maxWithdrawAmount,
                        minValue = minWithdrawAmount,
                        subtitleText = "$$minWithdrawAmount minimum withdrawal",
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                    // The fee line is chosen from withdrawMethod, while the method button below
                    // and withdrawFundsClick look at lastSelectWithdrawType.
                    Text(
                        text = when (withdrawInfoState.withdrawMethod) {
                            // abs() shows the fee's magnitude whatever its stored sign. For example,
                            // a fee of -3.0 with delay 5 renders "$3.00 Flat Fee | 5 biz days".
                            WithdrawMethod.PhysicalCheck -> {
                                "$${String.format(Locale.US, "%.2f", abs(config.checkWithdrawalFeeFixed))} Flat Fee | ${config.checkWithdrawalDelay} biz days"
                            }

                            WithdrawMethod.ACHDeposit -> {
                                "$${String.format(Locale.US, "%.2f", abs(config.achWithdrawalFeeFixed))} Flat Fee | ${config.achWithdrawalDelay} biz days"
                            }

                            else -> {
                                "Please select your withdraw method below."
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = LucraFont.h5.textStyle(lucraStyleGuide)
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Shows the message of an Error state above the method button; any other state
                    // draws nothing here.
                    if (withdrawFundsUiState is WithdrawFundsUiState.Error) {
                        SingleLineError(
                            modifier = Modifier
                                .padding(
                                    top = 10.dp,
                                    bottom = 20.dp
                                ),
                            text = withdrawFundsUiState.message
                        )
                    }
                    // The ACH button needs both the ACH type and achInfo.isFilledOut(); ACH with
                    // incomplete info falls through to the generic "Select Withdraw Method"
                    // button. accountNumber!! is reached only after isFilledOut() returned true.
                    // The label masks all but the last four characters, so an account ending 1234
                    // shows "************1234".
                    if (withdrawInfoState.lastSelectWithdrawType == WithdrawMethod.ACHDeposit && withdrawInfoState.achInfo.isFilledOut()) {
                        LucraLeftImageTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            mainImage = painterResource(
                                id = LucraIcons.bank
                            ),
                            onClick = remember(navigateToWithdrawPaymentMethod) {
                                { navigateToWithdrawPaymentMethod("ACH") }
                            },
                            colors = LucraButtonDefaults.textButtonColors(
                                containerColor = lucraStyleGuide?.let {
                                    it.getColor(ColorType.SECONDARY)
                                } ?: Medium_Purple,
                                contentColor = lucraStyleGuide?.let {
                                    it.getColor(ColorType.ON_SECONDARY)
                                } ?: white
                            ),
                            rightIcon = painterResource(
                                id = LucraIcons.rightArrow
                            ),
                            text = "************${
                                withdrawInfoState.achInfo.accountNumber!!.takeLast(
                                    4
                                )
                            }",
                        )
                    } else if (withdrawInfoState.lastSelectWithdrawType == WithdrawMethod.PhysicalCheck) {
                        // Shown for a physical check whatever the address state; the label is
                        // "SEND to " followed by checkAddress.getSingleLineText().
                        LucraLeftImageTextButton(
                            modifier = Modifier.fillMaxWidth(),
                            mainImage = painterResource(
                                id = LucraIcons.mailCheck
                            ),
                            onClick = remember(navigateToWithdrawPaymentMethod) {
                                { navigateToWithdrawPaymentMethod("PhysicalCheck") }
                            },
                            colors = LucraButtonDefaults.textButtonColors(
                                containerColor = lucraStyleGuide?.let {
                                    it.getColor(ColorType.SECONDARY)
                                } ?: Medium_Purple,
                                contentColor = lucraStyleGuide?.let {
                                    it.getColor(ColorType.ON_SECONDARY)
                                } ?: white
                            ),
                            rightIcon = painterResource(
                                id = LucraIcons.rightArrow
                            ),
                            text = "SEND to ${withdrawInfoState.checkAddress.getSingleLineText()}",
                        )
                    } else {
                        // Fallback when no method has been chosen, or when ACH is chosen but its
                        // info is incomplete.
                        LucraTextButton(
                            onClick = remember(navigateToWithdrawPaymentMethod) {
                                { navigateToWithdrawPaymentMethod("") }
                            },
                            colors = LucraButtonDefaults.textButtonColors(
                                containerColor = lucraStyleGuide?.let {
                                    it.getColor(ColorType.SECONDARY)
                                } ?: Medium_Purple,
                                contentColor = lucraStyleGuide?.let {
                                    it.getColor(ColorType.ON_SECONDARY)
                                } ?: white
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            leftIcon = painterResource(
                                id = LucraIcons.rightArrow
                            ),
                            text = "Select Withdraw Method",
                        )
                    }
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )
                    // withdrawFundsClick is called on each recomposition and returns a fresh
                    // lambda over the current user, withdrawInfoState and the three MutableState
                    // flags, so a click always acts on the latest values.
                    LucraTextButton(
                        onClick = withdrawFundsClick(
                            currentUser = currentUser,
                            navigateToIdVerification = navigateToIdVerification,
                            withdrawInfoState = withdrawInfoState,
                            withdrawFunds = withdrawFunds,
                            context = context1,
                            showPhysicalCheckBottomSheet = showPhysicalCheckBottomSheet,
                            showACHBottomSheet = showACHBottomSheet,
                            isACHApproved = isACHApproved,
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        text = "Withdraw Funds",
                    )
                }
                // The available-funds panel is drawn only when the instance reports isSDK(); the
                // weighted Spacer pushes it to the bottom of the enclosing Column.
                if (lucraInstance.isSDK()) {
                    Spacer(Modifier.weight(1f))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .background(
                                lucraStyleGuide?.let {
                                    it.getColor(ColorType.SURFACE)
                                } ?: Dark_Blue
                            )
                            .padding(16.dp)
                            .fillMaxWidth()
                    ) {
                        Text(
                            text = "AVAILABLE FUNDS",
                            style = LucraFont.h8.textStyle(lucraStyleGuide),
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A missing user or missing privateInfo shows "0.00"; otherwise the
                            // balance goes through roundTwoDecimalString before the big and small
                            // font styles are applied.
                            TerracedFundBalance(
                                twoDecimalDollarAmount = currentUser?.privateInfo?.let {
                                    it.balance.roundTwoDecimalString()
                                } ?: "0.00",
                                bigFontStyle = LucraFont.h16.textStyle(lucraStyleGuide),
                                littleFontStyle = LucraFont.h13.textStyle(lucraStyleGuide),
                                textColor = lucraStyleGuide?.let { it.getColor(ColorType.ON_SURFACE) }
                                    ?: white,
                            )
                            Spacer(Modifier.width(8.dp))
                            // Tapping the info icon sets showAvailableFunds, which composes
                            // AvailableFundsDialog further down until its Done callback clears the
                            // flag.
                            Icon(
                                painter = painterResource(id = LucraIcons.infoIcon),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(15.dp)
                                    .clickable(
                                        onClick = remember(showAvailableFunds) {
                                            { showAvailableFunds.value = true }
                                        }
                                    ),
                                tint = lucraStyleGuide?.let { it.getColor(ColorType.ON_SURFACE) }
                                    ?: white
                            )
                        }
                    }
                } // End of if isSDK
            }
        }


        if (showAvailableFunds.value) {
            AvailableFundsDialog(
                onDoneClicked = remember(showAvailableFunds) {
                    { showAvailableFunds.value = false }
                })
        }
        // LaunchedEffect keyed on Unit logs the SSN event once each time this branch enters the
        // composition, not on every recomposition. The primary button dismisses the dialog and
        // then calls showSSNFormScreen; through WithdrawFundRoute that callback logs the same
        // event again before navigating.
        if (shouldShowSSNDialog) {
            LaunchedEffect(key1 = Unit) {
                context.logEvent(AnalyticEvent.SSNVerification("Withdrawal"))
            }
            SimpleTextDialog(
                title = "One last step before you can withdraw funds.",
                subtitle = "We need to collect your Social Security Number before you can withdraw any funds. Why are we asking for this? For tax purposes - we are required to collect your tax details by federal authorities.",
                buttonText = "ENTER YOUR SSN NOW",
                onDismissRequest = dismissSSNDialog,
                onPrimaryButtonClicked = {
                    dismissSSNDialog()
                    showSSNFormScreen()
                },
                showDialog = true,
                extraActions = {
                    ssnDialogContent(
                        lucraStyleGuide = lucraStyleGuide,
                        onBackClick = onBackClick
                    )
                }
            )
        }
        // The physical-check sheet is composed only when privateInfo exists. withdrawFundsClick
        // sends users without privateInfo to ID verification before it ever sets
        // showPhysicalCheckBottomSheet, so the sheet's content always has an address to show.
        if (currentUser?.privateInfo != null) {
            BottomSheetModal(
                onDismiss = remember(showPhysicalCheckBottomSheet) {
                    { showPhysicalCheckBottomSheet.value = false }
                },
                shown = showPhysicalCheckBottomSheet.value,
                title = "Physical Check Confirmation",
                content = {
                    physicalCheckSheetContent(
                        withdrawInfoState,
                        currentUser,
                        updateAddressConfirmation,
                        config,
                        withdrawFunds,
                        context1
                    )
                }
            )
        }
        // The ACH sheet is always composed and is shown only through showACHBottomSheet; closing
        // it does not reset isACHApproved, since withdrawFundsClick does that on the next opening.
        BottomSheetModal(
            onDismiss = remember(showACHBottomSheet) {
                { showACHBottomSheet.value = false }
            },
            shown = showACHBottomSheet.value,
            title = "Confirm Terms",
            content = {
                achTermsContent(
                    config,
                    isACHApproved,
                    withdrawFunds,
                    context1
                )
            }
        )
    }
}

// Sends unverified users to ID verification, otherwise opens the confirmation sheet of the chosen method.
private fun withdrawFundsClick(
    currentUser: LucraUser?,
    navigateToIdVerification: () -> Unit,
    withdrawInfoState: WithdrawInfo,
    withdrawFunds: (Context) -> Unit,
    context: Context,
    showPhysicalCheckBottomSheet: MutableState<Boolean>,
    showACHBottomSheet: MutableState<Boolean>,
    isACHApproved: MutableState<Boolean>,
): () -> Unit = {
    when {
        currentUser?.privateInfo == null -> {
            navigateToIdVerification()
        }

        // A physical check only opens the confirmation sheet; the actual withdrawFunds call
        // happens from the sheet's button once the address has been confirmed.
        withdrawInfoState.lastSelectWithdrawType == WithdrawMethod.PhysicalCheck -> {
            showPhysicalCheckBottomSheet.value = true
        }

        withdrawInfoState.lastSelectWithdrawType == WithdrawMethod.ACHDeposit -> {
            // The approval is cleared before the sheet opens, so each ACH withdrawal requires the
            // terms box to be ticked again.
            isACHApproved.value = false
            showACHBottomSheet.value = true
        }

        else -> {
            // With no recognised method type, withdrawal is requested at once with no confirmation
            // sheet.
            withdrawFunds(context)
        }
    }
}

/**
 * Extra action row for the SSN dialog: a full-width centred "Go Back" label that runs onBackClick
 * when tapped.
 */
@Composable
private fun ssnDialogContent(
    lucraStyleGuide: LucraStyleGuide?,
    onBackClick: () -> Unit,
) {
    Text(
        text = "Go Back",
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onBackClick),
        style = LucraFont.h5.textStyle(lucraStyleGuide),
        textAlign = TextAlign.Center,
    )
}

/**
 * Adapts screen state to PhysicalCheckConfirmationBottomSheet, binding withdrawFunds to the given
 * context so the sheet gets a plain no-argument callback.
 */
@Composable
private fun physicalCheckSheetContent(
    withdrawInfoState: WithdrawInfo,
    currentUser: LucraUser?,
    updateAddressConfirmation: (Boolean) -> Unit,
    config: Configuration,
    withdrawFunds: (Context) -> Unit,
    context: Context,
) {
    // The early return leaves the sheet empty if privateInfo is missing, even though the caller
    // already composes the sheet only when it is present.
    val privateInfo = currentUser?.privateInfo ?: return
    PhysicalCheckConfirmationBottomSheet(
        updateConfirmation = updateAddressConfirmation,
        withdrawFunds = { withdrawFunds(context) },
        isChecked = withdrawInfoState.checkAddress.confirmAddress,
        privateInfo = privateInfo,
        config = config,
    )
}

/**
 * Terms body of the ACH sheet: the checkbox writes isACHApproved, and the Withdraw Funds button
 * stays disabled until it is true.
 */
@Composable
private fun achTermsContent(
    config: Configuration,
    isACHApproved: MutableState<Boolean>,
    withdrawFunds: (Context) -> Unit,
    context: Context,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label does not take abs() of the ACH fee, unlike the fee line on the main screen.
        LucraLabeledCheckBox(
            modifier = Modifier.fillMaxWidth(),
            labelText = "I understand that there is a $${String.format(Locale.US, "%.2f", config.achWithdrawalFeeFixed)}" +
                    " processing fee and the funds will arrive within ${config.achWithdrawalDelay} business days.",
            value = isACHApproved.value,
            onCheckedChange = { isACHApproved.value = it },
        )
        Spacer(modifier = Modifier.height(24.dp))
        LucraTextButton(
            text = "Withdraw Funds",
            modifier = Modifier.fillMaxWidth(),
            enabled = isACHApproved.value,
            onClick = { withdrawFunds(context) },
        )
    }
}

@Composable
fun withdrawCompleteDialog(
    withdrawInfoState: WithdrawInfo,
    showDialog: Boolean,
    config: Configuration,
    onDismiss: () -> Unit,
    onPrimaryClicked: () -> Unit
) {
    // The amount shown is the requested amount minus the fixed fee for the last selected type,
    // after toInt() drops the fee's fraction. For example, amount 50 with a check fee of 3.0 gives
    // "$47", and with an ACH fee of 1.5 (1 as an Int) gives "$49". Every type other than
    // PhysicalCheck uses the ACH fee and delay.
    val text: String = if (withdrawInfoState.lastSelectWithdrawType == WithdrawMethod.PhysicalCheck) {
        "You will receive a $${
            withdrawInfoState.amount.minus(
                config.checkWithdrawalFeeFixed.toInt()
            )
        } " +
                "check at the address on file in ${config.checkWithdrawalDelay}" +
                " business days."
    } else {
        "You will receive $${
            withdrawInfoState.amount.minus(
                config.achWithdrawalFeeFixed.toInt()
            )
        }" +
                " in ${config.achWithdrawalDelay}" +
                " business days."
    }

    // The business-day explanation is appended to either message, and the dialog properties turn
    // off dismissal by back press and by tapping outside.
    SimpleTextDialog(
        title = "Withdraw Processing",
        subtitle = text + " (A business day is Mon-Fri 9 AM to 5 PM local time & excludes weekends & public holidays)",
        buttonText = "Ok, Great!",
        onDismissRequest = onDismiss,
        onPrimaryButtonClicked = onPrimaryClicked,
        showDialog = showDialog,
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    )
}


/**
 * Physical-check confirmation body: it shows the name and mailing address from privateInfo, and
 * the Withdraw Funds button is enabled only once the confirmation box is ticked. The checked state
 * is not stored here; it comes in as isChecked and every toggle goes out through
 * updateConfirmation, so the box changes only after the caller feeds the new value back.
 */
@Composable
fun PhysicalCheckConfirmationBottomSheet(
    updateConfirmation: (Boolean) -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    withdrawFunds: () -> Unit,
    isChecked: Boolean,
    privateInfo: PrivateInfo,
    config: Configuration,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp, end = 24.dp, bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Your check will be sent to this address...",
            modifier = Modifier.fillMaxWidth(),
            style = LucraFont.h5.textStyle(lucraStyleGuide),
            color = lucraStyleGuide?.let { it.getColor(ColorType.ON_BACKGROUND) } ?: white,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(lucraStyleGuide?.let { it.getColor(ColorType.SURFACE) }
                    ?: Medium_Blue)
                .padding(horizontal = 24.dp, vertical = 24.dp)
        ) {
            // The name, street and "city, state zip" lines are built straight from privateInfo
            // fields, with no formatting beyond spaces and a comma.
            Text(
                text = "${privateInfo.firstName} ${privateInfo.lastName}",
                style = LucraFont.h5.textStyle(lucraStyleGuide),
                color = lucraStyleGuide?.let { it.getColor(ColorType.ON_SURFACE) } ?: white
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "${privateInfo.address}",
                style = LucraFont.h5.textStyle(lucraStyleGuide),
                color = lucraStyleGuide?.let { it.getColor(ColorType.ON_SURFACE) } ?: white
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "${privateInfo.city}, ${privateInfo.state} ${privateInfo.zip}",
                style = LucraFont.h5.textStyle(lucraStyleGuide),
                color = lucraStyleGuide?.let { it.getColor(ColorType.ON_SURFACE) } ?: white
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Unlike the fee line on the main screen, this label formats checkWithdrawalFeeFixed
        // without abs(); a fee of 3.0 reads "$3.00".
        LucraLabeledCheckBox(
            modifier = Modifier.fillMaxWidth(),
            labelText = "I confirm the information above is correct and a physical check will be mailed to the above address within ${config.checkWithdrawalDelay}" +
                    " business days. I understand that there is a $${
                        String.format(Locale.US, "%.2f", config.checkWithdrawalFeeFixed)
                    }" +
                    " processing fee for physical checks.",
            value = isChecked,
            onCheckedChange = remember(updateConfirmation) {
                { updateConfirmation(it) }
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Enabled only when isChecked is true; remember keyed on withdrawFunds keeps the same
        // click lambda until the callback changes.
        LucraTextButton(
            text = "Withdraw Funds",
            modifier = Modifier.fillMaxWidth(),
            enabled = isChecked,
            onClick = remember(withdrawFunds) {
                { withdrawFunds() }
            },
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Preview with a local WithdrawInfo, so updateAmount copies the new amount into info and the
 * toggle responds on its own. It passes a Loading state, which WithdrawFundScreen does not branch
 * on, so the full screen is drawn. currentUser is null, so the physical-check sheet is not
 * composed and any balance shown falls back to "0.00".
 */
@Composable
@Preview(showBackground = true)
fun WithdrawFundScreenPreview() {
    var info by remember {
        mutableStateOf(value = WithdrawInfo(amount = 20))
    }
    WithdrawFundScreen(
        onBackClick = {},
        withdrawFundsUiState = WithdrawFundsUiState.Loading(),
        withdrawInfoState = info,
        updateAmount = { amount -> info = info.copy(amount = amount) },
        maxWithdrawAmount = 200,
        minWithdrawAmount = 10,
        showSSNFormScreen = {},
        navigateToIdVerification = {},
        currentUser = null,
        config = Configuration(),
        dismissSSNDialog = {},
        shouldShowSSNDialog = false,
        withdrawFunds = {},
        updateAddressConfirmation = {},
        navigateToWithdrawPaymentMethod = {},
        navigateHome = {},
        lucraInstance = LucraInstance.SDK()
    )
}
