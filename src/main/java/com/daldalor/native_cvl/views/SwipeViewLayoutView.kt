/*
 * Shows a swipe hint: a localized label and a row of four position indicators, with one marked
 * through isSelected. showSwipeView makes the view visible and starts a four-second countdown.
 * When the countdown finishes, it hides the parent of the inflated root. Calling showSwipeView
 * again cancels the running countdown first, so the four seconds start over.
 */
package com.daldalor.native_cvl.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.native_cvl.databinding.SwipeViewLayoutBinding

class SwipeViewLayoutView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val layout: SwipeViewLayoutBinding =
        SwipeViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val positionViews = arrayListOf(
        layout.swipePosition1,
        layout.swipePosition2,
        layout.swipePosition3,
        layout.swipePosition4
    )
    private var timer: CountDownTimer? = null

    init {
        layout.swipeChangeText.text = AppStringManager.getString("crowdview.toast.swipe")
        swipePosition(0)
    }

    /**
     * Selects only the indicator whose index equals position. A position outside 0..3 leaves all
     * four unselected.
     */
    fun swipePosition(position: Int) {
        positionViews.forEachIndexed { index, view ->
            view.isSelected = index == position
        }
    }

    fun showSwipeView() {
        visibility = View.VISIBLE
        timer?.cancel()
        timer = null
        timer = object : CountDownTimer(4000, 1000) {
            override fun onTick(timeRemaining: Long) {

            }

            override fun onFinish() {
                (layout.root.parent as View).visibility = View.GONE
            }
        }
        timer?.start()
    }
}
