/*
 * Opens the contest SDK's profile, follows its support entry and fills in a request. It then
 * checks that the request leaves the app as an email intent carrying the subject, the message, the
 * fan's address and the chosen category as a tag. Compose nodes are reached through their
 * semantics: clicks and typing go through semantic actions. The category field and its picker
 * entry get real touch events from touchText instead.
 */
package com.daldalor.lucra

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeNodes
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The SDK's support request, from the profile's menu. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraContactUsTest {

    @Test
    fun contactSupportHandsTheRequestToEmail() {
        val (run, root) = LucraProfileTest.openProfile()
        run.waitFor { root.composeTexts().takeIf { "Lucra Support" in it } }
        assertTrue(root.clickText("Lucra Support"))
        run.waitFor { root.composeTexts().takeIf { "Submit a Request" in it } }
        // The category field is disabled (no typing): a touch on it reaches the clickable around it, which opens the picker.
        root.touchText("Choose a Category")
        // The category picker is a dialog window of its own, so it is looked up among
        // Robolectric's shown dialogs by its Funds entry rather than under root.
        val categories = run.waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && "Funds" in it.window!!.decorView.composeTexts() }?.window?.decorView }
        categories.touchText("Funds")
        run.step()
        // The indexes pick the editable fields in tree order: 0 is the subject and 1 the message,
        // as the intent's extras below confirm.
        assertTrue(root.enterText("Deposit not shown", 0))
        assertTrue(root.enterText("My deposit of today is missing.", 1))
        run.step()
        assertTrue(root.clickText("SUBMIT"))
        // Each nextStartedActivity call takes the next started intent off Robolectric's queue, so
        // an intent that is not ACTION_SENDTO is dropped and the wait goes on.
        val mail = run.waitFor { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SENDTO } }
        assertEquals("Deposit not shown", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body is passed as the assertion's message, so a failure shows the whole mail.
        assertTrue(body, "My deposit of today is missing." in body && "alex.rivera@example.com" in body && "Tags: Funds" in body)
    }

    /** A touch (down, up) on the middle of the first Compose node under this view whose text is [text]. */
    private fun View.touchText(text: String) {
        // getOrElseNullable gives null for nodes without a Text property, so those compare false
        // instead of throwing.
        val node = composeNodes().first { n -> n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true }
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        // Both events share one down time, and the up comes 50 ms later at the same point, so the
        // pair reads as a single tap.
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }
}
