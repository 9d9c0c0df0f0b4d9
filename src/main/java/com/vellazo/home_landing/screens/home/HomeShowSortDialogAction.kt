/*
 * Opens the sort dialog by setting the shared flag to true, without logging an analytics event.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.runtime.MutableState

internal class HomeShowSortDialogAction(
    private val showSortDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSortDialog.value = true
    }
}
