/*
 * Sets the shared overlay flag to true, like ShowAmountOverlayAction. The details box passes this
 * action to BottomSection.
 */
package com.vellazo.irl_contest_details

import androidx.compose.runtime.MutableState

internal class ShowAmountOverlayFromMenuAction(
    private val showAmountOverlay: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAmountOverlay.value = true
    }
}
