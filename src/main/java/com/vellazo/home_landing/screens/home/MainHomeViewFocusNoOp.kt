/*
 * Ignores every FocusState it receives, filling a focus-change callback slot with no behavior.
 */
package com.vellazo.home_landing.screens.home

import androidx.compose.ui.focus.FocusState

object MainHomeViewFocusNoOp : (FocusState) -> Unit {
   override fun invoke(it: FocusState) {
   }
}
