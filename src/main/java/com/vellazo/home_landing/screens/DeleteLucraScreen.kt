/*
 * Runs the account-deletion flow. A route composable collects the view model's UI state and either
 * shows a blocking loading dialog or renders the screen with callbacks bound to that model. The
 * screen lists what deletion means and enables Confirm only after a checkbox acknowledgement.
 * Confirm passes closeAccount to the location permission handler. Result dialogs are drawn over
 * the form from the current state: the success variants lead only to sign-out, and the error
 * dialog resets the state so the user can try again.
 */
package com.vellazo.home_landing.screens

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.vellazo.lucraViewModel
import com.vellazo.core.designsystem.component.LucraLabeledCheckBox
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.PermissionMessage
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.HandlePermissionsRequest
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.home_landing.R
import com.vellazo.home_landing.view_models.DeleteLucraUiState
import com.vellazo.home_landing.view_models.DeleteLucraViewModel
import com.vellazo.logger.model.AnalyticEvent

@Composable
fun DeleteLucraRoute(
    onBackClick: () -> Unit,
    navigateSignOut: () -> Unit,
    model: DeleteLucraViewModel = lucraViewModel()
) {
    // collectAsState recomposes this route on every new emission from uiState, so switching
    // between the loading dialog and the screen follows the model's state directly.
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    // The state is copied into a local because a delegated property cannot be smart-cast; the
    // local lets the branches read overlayText and pass a typed state. While Loading, the form is
    // not composed at all, because the dialog replaces it. The acknowledgement value is read from
    // model.confirmation, not held in the screen, so the screen does not keep it itself. The last
    // three arguments are positional and must stay in the parameter order of DeleteLucraScreen.
    when (val uiState = state) {
        is DeleteLucraUiState.Loading -> LoadingDialog(
            cancelable = false,
            text = uiState.overlayText ?: "Loading..."
        )
        else -> DeleteLucraScreen(
            onBackClick = onBackClick,
            closeAccount = model::closeAccount,
            resetUiState = model::resetUiState,
            logOut = {
                context.logEvent(AnalyticEvent.SignOut)
                model.launchSignOut(context, navigateSignOut)
            },
            model::updateConfirmation,
            model.confirmation,
            uiState
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun DeleteLucraScreen(
    onBackClick: () -> Unit,
    closeAccount: () -> Unit,
    resetUiState: () -> Unit,
    logOut: () -> Unit,
    updateConfirmation: (Boolean) -> Unit,
    confirmation: Boolean,
    uiState: DeleteLucraUiState
) {
    // remember keeps one handler reference across recompositions. The handler wired up by
    // HandlePermissionsRequest is therefore the same one the Confirm button calls.
    val locationPermissionHandler = remember { PermissionsHandler.LOCATION }
    // This is composed on every recomposition of the screen, not only after Confirm, so the
    // permission request UI for the Location message is always in place.
    HandlePermissionsRequest(PermissionMessage.Location, locationPermissionHandler)
    LucraTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LucraTopAppBar(
                modifier = Modifier,
                titleRes = R.string.delete_lucra_title,
                onBackClick = onBackClick
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "Delete your Lucra account?",
                    color = white,
                    style = LucraFont.h2.textStyle
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = "By deleting your account:",
                    color = bright_Orange,
                    style = LucraFont.h5.textStyle
                )
                Spacer(modifier = Modifier.height(32.dp))
                CloseAccountBullets()
                Spacer(modifier = Modifier.height(32.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = bright_Orange,
                    thickness = 1.dp
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The checkbox only reports changes through updateConfirmation. It shows a new
                // value only after the caller changes confirmation and this screen recomposes.
                LucraLabeledCheckBox(
                    modifier = Modifier.fillMaxWidth(),
                    value = confirmation,
                    labelText = "I acknowledge that I have read and understand the terms above.",
                    onCheckedChange = updateConfirmation
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Because enabled mirrors confirmation, closeAccount cannot be reached until the
                // box is ticked. Even then it is handed to requestPermissionsIfRequired rather
                // than called directly.
                LucraTextButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = confirmation,
                    text = "Confirm",
                    onClick = { locationPermissionHandler.requestPermissionsIfRequired(closeAccount) }
                )
            }
        }
        // The dialogs are composed after the Column inside the theme, so they appear over the
        // form. Any other state adds nothing here, and Loading never arrives here from the route.
        when (uiState) {
            is DeleteLucraUiState.CloseSuccess -> {
                // A CloseSuccess with isClosed false is shown as a pending closure. It uses the
                // same log-out action and differs only in its text.
                if(uiState.isClosed){
                    // The dismiss request does nothing and both dismiss flags are off. LOG OUT is
                    // therefore the only way to leave this dialog.
                    SimpleTextDialog(
                        title = "Account Closed",
                        buttonText = "LOG OUT",
                        subtitle = "We hope you come back and try us again!",
                        onPrimaryButtonClicked = logOut,
                        onDismissRequest = { },
                        dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                    )
                } else {
                    SimpleTextDialog(
                        title = "Account Closure Pending",
                        buttonText = "LOG OUT",
                        subtitle = "You have contests pending. Once they have closed your balance will be calculated and a check sent.",
                        onPrimaryButtonClicked = logOut,
                        onDismissRequest = { },
                        dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                    )
                }
            }
            is DeleteLucraUiState.Error -> {
                // Both the OK button and a dismiss call resetUiState. Either way the state leaves
                // Error and the dialog goes away, so the form can be used again.
                SimpleTextDialog(
                    title = "Error Closing Account",
                    buttonText = "OK",
                    subtitle = "There was an error closing your account.  Please try again.  If you continue to experience issues you can go to settings and contact our support team.",
                    onPrimaryButtonClicked = resetUiState,
                    onDismissRequest = resetUiState,)
            }

            else -> {}
        }
    }
}

/**
 * Renders a fixed list of consequence lines, each as a bullet row.
 */
@Composable
fun CloseAccountBullets() {
    // Every entry except the last ends in a newline. That adds an empty text line under each
    // bullet, which spaces the rows apart; the final entry has no trailing gap.
    val bulletPoints = listOf(
        "You will no longer be able to login to your account.\n",
        "Any balance you have will be sent by check to the address in your profile. Please allow 7-10 business days for receipt.\n",
        "If you have contests in upcoming or live status, those will be completed and a final balance will be calculated before a check is sent.\n",
        "You can reach us at support@company.example if you have problems after your account is deleted.\n",
        "THIS IS ACTION CAN NOT BE UNDONE!"
    )

    bulletPoints.forEach { point ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The bullet glyph gets 8dp of end padding, which separates it from the entry text.
            Text(
                text = "\u2022",
                modifier = Modifier.padding(end = 8.dp),
                textAlign = TextAlign.Center,
                style = LucraFont.h6.textStyle
            )
            // weight(1f) gives the text the rest of the row width. Long entries then wrap beside
            // the bullet instead of pushing it off the row.
            Text(
                text = point,
                modifier = Modifier.weight(1f),
                style = LucraFont.h6.textStyle
            )
        }
    }
}
