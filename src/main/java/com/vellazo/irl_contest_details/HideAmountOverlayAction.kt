/*
 * Sets the shared amount-overlay state to false. ShowAmountOverlayAction sets the same kind of
 * state back to true.
 */
package com.vellazo.irl_contest_details

import androidx.compose.runtime.MutableState

internal class HideAmountOverlayAction(
    private val showAmountOverlay: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAmountOverlay.value = false
    }
}
