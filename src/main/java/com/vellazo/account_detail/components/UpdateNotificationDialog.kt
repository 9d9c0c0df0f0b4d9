package com.vellazo.account_detail.components

import androidx.compose.runtime.Composable
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog

/**
 * Dismissing and pressing OK both call onPrimaryButtonClicked, so the caller clears its state in
 * one place; updateSuccess only picks which message is shown.
 */
@Composable
fun UpdateNotificationDialog(
    updateSuccess: Boolean,
    onPrimaryButtonClicked: () -> Unit,
    showDialog: Boolean
) {
    if (updateSuccess) {
        SimpleTextDialog(
            headerText = "Your information has been updated",
            primaryButtonText = "OK",
            onPrimaryButtonClicked = { onPrimaryButtonClicked() },
            onDismiss = { onPrimaryButtonClicked() },
            showDialog = showDialog
        )
    } else {
        SimpleTextDialog(
            headerText = "Unable to update your information",
            bodyText = "Please try again later.",
            primaryButtonText = "OK",
            onPrimaryButtonClicked = { onPrimaryButtonClicked() },
            onDismiss = { onPrimaryButtonClicked() },
            showDialog = showDialog
        )
    }
}
