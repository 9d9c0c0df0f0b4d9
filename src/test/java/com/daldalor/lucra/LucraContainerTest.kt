package com.daldalor.lucra

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.config.TennisOneLucraConfig
import com.daldalor.lucra.fragment.LucraContainerDialogFragment
import com.daldalor.tennisone.StandInApp
import com.vellazo.UserPreferences
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.home_landing.view_models.ContestUpdatesCollector
import com.vellazo.home_landing.view_models.HomeViewModel
import com.vellazo.matchup.MatchupType
import com.vellazo.sdk.core.LucraClient
import com.vellazo.sports_contests.ContestStatusInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The contest SDK as the app opens it: a daldalor://lucra link shows the SDK in its container dialog. */
@RunWith(RobolectricTestRunner::class)
// The screen first: a second screen test in the same JVM finds the SDK's screens without their data.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraContainerTest {

    @Test
    fun publicContestsLinkShowsTheServicesPublicContests() {
        val (run, _) = openPublicContests()
        val query = run.request("POST", "/v1/graphql")
        assertTrue(query.body(), "PreloadGetConfigurationData" in query.body())
        // The feed lists the data's public contests newest first, as its sort says: sofia.b's ct-2 on Jovic and
        // Moreno heads it (ct-1, marco_p's, is older).
        val feed = run.waitForTexts { "Newest to Oldest" in it && it.any { t -> t.startsWith("You vs") } }
        assertEquals(feed.toString(), "You vs sofia.b", feed.first { it.startsWith("You vs") })
    }

    @Test
    fun statusBatchWithAContestNotInTheFeedStillUpdatesTheOthers() {
        val (run, _) = openPublicContests()
        val home = ViewModelProvider(run.activity, globalLucraViewModelFactory!!(run.activity, Bundle())!!)[HomeViewModel::class.java]
        home.refreshFeed(isPullToRefresh = true)
        val shown = run.waitFor { home.allPublicContests.firstOrNull()?.contest?.takeIf { !home.isPullRefreshing } }
        home.toggleIsPullRefreshing()
        // The first update is for a contest on no loaded page; the second is for the shown one.
        runBlocking {
            ContestUpdatesCollector(home).emit(listOf(
                ContestStatusInfo("ct-elsewhere", MatchupType.Status.CONFIRMED, null),
                ContestStatusInfo(shown.id, MatchupType.Status.CONFIRMED, null)))
        }
        assertEquals(MatchupType.Status.CONFIRMED, home.allPublicContests.first { it.contest.id == shown.id }.contest.status)
        assertFalse(home.isPullRefreshing)
    }

    /** Each test starts the SDK afresh (the JVM keeps the bridge's client). */
    @After
    fun startOver() = releaseSdk()

    companion object {
        /** Drops the SDK's client, which the JVM keeps between tests, so that the next opening starts it afresh. */
        fun releaseSdk() {
            LucraClient.release()
            LucraEngine.lucraClient = null
        }

        /** The texts of the Compose nodes under this view, laid out first as a frame would. */
        fun View.composeTexts(): List<String> = composeNodes().flatMap { it.ownTexts() }

        /** Taps the first Compose node under this view whose text or description holds [text] (or its nearest clickable parent); false if none. */
        fun View.clickText(text: String): Boolean = composeNodes().filter { n -> n.ownTexts().any { text in it } }.any { n ->
            var node = n
            while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return@any false
            node.config[SemanticsActions.OnClick].action?.invoke() ?: false
        }

        /** Types [text] into the [index]th editable Compose field under this view; false if none. */
        fun View.enterText(text: String, index: Int = 0): Boolean =
            composeNodes().filter { it.config.contains(SemanticsActions.SetText) }.getOrNull(index)
                ?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false

        /** Taps the [index]th checkbox (a toggleable Compose node) under this view; false if none. */
        fun View.tickBox(index: Int = 0): Boolean =
            composeNodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }.getOrNull(index)
                ?.config?.getOrElseNullable(SemanticsActions.OnClick) { null }?.action?.invoke() ?: false

        @OptIn(ExperimentalComposeUiApi::class)
        fun View.composeNodes(): List<SemanticsNode> =
            (if (this is RootForTest) measureAndLayoutForTest().let { semanticsOwner.unmergedRootSemanticsNode.withDescendants() } else emptyList()) +
                ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).composeNodes() } } ?: emptyList())

        private fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }

        private fun SemanticsNode.ownTexts(): List<String> =
            config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()

        /** A session kept from an earlier sign-in of [userId] (the SDK's stored tokens), as after signing in by phone. */
        fun keepSession(userId: String) {
            val app = ApplicationProvider.getApplicationContext<Context>()
            runBlocking { UserPreferences(app).updateSuccessfullyLoggedInBefore(true) }
            val exp = System.currentTimeMillis() / 1000 + 86400
            val b64 = { s: String -> Base64.encodeToString(s.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
            val jwt = b64("""{"alg":"none","typ":"JWT"}""") + "." +
                b64("""{"sub":"sms|$userId","exp":$exp,"https://hasura.io/jwt/claims":{"x-hasura-user-id":"$userId"}}""") + ".sig"
            app.getSharedPreferences("com.auth0.authentication.storage", Context.MODE_PRIVATE).edit()
                .putString("com.auth0.id_token", jwt).putString("com.auth0.access_token", jwt)
                .putString("com.auth0.refresh_token", "rt").putString("com.auth0.token_type", "Bearer")
                .putLong("com.auth0.expires_at", exp * 1000).putLong("com.auth0.cache_expires_at", exp * 1000)
                .putString("com.auth0.scope", "openid profile email offline_access").commit()
        }

        /** Starts the app and follows [link] (daldalor://lucra/...): the app, and the SDK's dialog once shown. */
        fun openPublicContests(link: String = "daldalor://lucra/public_contests"): Pair<AppRun, Dialog> {
            // The contest service's address beside the CUSTOM server, as the debug options keep it.
            PreferenceUtils.setPreference(TennisOneLucraConfig.PREF_LUCRA_API_URL, StandInApp.server.secureHost())
            val run = AppRun().toHome()
            // A connected device's network has the internet capability (the SDK's network monitor asks
            // for it; Robolectric's default network lacks it).
            val connectivity = run.activity.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            // Frames at a display's pace as the app's clock advances (the SDK's spinners animate for
            // ever; frames that advance the clock themselves would never let it idle).
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            run.activity.handleNavigationUrl(link)

            return run to run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<LucraContainerDialogFragment>().firstOrNull()?.dialog }
        }
    }
}
