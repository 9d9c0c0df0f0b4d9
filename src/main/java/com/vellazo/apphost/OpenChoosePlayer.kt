/*
 * Goes to the choose-player screen from the create dialog and then clears the dialog state.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination

internal class OpenChoosePlayer(
    private val appState: LucraAppState,
    private val showCreateDialog: MutableState<CreateContestData?>,
) : () -> Unit {
    override operator fun invoke() {
        appState.navigate(ChoosePlayerDestination, ChoosePlayerDestination.route)
        // The state is cleared after navigate, so it is reset only once navigation has been
        // requested.
        showCreateDialog.value = null
    }
}
