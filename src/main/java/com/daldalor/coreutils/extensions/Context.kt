/*
 * Context helpers that read a colour resource as an RGB hex string and check whether the night UI
 * mode is active.
 */
package com.daldalor.coreutils.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorHex(@ColorRes colorResId: Int): String {
    val colorInt = ContextCompat.getColor(this, colorResId)
    // The mask drops the alpha byte, so an opaque red 0xFFFF0000 becomes "#FF0000".
    return String.format("#%06X", (0xFFFFFF and colorInt))
}

fun Context.isDarkModeEnabled(): Boolean {
    // Only the night bits of uiMode are compared; an undefined night mode counts as not dark.
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}
