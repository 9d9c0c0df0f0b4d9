/*
 * Builds an androidx AlertDialog from an Activity or DialogFragment context. It first applies
 * default settings, then hands the builder to the caller's lambda, then returns the created dialog
 * without showing it. The button helpers are meant to be called inside that lambda. Each one runs
 * the caller's click handler first and then dismisses the dialog.
 */
package com.daldalor.coreui.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

inline fun Activity.alertDialog(
    title: String? = "",
    message: String? = null,
    isCancelable: Boolean? = null,
    dialogBuilder: AlertDialog.Builder.() -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(this).apply {
        // A null isCancelable becomes false, so the dialog can't be cancelled unless the caller
        // passes true.
        setCancelable(isCancelable ?: false)
        setTitle(title)
        // A null or empty message leaves the builder's message unset.
        if (message.isNullOrEmpty().not()) {
            setMessage(message)
        }
    }
    // The caller's block runs after the defaults, so it can override the title, message or
    // cancelability.
    dialogBuilder.invoke(builder)
    // create() does not show the dialog, so the caller must call show().
    return builder.create()
}

inline fun DialogFragment.alertDialog(
    title: String? = "",
    message: String? = null,
    isCancelable: Boolean? = null,
    dialogBuilder: AlertDialog.Builder.() -> Unit
): AlertDialog {
    // requireContext() throws if the fragment is not attached, so call this only while it is
    // attached.
    val builder = AlertDialog.Builder(requireContext()).apply {
        setCancelable(isCancelable ?: false)
        setTitle(title)
        if (message.isNullOrEmpty().not()) {
            setMessage(message)
        }
    }
    dialogBuilder.invoke(builder)
    return builder.create()
}

inline fun AlertDialog.Builder.positiveButton(
    text: String? = "",
    crossinline handleClick: (dialogInterface: DialogInterface) -> Unit = {}
) {
    // The handler runs before the explicit dismiss, so it still receives a live DialogInterface.
    setPositiveButton(text) { dialogInterface, _ ->
        handleClick.invoke(dialogInterface)
        dialogInterface.dismiss()
    }
}

inline fun AlertDialog.Builder.negativeButton(
    text: String? = "",
    crossinline handleClick: (dialogInterface: DialogInterface) -> Unit = {}
) {
    setNegativeButton(text) { dialogInterface, _ ->
        handleClick.invoke(dialogInterface)
        dialogInterface.dismiss()
    }
}

inline fun AlertDialog.Builder.neutralButton(
    text: String? = "",
    crossinline handleClick: (dialogInterface: DialogInterface) -> Unit = {}
) {
    setNeutralButton(text) { dialogInterface, _ ->
        handleClick.invoke(dialogInterface)
        dialogInterface.dismiss()
    }
}
