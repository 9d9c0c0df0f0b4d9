/*
 * Turns horizontal flings and double taps on a card into team-selection callbacks for RecyclerView
 * view holders, and subclasses override onTeam1Selected and onTeam2Selected to react. setMatchup
 * must run before bindSwipeGesture, because the listener captures the item at bind time and
 * reading an unset lateinit throws. A right fling, or a double tap inside team1View, picks team 1,
 * while a left fling or a double tap anywhere else picks team 2.
 */
package com.daldalor.fan_engine.adapters.gamezone.quickpicks

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var gestureDetector: GestureDetector
    private lateinit var quickPicksItem: QuickPicksOrTriviaItem

    fun setMatchup(item: QuickPicksOrTriviaItem) { quickPicksItem = item }

    fun bindSwipeGesture(motionLayout: View, team1View: View) {
        val context: Context = itemView.context

        // Each call builds a new detector around the item current at that moment, so calling
        // setMatchup later does not retarget it until this method runs again.
        gestureDetector = GestureDetector(context, SwipeGestureListener(quickPicksItem, team1View))
        motionLayout.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning true consumes every event, so the touched view's own onTouchEvent never
            // runs.
            true
        }
    }

    open fun onTeam1Selected(quickPicksItem: QuickPicksOrTriviaItem) {
        // To be overridden in subclasses
    }

    open fun onTeam2Selected(quickPicksItem: QuickPicksOrTriviaItem) {
        // To be overridden in subclasses
    }

    private inner class SwipeGestureListener(
        val quickPicksItem: QuickPicksOrTriviaItem,
        val team1View: View
    ) : GestureDetector.SimpleOnGestureListener() {
        /**
         * Distance is in pixels and velocity in pixels per second, compared without density
         * scaling.
         */
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no down event to measure from, no fling is reported.
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            // Only horizontal motion counts. For example, diffX 150 and velocityX 300 pass both
            // checks, and the positive diffX selects team 1; a diffX of 80 is ignored whatever the
            // speed.
            if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffX > 0) {
                    // Swipe Right (handle team1)
                    onTeam1Selected(quickPicksItem)
                } else {
                    // Swipe Left (handle team2)
                    onTeam2Selected(quickPicksItem)
                }
                return true
            }
            return false
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Get the screen location of team1View
            val location = IntArray(2)
            team1View.getLocationOnScreen(location)
            val team1ViewLeft = location[0]
            val team1ViewRight = location[0] + team1View.width
            val team1ViewTop = location[1]
            val team1ViewBottom = location[1] + team1View.height

            // Check if the tap is within team1View's bounds
            val x = e.rawX.toInt()
            val y = e.rawY.toInt()

            // rawX and rawY are screen coordinates, matching getLocationOnScreen, and the ranges
            // include the far edge. A view at left 40 with width 200 accepts x from 40 to 240.
            // Both branches return true.
            return if (x in team1ViewLeft..team1ViewRight && y in team1ViewTop..team1ViewBottom) {
                onTeam1Selected(quickPicksItem)
                true
            } else {
                onTeam2Selected(quickPicksItem)
                true
            }
        }
    }
}
