/*
 * Builds input alert dialogs from an Activity or DialogFragment by constructing a
 * CustomInputAlertDialogHelper, running the caller's configuration block on it, then returning
 * what its create() produces. Null title, message and hint arguments become empty strings before
 * they reach the helper.
 */
package com.daldalor.native_cvl.utils

import android.annotation.SuppressLint
import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The Activity overload always marks the input as required; a caller needing an optional input
 * must use the DialogFragment overload.
 */
@SuppressLint("RestrictedApi")
inline fun Activity.cvlInputDialog(
    title: String?,
    message: String?,
    inputType: Int,
    hint: String?,
    func: CustomInputAlertDialogHelper.() -> Unit
): AlertDialog {
    val dialog =
        CustomInputAlertDialogHelper(
            this,
            title ?: "",
            message ?: "",
            isTwoInputs = false,
            isInputRequired = true,
            inputType,
            hint ?: ""
        )
    // The block must run before create() so that whatever it sets on the helper is in place when
    // the dialog is built.
    dialog.func()

    return dialog.create()
}

@SuppressLint("RestrictedApi")
inline fun DialogFragment.cvlInputDialog(
    title: String?,
    message: String?,
    isInputRequired: Boolean,
    inputType: Int,
    hint: String?,
    func: CustomInputAlertDialogHelper.() -> Unit
): AlertDialog {
    // requireContext() throws if the fragment is not attached to a context, so call this only
    // while it is attached.
    val dialog =
        CustomInputAlertDialogHelper(
            requireContext(),
            title ?: "",
            message ?: "",
            isTwoInputs = false,
            isInputRequired = isInputRequired,
            inputType,
            hint ?: ""
        )
    dialog.func()

    return dialog.create()
}

/**
 * Required-ness is fixed to true here, and a null second hint also becomes an empty string.
 */
@SuppressLint("RestrictedApi")
inline fun DialogFragment.cvlDialogWithTwoInputs(
    title: String?,
    message: String?,
    inputType: Int,
    hint: String?,
    secondInputType: Int,
    secondInputHint: String?,
    func: CustomInputAlertDialogHelper.() -> Unit
): AlertDialog {
    // This is the only variant that passes isTwoInputs = true, together with the second
    // input's type and hint.
    val dialog = CustomInputAlertDialogHelper(
        requireContext(),
        title ?: "",
        message ?: "",
        isTwoInputs = true,
        isInputRequired = true,
        inputType,
        hint ?: "",
        secondInputType,
        secondInputHint ?: ""
    )
    dialog.func()

    return dialog.create()
}
