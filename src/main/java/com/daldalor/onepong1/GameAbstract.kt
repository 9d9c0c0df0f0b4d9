/*
 * Holds the paddle-collision logic for a two-paddle game, while subclasses decide through bounce
 * and referee what a hit or a miss means. checkBounce tests the ball against the top paddle first,
 * then the bottom one, and on a hit plays a sound and reverses the vertical direction.
 */
package com.daldalor.onepong1

import com.daldalor.onepong1.models.Ball
import com.daldalor.onepong1.models.Difficulty
import kotlin.random.Random

abstract class GameAbstract(private val paddleTop: PaddleAbstract, private val paddleBottom: PaddleAbstract, private val ball: Ball, private val difficulty: Difficulty) {

    fun checkBounce(): Boolean {
        val topPaddleRow  = paddleTop.paddleY + paddleTop.height
        val bottomPaddleRow = paddleBottom.paddleY - paddleBottom.height
        // With topPaddleRow 40 and dy -10 the window is 40..50; a positive dy leaves it empty, so
        // only a ball moving up is caught here.
        val detectionRangeTop = topPaddleRow - ball.dy // top paddle will calculate bounce
        val detectionRangeBottom = bottomPaddleRow - ball.dy // bottom paddle will calculate bounce
        var didIBounce = false

        if (ball.ballY in (topPaddleRow)..detectionRangeTop) {
            val paddleStart = paddleTop.paddleX
            val paddleEnd = paddleTop.paddleX + paddleTop.width

            // The ball's horizontal centre must lie within the paddle's span.
            if((ball.ballX + ball.size / 2) >= paddleStart &&
                    (ball.ballX + ball.size / 2) <= paddleEnd) {
                didIBounce = true
            }
        }
        if (!didIBounce && ball.ballY + ball.size in (detectionRangeBottom)..(bottomPaddleRow)) {
            val paddleStart = paddleBottom.paddleX
            val paddleEnd = paddleBottom.paddleX + paddleTop.width

            if((ball.ballX + ball.size / 2) >= paddleStart &&
                    (ball.ballX + ball.size / 2) <= paddleEnd) {
                didIBounce = true
            }
        }

        if(didIBounce) {
            ball.playPaddleBounceSound()
            ball.flipDirection(Ball.SpeedComponent.Y)

            // On HARD about half of all hits also reverse the horizontal direction.
            if(difficulty == Difficulty.HARD && Random.nextFloat() > 0.5f) {
                ball.flipDirection(Ball.SpeedComponent.X)
            }
        }


        return didIBounce
    }

    abstract fun bounce()
    // In case of elaborating the game it would be wise to get rid of Boolean
    // and find a better solution
    abstract fun referee(height: Int): Boolean
}
