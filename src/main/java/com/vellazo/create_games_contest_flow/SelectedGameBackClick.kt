/*
 * Handles back presses: with a game selected, only the select-game sheet is hidden; otherwise the
 * outer back action runs.
 */
package com.vellazo.create_games_contest_flow

import com.vellazo.irl_contests.IRLGame

/**
 * The selection is captured at construction, so a new instance is needed whenever the selected
 * game changes.
 */
private class SelectedGameBackClick(
    private val selectedGame: IRLGame?,
    private val updateShowSelectGameSheet: (Boolean) -> Unit,
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (selectedGame != null) {
            updateShowSelectGameSheet(false)
        } else {
            onBackClick()
        }
    }
}
