/*
 * Base class for the touch-driven paddles. It holds the paddle's left edge and its y position.
 * Subclasses turn touch events into a new paddleX, and draw paints a fixed-colour rectangle that
 * grows down or up depending on the side.
 */
package com.daldalor.onepong1

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent

import com.daldalor.onepong1.models.Difficulty

abstract class PaddleAbstract(private val side : Side, x: Float, y: Float, difficulty: Difficulty) {

    var paddleX = x
    var paddleY = y
        internal set
    val height = 30f
    var width = 200f
    init {

        // The x argument is taken as the paddle's centre. Subtracting half the width makes paddleX
        // the left edge, which draw and the subclasses' centre maths both assume.
        paddleX -= width/2
        when (difficulty) {
            Difficulty.TELEPORT -> width = 200f
            Difficulty.SMOOTH -> width = 200f
            Difficulty.HARD -> width = 200f
        }
    }
    internal fun updatePosition(newPos : Float) {
        paddleX = newPos
    }

    /**
     * The width parameter is the view width passed by the caller, not the paddle's own width
     * field, which subclasses reach as this.width.
     */
    abstract fun movePaddle(event: MotionEvent, index: Int, width: Int)

    fun draw(canvas: Canvas) {
        // A bottom paddle extends upwards from its y position
        val bounds = when (side) {
            Side.TOP -> RectF(paddleX, paddleY, paddleX+width, paddleY+height)
            Side.Bottom -> RectF(paddleX, paddleY, paddleX+width, paddleY-height)
        }
        val paint = Paint()
        paint.setARGB(255, 21, 37, 69)
        canvas.drawRect(bounds, paint)
    }
}
