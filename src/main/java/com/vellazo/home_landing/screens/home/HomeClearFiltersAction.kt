/*
 * Clears the player filter on the home feed by raising the clear-filters flag, passing null as the
 * new filter, and then refreshing the feed.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.MutableState

import com.vellazo.sports_contests.PlayerFilter

internal class HomeClearFiltersAction(
    private val updatePlayerFilter: (PlayerFilter?) -> Unit,
    private val refreshFeed: (Boolean) -> Unit,
    private val isClearFilters: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is set before the filter update and refresh, so code reading it during those
        // calls already sees true.
        isClearFilters.value = true
        updatePlayerFilter(null)
        refreshFeed(false)
    }
}
