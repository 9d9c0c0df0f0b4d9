/*
 * Drives the SDK screens as lu-100 from a profile link. It rejects the one listed invite and
 * confirms. It then checks that the service got a decline naming share sh-1, and that the stored
 * share of ct-3 is no longer active.
 */
package com.daldalor.lucra

import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraContestDetailsTest.Companion.windowRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A matchup invite passed on from the user's matchups: the service ends the invite. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraDeclineInviteTest {

    @Test
    fun decliningAnInviteEndsItOnTheService() {
        LucraContainerTest.keepSession("lu-100")
        val (run, _) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")

        // sofia.b's invite (ct-3, shared to alexr's group as sh-1): pass on it, then confirm.
        run.waitForTexts { "Matchup Invites (1)" in it }
        // Every window root is tried because the reject icon may sit in any of the SDK's windows;
        // any stops at the first root that takes the click.
        assertTrue(windowRoots().any { it.clickText("reject icon") })
        run.waitFor { windowRoots().any { it.clickText("YES, I'M SURE") }.takeIf { it } }

        val decline = run.waitFor { run.server.requests().firstOrNull { "DeclineContest" in it.body() } }
        // The request body is the failure message, so a decline without sh-1 shows what was
        // actually sent.
        assertTrue(decline.body(), "sh-1" in decline.body())
        run.waitForTexts { "Matchup declined!" in it }
        // The stored contest is read back from the server's data, so the test proves the decline
        // took effect there and not just on screen.
        val share = run.server.data("graphql/contests").asJsonArray.map { it.asJsonObject }
            .first { it["id"].asString == "ct-3" }["shares"].asJsonArray[0].asJsonObject
        assertEquals(false, share["active"].asBoolean)
    }
}
