/*
 * Each call passes ContestDetailsDialog.DeclineContest to the supplied dialog setter, asking for
 * the decline-contest dialog.
 */
package com.vellazo.irl_contest_details

import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog

internal class DeclineContestAction(
    private val setDialog: (ContestDetailsDialog) -> Unit
) : () -> Unit {
    override fun invoke() {
        setDialog(ContestDetailsDialog.DeclineContest)
    }
}
