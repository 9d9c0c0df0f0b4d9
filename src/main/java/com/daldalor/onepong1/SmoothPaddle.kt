/*
 * A paddle that glides toward the touch instead of jumping there. movePaddle reads each touch
 * event to choose a direction and a step size. update, called by the game loop, applies that step
 * to paddleX on each call until a pointer-up event resets the state to MOVING_NOT.
 */
package com.daldalor.onepong1

import android.view.MotionEvent

import com.daldalor.onepong1.models.Difficulty

import kotlin.math.abs

class SmoothPaddle(side: Side, x: Float, y: Float, difficulty: Difficulty) : PaddleAbstract(side, x, y, difficulty) {

    enum class MovementState {
        MOVING_RIGHT, MOVING_LEFT, MOVING_NOT
    }

    private var movementState = MovementState.MOVING_NOT
    private val MAX_SPEED = 50f
    private var speed = MAX_SPEED

    override fun movePaddle(event: MotionEvent, index: Int, width: Int) {
        val touchX = event.getX(index)
        val paddleCenter = paddleX + this.width / 2
        movementState = if (event.getX(index) > paddleCenter) MovementState.MOVING_RIGHT
        else if (event.getX(index) < paddleX + this.width / 2) MovementState.MOVING_LEFT
        else MovementState.MOVING_NOT
        val diffFromCenter = abs(touchX - paddleCenter)
        // The step shrinks near the target and is capped at MAX_SPEED. A touch 20 px from the
        // centre gives a 20 px step, while one 300 px away gives 50.
        speed = if (diffFromCenter < MAX_SPEED) diffFromCenter else MAX_SPEED
        when (event.actionMasked) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_POINTER_UP -> movementState = MovementState.MOVING_NOT
        }
    }

    fun update(width: Int) {

        when (movementState) {
            // Bounds are checked before stepping, so the paddle can pass an edge by up to one
            // step. For example, paddleX 10 with speed 50 ends at -40.
            MovementState.MOVING_LEFT -> if (paddleX >= 0) paddleX -= speed
            MovementState.MOVING_RIGHT -> if (paddleX <= width - this.width) paddleX += speed
            MovementState.MOVING_NOT -> {}
        }
    }
}
