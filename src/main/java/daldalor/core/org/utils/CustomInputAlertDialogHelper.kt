/*
 * Builds a non-cancellable AlertDialog from a data-bound layout holding a title, a message, a text
 * field, two buttons and an additionalData view. The constructor fills in the title, message, hint
 * and input type. Callers then configure the buttons and custom actions before calling create(),
 * which hides every text view left empty and stores the dialog. Each click listener dismisses that
 * stored dialog, so clicks only work once create() has run.
 */
package daldalor.core.org.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import daldalor.core.R
import daldalor.core.databinding.LayoutCustomInputAlertdialogViewBinding

class CustomInputAlertDialogHelper(
    context: Context,
    title: String? = "",
    message: String? = "",
    inputType: Int,
    hint: String? = ""
) {
    private var isCancellable = false
    private val dialogView = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        R.layout.layout_custom_input_alertdialog_view,
        null,
        false
    ) as LayoutCustomInputAlertdialogViewBinding
    private val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog).setView(dialogView.root)

    /**
     * Assigned only in create(); the button and item listeners read it when clicked, and a click
     * before create() would throw UninitializedPropertyAccessException.
     */
    private lateinit var dialog: AlertDialog
    private val title = dialogView.title
    private val message = dialogView.message
    private val editText: EditText = dialogView.editText
    private val positiveButton = dialogView.dialogPositiveBtn
    private val negativeButton = dialogView.dialogNegativeBtn

    init {
        this.title.text = title
        this.message.text = message

        editText.hint = hint
        editText.inputType = inputType
    }

    /**
     * Reads the field's current contents on each call, so a positive-button callback sees what the
     * user typed.
     */
    fun inputText() = editText.text.toString()

    fun positiveButton(text: String? = "", func: (() -> Unit)? = null) {
        this.positiveButton.text = text
        setClickListenerToDialogButton(positiveButton, func)
    }

    /**
     * Passes additionalData to the caller to fill in, then makes any item click on it close the
     * dialog.
     */
    fun customActions(func: ((view: View) -> Unit)? = null) {
        dialogView.additionalData.let {
            func?.invoke(it)
            it.setOnItemClickListener { _, _, _, _ ->  dialog.dismiss() }
        }
    }

    fun negativeButton(text: String? = "", func: (() -> Unit)? = null) {
        this.negativeButton.text = text
        setClickListenerToDialogButton(negativeButton, func)
    }

    /**
     * Visibility is settled here, so button texts must be set before this call; a button whose
     * setter was never called or was given "" or null ends up GONE.
     */
    fun create(): AlertDialog {
        goneIfTextEmpty(title)
        goneIfTextEmpty(message)
        goneIfTextEmpty(positiveButton)
        goneIfTextEmpty(negativeButton)

        // isCancellable is never set to true here, so back presses and outside touches do not
        // close the dialog.
        dialog = builder.setCancelable(isCancellable).create()
        return dialog
    }

    private fun goneIfTextEmpty(view: TextView) {
        val isTextEmpty = view.text.isNullOrEmpty()
        view.visibility =  if (isTextEmpty) View.GONE else View.VISIBLE
    }

    /**
     * The callback runs before dismiss, so it can still read inputText(); a null callback just
     * closes the dialog.
     */
    private fun setClickListenerToDialogButton(view: TextView, func: (() -> Unit)?) {
        view.setOnClickListener{
            func?.invoke()
            dialog.dismiss()
        }
    }
}
