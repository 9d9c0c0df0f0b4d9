/*
 * Builds the identity-verification form in Compose and connects it to its view model. The route
 * starts collectors for two view-model event streams, shows a loading dialog while the overlay
 * text is non-empty, and passes the view model's identity fields into the screen, turning nulls
 * into empty strings. Every edit, click and dismissal goes back through a view-model method. Only
 * the open flag of the explanation dialog is held here; whether the date dialog and state menu are
 * open comes from the caller.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.DropDownButton
import com.vellazo.core.designsystem.component.LinkButton
import com.vellazo.core.designsystem.component.LucraButtonDefaults
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTextField
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.Material3DateDialog
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.theme.Bright_Purple
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.data.util.State
import com.vellazo.feature.login_flow.R
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel
import unnamed.SingleLineError
import java.util.Calendar

/**
 * Connects the view model to the screen. Navigation happens only through the three callbacks, and
 * each form value is read from `viewModel.identityInfo` on every recomposition.
 */
@Composable
internal fun VerifyIdentityRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    continuePressed: () -> Unit,
    scanIdRequired: () -> Unit,
    viewModel: VerifyIdentityViewModel = lucraViewModel()
) {
    TrackScreen(screen = ScreenName.VerifyIdentity)

    val context = LocalContext.current
    // A constant key means this collector starts once when the route enters composition and is not
    // restarted on recomposition. It is cancelled when the route leaves composition. Each value
    // emitted by `submissionCompleted` triggers `continuePressed` once.
    LaunchedEffect(true) {
        viewModel.submissionCompleted.collect { continuePressed() }
    }

    // Same pattern as above. Each emission of `showScanIdRequired` calls `scanIdRequired`, which
    // lets the view model send the user to the ID-scan step.
    LaunchedEffect(true) {
        viewModel.showScanIdRequired.collect { scanIdRequired() }
    }

    // The `!!` on the next line relies on this check: it runs only after a non-empty, non-null
    // `loadingOverlay` was seen. Dismissing the dialog asks the view model to clear the overlay
    // rather than hiding it locally.
    if (!viewModel.loadingOverlay.isNullOrEmpty()) {
        LoadingDialog(text = viewModel.loadingOverlay!!) {
            viewModel.dismissLoading()
        }
    }

    // Null fields become "" so every text field always gets a String. The selected state is shown
    // by its `stateName`. `doThisLater` goes straight to the navigation callback, skipping
    // `viewModel.continuePressed`, while Continue passes the `Context` to the view model.
    val identity = viewModel.identityInfo
    VerifiyIdentityScreen(
        modifier = modifier,
        continueEnabled = viewModel.continueEnabled,
        lucraInstance = viewModel.lucraInstance,
        formError = viewModel.formError,
        firstName = identity.firstName ?: "",
        firstNameUpdated = { viewModel.firstNameUpdated(it) },
        lastName = identity.lastName ?: "",
        lastNameUpdated = { viewModel.lastNameUpdated(it) },
        street = identity.street ?: "",
        streetUpdated = { viewModel.streetUpdated(it) },
        city = identity.city ?: "",
        cityUpdated = { viewModel.cityUpdated(it) },
        zip = identity.zip ?: "",
        zipUpdated = { viewModel.zipUpdated(it) },
        email = identity.email ?: "",
        emailUpdated = { viewModel.emailUpdated(it) },
        dob = identity.dob ?: "",
        dobOpened = viewModel.dobDropDownOpened,
        dobUpdated = { viewModel.dobSelected(it) },
        dobClicked = { viewModel.dobClicked() },
        dobCalendar = viewModel.dobCalendar,
        state = identity.state?.stateName ?: "",
        stateDropDownOpened = viewModel.stateDropDownOpened,
        stateUpdated = { viewModel.stateSelected(it) },
        stateClicked = { viewModel.stateClicked() },
        showDoThisLater = viewModel.showDoThisLater,
        doThisLater = continuePressed,
        continuePressed = { viewModel.continuePressed(context) },
        onBackClick = onBackClick
    )
}

