/*
 * Shows the account address a physical check will be mailed to, read-only, and lets the user
 * continue only after ticking a confirmation box and passing a validation call. The route wires a
 * WithdrawFundsViewModel into the screen. The checkbox writes through updateAddressConfirmation,
 * and Continue calls validateCheckInfo. On success, Continue records PhysicalCheck on the
 * WithdrawInfo and then navigates. Any non-blank validation message appears above the address.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.AddressTextFields
import com.vellazo.core.designsystem.component.LucraLabeledCheckBox
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.feature.withdraw_funds_flow.R
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel
import unnamed.SingleLineError

/**
 * The view model comes in as a parameter, so the screen reads and writes whichever instance the
 * caller supplies.
 */
@Suppress("ktlint:compose:modifier-missing-check")
@Composable
fun PhysicalCheckInformationRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToWithdrawFunds: () -> Unit,
    parentViewModel: WithdrawFundsViewModel,
) {
    // Binds the view model's state and callbacks to the stateless screen. The error shown here
    // comes from checkAddressError.
    PhysicalCheckInformation(
        modifier = modifier,
        onBackClick = onBackClick,
        withdrawInfoState = parentViewModel.withdrawInfoState,
        updateAddressConfirmation = parentViewModel::updateAddressConfirmation,
        navigateToWithdrawFunds = navigateToWithdrawFunds,
        validateCheckInfo = parentViewModel::validateCheckInfo,
        validationError = parentViewModel.checkAddressError
    )
}

/**
 * Holds no local state: the checkbox and button both read confirmAddress from withdrawInfoState,
 * so changes show only when the caller supplies updated state.
 */
@Composable
fun PhysicalCheckInformation(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    withdrawInfoState: WithdrawInfo,
    updateAddressConfirmation: (Boolean) -> Unit = {},
    navigateToWithdrawFunds: () -> Unit,
    validateCheckInfo: () -> Boolean,
    validationError: String
) {
    LucraTheme {
        Column(modifier = modifier) {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.receive_physical_check,
                subtitle = "Your account address.",
                onBackClick = onBackClick
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Only this inner column scrolls, so the top bar stays fixed above the address
            // content.
            Column(
                modifier = Modifier
                    .padding(all = 16.dp)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            ) {
                // A blank message, such as "" or "  ", hides the error row entirely rather than
                // leaving an empty gap.
                if (validationError.isNotBlank()) {
                    SingleLineError(
                        modifier = Modifier
                            .padding(bottom = 20.dp),
                        text = validationError
                    )
                }
                // Address is only displayed here, edits are ignored
                AddressTextFields(
                    updateBillingAddress = { _, _ -> },
                    billingAddress = withdrawInfoState.checkAddress,
                    isEditable = false,
                    isShowUseAccountAddressBox = false
                )
                Spacer(modifier = Modifier.height(8.dp))
                // onCheckedChange only forwards the new value; the box flips once
                // updateAddressConfirmation changes checkAddress.confirmAddress in the state
                // passed back in.
                LucraLabeledCheckBox(
                    modifier = Modifier.fillMaxWidth(),
                    labelText = "I confirm the information above is correct and a physical check will be mailed to the above address.",
                    value = withdrawInfoState.checkAddress.confirmAddress,
                    onCheckedChange = { updateAddressConfirmation(it) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The click handler re-checks confirmAddress instead of relying on enabled alone.
                // Short-circuiting means validateCheckInfo runs only when the address is
                // confirmed. If it returns false, nothing is recorded and the screen stays put.
                LucraTextButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    enabled = withdrawInfoState.checkAddress.confirmAddress,
                    text = "Continue",
                    onClick = {
                        if (withdrawInfoState.checkAddress.confirmAddress && validateCheckInfo()) {
                            // This writes straight into the passed WithdrawInfo rather than
                            // through a callback, and it happens before navigation, so the value
                            // is set when navigateToWithdrawFunds runs.
                            withdrawInfoState.lastSelectWithdrawType = WithdrawMethod.PhysicalCheck
                            navigateToWithdrawFunds()
                        }
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
