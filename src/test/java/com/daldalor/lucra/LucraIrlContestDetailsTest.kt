package com.daldalor.lucra

import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraContestDetailsTest.Companion.windowRoots
import com.daldalor.lucra.LucraFundsTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** An IRL (games-you-play) matchup tapped in the user's matchups opens its own details, where its owner cancels it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraIrlContestDetailsTest {

    @Test
    fun ownerOpensAnIrlMatchupAndCancelsIt() {
        // gm-1: alexr's open Rally Count matchup, $5, nobody on the other team yet.
        val run = openIrlMatchup("lu-100", "Waiting to be Accepted (1)", "You win if you beat the other team at Rally Count")
        val details = run.waitForTexts { "alexr vs ---" in it }
        assertTrue(details.toString(), "Rally Count" in details && "\$5 each" in details)
        assertTrue(run.server.requests().any { "gm-1" in it.body() })

        // The owner cancels (and confirms): the service cancels the open matchup.
        run.tap("CANCEL MATCHUP")
        run.tap("CANCEL MATCHUP")
        run.waitForTexts { "Your matchup has been cancelled!" in it }
        val matchup = run.server.data("graphql/games_matchup")!!.asJsonArray.first { it.asJsonObject["id"].asString == "gm-1" }
        assertEquals("CANCELED_BY_OWNER", matchup.asJsonObject["status"].asString)
    }

    companion object {
        /** Signs in as [userId] and taps the IRL matchup whose row reads [row] once the user's matchups show [section]. */
        fun openIrlMatchup(userId: String, section: String, row: String): AppRun {
            LucraContainerTest.keepSession(userId)
            val (run, _) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")
            val texts = run.waitForTexts { section in it }
            assertTrue(texts.toString(), windowRoots().any { it.clickText(row) })
            return run
        }
    }
}
