package com.daldalor.lucra

import android.Manifest
import android.app.Application
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import com.daldalor.tennisone.StandInApp
import com.vellazo.common.Loading
import com.vellazo.create_sports_contest_flow.view_models.CreateContestDialog
import com.vellazo.create_sports_contest_flow.view_models.CreateSportsContestViewModel
import com.vellazo.create_sports_contest_flow.view_models.ShareContestCollector
import com.vellazo.sdk.core.contest.GamesMatchup.CreateGamesMatchupResult
import com.vellazo.sdk.core.contest.GamesMatchup.FailedCreateGamesMatchup.UserStateError
import com.vellazo.sdk.core.contest.GamesMatchup.MatchupActionResult
import com.vellazo.sdk.core.user.SDKUserResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Contest creation in the contest SDK, as the app opens it. alexr (lu-100) has not verified his
 * identity, so each creation stops at the SDK's identity check before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
// The screen first: a second screen test in the same JVM finds the SDK's screens without their data.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraCreateContestTest {

    @Test
    fun composedSportsMatchupStopsAtTheIdentityCheck() {
        LucraContainerTest.keepSession("lu-100")
        // The location permission the create button asks for, as the fan grants it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (run, dialog) = LucraContainerTest.openPublicContests("daldalor://lucra/contest_create")
        val view = dialog.window!!.decorView
        fun tap(text: String, then: String, gone: String? = null) = tap(run, view, text, then, gone)

        // The chooser lists the data's players: Hartley, then the stat and her opponent Moreno.
        tap("E. HARTLEY", "DONE")
        tap("DONE", "1: Select Contest Stat", gone = "Choose Player")
        tap("Games Won", "L. MORENO")
        tap("L. MORENO", "DONE")
        tap("DONE", "Share To Public Feed", gone = "Select Contest Stat")
        // The amount, then the create button.
        tap("MY", "Continue")
        run.waitFor { view.enterText("5") }
        tap("CONTINUE", "Share To Public Feed", gone = "CONTINUE")
        run.waitFor { view.clickText("SHARE TO PUBLIC FEED").takeIf { it } }

        assertTrue("We need to verify your id before you can play." in identityDialog(run))
        assertTrue(StandInApp.server.requests().none { "CreateContest" in it.body() })
    }

    /** Each test starts the SDK afresh (the JVM keeps the bridge's client). */
    @After
    fun startOver() = LucraContainerTest.releaseSdk()

    /** The texts of the identity check's dialog (a window of its own) once it shows. */
    private fun identityDialog(run: AppRun): List<String> =
        run.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.composeTexts()?.takeIf { "ID Verification" in it } }

    /** Taps the first node showing [text] once it shows, then waits for [then] to show (any case) and [gone] to go. */
    private fun tap(run: AppRun, view: View, text: String, then: String, gone: String? = null) {
        run.waitFor { view.takeIf { v -> v.composeTexts().any { text in it } }?.clickText(text) }
        try {
            run.waitFor {
                view.composeTexts().takeIf { t -> t.any { it.contains(then, true) } && (gone == null || t.none { gone in it }) }
            }
        } catch (e: AssertionError) {
            throw AssertionError("after tapping $text: " + view.composeTexts(), e)
        }
    }

    @Test
    fun publicApiSendsOnlyWhatPassesTheChecks() {
        LucraContainerTest.keepSession("lu-100")
        val (run, _) = LucraContainerTest.openPublicContests()
        val client = LucraEngine.lucraClient!!
        var user: SDKUserResult? = null
        run.waitFor { client.getSDKUser { user = it }; user as? SDKUserResult.Success }

        var created: CreateGamesMatchupResult? = null
        var accepted: MatchupActionResult? = null
        var cancelled: MatchupActionResult? = null
        client.createContest("g-rally", 5.0) { created = it }
        client.acceptGamesYouPlayContest("gm-1", "gmt-2") { accepted = it }
        client.cancelGamesYouPlayContest("gm-1") { cancelled = it }
        run.waitFor { cancelled }

        // Creating and accepting need a verified account: nothing reaches the service.
        assertEquals(CreateGamesMatchupResult.Failure(UserStateError.Unverified), created)
        assertEquals(MatchupActionResult.Failure(UserStateError.Unverified), accepted)
        val bodies = StandInApp.server.requests().map { it.body() }
        assertTrue(bodies.none { "GYPCreateMatchup" in it || "GYPAcceptContest" in it })
        // The owner's cancel goes through: the service cancels the open matchup.
        assertEquals(MatchupActionResult.Success, cancelled)
        assertTrue(bodies.any { "GYPCancelMatchup" in it && "gm-1" in it })
        val matchup = StandInApp.server.data("graphql/games_matchup")!!.asJsonArray.first { it.asJsonObject["id"].asString == "gm-1" }
        assertEquals("CANCELED_BY_OWNER", matchup.asJsonObject["status"].asString)
    }

    @Test
    fun sharingStillUnderWayShowsNoFailedToShareAlert() {
        LucraContainerTest.keepSession("lu-100")
        LucraContainerTest.openPublicContests()
        val c = LucraEngine.lucraClient!!.requireComponent()
        val create = CreateSportsContestViewModel(SavedStateHandle(), c.contestRepository, c.configurationRepository, c.userRepository,
            c.socialRepository, c.userPreferences, c.referralRepository, c.deviceSecurity, c.logger, c.lucraInstance, c.networkMonitor)
        runBlocking { ShareContestCollector(create).emit(Loading()) }
        assertEquals(CreateContestDialog.None, create.dialogState)
    }
}
