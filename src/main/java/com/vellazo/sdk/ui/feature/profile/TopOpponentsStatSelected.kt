/*
 * Click action that reports SelectedStatState.TopOpponents to showStatSummaryFor, so the callback
 * learns which stat summary was picked.
 */
package com.vellazo.sdk.ui.feature.profile

import com.vellazo.profile.screens.ui_states.SelectedStatState

internal class TopOpponentsStatSelected(
    val showStatSummaryFor: (SelectedStatState) -> Unit,
) : Function0<Unit> {

    override operator fun invoke() {
        showStatSummaryFor(SelectedStatState.TopOpponents)
    }
}
