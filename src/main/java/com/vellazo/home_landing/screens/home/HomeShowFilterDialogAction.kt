/*
 * Opens the filter dialog by logging the filters press and then setting the shared dialog flag to
 * true.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity

import androidx.compose.runtime.MutableState

import com.vellazo.logger.model.AnalyticEvent

internal class HomeShowFilterDialogAction(
    private val activity: Activity?,
    private val showFilterDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        activity.homeScreenLog(AnalyticEvent.PublicSportFeedFiltersPressed)
        // Writing the state triggers recomposition in composables that read it.
        showFilterDialog.value = true
    }
}
