/*
 * Shows a one-button dialog that reports whether an account update succeeded, picking success or
 * failure text from updateSuccess. The button and dismissal both call onPrimaryButtonClicked, so
 * every way of closing runs the same handler. Visibility is left to showDialog.
 */
package com.vellazo.account_detail.components

import androidx.compose.runtime.Composable
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog

@Composable
fun UpdateNotificationDialog(
    updateSuccess: Boolean,
    onPrimaryButtonClicked: () -> Unit,
    showDialog: Boolean
) {
    if (updateSuccess) {
        SimpleTextDialog(
            title = "Your information has been updated",
            buttonText = "OK",
            onPrimaryButtonClicked = { onPrimaryButtonClicked() },
            onDismissRequest = { onPrimaryButtonClicked() },
            showDialog = showDialog
        )
    } else {
        // Only the failure case adds a subtitle.
        SimpleTextDialog(
            title = "Unable to update your information",
            subtitle = "Please try again later.",
            buttonText = "OK",
            onPrimaryButtonClicked = { onPrimaryButtonClicked() },
            onDismissRequest = { onPrimaryButtonClicked() },
            showDialog = showDialog
        )
    }
}
