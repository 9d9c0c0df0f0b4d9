/*
 * Activity helpers: one swaps a fragment into a container view, the other hides the soft keyboard
 * from whichever view has focus.
 */
package com.daldalor.coreutils.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.addFragment(fragment: Fragment, frameId: Int) {
    // replace removes any fragment already in frameId, and the transaction is not added to the
    // back stack.
    supportFragmentManager.beginTransaction()
        .replace(frameId, fragment)
        .commit()
}

fun Activity.hideKeyboard() {
    val imm: InputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view there is no window token to hide against, so it returns quietly.
    val view: View = currentFocus ?: return
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
