/*
 * Shows a floating image button that the user can drag sideways; it then glides to the left or
 * right edge of its parent. The companion's `configure` creates it, attaches it to a parent, sizes
 * and places it according to the parent's layout type, sets its visibility from `AceAiManager`,
 * and routes clicks to a callback. That callback is held in the companion, so every instance
 * shares it, and `setupCallback` replaces it for all of them. `setup` must be called on the
 * returned button to enable dragging. The parent passed to `setup` is the one whose width sets the
 * right-hand snap position.
 */
package com.daldalor.tennis_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import com.daldalor.ace_ai.managers.AceAiManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.tennis_engine.R
import kotlin.math.abs

class T1AIButton : AppCompatImageView {

    /**
     * Offsets between the view's position and the finger's raw screen position, taken at
     * `ACTION_DOWN`, keep the finger's grip point under it while moving. Only the x offset is used
     * during a move.
     */
    private var xCoOrdinate = 0f
    private var yCoOrdinate = 0f
    /**
     * The touch x at `ACTION_DOWN`, in the view's own coordinates. It decides whether the gesture
     * is a drag or a tap, and which way a drag is heading.
     */
    private var startX = 0f
    private var targetView: View? = null
    /**
     * Set only by `setup`. `animateTargetViewRight` dereferences it with `!!`, so dragging right
     * before `setup` would throw.
     */
    private var parentView: View? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    private fun initView(context: Context) {
        setImageResource(R.drawable.t1_ai)
        elevation = 10f
    }

    /**
     * `margin` is in dp and is converted to pixels each time a snap runs.
     */
    fun setup(parentView: View, margin: Float = 16f) {
        targetView = this
        this.parentView = parentView

        // The system's touch slop in pixels. Movement at or under it counts as a tap, not a drag.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    xCoOrdinate = view.x - event.rawX
                    yCoOrdinate = view.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // A drag starts only once horizontal travel exceeds the slop. For example,
                    // with an 8 px slop, a 10 px move drags and a 6 px move does nothing.
                    if (abs(event.x - startX) > touchSlop) {
                        view.animate()
                            .x(event.rawX + xCoOrdinate)
                            .setDuration(0)
                            .start()

                        // Snap to the side the drag is heading towards
                        if (event.x < startX) {
                            // Each qualifying move event starts the snap again, so the direction
                            // of the last move before release decides which edge the button
                            // settles on.
                            animateTargetViewBottomLeft(Utils.dpToPx(context, margin).toFloat())
                        } else if (event.x > startX) {
                            animateTargetViewRight(Utils.dpToPx(context, margin).toFloat())
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Releasing within the slop counts as a tap. `performClick` then runs the
                    // click listener set in `configure`, which calls the shared callback.
                    if (abs(event.x - startX) <= touchSlop) {
                        performClick()
                    }
                }
            }
            // Returning true consumes every event, so the view's own touch handling does not click again.
            return@setOnTouchListener true
        }
    }

    private fun animateTargetViewBottomLeft(marginLeft: Float) {
        targetView?.animate()?.x(marginLeft)?.setDuration(500)?.start()
    }

    private fun animateTargetViewRight(marginRight: Float) {
        // Places the button's right edge `marginRight` pixels from the parent's right edge. With a
        // 1080 px parent, a 200 px button and a 40 px margin, x is 840.
        targetView?.animate()?.x(parentView!!.width - this.width - marginRight)?.setDuration(500)?.start()
    }

    /**
     * Maps false to `GONE`, so a hidden button also takes no space in the layout.
     */
    fun setVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * Starts as a no-op, so a click before `setupCallback` is called does nothing.
         */
        private var callback: () -> Unit = {}

        fun setupCallback(unit: () -> Unit) {
            callback = unit
        }

        fun configure(
            context: Context,
            parentView: View,
            screenWidth: Int,
        ): T1AIButton {
            // The button is a 75 dp square with a 72 dp bottom margin and 16 dp side margins, all
            // converted to pixels.
            val size = com.daldalor.fan_engine.utilities.Utils.dpToPx(context ,75f)
            val bottomMargin = com.daldalor.fan_engine.utilities.Utils.dpToPx(context, 72f)
            val y = 0f
            val margin = com.daldalor.fan_engine.utilities.Utils.dpToPx(context, 16f)
            // Puts the right edge `margin` pixels from the screen edge. With a 1080 px screen, 200
            // px size and 40 px margin, x is 840.
            val x = (screenWidth - size - margin).toFloat()

            val imageView = T1AIButton(context)
            (parentView as ViewGroup).addView(imageView)

            // Shown only when both `AceAiManager` checks pass; otherwise it is `GONE` until
            // `setVisibility(true)` is called.
            imageView.visibility = if (AceAiManager.canShowAiButton() && AceAiManager.isTennisFanQuestionType()) View.VISIBLE else View.GONE
            imageView.setOnClickListener { callback() }

            // The first matching type wins. A parent matching none of these keeps whatever params
            // `addView` gave it, apart from the x and y offsets, which are then never set.
            when (parentView) {
                is RelativeLayout -> {
                    val layoutParams = RelativeLayout.LayoutParams(size, size)
                    imageView.y = y
                    imageView.x = x
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    layoutParams.setMargins(margin, 0, margin, bottomMargin)
                    imageView.layoutParams = layoutParams
                }

                is LinearLayout -> {
                    // This sets gravity on the whole `LinearLayout`, so it moves every child of
                    // that parent, not just this button.
                    parentView.gravity = android.view.Gravity.BOTTOM
                    val layoutParams = LinearLayout.LayoutParams(size, size)
                    imageView.y = y
                    imageView.x = x
                    layoutParams.setMargins(margin, 0, margin, bottomMargin)
                    imageView.layoutParams = layoutParams
                }

                is ConstraintLayout -> {
                    val layoutParams = ConstraintLayout.LayoutParams(size, size)
                    imageView.y = y
                    imageView.x = x
                    imageView.layoutParams = layoutParams
                    val constraintSet = ConstraintSet()
                    // ConstraintSet needs every child to have an id
                    for (view in parentView.children) {
                        if (view.id == View.NO_ID) {
                            view.id = View.generateViewId()
                        }
                    }
                    constraintSet.clone(parentView)
                    // Only a bottom constraint is added. The horizontal place comes from the x
                    // value set above.
                    constraintSet.connect(
                        imageView.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        bottomMargin
                    )
                    constraintSet.applyTo(parentView)
                }

                is FrameLayout -> {
                    val layoutParams = FrameLayout.LayoutParams(size, size, android.view.Gravity.BOTTOM)
                    imageView.y = y
                    imageView.x = x
                    layoutParams.setMargins(margin, 0, margin, bottomMargin)
                    imageView.layoutParams = layoutParams
                }
            }
            imageView.requestLayout()
            return imageView
        }
    }
}
