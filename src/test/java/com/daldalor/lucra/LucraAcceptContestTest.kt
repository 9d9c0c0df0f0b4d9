package com.daldalor.lucra

import android.Manifest
import android.app.KeyguardManager
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraContestDetailsTest.Companion.windowRoots
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Accepting a public matchup goes through the location check, which the stand-in never passes. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraAcceptContestTest {

    @Test
    fun acceptingStopsAtTheLocationCheck() {
        // jordan_k: verified, $25 on the account.
        LucraContainerTest.keepSession("lu-400")
        val (run, dialog) = LucraContainerTest.openPublicContests()
        // A phone with a screen lock that lets the SDK read its location, as accepting asks.
        shadowOf(run.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(run.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        run.waitFor { dialog.window!!.decorView.takeIf { it.clickText("You vs sofia.b") } }

        // ct-2's details (the feed's newest): accept, confirm.
        run.waitForTexts { "PAYOUT\nDETAILS" in it }
        assertTrue(windowRoots().first { "PAYOUT\nDETAILS" in it.composeTexts() }.clickText("ACCEPT \$25 MATCHUP"))
        run.waitFor { windowRoots().any { it.clickText("CONFIRM MATCHUP") }.takeIf { it } }

        run.waitForTexts { "There was an error accepting this matchup. Please try again." in it }
        assertFalse(run.server.requests().any { "accept_contest" in it.body() })
    }
}
