/*
 * Shows a message in a Snackbar anchored to the activity's content view, with background colour
 * and duration picked by SnackbarType and the text always white. A null or empty message, or a
 * missing content view, shows nothing.
 */
package com.daldalor.coreui.utils

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.daldalor.coreui.enums.SnackbarType
import com.daldalor.coreutils.R
import com.google.android.material.snackbar.Snackbar

fun Activity.showSnackbar(message: String?, type: SnackbarType = SnackbarType.TYPE_NORMAL) {
    if (message.isNullOrEmpty()) return
    val root = window.decorView.findViewById<View>(android.R.id.content) ?: return
    // Holds a colour resource id, resolved by ContextCompat below; every branch must assign it or
    // this will not compile.
    val color: Int
    // Long is the default; only TYPE_NORMAL shortens it, while TYPE_NORMAL_INFINITE and TYPE_FATAL
    // keep the bar until dismissed.
    var duration = Snackbar.LENGTH_LONG
    when (type) {
        SnackbarType.TYPE_NORMAL -> {
            color = R.color.toast_background_ok
            duration = Snackbar.LENGTH_SHORT
        }
        SnackbarType.TYPE_NORMAL_LONG -> {
            color = R.color.toast_background_ok
        }
        SnackbarType.TYPE_NORMAL_INFINITE -> {
            color = R.color.toast_background_ok
            duration = Snackbar.LENGTH_INDEFINITE
        }
        SnackbarType.TYPE_ERROR -> {
            color = R.color.toast_background_error
        }
        SnackbarType.TYPE_FATAL -> {
            color = R.color.toast_background_error
            duration = Snackbar.LENGTH_INDEFINITE
        }
    }
    val snack = Snackbar.make(root, message, duration)
    val snackView = snack.view
    snackView.setBackgroundColor(ContextCompat.getColor(this, color))
    snack.setTextColor(ContextCompat.getColor(this, R.color.white))
    snack.show()
}
