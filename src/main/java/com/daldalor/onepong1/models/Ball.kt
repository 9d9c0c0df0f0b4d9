/*
 * Models the pong ball: its position, velocity and drawing, plus bouncing off the side walls and
 * the top edge. ballX and ballY are the top-left corner of a square of side size. setUpGameView
 * must be called before draw, move or any bounce, because these use the GameView for its context,
 * its width and its sounds. move advances the ball by dx and dy each time it is called. resetBall
 * restarts the ball from its start point with a random speed and direction, and kill holds it
 * still there.
 */
package com.daldalor.onepong1.models

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.core.content.ContextCompat

import com.daldalor.onepong1.GameView
import com.daldalor.onepong1.R

import kotlin.math.pow
import kotlin.random.Random

class Ball (var initX : Float, private var initY : Float, difficulty: Difficulty) {

    private lateinit var gameView: GameView

    //Public field
    val size = 50f

    //Position and speed
    var ballX = initX
        private set
    var ballY = initY
        private set
    private var defdx: Float
    private var defdy: Float
    private var dx: Float
    var dy: Float
        private set

    //Init block
    init {
        // Converts the given centre into the top-left start corner, so the ball is drawn centred
        // on it.
        this.initX -= size/2
        this.initY -= size/2
        val startingSpeed = when (difficulty) {
            Difficulty.TELEPORT -> 10f
            Difficulty.SMOOTH -> 10f
            Difficulty.HARD -> 15f
        }
        dx = startingSpeed
        dy = startingSpeed
        // defdx and defdy keep the base speed that every reset scales from, since dx and dy change
        // during play.
        defdx = dx
        defdy = dy
        resetBall()
    }

    //Draw function
    fun draw(canvas: Canvas) {
        val paint = Paint()
        paint.color = ContextCompat.getColor(gameView.context, R.color.colorAccent)
        canvas.drawOval(RectF(ballX, ballY, ballX+size, ballY+size), paint)
    }

    //Reset function
    fun resetBall() {
        ballX = initX
        ballY = initY
        // Each component becomes one to two times the base speed, with a random sign. With a base
        // of 10, a random draw of 0.3 and a sign of -1, dx becomes -13.
        dx = (defdx + defdx * Random.nextFloat()) * randomNegativity()
        dy = (defdy + defdy * Random.nextFloat()) * randomNegativity()
        flipDirection(SpeedComponent.Y)
    }

    //Init dependencies
    fun setUpGameView(gameView: GameView) {
        this.gameView = gameView
    }

    //Methods
    fun flipDirection(component: SpeedComponent) {
        when (component) {
            SpeedComponent.X -> dx *= -1
            SpeedComponent.Y -> dy *= -1
        }
    }

    private fun playWallBounceSound() {
        gameView.playSound(R.raw.pong_wall_bounce)
    }

    fun playPaddleBounceSound() {
        gameView.playSound(R.raw.pong_paddle_bounce)
    }

    private fun funnyBounce() {
        /**
         * makes the pong crazier, it changes the ball direction by making dx and dy bigger
         */
        dy *= Random.nextDouble(1.0, 1.05).toFloat()
        dx *= Random.nextDouble(1.0, 1.05).toFloat()
    }

    private fun checkWallBounce() {
        if (ballX <= 0 || ballX + size >= gameView.width) {
            playWallBounceSound()
            flipDirection(SpeedComponent.X)
            funnyBounce()
        }
    }

    private fun checkTopBounce() {
        // The top bounce fires once ballY is within one ball size of the top, not at 0, and it
        // reuses the paddle sound.
        if (ballY <= size) {
            playPaddleBounceSound()
            flipDirection(SpeedComponent.Y)
        }
    }

    fun move() {
        ballX += dx
        ballY += dy
        checkWallBounce()
        checkTopBounce()
    }

    fun kill() {
        // Zero velocity keeps the ball parked at its start point until resetBall gives it a new
        // speed.
        dx = 0f
        dy = 0f
        ballX = initX
        ballY = initY
    }

    // Returns 1 or -1 at random
    private fun randomNegativity(): Int {
        // (-1)^0 is 1 and (-1)^1 is -1, so each result is equally likely.
        return (-1.0).pow(Random.nextInt(2)).toInt()
    }

    enum class SpeedComponent {
        X, Y
    }
}
