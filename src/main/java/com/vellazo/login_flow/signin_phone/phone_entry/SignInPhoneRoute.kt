/*
 * Shows the phone-number sign-in screen. SignInPhoneRoute reads the error, phone, terms and
 * continue state from SignInPhoneViewModel and passes them, with the view model's handlers, to the
 * stateless SignInScreen. SignInScreen lays out the intro text, an optional error, a fixed +1
 * country button, the phone field, the terms checkbox, and a continue button pinned to the bottom.
 * Continue can start from the button or the keyboard's Done key. Both go through the view model's
 * canSignIn before onContinueClicked runs. Each lifecycle resume reports navigatedToPhoneRoute to
 * the view model.
 */
package com.vellazo.login_flow.signin_phone.phone_entry

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.login_flow.R
import com.vellazo.login_flow.signin_phone.SignInPhoneViewModel
import com.vellazo.login_flow.signup.signupoptions.TermsOfServiceCheckBox
import com.vellazo.lucraViewModel
import unnamed.SingleLineError

/**
 * Connects the view model to the screen. The link parameters default to empty strings and go
 * unchanged to the terms checkbox.
 */
@Composable
fun SignInPhoneRoute(
    onBackClicked: () -> Unit,
    onContinueClicked: (String) -> Unit,
    tosLink: String = "",
    privacyLink: String = "",
    gamingPolicy: String = "",
    viewModel: SignInPhoneViewModel = lucraViewModel()
) {
    // These values are read during composition and passed straight down, so the view model stays
    // the only holder of the form state.
    val error = viewModel.error
    val tosChecked = viewModel.tosChecked
    val phone = viewModel.phone
    val continueEnabled = viewModel.continueEnabled

    SignInScreen(
        onBackClicked = onBackClicked,
        error = error,
        phoneUpdated = viewModel::phoneNumberUpdated,
        phone = phone,
        tosChecked = tosChecked,
        tosTapped = viewModel::tosTapped,
        tosLink = tosLink,
        privacyLink = privacyLink,
        gamingPolicy = gamingPolicy,
        continueEnabled = continueEnabled
    ) {
        // Continue does not navigate directly. canSignIn is given a callback that forwards its
        // String to onContinueClicked, so the view model decides whether navigation happens and
        // with what value.
        viewModel.canSignIn { onContinueClicked(it) }
    }

    // The owner argument is unused. Only ON_RESUME matters here, which fires on the first display
    // and on each return to this screen.
    OnLifecycleEvent { owner, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.navigatedToPhoneRoute()
            else -> {}
        }
    }
}

/**
 * This screen is stateless apart from the dialog flag. Every parameter has a default, so it can be
 * called with none. With a null style guide, each colour falls back to a fixed value.
 */
@Composable
fun SignInScreen(
    onBackClicked: () -> Unit = {},
    error: String? = null,
    phoneUpdated: (String) -> Unit = {},
    phone: String = "",
    tosChecked: Boolean = false,
    tosTapped: (Boolean) -> Unit = {},
    tosLink: String = "",
    privacyLink: String = "",
    gamingPolicy: String = "",
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    continueEnabled: Boolean = false,
    onContinueClicked: () -> Unit = {}
) {

    // Local UI state for the "US only" dialog. remember keeps it across recompositions but not
    // when this composable leaves the composition.
    var showUsOnly by remember { mutableStateOf(false) }
    // The dialog is always composed and showDialog controls whether it appears. Both the OK button
    // and dismissal clear the flag, so it can be reopened.
    SimpleTextDialog(
        buttonText = "OK",
        title = "Sorry",
        subtitle = "Lucra only supports US 🇺🇸 (+1) phone numbers at this time",
        onPrimaryButtonClicked = { showUsOnly = false },
        onDismissRequest = { showUsOnly = false },
        showDialog = showUsOnly
    )

    val keyboardController = LocalSoftwareKeyboardController.current
    // continueEnabled and onContinueClicked are keys, so the Done action is rebuilt when they
    // change. Without them, the action would keep an old value, such as false after the form has
    // become valid.
    val keyboardActions = remember(keyboardController, continueEnabled, onContinueClicked) {
        // Done always hides the keyboard but continues only when enabled, matching the bottom
        // button's enabled state.
        KeyboardActions(onDone = {
            keyboardController?.hide()
            if (continueEnabled) {
                onContinueClicked.invoke()
            }
        })
    }

    LucraTheme {
        Column(
            Modifier.fillMaxHeight()
        ) {
            LucraTopAppBar(title = "Let's Game!", navigationIcon = painterResource(id = LucraIcons.closeIcon)) {
                onBackClicked.invoke()
            }
            Column(Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp)) {
                // The text colour falls back to white when no style guide is supplied.
                Text(
                    "This feature allows you to put real money on contests you " +
                            "play in the app. To continue, we'll need to verify your phone number.",
                    style = LucraFont.h4.textStyle(lucraStyleGuide).copy(
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(24.dp))

                // Both null and an empty string hide the error line and the spacer after it.
                error?.let {
                    if (it.isNotEmpty()) {
                        SingleLineError(
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 4.dp, bottom = 4.dp), text = it
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                // After the 8dp spacer, the weights 2f and 6f split the rest of the row 1:3. For
                // example, a 328dp row leaves 320dp, giving 80dp to the button and 240dp to the
                // field.
                Row(verticalAlignment = Alignment.Top) {
                    // The button cannot change the country. Tapping it only opens the US-only
                    // dialog.
                    LucraTextButton(
                        text = "🇺🇸 +1",
                        onClick = { showUsOnly = true },
                        contentPadding = PaddingValues(20.dp),
                        rightIcon = painterResource(id = LucraIcons.carrotDown),
                        textAlignment = Alignment.CenterStart,
                        border = BorderStroke(
                            1.dp,
                            lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: light_Purple
                        ),
                        rightIconColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        colors = LucraButtonDefaults.textButtonColors(
                            lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Color.Transparent,
                            lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                        ),
                        style = LucraFont.h6.textStyle(lucraStyleGuide).copy(
                            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
                        ),
                        modifier = Modifier.weight(2f)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The shown text comes from phone, and edits are reported through
                    // phoneUpdated. This screen stores no text of its own, so what appears is
                    // whatever the caller passes back. The Phone keyboard with ImeAction.Done
                    // links this field to keyboardActions.
                    LucraTextField(
                        value = phone,
                        onValueChange = phoneUpdated,
                        hint = stringResource(id = R.string.username_phone_phone_number),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = keyboardActions,
                        modifier = Modifier.weight(6f)
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))
                TermsOfServiceCheckBox(
                    Modifier,
                    tosChecked = tosChecked,
                    tosTapped = tosTapped,
                    tosLink = tosLink,
                    privacyLink = privacyLink,
                    gamingPolicy = gamingPolicy
                )
            }
            // The weighted spacer takes the leftover height of the fillMaxHeight column. This
            // pushes the logo and continue button to the bottom. Without fillMaxHeight, it would
            // have no space to fill.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = LucraIcons.poweredByLucra),
                colorFilter = ColorFilter.tint(lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White),
                contentDescription = "powered by lucra",
                modifier = Modifier.fillMaxWidth()
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(48.dp))
            Row(
                Modifier
                    .align(Alignment.CenterHorizontally) // Aligns the entire Row horizontally
                    .padding(32.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The enabled flag matches the keyboard Done check, and the click runs the same
                // onContinueClicked callback.
                LucraTextButton(
                    enabled = continueEnabled,
                    text = stringResource(id = R.string.email_password_continue).uppercase()
                ) {
                    onContinueClicked.invoke()
                }
            }
        }
    }
}
