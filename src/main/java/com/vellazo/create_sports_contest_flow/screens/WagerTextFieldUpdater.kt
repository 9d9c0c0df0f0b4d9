/*
 * Takes a text field's TextFieldValue and passes only its text to updateWagerString, unchanged.
 * The selection and composition range are dropped, so the callback sees plain text only.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.ui.text.input.TextFieldValue

private class WagerTextFieldUpdater(
    private val updateWagerString: (String) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        newValue.text.contains("\n")
        updateWagerString(newValue.text)
    }
}
