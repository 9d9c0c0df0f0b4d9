/*
 * Drives the app from launch to Home through AppRun, then checks Home, push links, a home card,
 * the home factory and the live ticker; each test starts its own run. The first test takes one of
 * two paths, chosen by the start.link system property. Without a link it checks Home's
 * destination, its cards and the hub request. With a link it follows the activities that link
 * started and any dialog it showed, to reach the screen on top. Either way the final root view
 * goes to write(), which saves the text tree from tree() and a picture; native graphics mode lets
 * that drawing produce real pixels.
 */
package com.daldalor.tennisone

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.utilities.PushMessageService
import com.daldalor.tennisone.adapters.TennisBaseTimelineAdapter
import com.daldalor.tennisone.fragments.EntryDetailsFragment
import com.daldalor.tennisone.fragments.HomescreenFragment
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

/**
 * The start, and the README's start command: boots the app and MainActivity against the stand-in
 * server, from the splash through the welcome screen's skip to Home, then with -Dstart.link=<url> to
 * that link's screen, as a tapped push notification brings it; writes what the screen shows to
 * target/start/screen.txt and screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun newUserGoesFromSplashThroughWelcomeToHomeTimeline() {
        // A blank property counts as no link, so an empty -Dstart.link= runs the Home checks.
        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val run = AppRun(link).toHome()
        val activity = run.activity
        // On the link path, root is replaced by whichever screen ends up on top.
        var root = run.root
        if (link == null) {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            assertEquals(R.id.homescreen_dest, host.navController.currentDestination?.id)
            // The live-entries card of the stand-in server's home timeline lists its live tournament.
            run.waitFor { root.texts().firstOrNull { it == "Riviera Open" } }
            // The live match card draws its title (the element's display_titles is true).
            val home = host.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            // Scrolls to the first TENNIS_MATCH card so the RecyclerView binds it, since the text
            // of unbound cards can't be found; first() throws if the timeline has no such card.
            home.scrollToPosition((0 until home.adapter!!.itemCount).first { home.adapter!!.getItemViewType(it) == TimelineCardTypes.TENNIS_MATCH.ordinal })
            run.waitFor { root.texts().firstOrNull { it == "Match of the day" } }
            // Scrolls back to the top, so the picture written at the end shows the start of Home.
            home.scrollToPosition(0)
            run.step()
            assertTrue(run.server.requests().any { it.path().startsWith("/api/v4/timeline/hub") })
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigation)!!.visibility)
        } else {
            // A fixed number of steps is used here, because the screen the link leads to isn't
            // known in advance and so there is nothing to wait for.
            repeat(60) { run.step() }
            // The link opened other activities (started here as the system would) or a dialog.
            var top: Activity = activity
            // Each started intent is built into an activity in turn, and that activity's own
            // started intents are read next; the chain stops at an activity that started none, or
            // after three hops.
            generateSequence { shadowOf(top).nextStartedActivity }.take(3).forEach { next ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                top = Robolectric.buildActivity(type, next).setup().get()
                root = top.window.decorView
                repeat(60) { run.step() }
            }
            // A dialog that is still showing lies over the activity, so its window is what gets
            // written.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { root = it.decorView }
        }
        write(root)
    }

    @Test
    fun pushNotificationLinkIsFollowedOnceTheSplashIsGone() {
        // tab/1 names the second tab, which is item 1 in the bottom bar's menu.
        val run = AppRun("tennisone://tab/1").toHome()
        val tabs = run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        run.waitFor { tabs.selectedItemId.takeIf { it == tabs.menu.getItem(1).itemId } }
        // Once the link is followed, the push url extra must be gone from the intent, so that it
        // is not followed a second time.
        assertEquals(null, run.activity.intent.getStringExtra(PushMessageService.EXTRA_PUSH_URL))
    }

    @Test
    fun pushLinkToATabPastTheLastLeavesHomeSelected() {
        // The link is followed in a coroutine, whose crash reaches the thread's handler, not the test.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previousHandler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Tab 9 is past the bottom bar's last item; the link must be dropped without an
            // IndexOutOfBoundsException.
            val run = AppRun("tennisone://tab/9").toHome()
            val tabs = run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
            // A cleared extra marks the link as handled; the ten steps after it give a failing
            // coroutine time to report.
            run.waitFor { true.takeIf { run.activity.intent.getStringExtra(PushMessageService.EXTRA_PUSH_URL) == null } }
            repeat(10) { run.step() }
            // Only IndexOutOfBoundsException is counted; other crashes the handler catches do not
            // fail this test.
            assertEquals(listOf<Throwable>(), crashes.filterIsInstance<IndexOutOfBoundsException>())
            assertEquals(tabs.menu.getItem(0).itemId, tabs.selectedItemId)
        } finally {
            // Later tests on this thread get the handler back, so their crashes are not collected here.
            thread.uncaughtExceptionHandler = previousHandler
        }
    }

    @Test
    fun homeStandaloneCardOpensItsTournament() {
        val run = AppRun().toHome()
        val home = run.waitFor { run.root.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 } }
        val card = (0 until home.adapter!!.itemCount).first { home.adapter!!.getItemViewType(it) == TimelineCardTypes.STANDALONE.ordinal }
        // The tap goes to the card's timelineElementView, not its whole row; the view holder
        // exists only once the card is bound.
        run.waitFor { home.findViewHolderForAdapterPosition(card)?.itemView?.findViewById<View>(R.id.timelineElementView) }.performClick()
        // Riviera Open's semifinals card opens the tournament's details.
        val entry = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<EntryDetailsFragment>().firstOrNull()?.view }
        run.waitFor { entry.findViewById<TextView>(R.id.entryName)?.takeIf { it.text.toString() == "Riviera Open" } }
    }

    @Test
    fun homeMadeByItsFactoryShowsTheTennisCards() {
        val run = AppRun().toHome()
        // newInstance(true) makes Home outside navigation and adds it straight into llRoot, to
        // check that the factory alone brings the tennis adapter.
        val home: Fragment = HomescreenFragment.newInstance(true)
        run.activity.supportFragmentManager.beginTransaction().add(R.id.llRoot, home).commitNow()
        val cards = run.waitFor { home.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter }
        // The message names the adapter class that was found, so a failure shows which adapter
        // drew the cards.
        assertTrue("Home's cards are drawn by ${cards.javaClass.simpleName}", cards is TennisBaseTimelineAdapter)
    }

    @Test
    fun liveTickerShowsTheAccountsMessagesOnHome() {
        val run = AppRun().toHome()
        val ticker = run.activity.findViewById<View>(R.id.tournament_ticker)!!
        // Texts are matched by how they end, so a message shown after a prefix still counts; the
        // ticker must also be shown.
        fun shows(message: String) = run.waitFor { ticker.takeIf { it.isShown && it.texts().any { t -> t.endsWith(message) } } }
        // The recent messages come with the join of the account's ticker; a new one is pushed.
        shows("Velasquez breaks for 5-3")
        // The pushed comment carries the whole m-101 match object as the server holds it.
        val match = run.server.data("matches")!!.asJsonArray.first { it.asJsonObject["id"].asString == "m-101" }
        // The event goes on the account's ticker channel as new_ticker, and the ticker must then
        // show its body.
        run.server.push("account_ticker:acc-tennisone", "new_ticker", """{"type":"match_comment","data":{"id":"tk-2","body":"Okafor saves a set point","match":$match}}""")
        shows("Okafor saves a set point")
    }

    private fun tree(prefix: String, view: View? = null): String = view?.let { v ->
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
        // Each line gives the view's class, its id name when the id resolves (runCatching turns a
        // failed lookup into no name), a TextView's text in quotes, and (hidden) when the view is
        // not shown.
        val line = "$prefix${v.javaClass.simpleName}${name?.let { " #$it" } ?: ""}" +
            (if (v is TextView) " \"${v.text}\"" else "") + (if (v.isShown) "" else " (hidden)") + "\n"
        // Children follow their parent, indented two more spaces, so the text reads as the view
        // tree.
        line + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { tree("$prefix  ", g.getChildAt(it)) } } ?: "")
    } ?: ""

    private fun write(root: View) {
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "screen.txt").writeText(tree("", root))
        // A view with no size has a width or height of 0, which createBitmap refuses, so each side
        // is at least 1.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality value of 100 has no effect.
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
