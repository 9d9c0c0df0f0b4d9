/*
 * Goes to the games-contest creation route built from the dialog's data and then clears the dialog
 * state.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination

internal class OpenCreateGamesContest(
    private val appState: LucraAppState,
    private val showCreateDialog: MutableState<CreateContestData?>,
) : () -> Unit {
    override operator fun invoke() {
        // The value is read before it is cleared. If the value or its friendId is null, null is
        // passed to createFriendShareRoute.
        val value = showCreateDialog.value
        appState.navigate(
            CreateGamesContestDestination,
            CreateGamesContestDestination.createFriendShareRoute(value?.friendId),
        )
        showCreateDialog.value = null
    }
}
