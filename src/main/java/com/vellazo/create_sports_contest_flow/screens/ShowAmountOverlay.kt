/*
 * Sets the shared showAmountOverlay state to true on each invoke, which recomposes its readers.
 * This class never sets it back to false.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.runtime.MutableState

internal class ShowAmountOverlay(private val showAmountOverlay: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAmountOverlay.value = true
    }
}
