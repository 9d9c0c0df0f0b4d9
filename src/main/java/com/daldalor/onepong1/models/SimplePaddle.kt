/*
 * A paddle that jumps straight to the touch. Each event centres the paddle on the touch x, with no
 * clamping to the view, and the width argument goes unused.
 */
package com.daldalor.onepong1.models

import android.view.MotionEvent

import com.daldalor.onepong1.PaddleAbstract
import com.daldalor.onepong1.Side

class SimplePaddle(side: Side, x: Float, y: Float, difficulty: Difficulty) : PaddleAbstract(side, x, y, difficulty) {
    override fun movePaddle(event: MotionEvent, index: Int, width: Int) {
        updatePosition(event.getX(index) - this.width / 2)
    }
}
