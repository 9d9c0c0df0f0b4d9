/*
 * Shows a length counter for the chat input while it holds text and hides the counter when the
 * text is empty; only onTextChanged acts.
 */
package com.daldalor.chat.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.daldalor.chat.R
import com.daldalor.chat.databinding.FragmentChatBinding

class InputTextCounterWatcher(private val binding: FragmentChatBinding, private val input: EditText) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null or empty text hides the counter. Otherwise the counter text is set before it
        // becomes visible; for example, five characters fill message_input_counter with 5.
        binding.inputTextCounter.visibility = if (s.isNullOrEmpty()) {
            View.GONE
        } else {
            binding.inputTextCounter.text =
                input.resources.getString(R.string.message_input_counter, s.length)
            View.VISIBLE
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
