/*
 * Shows a fixed-text dialog explaining Lucra Bucks by passing its title, button label and message
 * to SimpleTextDialog; the caller supplies visibility and both callbacks.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun AboutLucraBuckDialog(
    onPrimaryButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit,
    showDialog: Boolean
) {
    SimpleTextDialog(
        title = "Lucra Bucks",
        buttonText = "OK, GOT IT!",
        subtitle = "Lucra Bucks are free funds provided by Lucra that can be used like real money, but they can only be used on Sports You Watch contests.",
        onPrimaryButtonClicked = onPrimaryButtonClicked,
        onDismissRequest = onDismissRequest,
        showDialog = showDialog
    )
}

@Preview
@Composable
private fun AboutLucraBuckDialogPreview() {
    // Passes empty callbacks and true so the preview renders the dialog open.
    AboutLucraBuckDialog ({}, {}, true)
}
