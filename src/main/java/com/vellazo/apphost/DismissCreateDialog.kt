/*
 * Sets the shared create-dialog state to null, as OpenChoosePlayer and OpenCreateGamesContest also
 * do after they navigate.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState

internal class DismissCreateDialog(
    private val showCreateDialog: MutableState<CreateContestData?>,
) : () -> Unit {
    override operator fun invoke() {
        showCreateDialog.value = null
    }
}
