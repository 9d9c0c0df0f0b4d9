package com.daldalor.tennisone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.daldalor.fan_engine.utilities.PushMessageService
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The start, and the README's start command: boots the app and MainActivity against the stand-in
 * server, from the splash through the welcome screen's skip to Home, then with -Dstart.link=<url> to
 * that link's screen, as a tapped push notification brings it; writes what the screen shows to
 * target/start/screen.txt and screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private lateinit var root: View

    @Test
    fun newUserGoesFromSplashThroughWelcomeToHomeTimeline() {
        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val activity = startToHome(link)
        if (link == null) {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertEquals(R.id.homescreen_dest, host.navController.currentDestination?.id)
            // The live-entries card of the stand-in server's home timeline lists its live tournament.
            waitFor { root.texts().firstOrNull { it == "Riviera Open" } }
            assertTrue(StandInApp.server.requests().any { it.path().startsWith("/api/v4/timeline/hub") })
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigation)!!.visibility)
        } else {
            idle(3000)
            // The link opened other activities (started here as the system would) or a dialog.
            var top: Activity = activity
            generateSequence { shadowOf(top).nextStartedActivity }.take(3).forEach { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                top = Robolectric.buildActivity(type, next).setup().get()
                root = top.window.decorView
                idle(3000)
            }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { root = it.decorView }
        }
        write(root)
    }

    @Test
    fun pushNotificationLinkIsFollowedOnceTheSplashIsGone() {
        val activity = startToHome("tennisone://tab/1")
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        waitFor { tabs.selectedItemId.takeIf { it == tabs.menu.getItem(1).itemId } }
        assertEquals(null, activity.intent.getStringExtra(PushMessageService.EXTRA_PUSH_URL))
    }

    /** Starts MainActivity (with a link as a tapped push notification brings it) and leaves the splash for Home. */
    private fun startToHome(link: String?): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
        link?.let { intent.putExtra(PushMessageService.EXTRA_PUSH_URL, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        root = activity.window.decorView

        // The host draws no frames here, so the splash video's surface is handed over as a display would.
        val video = waitFor { root.find(TextureView::class.java)?.takeIf { it.surfaceTextureListener != null } }
        video.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)

        // The account's theme lets a new user skip sign-in: the welcome screen's button then says so.
        waitFor { root.findViewById<TextView>(R.id.acceptButton)?.takeIf { it.isShown && it.text.isNotEmpty() } }.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor { host.navController.currentDestination?.id?.takeIf { it != R.id.splashScreenFragment } }
        return activity
    }

    /** Lets 50 ms pass, on the app's clock (animations, delays) and for the server's replies. */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            step()
        }
    }

    private fun <T> waitFor(seconds: Int = 20, probe: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            step()
            probe()?.let { return it }
        }
        write(root)
        throw AssertionError("not shown within ${seconds}s; the screen is in target/start/screen.txt")
    }

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    private fun View.texts(): List<String> =
        (if (this is TextView && isShown) listOf(text.toString()) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } } ?: emptyList())

    private fun tree(prefix: String, view: View? = null): String = view?.let { v ->
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
        val line = "$prefix${v.javaClass.simpleName}${name?.let { " #$it" } ?: ""}" +
            (if (v is TextView) " \"${v.text}\"" else "") + (if (v.isShown) "" else " (hidden)") + "\n"
        line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree("$prefix  ", g.getChildAt(it)) } } ?: "")
    } ?: ""

    private fun write(root: View) {
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "screen.txt").writeText(tree("", root))
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
