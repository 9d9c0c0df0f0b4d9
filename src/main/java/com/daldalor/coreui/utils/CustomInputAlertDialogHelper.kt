/*
 * Wraps a data-bound layout into an androidx AlertDialog; the layout holds a title, a message, an
 * EditText, two buttons and a list. The constructor fills in the texts, the hint and the input
 * type. The caller then sets up buttons or custom actions. create() must be called before any
 * click, because every listener dismisses the lateinit dialog. create() hides each text view or
 * button whose text is empty. inputText() reads whatever is currently typed.
 */
package com.daldalor.coreui.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.LayoutCustomInputAlertdialogViewBinding
import com.google.android.material.button.MaterialButton

class CustomInputAlertDialogHelper(
    context: Context,
    title: String? = "",
    message: String? = "",
    inputType: Int,
    hint: String? = "",
) {
    private val dialogView: LayoutCustomInputAlertdialogViewBinding = DataBindingUtil.inflate<LayoutCustomInputAlertdialogViewBinding>(
        LayoutInflater.from(context),
        R.layout.layout_custom_input_alertdialog_view,
        null,
        false,
    )

    /**
     * This is never changed in the class, so create() always builds a non-cancelable dialog.
     */
    private var isCancellable: Boolean = false
    private var title: TextView
    private var message: TextView
    private var editText: EditText
    private var positiveButton: MaterialButton
    private var negativeButton: MaterialButton

    /**
     * Declared after dialogView because property initializers run in order, so dialogView.root
     * already exists here.
     */
    private val builder: AlertDialog.Builder = AlertDialog.Builder(context, R.style.CustomAlertDialog).setView(dialogView.root)

    /**
     * Assigned only in create(); a listener firing before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AlertDialog

    /**
     * Inside init, this.title and this.message are the TextViews, while the bare names are the
     * constructor's String parameters.
     */
    init {
        this.title = dialogView.title
        this.message = dialogView.message
        this.editText = dialogView.editText
        this.positiveButton = dialogView.dialogPositiveBtn
        this.negativeButton = dialogView.dialogNegativeBtn

        this.title.text = title
        this.message.text = message

        this.editText.hint = hint

        this.editText.inputType = inputType
    }

    fun inputText(): String {
        return editText.text.toString()
    }

    /**
     * With the default "" text, create() hides the button; for example, positiveButton() with no
     * arguments leaves it GONE.
     */
    fun positiveButton(text: String? = "", func: (() -> Unit)? = null) {
        positiveButton.text = text
        setClickListenerToDialogButton(positiveButton, func)
    }

    fun customActions(func: ((View) -> Unit)? = null) {
        // The view is passed to func as a plain View so it can be filled. An item click dismisses
        // the dialog.
        val listView = dialogView.additionalData
        func?.invoke(listView)
        listView.setOnItemClickListener { _, _, _, _ ->
            dialog.dismiss()
        }
    }

    fun negativeButton(text: String? = "", func: (() -> Unit)? = null) {
        negativeButton.text = text
        setClickListenerToDialogButton(negativeButton, func)
    }

    /**
     * Visibility is decided here, so text set after create() will not unhide a view that was
     * hidden.
     */
    fun create(): AlertDialog {
        goneIfTextEmpty(title)
        goneIfTextEmpty(message)
        goneIfTextEmpty(positiveButton)
        goneIfTextEmpty(negativeButton)

        dialog = builder.setCancelable(isCancellable).create()
        return dialog
    }

    private fun goneIfTextEmpty(view: TextView) {
        view.visibility = if (view.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setClickListenerToDialogButton(
        view: TextView,
        func: (() -> Unit)?
    ) {
        view.setOnClickListener {
            // func runs before dismissal, so it can call inputText() to read the typed value.
            func?.invoke()
            dialog.dismiss()
        }
    }
}
