/*
 * Click throttling and bulk visibility helpers for views.
 */
package daldalor.core.org.utils

import android.os.SystemClock
import android.view.View

/**
 * Each call replaces the view's listener with a fresh one that has its own timer. With 1000 ms, a
 * click accepted at 5000 makes a click at 5600 a no-op without resetting the timer, and one at
 * 6000 runs. The timer is stamped after action() returns.
 */
fun View.clickWithThrottle(debounceTime: Long = 1000L, action: () -> Unit) = setOnClickListener(object : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        else action()
        lastClickTime = SystemClock.elapsedRealtime()
    }
})


/**
 * Null entries are skipped. The same applies to the other two helpers.
 */
fun allGone(vararg views: View?) {
    for (view in views) {
        view?.let { it.visibility = View.GONE }
    }
}

fun allInvisible(vararg views: View?) {
    for (view in views) {
        view?.let { it.visibility = View.INVISIBLE }
    }
}

fun allVisible(vararg views: View?) {
    for (view in views) {
        view?.let { it.visibility = View.VISIBLE }
    }
}
