/*
 * Connects Accompanist's multiple-permission state to a PermissionsHandler.
 * HandlePermissionsRequest registers the handler's permissions. On first composition, and after
 * each system result, it sends the handler the current permission state and one of three events:
 * granted, never ask again or denied. The handler answers with an Action in its state flow.
 * HandlePermissionAction turns that action into a system request, a rationale dialog, a dialog
 * that opens app settings, or nothing. Button taps in those dialogs go back to the handler as
 * events.
 */
package com.vellazo.core.designsystem.component

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.white

/**
 * Convenience function wraps the Google Accompanist permission request component
 * to handle permission requests. Handles displaying the rationale and handling
 * never ask again flow.
 */
@ExperimentalPermissionsApi
@Composable
fun HandlePermissionsRequest(
    permissionMessage: PermissionMessage,
    permissionsHandler: PermissionsHandler
) {
    // collectAsState with no initial value needs a StateFlow, so each new handler state recomposes
    // this function with a fresh action.
    val handlerState = permissionsHandler.state.collectAsState()

    /* Make sure permissions are tracked in the permissionsHandler */
    // Set once the system dialog has answered a request; accompanist's state does not keep it.
    var permissionRequested by rememberSaveable { mutableStateOf(false) }
    // Goes up on every system result, so the effect below runs again on a second or later denial,
    // when permissionRequested is already true; rememberSaveable keeps both values across
    // configuration changes.
    var permissionResultCount by rememberSaveable { mutableStateOf(0) }
    // The lambda runs only when the system permission dialog returns a result.
    val permissionsState = rememberMultiplePermissionsState(permissionsHandler.permissions) {
        permissionRequested = true
        permissionResultCount++
    }
    // Runs once on entry, before any request, where a missing grant counts as PermissionDenied
    // because permissionRequested is false, and again after every result.
    LaunchedEffect(permissionsState, permissionRequested, permissionResultCount) {
        permissionsHandler.onEvent(
            PermissionsHandler.Event.PermissionsStateUpdated(permissionsState)
        )

        // For example, after a request where the user refused and shouldShowRationale is now
        // false, the handler gets PermissionNeverAskAgain. Before any request, the same rationale
        // value gives PermissionDenied, because of the permissionRequested guard.
        if (permissionsState.allPermissionsGranted) {
            permissionsHandler.onEvent(PermissionsHandler.Event.PermissionsGranted)
        } else if (permissionRequested && !permissionsState.shouldShowRationale) {
            permissionsHandler.onEvent(PermissionsHandler.Event.PermissionNeverAskAgain)
        } else {
            permissionsHandler.onEvent(PermissionsHandler.Event.PermissionDenied)
        }
    }

    // Renders from the handler's stored state, not from the local permissionsState, so the handler
    // decides what appears.
    HandlePermissionAction(
        action = handlerState.value.permissionAction,
        state = handlerState.value.multiplePermissionsState,
        onOkTapped = { permissionsHandler.onEvent(PermissionsHandler.Event.PermissionRationaleOkTapped) },
        onDismiss = { permissionsHandler.onEvent(PermissionsHandler.Event.PermissionDismissTapped) },
        onSettingsTapped = { permissionsHandler.onEvent(PermissionsHandler.Event.PermissionSettingsTapped) },
        permissionMessage = permissionMessage
    )
}

/**
 * Maps one Action to UI. Taps are only reported through the callbacks, apart from opening
 * settings, which is done here.
 */
@ExperimentalPermissionsApi
@Composable
fun HandlePermissionAction(
    action: PermissionsHandler.Action,
    state: MultiplePermissionsState?,
    onOkTapped: () -> Unit,
    onDismiss: () -> Unit,
    onSettingsTapped: () -> Unit,
    permissionMessage: PermissionMessage
) {
    val context = LocalContext.current
    when (action) {
        PermissionsHandler.Action.REQUEST_PERMISSION -> {
            // The constant key starts the request once while this branch stays composed. It starts
            // again only if the action leaves REQUEST_PERMISSION and comes back. A null state
            // launches nothing.
            LaunchedEffect(true) {
                state?.launchMultiplePermissionRequest()
            }
        }

        // Both "No Thanks" and dismissing outside the dialog report onDismiss.
        PermissionsHandler.Action.SHOW_RATIONALE -> {
            SimpleTextDialog(
                title = permissionMessage.showRationaleTitle,
                subtitle = permissionMessage.showRationaleSubTitle,
                buttonText = permissionMessage.showRationaleButtonText,
                onPrimaryButtonClicked = { onOkTapped() },
                onDismissRequest = onDismiss,
                extraActions = {
                    LucraFlatButton(
                        text = "No Thanks",
                        color = white,
                        onClick = onDismiss,
                    )
                }
            )
        }

        PermissionsHandler.Action.SHOW_NEVER_ASK_AGAIN -> {
            // The settings event is sent before the settings page opens. The intent's package URI
            // makes the system open this app's own details page.
            SimpleTextDialog(
                title = permissionMessage.neverAskAgainTitle,
                subtitle = permissionMessage.neverAskAgainSubTitle,
                buttonText = permissionMessage.neverAskAgainButtonText,
                onPrimaryButtonClicked = {
                    onSettingsTapped()

                    // Open this app's system settings page so the user can grant the permission
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.parse("package:" + context.packageName)

                    context.startActivity(intent)
                },
                onDismissRequest = onDismiss,
                extraActions = {
                    LucraFlatButton(
                        text = "No Thanks",
                        color = white,
                        onClick = onDismiss,
                    )
                }
            )
        }

        // Nothing is drawn and no request is made.
        PermissionsHandler.Action.NO_ACTION -> {
            /* Do nothing */
        }
    }
}
