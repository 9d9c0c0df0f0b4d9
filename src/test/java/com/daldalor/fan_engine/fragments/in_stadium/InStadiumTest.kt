package com.daldalor.fan_engine.fragments.in_stadium

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.activities.in_stadium.EntryDetailActivity
import com.daldalor.fan_engine.api.models.instadium.StadiumTabEnum
import com.daldalor.fan_engine.fragments.EventFragment
import com.daldalor.fan_engine.fragments.gamezone.quickpicks.QuickPicksPagerFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.tennisone.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The in-stadium hub of an event, as the app opens it: its link, or a pick in the event picker.

private fun AppRun.open(url: String) = activity.handleNavigationUrl(NavigationSource(destinationUrl = url))

private inline fun <reified T : Fragment> AppRun.shown(): T =
    waitFor { activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

/**
 * `find` returns the first `TabLayout` under this view, and `!!` throws if there is none. The
 * titles come back in tab order, so index 1 here is index 1 in `getTabAt`.
 */
private fun View.tabs(): List<String> {
    val tabs = find(TabLayout::class.java)!!
    return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
}

/** The first view with this id whose texts hold the text. */
private fun View.withText(id: Int, text: String): View? =
    if (this.id == id && texts().contains(text)) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(id, text) } }

@RunWith(RobolectricTestRunner::class)
class EventLinkTest {
    @Test
    fun eventLinkShowsItsTabsAndTheFanStreamWhereAFanComments() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://event/ev-1")
        val event = run.shown<EventFragment>()
        // The event hub is complete once it shows four tabs.
        run.waitFor { event.requireView().tabs().takeIf { it.size == 4 } }
        val stream = run.shown<FanStreamFragment>()
        run.waitFor { stream.requireView().texts().firstOrNull { it == "Sunset over Centre Court" } }

