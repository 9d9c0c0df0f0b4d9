/*
 * Counts paddle hits as points and, once the ball leaves the field, keeps the higher of points and
 * bestScore, then resets points.
 */
package com.daldalor.onepong1

import com.daldalor.onepong1.models.Ball
import com.daldalor.onepong1.models.Difficulty

class OnePlayerGame(paddleA: PaddleAbstract, paddleB: PaddleAbstract, private val ball: Ball,
                    difficulty: Difficulty, var bestScore: Int) : GameAbstract(paddleA, paddleB, ball, difficulty){

    var points = 0

    override fun bounce() {
        if(checkBounce()) {
            points += 1
        }
    }

    override fun referee(height: Int): Boolean {
        // The field spans 0 to height; a ball past either edge ends the rally and returns true.
        if(ball.ballY < 0 || ball.ballY + ball.size > height) {
            // TODO display points as an earned score
            if(points > bestScore) {
                bestScore = points
            }
            points = 0
            // TODO get into pingback function
            return true
        }

        return false
    }

}
