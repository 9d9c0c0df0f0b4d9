/*
 * Each call passes ContestDetailsDialog.CancelContest to the supplied dialog setter, asking for
 * the cancel-contest dialog.
 */
package com.vellazo.irl_contest_details

import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog

internal class CancelContestAction(
    private val setDialog: (ContestDetailsDialog) -> Unit
) : () -> Unit {
    override fun invoke() {
        setDialog(ContestDetailsDialog.CancelContest)
    }
}
