/*
 * Renders the home screen's filter overlay. It reads two shared states and hands
 * SportsFilterOverlay a title, those values and three action objects built from the constructor's
 * states and callbacks. The states are shared with the code that builds this class.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.vellazo.base_contest_list_components.player_selection.SportsFilterOverlay
import com.vellazo.sports_contests.PlayerFilter

/**
 * Filter overlay content for the home screen.
 */
class HomeFilterOverlayContent(
    private val isClearFilters: MutableState<Boolean>,
    private val updatePlayerFilter: (PlayerFilter) -> Unit,
    private val filterDoneClicked: () -> Unit,
    private val showFilterDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Reading both values here makes this composable recompose whenever either state changes.
        val clearFilters = isClearFilters.value
        val filterDialogShown = showFilterDialog.value

        SportsFilterOverlay(
            false,
            title = "Filters",
            applyClearFilters = remember(isClearFilters) {
                ClearFiltersAction(isClearFilters)
            },
            isClearFilters = clearFilters,
            isPlayerFilterOn = filterDialogShown,
            showSportFilter = false,
            applyPlayerFilter = remember(updatePlayerFilter, filterDoneClicked, showFilterDialog) {
                PlayerFilterChangeAction(
                    updatePlayerFilter = updatePlayerFilter,
                    filterDoneClicked = filterDoneClicked,
                    showFilterDialog = showFilterDialog,
                )
            },
            applyFilterContestsClickFromOverlay = remember(showFilterDialog) {
                FilterContestsClickFromOverlayAction(showFilterDialog)
            },
        )
    }
}
