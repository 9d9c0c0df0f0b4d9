package com.daldalor.lucra

import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraFundsTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A participant of an under-way IRL matchup picks who won and sends it (a class of its own: the SDK needs a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraIrlResultsTest {

    @Test
    fun participantSendsWhoWon() {
        // gm-3: alexr's confirmed $10 Rally Count matchup with nina_k, no outcome in yet.
        val run = LucraIrlContestDetailsTest.openIrlMatchup("lu-100", "In Progress Matchups (1)", "beat nina_k")
        run.waitForTexts { "alexr vs nina_k" in it && "Who won?" in it }

        run.tap("ALEXR WON")
        run.tap("SEND RESULTS")
        run.waitForTexts { "Waiting for the other team to enter the result" in it }
        val matchup = run.server.data("graphql/games_matchup")!!.asJsonArray.first { it.asJsonObject["id"].asString == "gm-3" }.asJsonObject
        assertEquals("PENDING_OUTCOMES", matchup["status"].asString)
        assertEquals("WIN", matchup["games_matchup_teams"].asJsonArray[0].asJsonObject["outcome"].asString)
        assertTrue(matchup["games_matchup_teams"].asJsonArray[1].asJsonObject["outcome"].isJsonNull)
    }
}
