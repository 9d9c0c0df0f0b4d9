/*
 * Gives Activity and DialogFragment entry points to CustomInputAlertDialogHelper. Each one builds
 * the helper from the host's context and runs the caller's configuration block on it. It then
 * returns the result of create() without showing the dialog.
 */
package com.daldalor.coreui.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

fun Activity.customInputDialog(
    title: String?,
    message: String?,
    inputType: Int,
    hint: String?,
    func: (CustomInputAlertDialogHelper.() -> Unit)
): AlertDialog {
    val builder = CustomInputAlertDialogHelper(
        context = this,
        title = title,
        message = message,
        inputType = inputType,
        hint = hint
    )

    // The block runs before create(), so buttons set inside it decide which views stay visible.
    func.invoke(builder)

    return builder.create()
}

fun DialogFragment.customInputDialog(
    title: String?,
    message: String?,
    inputType: Int,
    hint: String?,
    func: (CustomInputAlertDialogHelper.() -> Unit)
): AlertDialog {
    val builder = CustomInputAlertDialogHelper(
        context = requireContext(),
        title = title,
        message = message,
        inputType = inputType,
        hint = hint
    )

    func.invoke(builder)

    return builder.create()
}
