/*
 * A singleton focus callback that accepts any FocusState and does nothing with it.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.ui.focus.FocusState

private object FocusStateIgnored : (FocusState) -> Unit {
    override fun invoke(it: FocusState) {}
}
