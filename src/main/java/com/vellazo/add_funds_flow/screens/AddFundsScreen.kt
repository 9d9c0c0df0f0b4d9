/*
 * Shows the add-funds flow in Compose: the route collects the view model's UI state and shows a
 * loading dialog while it is Loading, and otherwise shows the deposit form built from the view
 * model's deposit info, limits and default payment methods. The form collects an amount and an
 * agreement to the card fee, then either sends the user to ID verification or hands the deposit
 * call to the location permission handler. A DepositSuccess state opens a completion dialog whose
 * only button closes it and runs the back callback. The security dialog is composed outside the
 * loading branch, so the view model can show it in either state.
 */
package com.vellazo.add_funds_flow.screens

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.vellazo.LucraUser
import com.vellazo.add_funds_flow.screens.components.SelectedDepositMethodButton
import com.vellazo.add_funds_flow.view_models.AddFundsUiState
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraLabeledCheckBox
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.PlusMinusToggle
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.DepositInfo
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.feature.add_funds_flow.R
import com.vellazo.logger.model.ScreenName
import unnamed.SingleLineError

@Composable
internal fun AddFundRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToAddPaymentMethod: (source: String) -> Unit,
    navigateToIdVerification: () -> Unit,
    parentViewModel: AddFundsViewModel
) {
    TrackScreen(screen = ScreenName.AddFunds)
    val context = LocalContext.current
    // collectAsState subscribes to the view model's state flow, so every new state recomposes this
    // route and picks the branch below again.
    val state by parentViewModel.uiState.collectAsState()
    // AddFundScreen leaves composition during Loading, which drops its remembered state. When
    // state then moves to DepositSuccess, the screen re-enters and its LaunchedEffect runs with
    // that state, which is what opens the completion dialog.
    if (state != AddFundsUiState.Loading) {
        AddFundScreen(
            onBackClick = onBackClick,
            addFundsUiState = state,
            depositInfoState = parentViewModel.depositInfoState,
            updateAmount = parentViewModel::updateAmount,
            updateCreditCardAgreement = parentViewModel::updateCreditCardAgreement,
            depositFunds = { parentViewModel.depositFunds(context) },
            maxDepositAmount = parentViewModel.maxDepositAmount(),
            minDepositAmount = parentViewModel.minDepositAmount(),
            method = parentViewModel.defaultDepositMethod,
            defaultCard = parentViewModel::defaultCard,
            defaultBankAccount = parentViewModel::defaultBankAccount,
            user = parentViewModel.currentUser,
            navigateToIdVerification = navigateToIdVerification,
            navigateToAddPaymentMethod = navigateToAddPaymentMethod,
            modifier = modifier
        )
    } else {
        LoadingDialog(
            text = "Adding Funds...",
        )
    }
    // Its dismiss callback only calls hideSecurityRequired, and visibility comes from the view
    // model's deviceSecurityRequired flag.
    SecurityRequiredDialog(
        activity = context,
        onDismissRequest = { parentViewModel.hideSecurityRequired() },
        showDialog = parentViewModel.deviceSecurityRequired
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun AddFundScreen(
    onBackClick: () -> Unit,
    addFundsUiState: AddFundsUiState,
    depositInfoState: DepositInfo,
    updateAmount: (amount: Int) -> Unit = {},
    updateCreditCardAgreement: (approves: Boolean) -> Unit = {},
    depositFunds: () -> Unit = {},
    maxDepositAmount: Int,
    minDepositAmount: Int,
    method: DepositMethod? = null,
    defaultCard: () -> UserCreditCardInfo,
    defaultBankAccount: () -> UserACHInfo,
    user: LucraUser? = null,
    guide: LucraStyleGuide? = provideStyleGuide(),
    navigateToIdVerification: () -> Unit,
    navigateToAddPaymentMethod: (source: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null subtitle is passed to the top bar when no deposit match applies.
    val subtitle = if (depositInfoState.isDepositMatch) {
        "Enter an amount you'd like to deposit into your Lucra account."
    } else null
    // remember keeps one handler instance across recompositions, so the permission request and the
    // button click use the same object.
    val handler = remember { PermissionsHandler.LOCATION }
    val showDialog = remember { mutableStateOf(false) }
    // The effect restarts whenever the state object changes. It only ever sets the flag to true;
    // onPrimaryClicked is the only place that clears it.
    LaunchedEffect(addFundsUiState) {
        if (addFundsUiState is AddFundsUiState.DepositSuccess) {
            showDialog.value = true
        }
    }
    HandlePermissionsRequest(PermissionMessage.Location, handler)
    // showDialog is the same MutableState on every recomposition, so in practice this lambda is
    // rebuilt only when onBackClick changes.
    val onPrimaryClicked = remember(showDialog, onBackClick) {
        {
            showDialog.value = false
            onBackClick()
        }
    }
    // The dismiss callback does nothing and the dialog properties block back press and outside
    // taps, so the primary button is the only way to close it.
    DepositCompleteDialog(
        depositInfoState,
        showDialog.value,
        {},
        onPrimaryClicked
    )
    LucraTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LucraTopAppBar(
                titleRes = R.string.add_funds_page_title,
                subtitle = subtitle,
                onBackClick = onBackClick
            )

            // The match banner needs both an active match and at least 1 left to match; a
            // remaining amount of 0 hides it even when isDepositMatch is true.
            if (depositInfoState.isDepositMatch && depositInfoState.remainingDepositMatchAmount >= 1) {
                Text(
                    modifier = Modifier
                        .padding(vertical = 20.dp)
                        .background(guide?.getColor(ColorType.SURFACE) ?: Medium_Purple)
                        .padding(20.dp)
                        .fillMaxWidth(),
                    text = "We'll match ${depositInfoState.percentString} of your deposit, " +
                            "up to ${depositInfoState.depositMatchMaxInUSD}!",
                    style = LucraFont.h5.textStyle(guide),
                    color = guide?.getColor(ColorType.ON_SURFACE) ?: white,
                    textAlign = TextAlign.Center
                )
            }

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The toggle is bounded by the min and max the route reads from the view model,
                // and it reports changes through updateAmount.
                PlusMinusToggle(
                    maxValue = maxDepositAmount,
                    minValue = minDepositAmount,
                    amount = depositInfoState.amount,
                    updateAmount = updateAmount,
                    subtitleText = "Deposit Amount(max $500)"
                )
                Spacer(modifier = Modifier.height(30.dp))

                // The error line appears only for the Error state and shows that state's message.
                if (addFundsUiState is AddFundsUiState.Error) {
                    SingleLineError(
                        modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
                        text = addFundsUiState.message,
                    )
                }
                // The button gets the chosen method plus providers for the default card and bank
                // account, and it can start the add-payment-method navigation.
                SelectedDepositMethodButton(
                    method, defaultCard, defaultBankAccount, navigateToAddPaymentMethod, guide
                )
                Spacer(modifier = Modifier.height(16.dp))
                LucraLabeledCheckBox(
                    modifier = Modifier.fillMaxWidth(),
                    value = depositInfoState.approvesCreditCardAgreement,
                    labelText = "I agree to pay $${
                        "%.2f".format(depositInfoState.amount * 1.03)
                    } (deposit fee + 3% service fee)",
                    onCheckedChange = updateCreditCardAgreement
                )
                Spacer(modifier = Modifier.height(16.dp))

                // Deposit stays disabled until the agreement box is checked.
                LucraTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = depositInfoState.approvesCreditCardAgreement,
                    text = "Deposit Funds",
                    onClick = {
                        if (user?.isVerificationRequired() == true) {
                            // A user who needs verification is routed away, and no deposit is
                            // attempted.
                            navigateToIdVerification()
                        } else {
                            // depositFunds is not called directly. It is passed to the location
                            // handler, which decides when to run it based on the permission
                            // request.
                            handler.requestPermissionsIfRequired(depositFunds)
                        }
                    },
                )
            }
        }
    }
}

/**
 * Builds the success dialog from the deposit info. Its visibility and button behavior are fully
 * controlled by the caller's flag and callbacks.
 */
@Composable
private fun DepositCompleteDialog(
    info: DepositInfo,
    showDialog: Boolean,
    onDismiss: () -> Unit,
    onPrimaryClicked: () -> Unit,
) {
    val props = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    // The message is chosen by isDepositMatch: with a match it shows the remaining match in USD;
    // without one, an amount of 25 reads "A $25 deposit has been made to your account."
    val text = if (info.isDepositMatch)
        "Remaining amount to be matched: ${info.remainingDepositMatchInUSD}"
    else "A $${info.amount} deposit has been made to your account."
    SimpleTextDialog(
        title = "Deposit Complete",
        buttonText = "Awesome, Let's Play!",
        subtitle = text,
        onPrimaryButtonClicked = onPrimaryClicked,
        onDismissRequest =  onDismiss,
        showDialog = showDialog,
        dialogProperties = props
    )
}

