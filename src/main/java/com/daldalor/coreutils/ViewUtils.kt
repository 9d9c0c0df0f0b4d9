package com.daldalor.coreutils

import android.os.SystemClock
import android.view.View

/**
 * View extension that ignores clicks arriving within [debounceTime] ms of the last handled click.
 */
fun View.clickWithThrottle(debounceTime: Long = 1000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Starting at 0 lets the first click through, since elapsedRealtime counts from boot.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Clicks are ignored while less than debounceTime ms have passed since the last
            // handled click.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The time is taken after action returns, so the quiet window is counted from the end
            // of the handled click.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Usage:
 * allGone(view1, view2, view3, view4, view5, view6, view7, view8, view9)
 */
fun allGone(vararg views: View?) = views.forEach { it?.visibility = View.GONE }

/**
 * Usage:
 * allInvisible(view1, view2, view3, view4, view5, view6, view7, view8, view9)
 */
fun allInvisible(vararg views: View?) = views.forEach { it?.visibility = View.INVISIBLE }

/**
 * Usage:
 * allVisible(view1, view2, view3, view4, view5, view6, view7, view8, view9)
 */
fun allVisible(vararg views: View?) = views.forEach { it?.visibility = View.VISIBLE }
