/*
 * Activity and DialogFragment entry points that construct the helper, run the caller's
 * configuration lambda on it, and return the created but not yet shown dialog.
 */
package daldalor.core.org.utils

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

fun Activity.customInputDialog(
    title: String?,
    message: String?,
    inputType: Int,
    hint: String?,
    func: CustomInputAlertDialogHelper.() -> Unit
): AlertDialog {
    val builder = CustomInputAlertDialogHelper(this, title, message, inputType, hint)
    func(builder)
    return builder.create()
}

fun DialogFragment.customInputDialog(
    title: String?,
    message: String?,
    inputType: Int,
    hint: String?,
    func: CustomInputAlertDialogHelper.() -> Unit
): AlertDialog {
    // requireContext throws IllegalStateException if the fragment is not attached.
    val builder = CustomInputAlertDialogHelper(this.requireContext(), title, message, inputType, hint)
    func(builder)
    return builder.create()
}
