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

/** An IRL matchup invite declined from its details: the service ends the invite (a class of its own: the SDK needs a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraIrlDeclineInviteTest {

    @Test
    fun inviteeDeclinesAnIrlMatchupFromItsDetails() {
        val run = openJordansInvite()
        run.tap("DECLINE MATCHUP")
        run.tap("DECLINE")

        run.waitForTexts { "Matchup declined!" in it }
        assertTrue(run.server.requests().any { "GYPDeclineMatchup" in it.body() && "sh-2" in it.body() })
        val share = run.server.data("graphql/games_matchup")!!.asJsonArray.first { it.asJsonObject["id"].asString == "gm-2" }
            .asJsonObject["shares"].asJsonArray[0].asJsonObject
        assertEquals(false, share["active"].asBoolean)
    }

    companion object {
        /** Opens, as jordan_k, the details of gm-2 (the newest of his two invites): sofia.b's $5 Rally Count matchup, shared to his team (sh-2). */
        fun openJordansInvite(): AppRun {
            LucraContainerTest.keepSession("lu-400")
            val (run, _) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")
            val texts = run.waitForTexts { "Matchup Invites (2)" in it }
            assertTrue(texts.toString(), windowRoots().any { it.clickText("beat sofia.b") })
            // Once the invites list has left (its row has an accept button of its own).
            run.waitForTexts { "sofia.b vs ---" in it && "Matchup Invites (2)" !in it }
            return run
        }
    }
}
