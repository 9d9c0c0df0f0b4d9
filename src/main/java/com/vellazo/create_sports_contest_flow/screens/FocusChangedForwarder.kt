/*
 * Forwards each FocusState it receives to onFocusChanged unchanged, calling it once per focus
 * change.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.ui.focus.FocusState

private class FocusChangedForwarder(
    private val onFocusChanged: (FocusState) -> Unit
) : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {
        onFocusChanged(it)
    }
}