        // The post's comment button opens its detail, where the fan's comment is posted.
        stream.requireView().findViewById<View>(R.id.commentButton)!!.performClick()
        // Robolectric records a started activity without launching it, so the test takes the
        // intent and builds `EntryDetailActivity` itself.
        val intent = run.waitFor { shadowOf(run.activity).nextStartedActivity }
        assertEquals(EntryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(EntryDetailActivity::class.java, intent).setup().get()
        run.waitFor { detail.window.decorView.texts().firstOrNull { it == "Sunset over Centre Court" } }
        detail.findViewById<EditText>(R.id.commentEditText)!!.setText("What a view")
        detail.findViewById<View>(R.id.commentPostButton)!!.performClick()
        // The comment must be posted to entry en-1, the post whose button was tapped.
        assertEquals("What a view", run.request("POST", "/api/v4/entries/en-1/comments").json().asJsonObject["content"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class EventPickerCheckInTest {
    @Test
    fun pickingALiveEventChecksTheFanInAndOpensItsHub() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://eventpicker")
        // `withText` matches the card by both its id and its text, searching depth-first. It
        // returns the first `cardView` containing "Semifinal day", not a text view elsewhere that
        // holds the same string.
        run.waitFor { run.root.withText(R.id.cardView, "Semifinal day") }.performClick()
        val hub = run.shown<InStadiumFragment>()
        // Picking the live event must post a check-in for ev-1 before the hub's four tabs are
        // awaited.
        run.request("POST", "/api/v4/ev-1/check_ins")
        run.waitFor { hub.requireView().tabs().takeIf { it.size == 4 } }
    }
}

@RunWith(RobolectricTestRunner::class)
class HubOnATabTest {
    @Test
    fun theHubOpenedOnATabShowsTheCurrentEventOnThatTab() {
        val run = AppRun().toHome()
        StandIn.signIn()
        // Opening the event makes it the current one.
        run.open("daldalor://event/ev-1")
        // The test waits until ev-1 is the current event before building the hub, since the hub is
        // expected to show that event.
        run.waitFor { EventManager.getInstance().currentEvent?.takeIf { it.id == "ev-1" } }
        val hub = InStadiumFragment.newInstance(StadiumTabEnum.CHALLENGES)
        // The hub is added straight to the activity's content view, bypassing link routing, so
        // only the tab argument chooses the starting tab.
        run.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commit()
        val tabs = run.waitFor { hub.view?.find(TabLayout::class.java)?.takeIf { it.tabCount == 4 } }
        // CHALLENGES maps to tab position 1, the same index `EventTabsTest` selects for the
        // challenges list.
        assertEquals(1, tabs.selectedTabPosition)
    }
}

@RunWith(RobolectricTestRunner::class)
class EventTabsTest {
    @Test
    fun challengesTriviaAndTopFansTabsShowTheEventsOwn() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://event/ev-1")
        val event = run.shown<EventFragment>()
        val tabs = run.waitFor { event.requireView().find(TabLayout::class.java)?.takeIf { it.tabCount == 4 } }

        // Indices 1, 2 and 3 are the challenges, trivia and top-fans tabs.
        tabs.getTabAt(1)!!.select()
        run.waitFor { run.shown<ChallengesFragment>().requireView().texts().firstOrNull { it == "Best courtside photo" } }

        // A trivia question is started, then answered within its countdown.
        tabs.getTabAt(2)!!.select()
        val trivia = run.shown<TriviaFragment>().requireView()
        // The first tap on Submit starts the question, and the next line expects the "started"
        // POST that follows.
        run.waitFor { trivia.findViewById<View>(R.id.submitButton)?.takeIf { it.isShown } }.performClick()
        run.request("POST", "/api/v4/trivia/tr-1/started")
        // The test waits until the selection layout holding "Clay" has a click listener, then taps
        // it. Submit then sends the answer, expected as ta-1.
        run.waitFor { trivia.withText(R.id.selectionLayout, "Clay")?.takeIf { it.hasOnClickListeners() } }.performClick()
        trivia.findViewById<View>(R.id.submitButton)!!.performClick()
        assertEquals("ta-1", run.request("POST", "/api/v4/trivia/tr-1/answer").json().asJsonObject["answer_id"].asString)

        tabs.getTabAt(3)!!.select()
        run.waitFor { run.shown<RankingFragment>().requireView().texts().firstOrNull { it.contains("Priya") } }
    }
}

@RunWith(RobolectricTestRunner::class)
class CreatePostTest {
    @Test
    fun aPostWrittenInTheFanStreamIsPostedAndShowsThere() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://event/ev-1")
        val stream = run.shown<FanStreamFragment>()
        run.waitFor { stream.requireView().texts().firstOrNull { it == "Sunset over Centre Court" } }
        // The floating add button opens `CreatePostFragment`; its text is posted as the new
        // entry's content.
        stream.requireView().findViewById<View>(R.id.addPostFab)!!.performClick()
        val post = run.shown<CreatePostFragment>().requireView()
        post.findViewById<EditText>(R.id.post_edit_text)!!.setText("Match point!")
        post.findViewById<View>(R.id.post_button)!!.performClick()
        assertEquals("Match point!", run.request("POST", "/api/v4/entries").json().asJsonObject["content"].asString)
        // The server announces the new post on the event's fan stream topic.
        run.waitFor { stream.requireView().texts().firstOrNull { it == "Match point!" } }
    }
}

@RunWith(RobolectricTestRunner::class)
class QuickPicksTabTest {
    @Test
    fun quickPicksTabShowsTheEventsLiveQuickPickAndASwipeAnswersIt() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://event/ev-3")
        val picks = run.shown<QuickPicksPagerFragment>()
        run.waitFor { picks.requireView().texts().firstOrNull { it == "Who serves first in the doubles final?" } }
        // Quick picks are fetched from the event's trivia endpoint with poll_type
        // "quick_picks_question".
        assertEquals("quick_picks_question", run.request("GET", "/api/v4/ev-3/trivia").query()["poll_type"])

        // Swiping the card to the right picks the first answer.
        val card = picks.requireView().findViewById<View>(R.id.matchupCard)!!
        // All three events share `t` as their down time; their event times are t, t+40 and t+80
        // ms.
        val t = SystemClock.uptimeMillis()
        // At y 40 the pointer moves from x 20 to 200 to 380, a rightward drag of 360 px that the
        // card treats as picking the first answer.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 380f).forEachIndexed { i, (action, x) ->
            card.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, action, x, 40f, 0))
        }
        // The rightward swipe must post answer qa-1 for question tr-qp-1.
        assertEquals("qa-1", run.request("POST", "/api/v4/trivia/tr-qp-1/answer").json().asJsonObject["answer_id"].asString)
        // The Submit button shows on the screen below the list.
        val submit = picks.requireView().findViewById<Button>(R.id.confirmButton)!!
        // `getGlobalVisibleRect` returns true only when some part of the button lies within the
        // visible screen area, so a button laid out off screen fails.
        assertTrue(submit.text.toString() == "Submit" && submit.getGlobalVisibleRect(Rect()))
    }
}
