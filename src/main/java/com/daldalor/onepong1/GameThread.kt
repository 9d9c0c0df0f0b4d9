/*
 * Runs the game loop at up to 60 frames a second, calling GameView update then draw on a locked
 * canvas until running is cleared from another thread.
 */
package com.daldalor.onepong1

import android.graphics.Canvas
import android.view.SurfaceHolder

class GameThread(private val surfaceHolder: SurfaceHolder, private val gameView: GameView) : Thread() {

    private val targetFPS = 60
    @Volatile
    var running : Boolean = false

    override fun run() {
        // Integer division gives 16 ms per frame.
        val targetTime = (1000 / targetFPS).toLong()

        while (running) {
            val startTime = System.nanoTime()
            val canvas = surfaceHolder.lockCanvas()
            if (canvas != null) {
                synchronized(surfaceHolder) {
                    gameView.update()
                    gameView.draw(canvas)
                }
                // TODO if smth isnt changed then there is no need to draw again
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
            try {
                val timeMillis = (System.nanoTime() - startTime) / 1000000

                val waitTime = targetTime - timeMillis
                // When a frame runs past targetTime, waitTime is negative, sleep throws, and the
                // empty catch lets the next frame start at once.
                sleep(waitTime)
            } catch (e: Exception) {

            }

        }
    }
}
