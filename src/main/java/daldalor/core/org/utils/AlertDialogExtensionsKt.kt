/*
 * DSL helpers that build androidx AlertDialogs from an Activity or a DialogFragment. Each builder
 * is made non-cancelable and given the title, plus the message when it is non-empty, and is then
 * passed to the caller's lambda before create(). Inside that lambda, the positive, negative and
 * neutral helpers register click handlers that run the callback and then dismiss the dialog.
 */
@file:JvmName("AlertDialogExtensionsKt")

package daldalor.core.org.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

fun Activity.alertDialog(
    title: String? = "",
    message: String? = null,
    dialogBuilder: AlertDialog.Builder.() -> Unit
): AlertDialog {

    val dialog = AlertDialog.Builder(this)
    // With back press and outside taps disabled, the dialog relies on a button to close it.
    dialog.setCancelable(false)
    dialog.setTitle(title)
    if (!message.isNullOrEmpty()) dialog.setMessage(message)
    // Applied after the defaults, so the lambda can still override cancelability, title or
    // message.
    dialog.apply(dialogBuilder)
    return dialog.create()
}

fun DialogFragment.alertDialog(
    title: String? = "",
    message: String? = null,
    dialogBuilder: AlertDialog.Builder.() -> Unit
): AlertDialog {

    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    val dialog = AlertDialog.Builder(requireContext())
    dialog.setCancelable(false)
    dialog.setTitle(title)
    if (!message.isNullOrEmpty()) dialog.setMessage(message)
    dialog.apply(dialogBuilder)
    return dialog.create()
}

// Occupies the builder's positive button slot
fun AlertDialog.Builder.positiveButton(
    text: String? = "",
    handleClick: (dialog: DialogInterface) -> Unit = {}
) {
    this.setPositiveButton(text) { dialogInterface, _ ->
        handleClick(dialogInterface)
        // Dismissal comes after the callback, so the callback still sees the dialog open.
        dialogInterface.dismiss()
    }
}

// Occupies the builder's negative button slot
fun AlertDialog.Builder.negativeButton(
    text: String? = "",
    handleClick: (dialog: DialogInterface) -> Unit = {}
) {
    this.setNegativeButton(text) { dialogInterface, _ ->
        handleClick(dialogInterface)
        dialogInterface.dismiss()
    }
}

fun AlertDialog.Builder.neutralButton(
    text: String? = "",
    handleClick: (dialog: DialogInterface) -> Unit = {}
) {
    // Like the other two helpers, this replaces any neutral button set earlier on the same
    // builder.
    this.setNeutralButton(text) { dialogInterface, _ ->
        handleClick(dialogInterface)
        dialogInterface.dismiss()
    }
}
