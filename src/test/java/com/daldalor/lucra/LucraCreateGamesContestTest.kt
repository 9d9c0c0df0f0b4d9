package com.daldalor.lucra

import android.Manifest
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraFundsTest.Companion.lu100
import com.daldalor.lucra.LucraFundsTest.Companion.tap
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.common.Fail
import com.vellazo.create_games_contest_flow.view_models.ChooseGameUiState
import com.vellazo.create_games_contest_flow.view_models.ChooseGameViewModel
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.repository.ContestRepository
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer

/** A games-you-play matchup created from an IRL matchup's "create similar"; alexr (lu-100) is unverified. */
@RunWith(RobolectricTestRunner::class)
// The screen first: a second screen test in the same JVM finds the SDK's screens without their data.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraCreateGamesContestTest {

    @Test
    fun createSimilarGamesMatchupStopsAtTheIdentityCheck() = lu100("daldalor://lucra/profile") { sdk ->
        // The location permission the share button asks for, as the fan grants it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // gm-1, alexr's open Rally Count matchup: its details, then "create similar".
        waitForTexts { "Waiting to be Accepted (1)" in it }
        tap("You win if you beat the other team at Rally Count")
        tap("CREATE SIMILAR MATCHUP")

        // The create screen opens on its game chooser, which lists alexr's recently played game.
        waitForTexts { "You win if you beat your friend at ." in it && "RECENTLY PLAYED" in it }
        tap("Rally Count")
        tap("CREATE RALLY COUNT MATCHUP")
        waitForTexts { "You win if you beat your friend at Rally Count." in it && "CHOOSE A GAME" !in it }
        // The amount, then share: the identity check stops the creation before anything is sent.
        tap("MY")
        waitFor { sdk.enterText("5").takeIf { it } }
        tap("CONTINUE")
        tap("SHARE \$5 MATCHUP")
        waitForTexts { "We need to verify your id before you can play." in it }
        assertTrue(server.requests().none { "GYPCreateMatchup" in it.body() })
    }

    @Test
    fun gameChooserWhoseGamesFailToLoadIsInError() = lu100("daldalor://lucra/public_contests") {
        // A service with no tables answers every query with an error.
        val failing = StandInServer.start("{}")
        try {
            val vm = ChooseGameViewModel(SavedStateHandle(), contests(failing.url() + "v1/graphql"), LucraEngine.lucraClient!!.requireComponent().userRepository)
            assertTrue(waitFor { vm.uiState.value.takeIf { it !is ChooseGameUiState.Loading } } is ChooseGameUiState.Error)
        } finally {
            failing.close()
        }
    }

    @Test
    fun recentGamesThatCannotBeReachedReportTheFailure() = lu100("daldalor://lucra/public_contests") {
        // Nothing listens on port 1, so the first query throws.
        assertEquals(listOf(true), runBlocking { contests("http://127.0.0.1:1/v1/graphql").queryRecentGames().toList() }.map { it is Fail<*> })
    }

    /** The SDK's contest repository, sending its queries to [url]. */
    private fun contests(url: String) = LucraEngine.lucraClient!!.requireComponent().run {
        ContestRepository(authManager, ApiPredicates(authManager, networkMonitor, locationMonitor),
            ApolloApi(authManager, url, url.replace("http", "ws")), velvetecHandler, compositeContestRepository)
    }
}
