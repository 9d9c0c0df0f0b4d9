package com.daldalor.lucra

import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraContestDetailsTest.Companion.windowRoots
import com.daldalor.lucra.LucraFundsTest.Companion.lu100
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.common.Fail
import com.vellazo.data.repository.contest_repository.impl.ConfirmedContestRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The signed-in user's matchups, as the SDK's profile lists them, and one of them opened. */
@RunWith(RobolectricTestRunner::class)
// The screen first: a second screen test in the same JVM finds the SDK's screens without their data.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraMyContestsTest {

    @Test
    fun myMatchupsListTheUsersContests() {
        LucraContainerTest.keepSession("lu-100")
        val (run, _) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")

        // ct-4: alexr's confirmed matchup with marco_p; ct-3: sofia.b's invite to his group;
        // ct-h1..3: his closed matchups, newest (ct-h1, with sofia.b) first.
        val texts = run.waitForTexts {
            "Accepted Upcoming Matchups (1)" in it && "Matchup Invites (1)" in it && "Completed Matchups (3)" in it
        }
        assertTrue(texts.toString(), "You vs marco_p" in texts && "You vs sofia.b" in texts)
        // The closed matchups show their results (ct-h1: alexr's 13 games beat sofia.b's 9), not ties.
        val results = run.waitForTexts { t -> "YOU WON BY 4!" in t || t.any { "TIED" in it } }
        assertTrue(results.toString(), results.none { "TIED" in it })
        assertTrue(run.server.requests().any { "ConfirmedContests" in it.body() && "lu-100" in it.body() })

        // A matchup tapped opens its details: ct-4's $20 on Jovic.
        assertTrue(windowRoots().any { it.clickText("You vs marco_p") })
        val details = run.waitForTexts { "PAYOUT\nDETAILS" in it }
        assertTrue(details.toString(), "\$20" in details && "M. Jovic" in details)
    }

    @Test
    fun upcomingMatchupsThatCannotBeReachedReportTheFailure() = lu100("daldalor://lucra/public_contests") {
        // Nothing listens on port 1, so the query fails.
        val scope = CoroutineScope(Dispatchers.IO)
        val api = ApolloApi(LucraEngine.lucraClient!!.requireComponent().authManager, "http://127.0.0.1:1/v1/graphql", "ws://127.0.0.1:1/v1/graphql")
        val first = runBlocking { ConfirmedContestRepository(api).subAndQueryAllAcceptedUpcomingContests(scope, "lu-100").first() }
        scope.cancel()
        assertTrue(first.toString(), first is Fail)
    }
}
