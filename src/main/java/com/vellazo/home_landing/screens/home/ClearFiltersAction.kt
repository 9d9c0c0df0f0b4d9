package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.MutableState

/**
 * Called by the filter overlay once it has cleared its own selections, so the home screen's clear
 * request is taken as done.
 */
class ClearFiltersAction(
    private val isClearFilters: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isClearFilters.value = false
    }
}
