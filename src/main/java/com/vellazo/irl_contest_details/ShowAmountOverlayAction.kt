/*
 * Sets the shared amount-overlay state to true. The details box remembers one instance per state
 * object and hands it to MidSection.
 */
package com.vellazo.irl_contest_details

import androidx.compose.runtime.MutableState

internal class ShowAmountOverlayAction(
    private val showAmountOverlay: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAmountOverlay.value = true
    }
}
