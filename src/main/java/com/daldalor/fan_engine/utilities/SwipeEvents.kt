/*
 * Every public method funnels into listen, which installs a touch listener on the view and turns
 * the distance between down and up into a Direction. Each public method then maps that direction
 * onto its callback or filters it out. A view holds only one touch listener, so calling two of
 * these methods on the same view leaves only the last one working.
 */
package com.daldalor.fan_engine.utilities

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Swipe detection on a view: a touch that moves at least SWIPE_MIN_DISTANCE px, mostly along one
 * axis, between going down and coming up is a swipe in that direction.
 */
object SwipeEvents {
    /**
     * This is in raw pixels, not dp, so the physical distance needed is shorter on denser screens.
     */
    private const val SWIPE_MIN_DISTANCE = 100

    interface SwipeCallback {
        fun onSwipeLeft()
        fun onSwipeRight()
        fun onSwipeTop()
        fun onSwipeBottom()
    }

    interface SwipeSingleCallback {
        fun onSwipe()
    }

    private enum class Direction { LEFT, RIGHT, TOP, BOTTOM }

    fun detect(view: View, callback: SwipeCallback) {
        listen(view, null) { direction ->
            when (direction) {
                Direction.LEFT -> callback.onSwipeLeft()
                Direction.RIGHT -> callback.onSwipeRight()
                Direction.TOP -> callback.onSwipeTop()
                Direction.BOTTOM -> callback.onSwipeBottom()
            }
        }
    }

    fun detectLeft(view: View, callback: SwipeSingleCallback) {
        listen(view, null) { if (it == Direction.LEFT) callback.onSwipe() }
    }

    fun detectRight(view: View, callback: SwipeSingleCallback) {
        listen(view, null) { if (it == Direction.RIGHT) callback.onSwipe() }
    }

    /**
     * The gesture detector sees every touch too, so it can report a double tap.
     */
    fun detectLeftAndDoubleTap(view: View, callback: SwipeSingleCallback, gestureDetector: GestureDetector) {
        listen(view, gestureDetector) { if (it == Direction.LEFT) callback.onSwipe() }
    }

    fun detectRightAndDoubleTap(view: View, callback: SwipeSingleCallback, gestureDetector: GestureDetector) {
        listen(view, gestureDetector) { if (it == Direction.RIGHT) callback.onSwipe() }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun listen(view: View, gestureDetector: GestureDetector?, onSwipe: (Direction) -> Unit) {
        // The down point lives in the listener's closure, so it is separate for each view.
        var downX = 0f
        var downY = 0f
        view.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val dx = event.x - downX
                    val dy = event.y - downY
                    // Ties go to the horizontal axis. For example, dx -150 and dy 40 gives LEFT,
                    // and dx 120 and dy 120 gives RIGHT. dx 60 and dy 80 gives nothing, because
                    // neither reaches 100.
                    if (abs(dx) >= abs(dy) && abs(dx) >= SWIPE_MIN_DISTANCE) {
                        onSwipe(if (dx < 0) Direction.LEFT else Direction.RIGHT)
                    } else if (abs(dy) > abs(dx) && abs(dy) >= SWIPE_MIN_DISTANCE) {
                        onSwipe(if (dy < 0) Direction.TOP else Direction.BOTTOM)
                    }
                }
            }
            // Every event is consumed, so the view's own click handling does not run. Move and
            // cancel events are ignored, so a cancelled gesture reports nothing.
            true
        }
    }
}
