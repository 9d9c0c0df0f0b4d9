package com.daldalor.tennis_engine

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.PushMessageService
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsBioAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsLiveMatchAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsTournamentAdapter
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.fragments.MyFollowedPlayersFragment
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.R
import com.daldalor.tennisone.StandInApp
import com.daldalor.tennisone.fragments.TournamentSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The tennis screens, each reached as the app reaches it (a bottom tab, a tap, or a link a tapped
 * notification brings), on the stand-in server's tennis data.
 */
@RunWith(RobolectricTestRunner::class)
class TennisJobsTest {
    private lateinit var activity: MainActivity
    private val server get() = StandInApp.server

    @Test
    fun scoresTabListsTournamentsFiltersThemByTypeAndSearches() {
        start()
        activity.findViewById<View>(R.id.tournament_dest)!!.performClick()
        waitForText("Lakeside Qualifiers")
        waitFor { view { it.tag == "doubles" } }.performClick()
        waitFor { texts().takeIf { "Lakeside Qualifiers" !in it && "Riviera Open" in it } }
        val timeline = view { it.id == R.id.recyclerView } as RecyclerView
        timeline.scrollToPosition(2)
        waitForText("Harbor City Championships")
        timeline.scrollToPosition(3)
        waitForText("Northfield Grass Cup")
        timeline.scrollToPosition(0)
        // The search card's field opens the search screen on a touch.
        waitFor { view { it.id == R.id.searchTournament && it.isShown } }.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor { host.childFragmentManager.primaryNavigationFragment?.takeIf { it is TournamentSearchFragment }?.view?.findViewById<EditText>(R.id.searchTournament) }.setText("harbor")
        waitForText("Harbor City Championships")
        waitFor { texts().takeIf { "Northfield Grass Cup" !in it } }
    }

    @Test
    fun scoresLinkOpensTheTournamentWithItsTabs() {
        start("tennisOne://scores/tse-riviera")
        listOf("Scores", "Draws", "Players").forEach { waitForText(it) }
        assertTrue(server.requests().any { it.path() == "/api/v4/tennis_schedule_entries/tse-riviera" })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the matches list sits below the dates and the filters
    fun tournamentMatchesTakeLiveScoresFromTheTournamentSocket() {
        start("tennisOne://scores/tse-riviera")
        waitForText("Velasquez")
        assertTrue(server.awaitJoin("tennis_tournament:trn-riviera", 10_000))
        val match = server.data("matches")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "m-101" }
        match.getAsJsonObject("team1").addProperty("points", "AD")
        server.push("tennis_tournament:trn-riviera", "live_update", match.toString())
        waitForText("AD")
    }

    @Test
    fun matchDetailsLinkOpensTheMatch() {
        start("tennisOne://match_details/m-101")
        waitForText("Marchand")
        assertTrue(server.requests().any { it.path().endsWith("/tennis/matches/m-101") })
    }

    @Test
    fun drawsTabShowsTheTournamentDraw() {
        start("tennisOne://scores/tse-riviera")
        tap("Draws")
        waitForText("Semifinal")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun playersTabListsTheTournamentsPlayersAndPlayerLinkOpensAProfile() {
        start("tennisOne://scores/tse-riviera")
        tap("Players")
        waitForText("Lindqvist")
        activity.handleNavigationUrl("daldalor://player/p-2")
        waitFor { server.requests().firstOrNull { it.path() == "/api/v4/tennis/players/p-2" } }
        waitForText("Jonas")
    }

    @Test
    fun playerProfileListsHerPreviousMatches() {
        start()
        activity.handleNavigationUrl("daldalor://player/p-2")
        // Jonas Lindqvist's one previous match, against Daniel Okafor, under the previous matches heading.
        waitForText("Previous matches")
        waitFor { roots().drop(1).flatMap { it.all() }.firstOrNull { it is TextView && it.isShown && "Okafor" in it.text } }
    }

    /** A profile loaded again brings its bio anew: the bio row shows the new one in place of the old. */
    @Test
    fun playerBioRowTakesTheReloadedBio() {
        val (list, bio) = shown { PlayerDetailsBioAdapter(it) }
        bio.setBio("Plays left-handed.")
        settle()
        bio.setBio("Plays left-handed. Coached by her father.")
        settle()
        assertEquals(listOf("Plays left-handed. Coached by her father."), list.all().filterIsInstance<TextView>().map { it.text.toString() })
    }

    /** A refresh of the player's tournament matches redraws the section's one row. */
    @Test
    fun playerTournamentRowTakesTheRefreshedMatches() {
        val (list, scheduled) = shown { PlayerDetailsTournamentAdapter(it, "Next matches", "No upcoming matches") {} }
        scheduled.setMatches(emptyList())
        settle()
        scheduled.setMatches(emptyList())
        settle()
        assertEquals(listOf("No upcoming matches", "Next matches"), list.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() })
    }

