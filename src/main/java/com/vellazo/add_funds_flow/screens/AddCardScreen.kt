/*
 * Builds the add-card form of the add-funds flow with Jetpack Compose. AddCardRoute collects the
 * view model's UI state and draws nothing while it is Loading; otherwise it hands the deposit info
 * and the view model's update, add and clear-errors functions to AddCardScreen. AddCardScreen
 * keeps no form data of its own: each edit goes back through updateCardInfo or
 * updateBillingAddress, keyed by a CardInfoType or AddressType, and the fields show whatever
 * depositInfoState holds on the next recomposition. The Continue button passes the form's
 * completeness to addCard, and the callback it supplies clears errors and then navigates on.
 */
package com.vellazo.add_funds_flow.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.add_funds_flow.view_models.AddFundsUiState
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.common.millisecondsToMonthYearDate
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.AddressTextFields
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.Material3DateDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.Between_Text_Field_Spacing
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.Vertical_Text_Field_Spacing
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.data.model.AddressType
import com.vellazo.data.model.CardInfoType
import com.vellazo.data.model.DepositInfo
import com.vellazo.feature.add_funds_flow.R
import com.vellazo.logger.model.ScreenName

import unnamed.SingleLineError

/**
 * Connects AddCardScreen to AddFundsViewModel by passing the view model's state and method
 * references down, so the screen itself stays free of view model types.
 */
@Composable
fun AddCardRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToAddFunds: () -> Unit,
    viewModel: AddFundsViewModel,
) {
    TrackScreen(ScreenName.AddCard)
    val uiState by viewModel.uiState.collectAsState()
    // Returning early leaves the composable empty, so nothing, not even the top bar, shows while
    // the state is Loading. The screen appears once a later state emission triggers recomposition.
    if (uiState == AddFundsUiState.Loading) return
    // The addCard adapter wraps onSuccess in a new lambda so it fits the trailing callback
    // parameter of viewModel.addCard.
    AddCardScreen(
        modifier = modifier,
        onBackClick = onBackClick,
        depositInfoState = viewModel.depositInfoState,
        updateBillingAddress = viewModel::updateBillingAddress,
        updateCardInfo = viewModel::updateCardInfo,
        navigateToAddFunds = navigateToAddFunds,
        addCard = { isFilledOut, onSuccess -> viewModel.addCard(isFilledOut) { onSuccess() } },
        addFundsUiState = uiState,
        clearErrors = viewModel::clearErrors
    )
}

/**
 * Reads every field value from depositInfoState, so typed input appears only after the caller's
 * update functions change that object. A null lucraStyleGuide makes the heading color fall back to
 * white.
 */
