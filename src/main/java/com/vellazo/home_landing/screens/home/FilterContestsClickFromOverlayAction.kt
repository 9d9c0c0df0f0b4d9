package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.MutableState

/**
 * Closes the filter overlay without changing the feed's filter.
 */
class FilterContestsClickFromOverlayAction(
    private val showFilterDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showFilterDialog.value = false
    }
}