/**
 * Stateless form: every value and open flag comes from the caller, and every change is reported
 * through a callback. Edits only appear once the caller feeds the new value back in. Most
 * callbacks default to no-ops, so a preview can render without a view model.
 */
@Composable
internal fun VerifiyIdentityScreen(
    modifier: Modifier = Modifier,
    continueEnabled: Boolean = false,
    lucraInstance: LucraInstance,
    formError: String? = null,
    firstName: String = "",
    lastName: String = "",
    street: String = "",
    city: String = "",
    zip: String = "",
    dob: String = "",
    email: String = "",
    dobOpened: Boolean = false,
    dobUpdated: (Long?) -> Unit = { },
    dobClicked: () -> Unit = { },
    state: String = "",
    stateDropDownOpened: Boolean = false,
    showDoThisLater: Boolean,
    dobCalendar: Calendar?,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    stateUpdated: (State?) -> Unit = { },
    stateClicked: () -> Unit = { },
    firstNameUpdated: (String) -> Unit = { },
    lastNameUpdated: (String) -> Unit = { },
    streetUpdated: (String) -> Unit = { },
    cityUpdated: (String) -> Unit = { },
    zipUpdated: (String) -> Unit = { },
    emailUpdated: (String) -> Unit = { },
    doThisLater: () -> Unit = {},
    continuePressed: () -> Unit = {},
    onBackClick: () -> Unit = { }
) {
    // Uses plain `remember`, so the explanation dialog closes again if the activity is recreated.
    var howAndWhyShowing by remember { mutableStateOf(false) }

    if (howAndWhyShowing) {
        IdentityExplanationDialog(onDismissRequest = { howAndWhyShowing = false })
    }

    // While `dobOpened` is true the date dialog shows the current date from `dobCalendar`, or none
    // when it is null. Dismissing reports `null` so the caller can close it. This screen never
    // clears `dobOpened` itself, so the dialog stays up until the caller's state changes.
    if (dobOpened) {
        Material3DateDialog(
            dismissDialog = {
                dobUpdated(null)
            },
            confirm = {
                if (it != null) {
                    // A confirm with no selected date is ignored, so `dobUpdated(null)` is sent
                    // only on dismissal.
                    dobUpdated(it)
                }
            },
            currentDate = dobCalendar?.timeInMillis
        )
    }

    // The whole layout scrolls vertically, which keeps the lower fields and buttons reachable on
    // short screens or when the keyboard is open.
    ConstraintLayout(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // Two references: the top bar is pinned to the parent's top, and the content column is
        // linked to the bar's bottom.
        val (topBar, content) = createRefs()

        LucraTopAppBar(
            modifier = Modifier.constrainAs(topBar) { top.linkTo(parent.top) },
            titleIcon = painterResource(id = LucraIcons.titleLogo),
            navigationIcon = painterResource(id = LucraIcons.lucraArrowBack),
            onBackClick = onBackClick
        )

        // `spacedBy(16.dp)` puts a 16dp gap between every child, including the hidden error and
        // the closing spacer. Fields get 32dp of side padding.
        Column(
            modifier = Modifier
                .constrainAs(content) { top.linkTo(topBar.bottom) }
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The extra 32dp bottom padding adds to the column's 16dp spacing below the title.
            Text(
                text = stringResource(R.string.verify_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                style = LucraFont.h2.textStyle(lucraStyleGuide).copy(
                    color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White,
                    textAlign = TextAlign.Center
                )
            )

            // Sets only the local flag; the dialog appears on the next recomposition.
            LinkButton(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(R.string.verify_how_and_why)
            ) { howAndWhyShowing = true }

            // The warning is always shown, whatever the form state.
            SingleLineError(
                modifier = Modifier.fillMaxWidth(),
                icon = painterResource(id = LucraIcons.warningIcon),
                color = Color.Unspecified,
                text = stringResource(R.string.verify_match_govt_id)
            )

            // The text falls back to "" because during the exit animation `formError` may already
            // be null or empty.
            AnimatedVisibility(visible = !formError.isNullOrEmpty()) {
                Text(formError ?: "")
            }

            // The name, street and city fields share the same keyboard options: text input with
            // sentence capitalization.
            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = firstName,
                hint = stringResource(R.string.verify_legal_first_name),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text
                ),
                onValueChange = firstNameUpdated
            )

            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = lastName,
                hint = stringResource(R.string.verify_legal_last_name),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text
                ),
                onValueChange = lastNameUpdated
            )

            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = street,
                hint = stringResource(R.string.verify_street),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text
                ),
                onValueChange = streetUpdated
            )

            LucraTextField(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                value = city,
                hint = stringResource(R.string.verify_city),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text
                ),
                onValueChange = cityUpdated
            )

            // Only the three children carry weights, so the weights share the full row width in
            // proportion. With 0.45, 0.05 and 0.45 (total 0.95), each box gets about 47.4% of the
            // width and the gap about 5.3%.
            Row(modifier = Modifier.fillMaxWidth()) {
                // The box is the anchor for the dropdown menu, so the menu opens at the state
                // button.
                Box(modifier = Modifier.weight(.45f)) {
                    DropDownButton(
                        modifier = Modifier.fillMaxWidth(),
                        value = state,
                        hint = stringResource(R.string.verify_state),
                        onClick = stateClicked
                    )
                    // The menu's height is capped at 300dp. Dismissing reports `null`, the same
                    // signal the date dialog uses, and the caller decides what a null selection
                    // means.
                    DropdownMenu(
                        modifier = Modifier.heightIn(max = 300.dp),
                        expanded = stateDropDownOpened,
                        onDismissRequest = { stateUpdated(null) }
                    ) {
                        // `values()` lists every `State` constant in declaration order. Selecting
                        // an item passes the enum itself, not its display name.
                        State.values().forEach { item ->
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = item.stateName,
                                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: Color.White
                                    )
                                },
                                onClick = { stateUpdated(item) }
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.weight(.05f))
                Box(modifier = Modifier.weight(.45f)) {
                    // `KeyboardType.Number` only chooses the on-screen keyboard. The text still
                    // goes unchanged to `zipUpdated`, which receives whatever was typed or pasted.
                    LucraTextField(
                        value = zip,
                        hint = stringResource(R.string.verify_zip_code),
                        onValueChange = zipUpdated,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                }
            }

            // Shows the date string from the caller. The tap only calls `dobClicked`, and the
            // caller then opens the date dialog by setting `dobOpened`.
            DropDownButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth(),
                value = dob,
                hint = stringResource(R.string.verify_dob),
                onClick = dobClicked
            )

            // The email field is shown only when `lucraInstance.isSDK()` is true. Otherwise
            // `email` is received but never displayed.
            if (lucraInstance.isSDK()) {
                LucraTextField(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    value = email,
                    hint = stringResource(R.string.verify_email),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text
                    ),
                    onValueChange = emailUpdated
                )
            }

            // Stays disabled until the caller sets `continueEnabled`. This screen does no
            // validation of its own.
            LucraTextButton(
                modifier = Modifier,
                text = stringResource(R.string.email_password_continue),
                enabled = continueEnabled,
                onClick = continuePressed
            )
            // When the secondary button is hidden, a 16dp spacer keeps space below Continue.
            if (showDoThisLater) {
                LucraTextButton(
                    text = stringResource(R.string.verify_do_this_later),
                    colors = LucraButtonDefaults.textButtonColors(
                        containerColor = lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: Bright_Purple,
                        contentColor = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white
                    ),
                    onClick = doThisLater
                )
            } else {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * A modal explaining why identity details are requested. It has no state of its own, so the caller
 * shows or hides it and must clear its flag in `onDismissRequest`.
 */
@Composable
fun IdentityExplanationDialog(
    onDismissRequest: () -> Unit = { },
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    // Back press, a tap outside, and the button below all call the same `onDismissRequest`.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth(),
            shape = RoundedCornerShape(4.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.verify_how_and_why),
                    style = LucraFont.h2.textStyle(lucraStyleGuide)
                )
                // Reuses the continue label, but the button only closes the dialog.
                LucraTextButton(
                    text = stringResource(R.string.email_password_continue),
                    onClick = onDismissRequest
                )
            }
        }
    }
}
