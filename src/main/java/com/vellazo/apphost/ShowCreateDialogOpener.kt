/*
 * Sets the shared dialog state to a CreateContestData built with all default arguments, unlike the
 * opener that sets friendId.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState

internal class ShowCreateDialogOpener(
    private val showCreateDialog: MutableState<CreateContestData?>,
) : () -> Unit {
    override fun invoke() {
        showCreateDialog.value = CreateContestData()
    }
}
