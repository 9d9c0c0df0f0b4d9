package com.daldalor.fan_engine.utilities

import android.text.Editable
import android.widget.EditText

/**
 * Calls the handler with the new text after every change of this field's text.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : EditTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }
    })
}
