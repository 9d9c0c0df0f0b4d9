/*
 * Builds a non-cancellable, styled AlertDialog from an inflated layout with a title, a message, a
 * required first text field, an optional second field and two text buttons. The constructor fills
 * in text, hints and input types. It also attaches touch handlers that focus a field and ask for
 * the soft keyboard. Callers set labels and actions through positiveButton and negativeButton,
 * then call create, which hides every empty text view and builds the dialog. Each button click
 * runs its action and then dismisses the dialog created there.
 */
package com.daldalor.native_cvl.utils

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutCvlInputAlertdialogBinding

/**
 * Alert dialog with one or two text inputs.
 */
class CustomInputAlertDialogHelper(
    context: Context,
    title: String = "",
    message: String = "",
    isTwoInputs: Boolean,
    isInputRequired: Boolean,
    inputType: Int,
    hint: String = "",
    secondInputType: Int? = null,
    secondHint: String = ""
) {
    /**
     * Assigned only in create; the button listeners call dismiss on it, so create must have run
     * before any click.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Never reassigned, so every dialog is created non-cancellable.
     */
    private var isCancellable = false
    private val dialogView: LayoutCvlInputAlertdialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_cvl_input_alertdialog, null, false)
    private val builder =
        AlertDialog.Builder(context, R.style.CustomAlertDialog).setView(dialogView.root)
    private val title: TextView = dialogView.title
    private val message: TextView = dialogView.message
    private val editTextLayout: CardView = dialogView.editTextLayout
    private val editText: EditText = dialogView.editText
    private val secondEditTextLayout: CardView = dialogView.secondEditTextLayout
    private val secondEditText: EditText = dialogView.secondEditText
    private val positiveButton: TextView = dialogView.dialogPositiveBtn
    private val negativeButton: TextView = dialogView.dialogNegativeBtn

    init {
        this.title.text = title
        this.message.text = message
        secondEditTextLayout.visibility = if (isTwoInputs) View.VISIBLE else View.GONE

        this.editText.hint = hint
        this.editText.inputType = inputType
        // When input is required, the button starts disabled and follows only the first field; the
        // second field is never watched.
        positiveButton.isEnabled = !isInputRequired
        if (isInputRequired) {
            this.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text disables the button again, and a null sequence counts as empty.
                    positiveButton.isEnabled = s?.isNotEmpty() ?: false
                }
                override fun afterTextChanged(s: Editable?) = Unit
            })
        }

        this.secondEditText.hint = secondHint
        // With no second type given, the second field reuses the first field's input type.
        this.secondEditText.inputType = secondInputType ?: inputType

        // The touch lands on the card around the field and returns true, so the card consumes
        // every event.
        editTextLayout.setOnTouchListener { _, event ->
            editTextOnTouch(context, event)
            true
        }

        secondEditTextLayout.setOnTouchListener { _, event ->
            editTextOnTouch(context, event, secondEditText)
            true
        }
    }

    private fun editTextOnTouch(context: Context, event: MotionEvent) =
        editTextOnTouch(context, event, editText)

    private fun editTextOnTouch(context: Context, event: MotionEvent, target: EditText) {
        // Only a finger lift acts; down and move events are consumed with no effect.
        if (event.action == MotionEvent.ACTION_UP) {
            // Focus and invoke keyboard
            target.requestFocus()
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // If the service is missing, the cast yields null and the keyboard is not requested.
            imm?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun inputText(): String = editText.text.toString()

    fun secondInputText(): String = secondEditText.text.toString()

    /**
     * Labels must be set before create, because visibility is computed there only once; the
     * default empty label hides the button.
     */
    fun positiveButton(text: String = "", func: (() -> Unit)? = null) {
        positiveButton.text = text
        setClickListenerToDialogButton(positiveButton, func)
    }

    fun negativeButton(text: String = "", func: (() -> Unit)? = null) {
        negativeButton.text = text
        setClickListenerToDialogButton(negativeButton, func)
    }

    /**
     * Builds the alertDialog window.
     */
    fun create(): AlertDialog {
        // Any of these left without text is GONE in the built dialog, for example a dialog given
        // no message.
        goneIfTextEmpty(title)
        goneIfTextEmpty(message)
        goneIfTextEmpty(positiveButton)
        goneIfTextEmpty(negativeButton)
        // The builder is kept, so a second create call builds a new dialog and replaces the one
        // the buttons dismiss.
        dialog = builder.setCancelable(isCancellable).create()
        return dialog
    }

    private fun goneIfTextEmpty(textView: TextView) {
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setClickListenerToDialogButton(
        button: TextView,
        func: (() -> Unit)? = null
    ) {
        button.setOnClickListener {
            // The action runs first; if it throws, the dialog is not dismissed.
            func?.invoke()
            dialog.dismiss()
        }
    }
}
