/*
 * Shows the design-system dialog that matches the current contest-list dialog state, and sends
 * each button and dismiss click back through the caller's callbacks. Each dialog passes showDialog
 * = true, so it closes only when the caller changes dialogState.
 */
package com.vellazo.base_contest_list_components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.vellazo.common.findActivity
import com.vellazo.core.designsystem.component.SecurityRequiredDialog
import com.vellazo.core.designsystem.component.dialog.IdVerificationDialog
import com.vellazo.core.designsystem.component.dialog.LowFundsDialog

@Composable
fun SharedContestDialogs(
    dialogState: ContestListDialog,
    onLowFunds: () -> Unit,
    onIdVerification: () -> Unit,
    hideSecurityRequired: () -> Unit,
    clearAlert: () -> Unit
) {
    val context = LocalContext.current
    // This runs on every composition, but only the security branch uses it. The !! there throws if
    // the context resolves to no activity.
    val activity = context.findActivity()

    when (dialogState) {
        is ContestListDialog.InsufficientFunds -> {
            // Here clearAlert runs before onLowFunds, whereas the identity branch below calls its
            // action first and clears afterwards.
            LowFundsDialog(
                onPrimaryButtonClicked = {
                    clearAlert()
                    onLowFunds()
                },
                onDismiss = { clearAlert() },
                showDialog = true
            )
        }
        is ContestListDialog.IdVerification -> {
            IdVerificationDialog(
                onPrimaryButtonClicked = {
                    onIdVerification()
                    clearAlert()
                },
                onDismiss = { clearAlert() },
                showDialog = true
            )
        }
        is ContestListDialog.SecurityRequired -> {
            // Dismissal goes through hideSecurityRequired rather than clearAlert.
            SecurityRequiredDialog(
                activity = activity!!,
                showDialog = true,
                onDismissRequest = { hideSecurityRequired() }
            )
        }
        else -> {}
    }
}
