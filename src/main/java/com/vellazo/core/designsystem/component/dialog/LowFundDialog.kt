/*
 * Wraps SimpleTextDialog with fixed low-funds title, subtitle and button text, passing the
 * caller's callbacks and visibility flag straight through.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties

@Composable
fun LowFundsDialog(
    onPrimaryButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
    showDialog: Boolean
) {
    // Allows dismissal by tapping outside or pressing back; onDismiss is handed over as
    // onDismissRequest.
    val dialogProperties = DialogProperties(
        dismissOnClickOutside = true, dismissOnBackPress = true
    )

    // The dialog is shown only while showDialog is true.
    SimpleTextDialog(
        title = "Low funds",
        subtitle = "Looks like you don’t have enough funds for this matchup.",
        buttonText = "ADD FUNDS",
        onDismissRequest = onDismiss,
        onPrimaryButtonClicked = onPrimaryButtonClicked,
        showDialog = showDialog,
        dialogProperties = dialogProperties,
    )

}

@Preview
@Composable
private fun LowFundsDialogPreview() {
    // Renders the dialog visible with no-op callbacks, so the preview shows it open.
    LowFundsDialog({}, {}, true)
}
