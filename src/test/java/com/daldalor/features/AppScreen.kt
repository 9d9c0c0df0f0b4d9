package com.daldalor.features

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.StandInApp
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The feature tests' start: MainActivity against the stand-in server, signed in with the data's
 * session for fan f-100 when asked, the community guidelines accepted when asked; and waiting on
 * the main looper while the app talks to the server.
 */
object AppScreen {
    private var last: ActivityController<MainActivity>? = null

    fun start(signedIn: Boolean = true, guidelinesAccepted: Boolean = true): MainActivity {
        // The server and the app's singletons outlive a test: the previous test's screen goes first.
        last?.let { runCatching { it.pause().stop().destroy() } }
        StandInApp.server
        if (signedIn) UserManager.getInstance().setSession(Session("demo-token"), true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { last = it }.setup().get()
        if (guidelinesAccepted) CommunityGuidelineManager.onAccepted(activity)
        if (signedIn) waitFor { UserManager.getInstance().takeIf { it.isLoggedIn } }
        return activity
    }

    fun <T> waitFor(seconds: Int = 20, probe: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // 50 ms on the app's clock (delays, animations) and for the server's replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            probe()?.let { return it }
        }
        throw AssertionError("not reached within ${seconds}s")
    }

    /** The fragments of this manager and of their children, depth first. */
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The first TextView under this view whose text is [text]. */
    fun View.withText(text: String): View? =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }
}
