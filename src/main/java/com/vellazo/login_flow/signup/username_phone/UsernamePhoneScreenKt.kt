/*
 * Builds the signup step where a user enters a username, a phone number and a referral code.
 * UsernamePhoneRoute collects error and loading state from UsernamePhoneViewModel and passes edits
 * and the continue press back to it. It calls continuePressed each time usernamePhoneCompleted
 * emits. It also reads the hosting activity's intent for a deep link and hands one that carries an
 * inputCode to the view model. UsernamePhoneScreen holds no state except the remembered error
 * text: it lays out the app bar, one shared error line, three fields and a button, and reports
 * every change through its callbacks.
 */
@file:JvmName("UsernamePhoneScreenKt")

package com.vellazo.login_flow.signup.username_phone

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import com.vellazo.lucraViewModel
import com.vellazo.common.findActivity
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.ext.parentCenterHorizontal
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.data.util.deeplink.retrieveDeepLink
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.model.ScreenName
import unnamed.SingleLineError

@Composable
fun UsernamePhoneRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    continuePressed: () -> Unit,
    viewModel: UsernamePhoneViewModel = lucraViewModel()
) {
    // Each collectAsState recomposes the route whenever the view model emits, so the screen always
    // shows the latest error and overlay values.
    val usernameError by viewModel.usernameError.collectAsState()
    val phoneError by viewModel.phoneError.collectAsState()
    val referralError by viewModel.referralError.collectAsState()
    val loadingOverlay by viewModel.loadingOverlay.collectAsState()
    // Captured during composition so the callbacks below can format strings and pass a Context to
    // submitPressed when they run later, outside composition.
    val context = LocalContext.current

    // The key true never changes, so collection starts once when the route enters composition and
    // is cancelled when it leaves. Every emission, not just the first, triggers continuePressed.
    LaunchedEffect(true) {
        viewModel.usernamePhoneCompleted.collect { continuePressed.invoke() }
    }

    // The dialog shows only for non-null, non-empty text, so an empty string hides it the same way
    // null does; dismissing it is left to dismissLoading.
    loadingOverlay?.takeIf { !it.isNullOrEmpty() }?.let {
        LoadingDialog(
            text = it,
            dismissRequest = { viewModel.dismissLoading() }
        )
    }

    // retrieve deep link url
    LocalContext.current.findActivity()?.let { activity ->
        retrieveDeepLink(intent = activity.intent, activity = activity) { deeplinkUrl ->
            if (deeplinkUrl?.inputCode != null) {
                // Only links whose inputCode is non-null reach the view model; other links are
                // ignored.
                viewModel.setDefaultDeeplinkCode(deeplinkUrl)
            }
        }
    }

    // continueEnabled is fixed to true, so the button is never disabled on this route, and the
    // view model decides what a press does. For a username edit, the typed text is also formatted
    // into username_phone_in_use. For example, typing "sam" sends "sam" together with that message
    // filled in with "sam".
    UsernamePhoneScreen(
        modifier = modifier,
        continueEnabled = true,
        username = viewModel.username,
        usernameErrorMessage = usernameError,
        phoneErrorMessage = phoneError,
        referralErrorMessage = referralError,
        phone = viewModel.phone,
        referral = viewModel.referral,
        usernameUpdated = {
            viewModel.usernameUpdated(
                it,
                context.getString(R.string.username_phone_in_use, it)
            )
        },
        phoneUpdated = viewModel::phoneUpdated,
        referralUpdated = viewModel::referralUpdated,
        onBackClick = onBackClick,
        continuePressed = {
            viewModel.submitPressed(context)
        }
    )
}

/**
 * Every parameter has a default, so the screen can be called with none. With only the defaults,
 * the fields are empty, no error shows and the button is disabled.
 */
@Composable
fun UsernamePhoneScreen(
    modifier: Modifier = Modifier,
    continueEnabled: Boolean = false,
    username: String = "",
    usernameErrorMessage: String? = null,
    phoneErrorMessage: String? = null,
    referralErrorMessage: String? = null,
    phone: String = "",
    referral: String = "",
    usernameUpdated: (String) -> Unit = {},
    phoneUpdated: (String) -> Unit = {},
    referralUpdated: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
    continuePressed: () -> Unit = {}
) {
    TrackScreen(ScreenName.UsernamePhoneNumberPromo)
    // The whole layout scrolls vertically, so the fields and the button stay reachable when they
    // are taller than the available height.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // Two references: the column is anchored 32dp below the app bar, and both are centred
        // horizontally in the parent.
        val (appBar, column) = createRefs()

        LucraTopAppBar(
            modifier = Modifier.constrainAs(appBar) {
                top.linkTo(parent.top)
                parentCenterHorizontal()
            },
            titleIcon = painterResource(LucraIcons.titleLogo),
            navigationIcon = painterResource(LucraIcons.lucraArrowBack),
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .constrainAs(column) {
                    top.linkTo(appBar.bottom, 32.dp)
                    parentCenterHorizontal()
                }
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                style = LucraFont.h2.textStyle.copy(
                    color = Color.White,
                    textAlign = TextAlign.Center
                ),
                text = stringResource(R.string.username_phone_title)
            )

            // Keeps the last error text so it stays visible while the error animates out
            var rememberedError by remember { mutableStateOf("") }
            // Only one message is shown at a time, and the elvis chain skips null values in the
            // order username, phone, referral. For example, if the username error is null and both
            // the phone and referral errors have text, the phone message is shown.
            val errorMessage = usernameErrorMessage ?: phoneErrorMessage ?: referralErrorMessage
            if (errorMessage?.isNotEmpty() == true) {
                rememberedError = errorMessage
            }
            // Visibility uses the same non-empty test as the assignment above, so rememberedError
            // already holds the new text when the line starts to appear.
            AnimatedVisibility(visible = errorMessage?.isNotEmpty() == true) {
                SingleLineError(
                    modifier = Modifier.fillMaxWidth(),
                    text = rememberedError
                )
            }

            // Each field switches to its error style only when its own message is non-empty, even
            // when the shared error line above shows another field's message.
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = username,
                hint = stringResource(R.string.username_phone_create_username),
                error = !usernameErrorMessage.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                onValueChange = usernameUpdated
            )
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = phone,
                hint = stringResource(R.string.username_phone_phone_number),
                error = !phoneErrorMessage.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                onValueChange = phoneUpdated
            )
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = referral,
                hint = stringResource(R.string.username_phone_referral_promo),
                error = !referralErrorMessage.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                onValueChange = referralUpdated
            )
            // Enabling depends only on continueEnabled; field errors do not disable the button.
            LucraTextButton(
                modifier = Modifier,
                enabled = continueEnabled,
                text = stringResource(R.string.email_password_continue),
                onClick = continuePressed
            )
        }
    }
}
