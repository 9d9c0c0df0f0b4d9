/*
 * Renders the account-detail editing form and its dialogs. The route collects three view-model
 * flows with lifecycle awareness and passes their latest values, together with callbacks, into the
 * private screen composable. The screen keeps one mutable holder per editable field, seeded from
 * the Shown state, which the section components read and write. Save packs the current holder
 * values into UserInfo for the view model's onTrySubmit; the validation and update results that
 * return through the flows drive the error and notification dialogs. Confirming the notification
 * calls confirmUpdate and then navigates back.
 */
package com.vellazo.account_detail.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.account_detail.AccountDetailUiState
import com.vellazo.account_detail.AccountDetailViewModel
import com.vellazo.account_detail.UpdateResult
import com.vellazo.account_detail.Validations
import com.vellazo.account_detail.components.AddressSection
import com.vellazo.account_detail.components.ContactInformationSection
import com.vellazo.account_detail.components.ProfileInformationSection
import com.vellazo.account_detail.components.UpdateNotificationDialog
import com.vellazo.account_detail.components.ValidationErrorDialogs
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.feature.account_detail.R
import com.vellazo.lucraViewModel

@Composable
internal fun AccountDetailRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountDetailViewModel = lucraViewModel()
) {
    // Each flow is read via .value on every recomposition, so a new emission recomposes the
    // screen; collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.accountDetailUiFlow.collectAsStateWithLifecycle().value
    val validationsState = viewModel.validationsFlow.collectAsStateWithLifecycle().value
    val updateResultState = viewModel.userProfileUpdateResultFlow.collectAsStateWithLifecycle().value

    AccountDetailScreen(
        state = uiState,
        onSubmit = { viewModel.submitUserInfo(it) },
        onBackClick = onBackClick,
        validations = validationsState,
        result = updateResultState,
        confirmUpdate = { viewModel.onUpdateConfirmation() },
        modifier = modifier
    )
}

/**
 * Maps each UserInfo property to the matching named argument of onTrySubmit, with userName going
 * to the username parameter; any validation happens inside the view model, not here.
 */
internal fun AccountDetailViewModel.submitUserInfo(userInfo: UserInfo) = onTrySubmit(
    username = userInfo.userName,
    firstName = userInfo.firstName,
    lastName = userInfo.lastName,
    phoneNumber = userInfo.phoneNumber,
    streetAddress = userInfo.streetAddress,
    city = userInfo.city,
    state = userInfo.state,
    zipCode = userInfo.zipCode
)

