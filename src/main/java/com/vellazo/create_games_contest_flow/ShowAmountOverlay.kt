/*
 * Shows the amount overlay by setting its shared Compose state flag to true.
 */
package com.vellazo.create_games_contest_flow

import androidx.compose.runtime.MutableState

internal fun ShowAmountOverlay(
    showAmountOverlay: MutableState<Boolean>
) {
    showAmountOverlay.value = true
}
