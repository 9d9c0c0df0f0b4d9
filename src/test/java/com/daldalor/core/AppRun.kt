package com.daldalor.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.daldalor.fan_engine.utilities.PushMessageService
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.R
import com.daldalor.tennisone.StandInApp
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.time.Duration

/**
 * Test helper: starts MainActivity from the launcher intent against the stand-in server, in
 * AppStartTest's way (paused looper, the app's clock advanced while the server's replies arrive).
 */
class AppRun(link: String? = null) {
    val server: StandInServer = StandInApp.server
    val activity: MainActivity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setAction(Intent.ACTION_MAIN)
            // A link comes the way a tapped push notification brings it.
            .apply { link?.let { putExtra(PushMessageService.EXTRA_PUSH_URL, it) } }
    ).setup().get()
    val root: View get() = activity.window.decorView

    /**
     * From the splash (its video surface handed over as a display would) through the welcome screen's
     * skip to Home (or on to where a push link leads).
     */
    fun toHome(): AppRun {
        val video = waitFor { root.find(TextureView::class.java)?.takeIf { it.surfaceTextureListener != null } }
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
        waitFor { root.findViewById<TextView>(R.id.acceptButton)?.takeIf { it.isShown && it.text.isNotEmpty() } }.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor { host.navController.currentDestination?.id?.takeIf { it != R.id.splashScreenFragment } }
        return this
    }

    /** Lets 50 ms pass on the app's clock and for the server's replies. */
    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    fun <T> waitFor(seconds: Int = 20, probe: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            step()
            probe()?.let { return it }
        }
        throw AssertionError("not reached within ${seconds}s; requests: " + server.requests().map { it.method() + " " + it.path() })
    }

    /**
     * A touch (down, up) on the middle of what its window shows of the view, dispatched to the window once the view
     * is drawn there across its whole width (Robolectric draws no frames: each wait draws one, so a page slides in;
     * a bar at the screen's foot may be cut by its edge).
     */
    fun tap(view: View) {
        val window = view.rootView
        val at = waitFor {
            window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
            Rect().takeIf { view.getGlobalVisibleRect(it) && it.width() == view.width }
        }
        val time = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0))
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0))
    }

    /** The first request the server received whose method and path match, waiting for it. */
    fun request(method: String, path: String, seconds: Int = 20): StandInServer.Request =
        waitFor(seconds) { server.requests().firstOrNull { it.method() == method && it.path() == path } }

    companion object {
        fun <T : View> View.find(type: Class<T>): T? =
            if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

        /** The texts of the shown TextViews under this view. */
        fun View.texts(): List<String> =
            (if (this is TextView && isShown) listOf(text.toString()) else emptyList()) +
                ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())
    }
}
