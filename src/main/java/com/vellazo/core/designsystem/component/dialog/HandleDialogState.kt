/*
 * Turns each ContestDetailsDialog value into one dialog and wires its buttons to the screen's
 * callbacks. Cases are checked in three groups, in order: one-button notices, notices that end
 * with leaving the screen, and the rest, which cover alerts, the share confirmation, confirm
 * prompts and the funds and ID dialogs. Every primary button calls clearAlert before any follow-up
 * callback, so the dialog state is reset before the screen navigates, leaves, cancels or declines.
 */
package com.vellazo.core.designsystem.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/**
 * Draws the contest details dialog for [dialog]; None and AcceptThisContest (drawn by the screen)
 * draw nothing here. A text share shows the
 * contest's link ([referUserLink] when it has none of its own).
 */
@Composable
fun HandleDialogState(
    cancelContest: () -> Unit,
    declineContest: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToAddFunds: () -> Unit,
    contestLeft: () -> Unit,
    clearAlert: () -> Unit,
    dialog: ContestDetailsDialog,
    referUserLink: String,
) {
    // Plain notices: one button that clears the dialog.
    val notice = when (dialog) {
        is ContestDetailsDialog.ContestAccepted -> "Matchup Accepted!" to "Awesome"
        is ContestDetailsDialog.FailedToAccept -> "There was an error accepting this matchup. Please try again." to "Ok"
        is ContestDetailsDialog.FailedToShared -> "There was an error sharing this matchup. Please try again." to "Ok"
        is ContestDetailsDialog.FailedToCancel -> "There was an error cancelling this matchup. Please try again." to "Ok"
        is ContestDetailsDialog.FailedToDecline -> "There was an error declining this matchup. Please try again." to "Ok"
        is ContestDetailsDialog.RemindingFriendError -> "There was an error sending the reminders. Please try again." to "Ok"
        is ContestDetailsDialog.ReminderSent -> "Reminders Sent!" to "Ok"
        else -> null
    }
    // Returning here skips the later groups, so at most one dialog is drawn in a composition.
    if (notice != null) {
        // A back press or an outside tap clears the dialog just as the button does.
        SimpleTextDialog(
            title = notice.first,
            buttonText = notice.second,
            onPrimaryButtonClicked = clearAlert,
            onDismissRequest = clearAlert,
        )
        return
    }
    // The contest is gone for this user: the only way on leaves the screen.
    val leave = when (dialog) {
        is ContestDetailsDialog.ContestHasBeenDeclined -> Triple("Matchup declined!", "Ok", null)
        is ContestDetailsDialog.ContestHasBeenCanceled -> Triple("Matchup Cancelled", "DONE", "Your matchup has been cancelled!")
        is ContestDetailsDialog.CannotFindContest -> Triple("No Matchup Found", "Go Back", null)
        else -> null
    }
    // Back press and outside taps are switched off, and onDismissRequest does nothing, so only the
    // button closes this dialog. That button clears the alert and then calls contestLeft.
    if (leave != null) {
        SimpleTextDialog(
            title = leave.first,
            buttonText = leave.second,
            subtitle = leave.third,
            onPrimaryButtonClicked = {
                clearAlert()
                contestLeft()
            },
            onDismissRequest = {},
            dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
        return
    }
    // For ContestShared, ifEmpty swaps in referUserLink only for an empty textMessage: "" gives
    // referUserLink, while null is passed on as a null subtitle. The funds and ID dialogs get
    // showDialog = true because reaching their branch already means they should show.
    when (dialog) {
        is ContestDetailsDialog.Alert -> SimpleTextDialog(
            title = dialog.alertData.message,
            buttonText = dialog.alertData.action,
            subtitle = dialog.alertData.subtitle,
            onPrimaryButtonClicked = clearAlert,
            onDismissRequest = clearAlert,
        )
        is ContestDetailsDialog.ContestShared -> SimpleTextDialog(
            title = "Matchup Shared!",
            buttonText = "Ok",
            subtitle = dialog.textMessage?.ifEmpty { referUserLink },
            onPrimaryButtonClicked = clearAlert,
            onDismissRequest = clearAlert,
        )
        is ContestDetailsDialog.DeclineContest -> SimpleTextDialog(
            title = "Decline Matchup?", buttonText = "DECLINE",
            subtitle = "Are you sure you want to decline this matchup?",
            onPrimaryButtonClicked = {
                clearAlert()
                declineContest()
            },
            onDismissRequest = clearAlert,
        )
        is ContestDetailsDialog.CancelContest -> SimpleTextDialog(
            title = "Cancel Matchup?", buttonText = "CANCEL MATCHUP",
            subtitle = "Are you sure you want to cancel this matchup?",
            onPrimaryButtonClicked = {
                clearAlert()
                cancelContest()
            },
            onDismissRequest = clearAlert,
        )
        is ContestDetailsDialog.InsufficientFunds -> LowFundsDialog(
            onPrimaryButtonClicked = {
                clearAlert()
                navigateToAddFunds()
            },
            onDismiss = clearAlert,
            showDialog = true,
        )
        is ContestDetailsDialog.IdVerification -> IdVerificationDialog(
            onPrimaryButtonClicked = {
                clearAlert()
                navigateToVerifyId()
            },
            onDismiss = clearAlert,
            showDialog = true,
        )
        else -> {}
    }
}
