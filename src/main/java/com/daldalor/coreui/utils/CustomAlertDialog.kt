/*
 * Inflates a one-button custom layout into a framework android.app.AlertDialog and shows it at
 * once. The icon is displayed only when a resource is given. The button text falls back to "OK". A
 * click runs the optional callback and then dismisses the dialog.
 */
package com.daldalor.coreui.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.LayoutSimpleCustomAlertDialogBinding

fun Fragment.showSimpleOKAlert(
    context: Context,
    message: String?,
    @DrawableRes iconRes: Int? = null,
    buttonText: String? = null,
    onOkClick: (() -> Unit)? = null
) {
    val inflater = LayoutInflater.from(context)
    // The view is inflated with no parent, and setView attaches it to the dialog.
    val binding = LayoutSimpleCustomAlertDialogBinding.inflate(inflater, null, false)

    val dialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        .setView(binding.root)
        .create()

    // A transparent window lets the layout's own background define the dialog's shape; ?. skips
    // this when the window is null.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    // Configure the icon
    binding.iconImageView.apply {
        if (iconRes != null) {
            setImageResource(iconRes)
            visibility = View.VISIBLE
        } else {
            // GONE removes the icon's space from the layout.
            visibility = View.GONE
        }
    }

    // Configure message
    binding.messageTextView.text = message

    // Configure button
    binding.okButton.apply {
        text = buttonText ?: "OK"
        setOnClickListener {
            // The callback runs before dismissal.
            onOkClick?.invoke()
            dialog.dismiss()
        }
    }

    dialog.show()
}
