package com.daldalor.lucra

import android.view.View
import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A contest of the public feed, tapped: its details in the SDK's own dialog. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraContestDetailsTest {

    @Test
    fun tappingAFeedContestShowsItsDetails() {
        LucraContainerTest.keepSession("lu-100")
        val (run, dialog) = LucraContainerTest.openPublicContests()
        val feed = run.waitFor { dialog.window!!.decorView.takeIf { "You vs sofia.b" in it.composeTexts() } }

        assertTrue(feed.clickText("You vs sofia.b"))
        // ct-2 from the service (the feed's newest): sofia.b's $25 on Moreno against Jovic, with its payout details.
        val texts = run.waitForTexts { "PAYOUT\nDETAILS" in it }
        assertTrue(run.server.requests().any { "PreloadContestById" in it.body() && "ct-2" in it.body() })
        assertTrue(texts.toString(), "L. Moreno" in texts && "M. Jovic" in texts)
    }

    companion object {
        /** The root views of every window shown (the SDK's dialogs and their Compose dialogs). */
        fun windowRoots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>).filterIsInstance<View>()
        }

        /** Waits until the texts of all windows satisfy [done]; a failure tells the texts shown. */
        fun AppRun.waitForTexts(done: (List<String>) -> Boolean): List<String> {
            val texts = { windowRoots().flatMap { it.composeTexts() } }
            return try { waitFor { texts().takeIf(done) } } catch (e: AssertionError) { throw AssertionError("texts: " + texts(), e) }
        }
    }
}
