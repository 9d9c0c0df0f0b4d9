package com.daldalor.lucra

import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The signed-in user's matchups, as the SDK's profile lists them. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraMyContestsTest {

    @Test
    fun myMatchupsListTheUsersContests() {
        LucraContainerTest.keepSession("lu-100")
        val (run, _) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")

        // ct-4: alexr's confirmed matchup with marco_p; ct-3: sofia.b's invite to his group.
        val texts = run.waitForTexts { "Accepted Upcoming Matchups (1)" in it && "Matchup Invites (1)" in it }
        assertTrue(texts.toString(), "You vs marco_p" in texts)
        assertTrue(run.server.requests().any { "ConfirmedContests" in it.body() && "lu-100" in it.body() })
    }
}