    /** The live match row takes a newer copy of the match in place of the one shown. */
    @Test
    fun playerLiveMatchRowTakesTheNewerMatch() {
        val match = GsonFactory.getInstance().fromJson(server.data("matches")!!.asJsonArray.first(), Match::class.java)
        val (list, live) = shown { PlayerDetailsLiveMatchAdapter(it, false) {} }
        live.setMatch(match)
        settle()
        live.setMatch(match)
        settle()
        assertEquals(1, list.childCount)
    }

    /** A faceoff's card shows its date and tournament, given as the header time, when the match has no duration. */
    @Test
    fun matchCardShowsItsHeaderTimeWhenTheMatchHasNoDuration() {
        // m-104 is still to be played, so it has no duration.
        val match = GsonFactory.getInstance().fromJson(server.data("matches")!!.asJsonArray.first { it.asJsonObject["id"].asString == "m-104" }, Match::class.java)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = MatchCellView(screen).also { screen.setContentView(it) }
        card.setMatchHeaderTime("Mar 3 - Riviera Open")
        card.setUpMatch(match, MatchCellView.MatchView.COMPLETED, TeamCellView.ViewType.TYPE_FACEOFF, false, null)
        settle()
        assertTrue(card.all().any { it is TextView && it.isShown && it.text.toString() == "Mar 3 - Riviera Open" })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun playersTabSearchGetsPastAPlayerWithOnlyAFirstName() {
        start("tennisOne://scores/tse-riviera")
        tap("Players")
        waitForText("Lindqvist")
        // A player the server sends with a first name only.
        TennisDataManager.getInstance().players.first { it.id == "p-2" }.lastName = null
        waitFor { view { it.id == R.id.searchPlayer && it.isShown } as? EditText }.setText("velas")
        waitForText("Velasquez")
    }

    @Test
    fun rankingsSearchFindsAPlayer() {
        start("tennisOne://rankings")
        waitForText("Velasquez")
        waitFor { view { it is EditText && it.isShown } as? EditText }.setText("Tanabe")
        waitFor { server.requests().firstOrNull { it.path() == "/api/v4/tennis/players/search" && it.query().values.contains("Tanabe") } }
        // The results (the live ticker above the tabs may name any player).
        val results = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).requireView()
        waitFor { results.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.takeIf { t -> t.any { "Tanabe" in it } && t.none { "Velasquez" in it } } }
    }

