/*
 * Shows a form for entering bank account details for an ACH withdrawal and passes every edit back
 * to a shared WithdrawFundsViewModel. ACHInformationRoute binds the view model's state and
 * functions to the screen, and ACHInformationScreen only draws from its parameters and reports
 * changes through callbacks. Each field sends its new value to updateACHInfo along with an
 * ACHInfoType tag that says which field changed. The Continue button runs in a fixed order:
 * validate, then clear errors, then record the withdraw method, then navigate.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraGroupedRadioButton
import com.vellazo.core.designsystem.component.LucraLabeledCheckBox
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.data.model.ACHInfoType
import com.vellazo.data.model.AccountType
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.feature.withdraw_funds_flow.R
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel
import unnamed.SingleLineError

/**
 * Passes the view model's members to the screen as method references, so the screen never holds
 * the view model itself.
 */
@Composable
internal fun ACHInformationRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToWithdrawFunds: () -> Unit,
    parentViewModel: WithdrawFundsViewModel
) {
    val withdrawInfoState = parentViewModel.withdrawInfoState
    ACHInformationScreen(
        modifier = modifier,
        onBackClick = onBackClick,
        withdrawInfoState = withdrawInfoState,
        updateACHInfo = parentViewModel::updateACHInfo,
        updateAuthorizationAgreement = parentViewModel::updateAuthorizationAgreement,
        navigateToWithdrawFunds = navigateToWithdrawFunds,
        validateACHInfo = parentViewModel::validateACHInfo,
        clearErrors = parentViewModel::clearErrors,
        validationError = parentViewModel.bankAccountError
    )
}

/**
 * Holds no state of its own, so it can be previewed or tested with plain lambdas.
 * updateAuthorizationAgreement defaults to a no-op, so a caller that leaves it out gets a checkbox
 * that does nothing when tapped.
 */
@Composable
fun ACHInformationScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    withdrawInfoState: WithdrawInfo,
    updateACHInfo: (ACHInfoType, Any) -> Unit,
    updateAuthorizationAgreement: (Boolean) -> Unit = {},
    navigateToWithdrawFunds: () -> Unit,
    validateACHInfo: () -> Boolean,
    clearErrors: () -> Unit,
    validationError: String
) {

    LucraTheme {
        Column {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.enter_ach_information,
                subtitle = "Please enter the following account details.",
                onBackClick = onBackClick
            )
            // Padding comes before verticalScroll, so the 16dp inset sits outside the scrolling
            // area and stays fixed while the content scrolls.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // Error banner for account validation errors
                if (validationError.isNotBlank()) {
                    // Only appears when validationError has visible characters, so an empty or
                    // all-space message shows no banner.
                    SingleLineError(
                        text = validationError,
                        modifier = Modifier.padding(bottom = 20.dp)
                    )
                }
                // The field is controlled: it shows achInfo.routingNumber and sends each full new
                // string to updateACHInfo, so typing appears only after the state is updated.
                // KeyboardType.Number only asks for a numeric keyboard and does not stop pasted
                // non-digits.
                LucraTextField(
                    value = withdrawInfoState.achInfo.routingNumber,
                    onValueChange = { value ->
                        updateACHInfo(ACHInfoType.RoutingNumber, value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    hint = "Routing Number",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Same pattern as the routing field, tagged AccountNumber.
                LucraTextField(
                    value = withdrawInfoState.achInfo.accountNumber,
                    onValueChange = { value ->
                        updateACHInfo(ACHInfoType.AccountNumber, value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    hint = "Account Number",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Nothing on this screen compares this value with the account number. Any match
                // check must happen outside it, for example in validateACHInfo.
                LucraTextField(
                    value = withdrawInfoState.achInfo.confirmAccountNumber,
                    onValueChange = { value ->
                        updateACHInfo(ACHInfoType.ConfirmAccountNumber, value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    hint = "Confirm Account Number",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The items are display names, and the clicked item is mapped back by comparing it
                // with Checking's name; anything else becomes Savings. When accountType is null,
                // selectedItem is null and neither item is selected. The index argument is
                // ignored.
                LucraGroupedRadioButton(
                    items = listOf(AccountType.Checking.displayName, AccountType.Savings.displayName),
                    selectedItem = withdrawInfoState.achInfo.accountType?.displayName,
                    onRadioClick = { selected, _ ->
                        if(selected == AccountType.Checking.displayName) {
                            updateACHInfo(
                                ACHInfoType.AccountType,
                                AccountType.Checking
                            )
                        } else {
                            updateACHInfo(
                                ACHInfoType.AccountType,
                                AccountType.Savings
                            )
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The new checked value goes straight to updateAuthorizationAgreement, and the box
                // shows approvesAuthorizationAgreement, so it only changes when that state
                // changes.
                LucraLabeledCheckBox(
                    modifier = Modifier.fillMaxWidth(),
                    labelText = stringResource(R.string.ach_authorizing_text),
                    value = withdrawInfoState.achInfo.approvesAuthorizationAgreement,
                    onCheckedChange = updateAuthorizationAgreement
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The button stays disabled until achInfo.isFilledOut() is true. Even when
                // enabled, a click does nothing unless validateACHInfo() also returns true, and
                // then the user stays on this screen.
                LucraTextButton(
                    text = "Continue",
                    onClick = {
                        // Validate before proceeding
                        if (validateACHInfo()) {
                            // Errors are cleared only after validation succeeds, so a failed
                            // attempt keeps its message visible for the user.
                            clearErrors()
                            // This sets the method directly on the WithdrawInfo object passed in,
                            // not through a callback. The change reaches anything holding that
                            // same instance, and it happens before navigating.
                            withdrawInfoState.lastSelectWithdrawType = WithdrawMethod.ACHDeposit
                            navigateToWithdrawFunds()
                        }
                    },
                    enabled = withdrawInfoState.achInfo.isFilledOut(),
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = modifier.height(16.dp))
            }
        }
    }
}
