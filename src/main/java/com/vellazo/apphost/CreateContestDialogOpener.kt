/*
 * Sets the shared dialog state to a new CreateContestData whose friendId is the given contestId,
 * which may be null.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState

internal class CreateContestDialogOpener(
    private val showCreateDialog: MutableState<CreateContestData?>
) : (String?) -> Unit {
    override fun invoke(contestId: String?) {
        showCreateDialog.value = CreateContestData(friendId = contestId)
    }
}
