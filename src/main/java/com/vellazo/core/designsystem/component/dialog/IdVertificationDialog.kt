/*
 * Wraps SimpleTextDialog with fixed ID-verification title, message and button text. The button
 * calls onPrimaryButtonClicked, and showDialog controls whether the dialog is visible.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

@Composable
fun IdVerificationDialog(
    onPrimaryButtonClicked: () -> Unit,
    onDismiss: () -> Unit,
    showDialog: Boolean,
) {
    // Back press and a tap outside both call onDismiss, through onDismissRequest.
    val dialogProperties = DialogProperties(
        dismissOnClickOutside = true,
        dismissOnBackPress = true
    )
    SimpleTextDialog(
        title = "ID Verification",
        buttonText = "VERIFY ID",
        subtitle = "We need to verify your id before you can play.",
        onPrimaryButtonClicked = onPrimaryButtonClicked,
        onDismissRequest = onDismiss,
        showDialog = showDialog,
        dialogProperties = dialogProperties
    )
}
