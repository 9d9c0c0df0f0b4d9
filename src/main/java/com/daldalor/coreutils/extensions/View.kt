/*
 * Extension helpers for Android views. They show a long Snackbar that turns red with white
 * multi-line text for errors, check keyboard visibility through the root window insets, flip or
 * test visibility, resize or re-margin a view through its layout params, and read its position on
 * screen. The functions share no state and can be called in any order.
 */
package com.daldalor.coreutils.extensions

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

fun View.displaySnackbar(message: String?, isError: Boolean) {
    // A null message shows an empty Snackbar instead of failing.
    val snackbar = Snackbar.make(this, message ?: "", Snackbar.LENGTH_LONG)
    if (isError) {
        snackbar.view.setBackgroundColor(ContextCompat.getColor(snackbar.context, R.color.design_default_color_error))
        val snackbarText: TextView? = snackbar.view.findViewById(R.id.snackbar_text)
        // Error text may wrap onto several lines instead of being cut off at one.
        snackbarText?.isSingleLine = false
        snackbarText?.setTextColor(Color.WHITE)
    }
    snackbar.show()
}

fun View.isKeyboardVisible(): Boolean {
    // A view that is not attached has no root insets, so the keyboard is reported as hidden.
    val insets = ViewCompat.getRootWindowInsets(this) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

fun View.toggleVisibility() {
    // INVISIBLE is not VISIBLE either, so it also switches to VISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // The params must support margins; other or missing layout params make this cast throw.
    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(left, top, right, bottom)
    // Setting the params again makes the view lay itself out with the new margins.
    setLayoutParams(layoutParams)
}

fun View.setDimensions(width: Int, height: Int) {
    layoutParams.apply {
        this.width = width
        this.height = height
        // Here layoutParams is the view's property, so the same object is assigned back and a new
        // layout follows.
        layoutParams = this
    }
}

fun View.absX(): Int {
    val location = IntArray(2)
    // Fills the array as [x, y] in screen pixels; absY reads the second slot the same way.
    getLocationOnScreen(location)
    return location[0]
}

fun View.absY(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1]
}

fun View.isVisible() = this.visibility == View.VISIBLE

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