@Composable
private fun AccountDetailScreen(
    state: AccountDetailUiState,
    validations: Validations,
    result: UpdateResult,
    onSubmit: (UserInfo) -> Unit,
    onBackClick: () -> Unit,
    confirmUpdate: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shown is matched by type because it carries field data; LoadFailed and Loading are matched
    // by equality, and any other state renders nothing.
    when (state) {
        is AccountDetailUiState.Shown -> {
            // These remember calls have no keys, so each holder is seeded only when the Shown
            // branch first composes; later Shown emissions do not overwrite what the user typed
            // unless the branch leaves composition, for example through Loading, and is composed
            // again.
            val userName = remember { mutableStateOf(state.username) }
            val firstName = remember { mutableStateOf(state.firstName) }
            val lastName = remember { mutableStateOf(state.lastName) }
            val phoneNumber = remember { mutableStateOf(state.phoneNumber) }
            val streetAddress = remember { mutableStateOf(state.streetAddress) }
            val city = remember { mutableStateOf(state.city) }
            val userState = remember { mutableStateOf(state.state) }
            val zipCode = remember { mutableStateOf(state.zipCode) }

            // Set to true when the user closes the validation dialog, so the same failed
            // validations do not reopen it on every recomposition.
            val dismissedValidationErrorDialog = remember { mutableStateOf(false) }

            // Only an invalid phone number or username triggers the dialog; for example
            // validPhoneNumber false, validUsername true and not dismissed gives true. Invalid
            // first or last names are only passed to the profile section.
            val showValidationErrors =
                (!validations.validPhoneNumber || !validations.validUsername) && !dismissedValidationErrorDialog.value

            Column {
                LucraTopAppBar(
                    titleRes = R.string.account_detail,
                    onBackClick = onBackClick
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    ProfileInformationSection(
                        firstName,
                        lastName,
                        userName,
                        validations.validFirstName,
                        validations.validLastName,
                        validations.validUsername,
                        modifier = Modifier.padding(top = 32.dp)
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 24.dp
                            ), color = Bright_Purple
                    )
                    ContactInformationSection(
                        emailAddress = state.emailAddress,
                        localNumber = phoneNumber,
                        phoneNumberIsValid = validations.validPhoneNumber,
                        modifier = Modifier.padding(top = 24.dp)
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = 24.dp
                            ), color = Bright_Purple
                    )
                    AddressSection(
                        streetAddress = streetAddress,
                        city = city,
                        state = userState,
                        zipCode = zipCode,
                        modifier = Modifier.padding(top = 24.dp)
                    )

                    // Saving needs non-empty first name, last name and username; phone and address
                    // fields may be empty and are still submitted.
                    val enabled =
                        firstName.value.isNotEmpty() && lastName.value.isNotEmpty() && userName.value.isNotEmpty()
                    // The remembered holders keep the same identity across recompositions, so in
                    // practice this lambda is rebuilt only when onSubmit changes; it reads each
                    // .value at click time, so it always submits the latest text.
                    val buttonOnClick = remember(
                        onSubmit,
                        userName,
                        firstName,
                        lastName,
                        phoneNumber,
                        streetAddress,
                        city,
                        userState,
                        zipCode,
                        dismissedValidationErrorDialog
                    ) {
                        {
                            onSubmit(
                                UserInfo(
                                    userName = userName.value,
                                    firstName = firstName.value,
                                    lastName = lastName.value,
                                    phoneNumber = phoneNumber.value,
                                    streetAddress = streetAddress.value,
                                    city = city.value,
                                    state = userState.value,
                                    zipCode = zipCode.value
                                )
                            )
                            // Let the validation error dialogs show again for this submission
                            dismissedValidationErrorDialog.value = false
                        }
                    }
                    LucraTextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        enabled = enabled,
                        text = "SAVE",
                        onClick = buttonOnClick
                    )
                }
            }

            // Keyed on the flag's holder so the same lambda instance is reused across
            // recompositions.
            val onDismissValidationError =
                remember(dismissedValidationErrorDialog) { { dismissedValidationErrorDialog.value = true } }

            // Receives both failure flags separately so it can describe which field failed, while
            // showValidationErrors decides whether anything appears at all.
            ValidationErrorDialogs(
                invalidUsername = !validations.validUsername,
                invalidPhoneNumber = !validations.validPhoneNumber,
                showValidationErrorDialog = showValidationErrors,
                dismiss = onDismissValidationError
            )

            // Passed to the notification dialog as its success flag; any result other than Success
            // and NotYetUpdated still opens the dialog, with this flag false.
            val updateSuccessful =
                result == UpdateResult.Success


            // confirmUpdate runs before onBackClick so the view model handles the confirmation
            // before the screen is navigated away from.
            val updateOnClick = remember(confirmUpdate, onBackClick) {
                {
                    confirmUpdate()
                    onBackClick()
                }
            }
            // The dialog stays visible for as long as the result differs from NotYetUpdated, so it
            // relies on confirmUpdate to change the result.
            UpdateNotificationDialog(
                updateSuccessful, updateOnClick, showDialog = result != UpdateResult.NotYetUpdated
            )
        }
        // A failed load replaces the whole form with the failure screen, so no field holders exist
        // in this state.
        AccountDetailUiState.LoadFailed -> LoadingFailedScreen()
        // The loading dialog cannot be cancelled, so the user waits until the state changes; its
        // text reads as an update message even while the initial data loads.
        AccountDetailUiState.Loading -> LoadingDialog(cancelable = false, text = "Updating Profile")
        else -> {}
    }
}

/**
 * Uses sample field values with default Validations and NotYetUpdated, so the update notification
 * dialog stays hidden in the preview.
 */
@Preview
@Composable
private fun AccountDetailScreenPreview() {
    AccountDetailScreen(
        AccountDetailUiState.Shown(
            username = "Nora Justice",
            firstName = "Trent Callahan",
            lastName = "Scottie Roberts",
            phoneNumber = "7391471401",
            streetAddress = "usu",
            city = "Bonus",
            state = "WA",
            zipCode = "89530",
            emailAddress = "blanca.stein@example.com"
        ),
        onSubmit = {},
        validations = Validations(),
        result = UpdateResult.NotYetUpdated,
        confirmUpdate = {},
        onBackClick = {})
}
