/*
 * Stores typed amount text, adding a leading dollar sign when none is present.
 */
package com.vellazo.create_games_contest_flow

import androidx.compose.runtime.MutableState

private class AmountInputChanged(private val amountString: MutableState<String>) :
    (String) -> Unit {
    override fun invoke(it: String) {
        // For example, "25" becomes "$25", while "2$5" stays unchanged because the dollar sign may
        // be anywhere.
        amountString.value = it.let { value ->
            if (!value.contains("$")) {
                "$$value"
            } else {
                value
            }
        }
    }
}
