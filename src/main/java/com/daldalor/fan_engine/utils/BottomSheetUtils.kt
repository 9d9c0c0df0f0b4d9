/*
 * Forces an open Material bottom-sheet dialog to full height by making its sheet view fill the
 * parent and setting the peek height to the screen height.
 */
package com.daldalor.fan_engine.utils

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun Dialog.expand(fragment: Fragment) {
    val bottomSheetDialog = this
    // Throws if the dialog has no design_bottom_sheet view yet, so call this after the dialog's
    // content exists.
    val bottomSheetInternal: View = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)!!
    bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    BottomSheetBehavior.from(bottomSheetInternal).apply {
        peekHeight = fragment.resources.displayMetrics.heightPixels
    }
    fragment.view?.requestLayout()
}
