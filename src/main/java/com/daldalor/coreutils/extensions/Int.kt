/*
 * Converts dp to pixels; for example, 16 at density 2.0 gives 32.0.
 */
package com.daldalor.coreutils.extensions

import android.content.Context

fun Int.dpToPx(context: Context): Float {
    val density = context.resources.displayMetrics.density
    return this.toFloat() * density
}
