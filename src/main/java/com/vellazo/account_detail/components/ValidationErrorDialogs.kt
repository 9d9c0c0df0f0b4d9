/*
 * Shows at most one validation error dialog, with a username error taking precedence over a phone
 * number error. Visibility comes from showValidationErrorDialog, and the button and dismissal both
 * call dismiss.
 */
package com.vellazo.account_detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog

@Composable
fun ValidationErrorDialogs(
    invalidUsername: Boolean,
    invalidPhoneNumber: Boolean,
    showValidationErrorDialog: Boolean,
    dismiss: () -> Unit,
) {
    // When both flags are false, nothing is composed, even if showValidationErrorDialog is true.
    when {
        invalidUsername -> {
            SimpleTextDialog(
                title = "Username already in use",
                buttonText = "OK",
                onPrimaryButtonClicked = { dismiss() },
                onDismissRequest = { dismiss() },
                showDialog = showValidationErrorDialog
            )
        }
        invalidPhoneNumber -> {
            SimpleTextDialog(
                title = "Phone Number Error",
                subtitle = "Phone number is not in the right format",
                buttonText = "OK",
                onPrimaryButtonClicked = { dismiss() },
                onDismissRequest = { dismiss() },
                showDialog = showValidationErrorDialog
            )
        }
    }
}
@Preview
@Composable
private fun ValidationErrorDialogsPreview() {
    // With both flags true, the preview shows only the username dialog, because the when stops at
    // its first match.
    ValidationErrorDialogs(
        true, true, true, {}
    )
}