    /** A card that showed a live match's points, given a finished match, shows that set's score laid out as the other sets. */
    @Test
    fun matchCardShowsASetScoreInTheSlotThatHeldLivePoints() {
        val matches = server.data("matches")!!.asJsonArray.associate { it.asJsonObject["id"].asString to GsonFactory.getInstance().fromJson(it, Match::class.java) }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val card = MatchCellView(screen).also { screen.setContentView(it) }
        // m-101 is in its third set, whose slot shows the points; m-103 ended in three sets.
        card.setUpMatch(matches["m-101"], MatchCellView.MatchView.LIVE, TeamCellView.ViewType.TYPE_SCORES_LIVE, false, null)
        settle()
        card.setUpMatch(matches["m-103"], MatchCellView.MatchView.COMPLETED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, false, null)
        settle()
        val (set1, set3) = listOf(com.daldalor.tennis_engine.R.id.set1, com.daldalor.tennis_engine.R.id.set3).map { card.findViewById<TextView>(it)!! }
        fun layoutOf(v: TextView) = (v.layoutParams as ViewGroup.MarginLayoutParams).let { listOf(it.width, it.leftMargin, v.paddingLeft, v.paddingTop, v.paddingRight, v.paddingBottom) }
        assertEquals("7", set3.text.toString())
        assertEquals(layoutOf(set1), layoutOf(set3))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the followed list fills in while the pager scrolls to it
    fun unfollowingAPlayerTakesHerOffTheFollowedList() {
        UserManager.getInstance().setSession(Session("demo-token"), true)
        try {
            start("tennisOne://rankings/followed_players")
            // The link selects the followed tab: its page, the list of the fan's two players, is on screen.
            val followed = waitFor { view { it.id == R.id.playersRecyclerView && FragmentManager.findFragment<Fragment>(it) is MyFollowedPlayersFragment } as? RecyclerView }
            waitFor { followed.takeIf { it.adapter?.itemCount == 2 && Rect().let { r -> it.getGlobalVisibleRect(r) && r.width() == it.width && r.height() > 0 } } }
            waitForText("Velasquez")
            val row = waitFor { view { (it.parent as? View)?.id == R.id.playersRecyclerView && "Kowalska" in it.all().joinToString { v -> (v as? TextView)?.text ?: "" } } }
            row.all().first { it.id == R.id.followPlayerMicroTransactionView }.performClick()
            waitFor { server.requests().firstOrNull { it.path() == "/api/v3/tennis/players/unfollow" } }
            waitFor { texts().takeIf { t -> t.none { "Kowalska" in it } } }
            // Follows are each fan's own: signed in as Sam, who follows no one, the list is empty.
            UserManager.getInstance().setSession(Session("sam-token"), true)
            NetworkManager.userService.getProfile()
            waitFor { view { it.id == R.id.emptyView && it.isShown && FragmentManager.findFragment<Fragment>(it) is MyFollowedPlayersFragment } }
        } finally {
            UserManager.getInstance().setSession(null, false) // the other tests start signed out
        }
    }

    /** Starts MainActivity past the splash (a new user skips sign-in); a link comes as a tapped notification brings it. */
    private fun start(link: String? = null) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
        link?.let { intent.putExtra(PushMessageService.EXTRA_PUSH_URL, it) }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { view { it is TextureView && it.surfaceTextureListener != null } as? TextureView }
            .let { it.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920) }
        // A new user skips sign-in on the welcome screen; a signed-in fan goes straight on.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor {
            view { it.id == R.id.acceptButton && it.isShown && (it as TextView).text.isNotEmpty() }?.performClick()
            host.navController.currentDestination?.id?.takeIf { it != R.id.splashScreenFragment }
        }
    }

    /** [adapter] in a list on a plain screen, as a profile section is shown. */
    private fun <T : RecyclerView.Adapter<*>> shown(adapter: (Context) -> T): Pair<RecyclerView, T> {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(screen).apply { layoutManager = LinearLayoutManager(screen) }
        return adapter(screen).also { list.adapter = it; screen.setContentView(list) }.let { list to it }
    }

    /** Lays the screen out and lets its animations end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The activity's window and those of the dialogs shown over it. */
    private fun roots(): List<View> {
        fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + dialogs(f.childFragmentManager.fragments)
        }
        return listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The first matching view, dialogs over the activity first. */
    private fun view(match: (View) -> Boolean): View? = roots().reversed().flatMap { it.all() }.firstOrNull(match)

    private fun texts(): List<String> = roots().flatMap { it.all() }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun waitForText(text: String): String = waitFor { texts().firstOrNull { text in it } }

    private fun tap(text: String) = waitFor { view { it is TextView && it.isShown && it.text.toString() == text } }
        .let { (it.parent as? View)?.takeIf { p -> p.isClickable } ?: it }.performClick()

    private fun <T> waitFor(seconds: Int = 20, probe: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            probe()?.let { return it }
        }
        throw AssertionError("not shown within ${seconds}s; on screen: ${texts()}; asked: ${server.requests().map { it.path() }.filter { "socket" !in it }.takeLast(12)}")
    }
}
