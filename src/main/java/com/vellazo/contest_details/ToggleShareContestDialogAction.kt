/*
 * A no-argument action that forwards each invocation to the share-contest dialog toggle.
 */
package com.vellazo.contest_details

internal class ToggleShareContestDialogAction(
    private val toggleShowShareContestDialog: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        toggleShowShareContestDialog()
    }
}
