package com.daldalor.lucra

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

/** An IRL matchup invite declined from its details: the service ends the invite (a class of its own: the SDK needs a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraIrlDeclineInviteTest {

    @Test
    fun inviteeDeclinesAnIrlMatchupFromItsDetails() {
        LucraContainerTest.keepSession("lu-400")
        val (run, _) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")

        // gm-2 (the newest of two invites): sofia.b's Rally Count matchup, shared to jordan_k's team (sh-2).
        val texts = run.waitForTexts { "Matchup Invites (2)" in it }
        assertTrue(texts.toString(), windowRoots().any { it.clickText("beat sofia.b") })
        run.waitForTexts { "sofia.b vs ---" in it }
        run.tap("DECLINE MATCHUP")
        run.tap("DECLINE")

        run.waitForTexts { "Matchup declined!" in it }
        assertTrue(run.server.requests().any { "GYPDeclineMatchup" in it.body() && "sh-2" in it.body() })
        val share = run.server.data("graphql/games_matchup")!!.asJsonArray.first { it.asJsonObject["id"].asString == "gm-2" }
            .asJsonObject["shares"].asJsonArray[0].asJsonObject
        assertEquals(false, share["active"].asBoolean)
    }
}
