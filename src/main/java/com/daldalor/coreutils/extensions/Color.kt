/*
 * Chooses black or white foreground for a background colour by its perceived brightness.
 */
package com.daldalor.coreutils.extensions

import android.graphics.Color

fun Int.isColorDark(): Boolean {
    // Weighted brightness in 0..1; pure red gives 0.299, so 1 - 0.299 = 0.701 and it counts as
    // dark.
    val brightness = (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255
    return 1 - brightness >= 0.5
}

fun Int.colorOnBackground() : Int {
    return if (isColorDark()) Color.WHITE else Color.BLACK
}
