package com.daldalor.onepong1

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaPlayer
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.daldalor.onepong1.models.Ball
import com.daldalor.onepong1.models.Difficulty
import com.daldalor.onepong1.models.Mode
import com.daldalor.onepong1.models.Settings
import com.daldalor.onepong1.models.SimplePaddle
import java.util.Timer
import java.util.TimerTask

// TODO get over this context ?
class GameView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs), SurfaceHolder.Callback {
    /**
     * The context must be OnePongActivity with settings already assigned, or construction fails on
     * the cast.
     */
    private var settings : Settings = (context as OnePongActivity).settings
    /**
     * The preferences file is named after the difficulty, so each difficulty keeps its own best
     * score.
     */
    private val sharedPreferences = context.getSharedPreferences(settings.difficulty.toString(), Context.MODE_PRIVATE)

    init {
        holder.addCallback(this)
    }

    /**
     * A Thread can be started only once. A second surfaceCreated on this view would make start
     * throw IllegalThreadStateException.
     */
    private val thread = GameThread(holder, this)
    private lateinit var paddleTop: PaddleAbstract
    private lateinit var paddleBottom: PaddleAbstract
    private lateinit var game: GameAbstract
    private lateinit var ball: Ball

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // to destroy game when ends
        thread.running = false
        // join blocks until run() exits, so no frame touches the surface after this returns.
        thread.join()
    }
    override fun surfaceCreated(holder: SurfaceHolder) {
        // TODO what if I don't want to create a ball? example: when scrolling the account prefs
        // first start a ball
        ball = Ball(width / 2.0f, height / 2.0f, settings.difficulty)
        ball.setUpGameView(this)
        // starting players, will see what to do with settings from a parameter or from directly game
        paddleTop = when (settings.difficulty) {
            Difficulty.TELEPORT -> {
                SimplePaddle(
                    Side.TOP,
                    width / 2.0f,
                    0f,
                    settings.difficulty
                )
            }
            else -> {
                SmoothPaddle(
                    Side.TOP,
                    width / 2.0f,
                    0f,
                    settings.difficulty
                )
            }
        }
        paddleBottom = when(settings.difficulty) {
            Difficulty.TELEPORT -> {
                SimplePaddle(
                    Side.Bottom,
                    width / 2.0f,
                    height.toFloat(),
                    settings.difficulty
                )
            }
            else -> {
                SmoothPaddle(
                    Side.Bottom,
                    width / 2.0f,
                    height.toFloat(),
                    settings.difficulty
                )
            }
        }

        // TODO decide whether to keep settings as a variable in game object
        when (settings.pvp){
            Mode.ONE_PLAYER -> {
                val bestScore = sharedPreferences.getInt("best_score", 0)
                game = OnePlayerGame(paddleTop, paddleBottom, ball, settings.difficulty, bestScore)
            }
            // TWO_PLAYERS has no game of its own: it plays the one-player game, so game is always set.
            else -> {
                game = OnePlayerGame(paddleTop, paddleBottom, ball, settings.difficulty, sharedPreferences.getInt("best_score", 0))
            }
        }

        // since ball is created it is always located in the middle
        // first time creating surface
        thread.running = true
        thread.start()
    }

    // Second time creating surface (fullscreen, etc.)
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // This keeps the bottom paddle on the new bottom edge after a resize.
        paddleBottom.paddleY = height.toFloat()
        // TODO maybe save initial settings for easier rerun of the games
        ball.initX = width / 2.0f - ball.size / 2
    }

    // TODO place it to different file ?
    fun playSound(resourceId: Int) {

        // Sound setup runs off the game loop thread. Each MediaPlayer is released when its
        // playback completes.
        Thread(Runnable {
            val mp = MediaPlayer.create(context, resourceId)
            mp.start()
            mp.setOnCompletionListener {
                mp.release()
            }
        }).start()
    }

    fun update() {
        // First check if ball bounces
        game.bounce()
        // TODO make sure that disappear animation is played first
        if(game.referee(height)){
            // TODO decide whether to leave it as it is or move it to the code part above
            if (game is OnePlayerGame) {
                // referee has already raised bestScore when needed. apply() writes it
                // asynchronously.
                val editor = sharedPreferences.edit()
                editor.putInt("best_score", (game as OnePlayerGame).bestScore).apply()
            }
            ball.kill()
            // Each lost rally creates a new Timer, which resets the ball after 1000 ms on its own
            // thread.
            val timer = Timer()
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        ball.resetBall()
                        timer.cancel()
                    }
                }, 1000) // TODO set up with controlper potentially?
        }
        // TODO fix it, in case of everything being smooth
        if (paddleTop is SmoothPaddle && paddleBottom is SmoothPaddle) {
            (paddleTop as SmoothPaddle).update(width)
            (paddleBottom as SmoothPaddle).update(width)
        }
        // The ball moves after bounce and referee, so the next frame checks the new position.
        ball.move()

    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (canvas != null) {
            canvas.drawColor(resources.getColor(R.color.colorPrimaryDark))
            paddleTop.draw(canvas)
            paddleBottom.draw(canvas)
            updateScore(canvas)

            // draw ball attributies
            ball.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(
        event: MotionEvent
    ): Boolean {
        // Every pointer in the event drives the bottom paddle. The top paddle never receives touch
        // input.
        for (i in 0 until event.pointerCount) {
            paddleBottom.movePaddle(event, i, width)
        }

        return true
    }

    private fun updateScore(canvas: Canvas?) {
        if (canvas != null) {
            val textPaint = TextPaint()
            textPaint.color = Color.GRAY
            textPaint.textSize = 500f
            textPaint.textAlign = Paint.Align.CENTER

            val xPos = canvas.width / 2f
            // ascent is negative, so subtracting half of (descent + ascent) centres the digits
            // vertically on the canvas.
            val yPos = (canvas.height / 2f - (textPaint.descent() + textPaint.ascent()) / 2) as Float

            // TODO not the best piece of code
            if (game is OnePlayerGame) {
                // TODO maybe place it in the middle
                // TODO move BEST text somewhere up center and make it less visible
                canvas.drawText("${(game as OnePlayerGame).points}", xPos, yPos, textPaint)
                textPaint.textSize = 50f
                // BEST is drawn smaller, at a fixed 150 px from the top.
                canvas.drawText("BEST: ${(game as OnePlayerGame).bestScore}", xPos, 150f, textPaint)
            }


        }
    }
}
