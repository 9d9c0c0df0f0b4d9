package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.MutableState
import com.vellazo.sports_contests.PlayerFilter

/**
 * Applies the filter chosen in the overlay: the feed takes it, reloads, and the overlay closes.
 */
class PlayerFilterChangeAction(
    private val updatePlayerFilter: (PlayerFilter) -> Unit,
    private val filterDoneClicked: () -> Unit,
    private val showFilterDialog: MutableState<Boolean>,
) : (PlayerFilter) -> Unit {
    override fun invoke(filter: PlayerFilter) {
        updatePlayerFilter(filter)
        filterDoneClicked()
        showFilterDialog.value = false
    }
}
