/*
 * Smooth scroller for the message list that scrolls at a fixed time per inch of travel.
 */
package com.daldalor.chat.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class MessageListSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    val MILLISECONDS_PER_INCH: Float = 100f

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Gives milliseconds per pixel; for example, at 160 dpi, 100 / 160 gives 0.625 ms per
        // pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}