@Composable
fun AddCardScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    depositInfoState: DepositInfo,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    updateBillingAddress: (AddressType, Any) -> Unit,
    updateCardInfo: (CardInfoType, Any) -> Unit,
    navigateToAddFunds: () -> Unit,
    addCard: (Boolean, () -> Unit) -> Unit,
    addFundsUiState: AddFundsUiState,
    clearErrors: () -> Unit,
) {
    LucraTheme {
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.add_credit_debit_card,
                subtitle = "Your card information is encrypted.",
                onBackClick = onBackClick,
                rightIcon = painterResource(LucraIcons.lockIcon)
            )
            // The smart cast to Error is what lets addFundsUiState.message be read in the banner.
            // In any other state no banner and no extra spacing are drawn.
            if (addFundsUiState is AddFundsUiState.Error) {
                // Together with the banner's own 10dp top padding, this spacer leaves a 20dp gap
                // under the top bar.
                Spacer(Modifier.height(10.dp))
                SingleLineError(
                    modifier = Modifier.padding(
                        top = 10.dp,
                        bottom = 20.dp
                    ), text = addFundsUiState.message
                )
            }
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passing null as the content description marks the three brand logos as
                // decorative for accessibility services. Each logo is 50dp wide, and the first two
                // have 12dp of end padding.
                Row(
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 24.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(LucraIcons.visaCard),
                        null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .width(50.dp)
                    )
                    Image(
                        painter = painterResource(LucraIcons.discoverCard),
                        null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .padding(end = 12.dp)
                            .width(50.dp)
                    )
                    Image(
                        painter = painterResource(LucraIcons.amexCard),
                        null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier.width(50.dp)
                    )
                }
                LucraTextField(modifier = Modifier.fillMaxWidth(),
                    value = depositInfoState.cardInfo.cardNumber,
                    hint = "Card Number",
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    onValueChange = { updateCardInfo(CardInfoType.CardNumber, it) }
                )
                Row(
                    modifier = Modifier
                        .padding(top = Vertical_Text_Field_Spacing),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The dialog flag uses remember rather than rememberSaveable, so a
                    // configuration change closes an open date picker.
                    val openDialog = remember { mutableStateOf(false) }

                    if (openDialog.value) {
                        // Confirming always closes the dialog, but the expiry is stored only when
                        // a date was actually picked. A null result leaves the current expMilli
                        // unchanged, and currentDate opens the picker on that stored value.
                        Material3DateDialog(
                            dismissDialog = { openDialog.value = false },
                            confirm = { milli ->
                                openDialog.value = false
                                if (milli != null) {
                                    updateCardInfo(CardInfoType.ExpMilli, milli)
                                }
                            },
                            currentDate = depositInfoState.cardInfo.expMilli
                        )
                    }
                    // The field is disabled, so the keyboard never opens for it and the clickable
                    // modifier opens the picker instead. Its text is expMilli formatted as month
                    // and year, or null while no date has been picked. With weights 2 and 1, it
                    // takes two thirds of the row's width.
                    LucraTextField(
                        modifier = Modifier
                            .padding(end = Between_Text_Field_Spacing)
                            .weight(2f)
                            .clickable(onClick = { openDialog.value = true }),
                        value = depositInfoState.cardInfo.expMilli?.millisecondsToMonthYearDate(),
                        hint = "Exp Month/Year",
                        enabled = false,
                        onValueChange = { updateCardInfo(CardInfoType.Exp, it) },
                    )
                    // CVC takes the remaining third of the row. A number keyboard is requested,
                    // but the typed text goes to updateCardInfo unchanged.
                    LucraTextField(modifier = Modifier.weight(1f),
                        value = depositInfoState.cardInfo.cvc,
                        hint = "CVC/CVV",
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        onValueChange = { updateCardInfo(CardInfoType.CVC_CVV, it) }
                    )
                }
                // The color falls back to white when no style guide is provided, which matches the
                // fallback used for the text style.
                Text(
                    text = "Enter your billing address",
                    style = LucraFont.h5.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center,
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                )
                // Null values coming from the address fields are dropped, so clearing a field to
                // null never reaches updateBillingAddress, while non-null values pass through
                // unchanged.
                AddressTextFields(
                    billingAddress = depositInfoState.billingAddress,
                    updateBillingAddress = { key, value -> value?.let { updateBillingAddress(key, it) } }
                )

                Spacer(modifier = Modifier.height(Vertical_Text_Field_Spacing))
                // The button is enabled only while isFilledOut() is true, and the same check is
                // evaluated again at click time and passed to addCard.
                LucraTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = depositInfoState.isFilledOut(),
                    text = "Continue",
                    onClick = {
                        addCard(depositInfoState.isFilledOut()) {
                            // Errors are cleared before navigation, in that order, inside the
                            // callback handed to addCard.
                            clearErrors()
                            navigateToAddFunds()
                        }
                    }
                )
            }
        }
    }
}

/**
 * Previews the screen with DepositInfo(12), the Success state and no-op callbacks, so no error
 * banner is drawn and pressing Continue does nothing.
 */
@Preview
@Composable
fun AddCardScreenPreview() {
    AddCardScreen(
        onBackClick = {},
        depositInfoState = DepositInfo(12),
        updateCardInfo = { _, _ -> },
        navigateToAddFunds = { },
        addCard = { _, _ -> },
        addFundsUiState = AddFundsUiState.Success,
        updateBillingAddress = { _, _ -> },
        clearErrors = {}
    )
}
