/*
 * Wraps a dialog setter as a no-argument action that, when invoked, opens the accept-this-contest
 * dialog.
 */
package com.vellazo.contest_details

import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog

internal class AcceptContestDialogAction(
    private val setDialog: (ContestDetailsDialog) -> Unit,
) : () -> Unit {
    override fun invoke() {
        setDialog(ContestDetailsDialog.AcceptThisContest)
    }
}
