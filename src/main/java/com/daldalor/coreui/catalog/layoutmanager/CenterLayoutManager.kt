/*
 * Makes RecyclerView smooth scrolls end with the target item centred. smoothScrollToPosition
 * starts a private LinearSmoothScroller that overrides both the distance and the speed
 * calculation.
 */
package com.daldalor.coreui.catalog.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Time to scroll one inch, divided by screen density to get time per pixel.
 */
private const val DEFAULT_MILLISECONDS_PER_INCH = 100f

/**
 * A LinearLayoutManager whose smooth scroll brings the target item to the middle of the list
 * rather than just into view.
 */
class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = CenterSmoothScroller(recyclerView.context)
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns the gap between the two centres and ignores snapPreference: a box of 0..1000 and
         * a view of 1200..1400 give 500 - 1300 = -800.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
            (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        /**
         * At 400 dpi this is 100 / 400 = 0.25 ms per pixel.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            DEFAULT_MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }
}
