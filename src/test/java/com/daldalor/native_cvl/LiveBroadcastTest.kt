package com.daldalor.native_cvl

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.activities.PurchaseActivity
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.activities.CVLSplashActivity
import com.daldalor.native_cvl.fragments.MainActionMenuBottomSheet
import com.daldalor.native_cvl.views.ReportBroadcastView
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/** Live broadcasts as the app opens them from their links, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LiveBroadcastTest {
    private val server get() = StandInApp.server

    /** Runs the main looper (its clock too) until [found] gives something, for at most 10 s. */
    private fun <T> until(found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            found()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out"); throw AssertionError()
    }

    /** What daldalor://broadcast/<id> opens for a signed-in fan (a session an earlier sign-in stored). */
    private fun linkIntent(id: String?): Intent {
        UserManager.getInstance().setSession(Session("demo-token"), true)
        NetworkManager.userService.getProfile()
        until { UserManager.getInstance().fanId }
        return Intent(RuntimeEnvironment.getApplication(), CVLSplashActivity::class.java).apply { id?.let { putExtra("extra_broadcast_id", it) } }
    }

    /** The splash loads the broadcast, plays its 2 s bar, then opens the broadcast screen. */
    private fun enter(splashIntent: Intent): CVLActivity {
        val splash = Robolectric.buildActivity(CVLSplashActivity::class.java, splashIntent).setup().get()
        val next = until { shadowOf(splash).nextStartedActivity }
        assertEquals(CVLActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(CVLActivity::class.java, next).setup().get()
    }

    @Test
    fun joinsLiveBroadcastFromItsLinkAndLeavesWhenItEnds() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000) && server.awaitJoin("feed:fd-be-1", 5000))
        // The join reply seats the fan: its streamer id reaches the video session.
        until { cvl.broadcastSessionManager.localStreamerId.takeIf { it == 100 } }

        // The organizer ends the broadcast for all: the fan is told, and leaves from the alert.
        server.push("broadcast_event:be-1", "crowdview:end_for_all", "{}")
        val alert = until { ShadowDialog.getLatestDialog() as AlertDialog? }
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        until { server.requests().firstOrNull { it.method() == "WS" && it.query()["event"] == "crowdview:leave" } }
    }

    @Test
    fun joinsPrivateBroadcastByAccessCode() {
        // What daldalor://joinbycode's dialog opens once the fan has typed the code.
        val intent = linkIntent(null).putExtra(CVLActivity.EXTRA_ACCESS_CODE, "LOUNGE7")
        val cvl = enter(intent)
        assertTrue(server.requests().any { it.path() == "/api/v4/broadcast_events_access_code" && it.query()["access_code"] == "LOUNGE7" })
        assertTrue(server.awaitJoin("broadcast_event:be-2", 5000))
        assertEquals("be-2", cvl.cvlViewModel.broadcastModel!!.id)
    }

    @Test
    fun paidBroadcastAsksForAPassAndStaysUnpaid() {
        val splash = Robolectric.buildActivity(CVLSplashActivity::class.java, linkIntent("be-3")).setup().get()
        val purchase = until { shadowOf(splash).nextStartedActivity }
        assertEquals(PurchaseActivity::class.java.name, purchase.component!!.className)
        assertEquals("be-3", purchase.getStringExtra("extra_broadcast_id"))
        assertEquals(1, purchase.getParcelableArrayListExtra<android.os.Parcelable>("purchase_products")!!.size)
        assertEquals(0, server.data("purchases_broadcast_event")!!.asJsonArray.size())
    }

    @Test
    fun emoteAndMicRequestReachEveryoneOnTheBroadcast() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        val emotes = mutableListOf<String>()
        cvl.cvlViewModel.emoteEvent.observeForever { emotes += it!!.id }
        cvl.cvlViewModel.pushEmote("em-1")
        cvl.cvlViewModel.pushMicRequest()
        until { emotes.takeIf { it.contains("em-1") } }
        until { server.data("broadcast_mic_requests")?.asJsonArray?.takeIf { it.size() == 1 } }
    }

    @Test
    fun organizerPollIsShownAndTheFanVotes() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        server.push("broadcast_event:be-1", "crowdview:display_poll", """{"broadcast_event_id":"be-1","broadcast_poll_id":"poll-1",
            "question":"Who wins the final?","type":"optional","poll_options":[{"id":"o-1","position":"a","body":"Velasquez"},
            {"id":"o-2","position":"b","body":"Okafor"}]}""")
        val sheet = until { cvl.supportFragmentManager.findFragmentByTag("POLL_DISPLAY:poll-1") as DialogFragment? }
        val choices = until { sheet.dialog?.findViewById<RecyclerView>(R.id.choicesRecyclerView)?.takeIf { it.childCount == 2 } }
        choices.getChildAt(0).findViewById<View>(R.id.choiceCardView)!!.performClick()
        val vote = until { server.requests().firstOrNull { it.method() == "WS" && it.query()["event"] == "crowdview:answer_poll" } }
        assertEquals("o-1", vote.json().asJsonObject["id"].asString)
    }

    @Test
    fun viewerCountFollowsTheBroadcastsPresence() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        server.push("broadcast_event:be-1", "presence_state", """{"f-100":{"metas":[]},"f-101":{"metas":[]}}""")
        server.push("broadcast_event:be-1", "presence_diff", """{"joins":{"f-102":{"metas":[]}},"leaves":{}}""")
        until { cvl.findViewById<TextView>(R.id.viewerCounterText)?.takeIf { it.text.toString() == "3" } }
        server.push("broadcast_event:be-1", "presence_diff", """{"joins":{},"leaves":{"f-101":{"metas":[]}}}""")
        until { cvl.findViewById<TextView>(R.id.viewerCounterText)?.takeIf { it.text.toString() == "2" } }
    }

    @Test
    fun fanReportsTheBroadcastFromItsMenu() {
        val cvl = enter(linkIntent("be-1"))
        until { cvl.findViewById<View>(R.id.settingsBtn)?.takeIf { it.isShown } }.performClick()
        val menu = until { cvl.supportFragmentManager.fragments.filterIsInstance<MainActionMenuBottomSheet>().firstOrNull()?.dialog }
        // Without the main screen's string download the menu labels show their keys.
        until { menu.findViewById<RecyclerView>(R.id.menuActionList)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.itemName)!!.text.toString() == "crowdview.menu.report" } } }.performClick()
        val sheet = until { cvl.supportFragmentManager.fragments.filterIsInstance<ReportBroadcastView>().firstOrNull()?.dialog }
        sheet.findViewById<EditText>(R.id.editText)!!.setText("Abusive language in the chat")
        sheet.findViewById<View>(R.id.submitBtn)!!.performClick()
        val report = until { server.data("broadcast_content_warnings")?.asJsonArray?.firstOrNull()?.asJsonObject }
        assertEquals("be-1", report["broadcast_event_id"].asString)
        until { sheet.isShowing.takeIf { !it } }
    }
}
