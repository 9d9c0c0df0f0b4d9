/*
 * Classifies a gesture by comparing a stored down point with a later event's position.
 * setActionDownCords must run on the down event first, since the stored coordinates otherwise
 * start at 0.
 */
package com.daldalor.coreui.utils

import android.view.MotionEvent
import kotlin.math.abs

class SwipeDirectionDetector {
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f

    enum class SwipeDirection {
        LEFT, RIGHT, UP, DOWN, NO_DIRECTION
    }

    fun setActionDownCords(x: Float, y: Float) {
        x1 = x
        y1 = y
    }

    fun getSwipeDirection(event: MotionEvent, widthPixels: Int): SwipeDirection {
        x2 = event.x
        y2 = event.y
        val distanceX = x2 - x1
        val distanceY = y2 - y1
        // The larger axis decides; with widthPixels 1080 and x1 100, RIGHT needs x2 of at least
        // 370.
        return if (abs(distanceX) > abs(distanceY)) {
            // a horizontal swipe counts only if it covers at least a quarter of the width
            if (x1 < x2 && x2 >= x1 + 0.25 * widthPixels) {
                SwipeDirection.RIGHT
            } else if (x1 > x2 && x2 <= x1 - 0.25 * widthPixels) {
                SwipeDirection.LEFT
            } else SwipeDirection.NO_DIRECTION
        } else {
            // Vertical moves have no minimum distance, and equal y yields DOWN.
            if (y1 > y2) SwipeDirection.UP else SwipeDirection.DOWN
        }
    }
}
