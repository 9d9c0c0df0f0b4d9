/*
 * Routes touch events through a ViewDragHelper. onInterceptTouchEvent lets the helper claim a
 * gesture, and onTouchEvent feeds it every event it receives. The helper asks dragCallback which
 * child it may capture, how far that child may move and where to clamp it, and the callback passes
 * capture and release on to the listener. draggableChildren is the shared set that
 * addDraggableChild and removeDraggableChild edit and tryCaptureView reads.
 */
package com.daldalor.coreui.catalog.draggable

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A CoordinatorLayout whose children added with addDraggableChild can be dragged around inside
 * it. The listener is told when a drag starts and ends.
 */
class DraggableCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout(context, attrs) {

    interface ViewDragListener {
        fun onViewCaptured(view: View, pointerId: Int)

        fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)
    }

    private val draggableChildren = mutableSetOf<View>()
    private var viewDragListener: ViewDragListener? = null

    private val dragCallback = object : ViewDragHelper.Callback() {
        // A child can be captured only if it is visible and registered. An invisible or gone child
        // that is registered is not taken.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean =
            child.visibility == View.VISIBLE && child in draggableChildren

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            viewDragListener?.onViewCaptured(capturedChild, activePointerId)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            viewDragListener?.onViewReleased(releasedChild, xvel, yvel)
        }

        // A range above zero lets the helper start a drag along this axis for the child.
        override fun getViewHorizontalDragRange(child: View): Int = child.width

        override fun getViewVerticalDragRange(child: View): Int = child.height

        // Keeps the child fully inside this layout. For example, with a layout width of 1000 and a
        // child width of 300, left is held to 0..700. If the child is wider than the layout, the
        // upper bound becomes 0, so left stays 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(0, (width - child.width).coerceAtLeast(0))

        // This is the same rule vertically: top stays in 0..(height − child height), with the
        // upper bound floored at 0.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(0, (height - child.height).coerceAtLeast(0))
    }

    private val viewDragHelper = ViewDragHelper.create(this, dragCallback)

    fun addDraggableChild(child: View) {
        draggableChildren.add(child)
    }

    fun removeDraggableChild(child: View) {
        draggableChildren.remove(child)
    }

    fun setViewDragListener(listener: ViewDragListener?) {
        viewDragListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        viewDragHelper.shouldInterceptTouchEvent(ev) || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        viewDragHelper.processTouchEvent(ev)
        // The event counts as consumed while a child is captured. Otherwise default handling
        // decides.
        return viewDragHelper.capturedView != null || super.onTouchEvent(ev)
    }
}
