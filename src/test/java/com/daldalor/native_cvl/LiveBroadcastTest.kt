package com.daldalor.native_cvl

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.data.crowdlive.BroadcastEngineType
import com.daldalor.fan_engine.activities.PurchaseActivity
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.activities.CVLSplashActivity
import com.daldalor.native_cvl.fragments.BroadcastFlairsBottomSheet
import com.daldalor.native_cvl.fragments.CVLInfoSessionBottomSheetDialog
import com.daldalor.native_cvl.fragments.MultipleStagesBottomSheet
import com.daldalor.native_cvl.fragments.QuestionListView
import com.daldalor.native_cvl.fragments.RecordScreenDialogFragment
import com.daldalor.native_cvl.fragments.StageConfigBottomSheet
import com.daldalor.native_cvl.fragments.StageFragment
import com.daldalor.native_cvl.fragments.UserListBottomSheetDialog
import com.daldalor.native_cvl.fragments.poll.BroadcastPollCreateView
import com.daldalor.native_cvl.viewmodels.BroadcastPollViewModel
import com.daldalor.native_cvl.viewmodels.ReportBroadcastViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.MediaStateStatus
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.native_cvl.views.ReportBroadcastView
import com.daldalor.native_cvl.views.TipsBottomView
import com.daldalor.fan_engine.StandIn.patched
import com.daldalor.tennisone.StandInApp
import com.daldalor.tennisone.R as AppR
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talsavex.androidsdk.internal.AcquirePermissionActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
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

    /** Taps what shows [label] on an open dialog or the broadcast screen (the view that takes the tap: it or a parent). */
    private fun CVLActivity.tap(label: String) {
        var view = until { (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + window.decorView)
            .firstNotNullOfOrNull { it.showing(label) } }
        while (!view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun View.showing(label: String): View? = if (this is TextView && isShown && text.toString() == label) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).showing(label) } }

    /** Opens the broadcast's menu and picks [label] (without the main screen's string download, labels show their keys). */
    private fun CVLActivity.menu(label: String) {
        until { findViewById<View>(R.id.settingsBtn)?.takeIf { it.isShown } }.performClick()
        tap(label)
    }

    /** The shown dialog of the app's [type] of sheet. */
    private inline fun <reified T : DialogFragment> CVLActivity.sheet() =
        until { supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.takeIf { it.isShowing } }

    /** Presses a button of the alert the app shows last. */
    private fun pressAlert(which: Int) = when (val d = until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && (it is AlertDialog || it is android.app.AlertDialog) } }) {
        is AlertDialog -> d.getButton(which).performClick()
        else -> (d as android.app.AlertDialog).getButton(which).performClick()
    }

    /** Requests the server had before this test's broadcast opened (the server serves the whole class). */
    private var earlier = 0

    /** Fan f-100's coins as the server keeps them. */
    private fun coins() = server.data("coin_balances")!!.asJsonArray[0].asJsonObject["balance"].asFloat

    /** The first message this test's app sent on a broadcast socket with [event], waiting for it. */
    private fun sent(event: String) = until { server.requests().drop(earlier).firstOrNull { it.method() == "WS" && it.query()["event"] == event } }

    /** What daldalor://broadcast/<id> opens for a signed-in fan (a session an earlier sign-in stored: [fan]'s [token]). */
    private fun linkIntent(id: String?, token: String = "demo-token", fan: String = "f-100"): Intent {
        earlier = server.requests().size
        UserManager.getInstance().setSession(Session(token), true)
        NetworkManager.userService.getProfile()
        until { UserManager.getInstance().fanId?.takeIf { it == fan } }
        return Intent(RuntimeEnvironment.getApplication(), CVLSplashActivity::class.java).apply { id?.let { putExtra("extra_broadcast_id", it) } }
    }

    /** The splash loads the broadcast, plays its 2 s bar, then opens the broadcast screen. */
    private fun enter(splashIntent: Intent): CVLActivity {
        val splash = Robolectric.buildActivity(CVLSplashActivity::class.java, splashIntent).setup().get()
        val next = until { shadowOf(splash).nextStartedActivity }
        assertEquals(CVLActivity::class.java.name, next.component!!.className)
        screen = Robolectric.buildActivity(CVLActivity::class.java, next).setup()
        return screen.get()
    }

    private lateinit var screen: ActivityController<CVLActivity>

    @Test
    fun joinsLiveBroadcastFromItsLinkAndLeavesWhenItEnds() {
        val cvl = enter(linkIntent("be-1", "sam-token", "f-102"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000) && server.awaitJoin("feed:fd-be-1", 5000))
        // The join reply seats the fan (Sam): his streamer id reaches the video session.
        until { cvl.broadcastSessionManager.localStreamerId.takeIf { it == 102 } }

        // The organizer ends the broadcast for all: the fan is told, and leaves from the alert.
        server.push("broadcast_event:be-1", "crowdview:end_for_all", "{}")
        val alert = until { ShadowDialog.getLatestDialog() as AlertDialog? }
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        sent("crowdview:leave")
    }

    @Test
    fun fanWhoClosesTheEndedAlertWithBackLeaves() {
        enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        server.push("broadcast_event:be-1", "crowdview:end_for_all", "{}")
        val alert = until { (ShadowDialog.getLatestDialog() as AlertDialog?)?.takeIf { it.isShowing } }
        alert.onBackPressed()
        sent("crowdview:leave")
    }

    @Test
    fun fanIsWarnedWhenTheNetworkDropsAndToldWhenItIsBack() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        val connectivity = cvl.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        val info = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        until { cvl.window.decorView.showing("fanengine.connection.slow.text") }
        shadowOf(connectivity).setActiveNetworkInfo(info)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        until { cvl.window.decorView.showing("notification.reachability.connect") }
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
        server.push("broadcast_event:be-1", "crowdview:display_poll", server.data("broadcast_polls")!!.asJsonArray[0].toString())
        val sheet = until { cvl.supportFragmentManager.findFragmentByTag("POLL_DISPLAY:poll-1") as DialogFragment? }
        val choices = until { sheet.dialog?.findViewById<RecyclerView>(R.id.choicesRecyclerView)?.takeIf { it.childCount == 2 } }
        choices.getChildAt(0).findViewById<View>(R.id.choiceCardView)!!.performClick()
        assertEquals("o-1", sent("crowdview:answer_poll").json().asJsonObject["id"].asString)
        // The server counts the vote on the poll and sends the broadcast its new counts: Velasquez has 1, and the
        // results view in the top area shows the poll's question on the broadcast screen.
        until { server.data("broadcast_polls")!!.asJsonArray[0].asJsonObject.takeIf { it["response_a_count"].asInt == 1 } }
        until { ViewModelProvider(cvl)[BroadcastPollViewModel::class.java].responseCountALiveData.value?.takeIf { it == 1 } }
        until { cvl.window.decorView.showing("Who wins the final?") }
    }

    @Test
    fun organizerTypesAnEmojiIntoAPollOption() {
        // The device's emoji font knows 👍 and ❌ and has glyphs for both (Robolectric has none). It stays for later
        // tests; with every glyph on the device, their views add no emoji spans.
        val fb = FlatBufferBuilder(256)
        val items = intArrayOf(0x1F44D, 0x274C).map { MetadataItem.createMetadataItem(fb, it, true, 0, 0, 10, 10, MetadataItem.createCodepointsVector(fb, intArrayOf(it))) }
        fb.finish(MetadataList.createMetadataList(fb, 1, MetadataList.createListVector(fb, items.toIntArray()), 0))
        val repo = MetadataRepo::class.java.getDeclaredConstructor(Typeface::class.java, MetadataList::class.java)
            .apply { isAccessible = true }.newInstance(Typeface.DEFAULT, MetadataList.getRootAsMetadataList(fb.dataBuffer()))
        EmojiCompat.reset(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { it.onLoaded(repo) }) {}
            .setGlyphChecker(EmojiCompat.GlyphChecker { _, _, _, _ -> true }))
        val cvl = enter(linkIntent("be-4"))
        cvl.menu("crowdview.poll.create")
        val sheet = cvl.sheet<BroadcastPollCreateView>()
        sheet.findViewById<View>(R.id.addChoiceButton)!!.performClick()
        val rows = until { sheet.findViewById<RecyclerView>(R.id.choiceRecyclerView)!!.takeIf { it.childCount == 3 } }
        val emoji = { row: Int -> rows.getChildAt(row).findViewById<EditText>(R.id.emoji)!! }
        // ❌ into the new, empty option; ❌ after the first option's 👍 takes its place.
        emoji(2).setText("\u274C")
        emoji(0).setText("\uD83D\uDC4D\u274C")
        assertEquals(listOf("\u274C", "\u274C"), listOf(emoji(2).text.toString(), emoji(0).text.toString()))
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
        cvl.menu("crowdview.menu.report")
        val sheet = cvl.sheet<ReportBroadcastView>()
        sheet.findViewById<EditText>(R.id.editText)!!.setText("Abusive language in the chat")
        sheet.findViewById<View>(R.id.submitBtn)!!.performClick()
        val report = until { server.data("broadcast_content_warnings")?.asJsonArray?.firstOrNull()?.asJsonObject }
        assertEquals("be-1", report["broadcast_event_id"].asString)
        until { sheet.isShowing.takeIf { !it } }
    }

    @Test
    fun reportShowsTheVerifiedBadgeOnlyForAVerifiedFan() {
        val cvl = enter(linkIntent("be-1"))
        cvl.menu("crowdview.menu.report")
        val badge = cvl.sheet<ReportBroadcastView>().findViewById<View>(R.id.selectedUser)!!.findViewById<View>(R.id.verifiedImage)!!
        // The fan picks a verified voice from the audience, then changes to Sam, who is not one.
        val report = ViewModelProvider(cvl)[ReportBroadcastViewModel::class.java]
        report.setSelectedUser(UserListStreamer(Streamer(fanId = "f-101", fullName = "Priya", priority = 1, streamerId = 101, fanProfilePhoto = "",
            verifiedVoice = true, verifiedVoiceImageUrl = "https://img.example/badges/verified.png"), CrowdSection.CROWD))
        until { badge.takeIf { it.isShown } }
        report.setSelectedUser(UserListStreamer(Streamer(fanId = "f-102", fullName = "Sam", priority = 1, streamerId = 102, fanProfilePhoto = "",
            verifiedVoice = false, verifiedVoiceImageUrl = null), CrowdSection.CROWD))
        until { cvl.sheet<ReportBroadcastView>().window!!.decorView.showing("Sam") }
        assertTrue(!badge.isShown)
    }

    @Test
    fun kickedFanIsToldAndLeaves() {
        enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        server.push("broadcast_event:be-1", "crowdview:kick", "{}")
        pressAlert(DialogInterface.BUTTON_NEUTRAL)
        sent("crowdview:leave")
    }

    @Test
    fun organizerModeratesTheFanOnStage() {
        // The signed-in fan organizes be-4, whose stage presents a guest from the front row.
        val cvl = enter(linkIntent("be-4"))
        until { cvl.cvlViewModel.fullScreenEvent.value?.streamer?.fanId?.takeIf { it == "f-102" } }
        val guest = cvl.layout.fullscreenOrganizerView
        guest.performClick()
        cvl.tap("crowdview.crowd.sheet.action.ban")
        pressAlert(DialogInterface.BUTTON_POSITIVE)
        assertEquals("f-102", sent("crowdview:ban").json().asJsonObject["fan_id"].asString)
        for (action in listOf("promote", "demote", "interview_mode.on")) {
            guest.performClick()
            cvl.tap("crowdview.crowd.sheet.action.$action")
        }
        // The server moves the guest (promote: front row, demote: crowd) and tells everyone; interview mode reaches the app.
        val moves = until { server.data("broadcast_audience")?.asJsonArray?.takeIf { it.size() == 2 } }.map { it.asJsonObject }
        assertEquals(listOf("f-102" to "frontrow", "f-102" to "crowd"), moves.map { it["fan_id"].asString to it["section"].asString })
        until { cvl.cvlConfigViewModel.interviewModeEvent.value?.takeIf { it } }
    }

    @Test
    fun organizerCreatesAStageAndSwitchesToIt() {
        val cvl = enter(linkIntent("be-5"))
        until { cvl.findViewById<View>(R.id.stageFlipBtn)?.takeIf { it.isShown } }.performClick()
        cvl.tap("createbroadcast.add.new.stage")
        val sheet = until { cvl.supportFragmentManager.fragments.filterIsInstance<StageConfigBottomSheet>().firstOrNull()?.dialog }
        sheet.findViewById<EditText>(R.id.nameEditText)!!.setText("Order of play")
        sheet.findViewById<EditText>(R.id.urlEditText)!!.setText("web.example/riviera/order")
        sheet.findViewById<View>(R.id.saveButton)!!.performClick()
        // The server announces the new stage; the organizer is asked to show it, does, and the stage shows it.
        pressAlert(DialogInterface.BUTTON_POSITIVE)
        assertEquals(sent("crowdview:new_stage").json().asJsonObject["id"].asString, sent("crowdview:content:stage").json().asJsonObject["current_stage"].asString)
        val web = cvl.supportFragmentManager.fragments.filterIsInstance<StageFragment>().single().requireView().findViewById<WebView>(R.id.stageWebView)!!
        until { shadowOf(web).lastLoadedUrl?.takeIf { it == "https://web.example/riviera/order" } }
    }

    @Test
    fun stagesSheetKeepsAMediaStageWhenItsStateIsSaved() = patched("broadcast_events", "be-5", {
        it["crowdview_config"].asJsonObject["stage"].asJsonObject.getAsJsonArray("stages").add(JsonParser.parseString("""{"id":"st-be-5-replay",
            "name":"Replay","type":"media","url":"https://video.example/replay.mp4","youtube_id":null,"is_live":false,"thumbnail_url":null,
            "media_state":{"muted":false,"timestamp":30,"status":"playing","volume":1.0},"presented_user":null}"""))
    }) {
        val cvl = enter(linkIntent("be-5"))
        until { cvl.findViewById<View>(R.id.stageFlipBtn)?.takeIf { it.isShown } }.performClick()
        val sheet = until { cvl.supportFragmentManager.fragments.filterIsInstance<MultipleStagesBottomSheet>().firstOrNull() }
        // The screen goes to the background: the system parcels the saved state, the sheet's arguments with it.
        val parcel = Parcel.obtain().apply { writeBundle(sheet.requireArguments()); setDataPosition(0) }
        val args = parcel.readBundle(CrowdViewConfig::class.java.classLoader)!!
        val replay = args.getParcelable<CrowdViewConfig>(args.keySet().single())!!.stage.stages.single { it.id == "st-be-5-replay" }
        assertEquals(30 to MediaStateStatus.PLAYING, replay.mediaState!!.timestamp to replay.mediaState!!.status)
    }

    @Test
    fun leavingTheActiveSpeakerStageTakesTheSpeakerOffFullScreen() = patched("broadcast_events", "be-2", {
        it["crowdview_config"].asJsonObject["stage"].asJsonObject.run {
            addProperty("current_stage", "st-speaker"); getAsJsonArray("stages").add(JsonParser.parseString("""{"id":"st-speaker","name":"Sam","type":"active_speaker"}"""))
        }
    }) {
        val streamers = ViewModelProvider(enter(linkIntent("be-2")))[StreamersViewModel::class.java]
        assertTrue(server.awaitJoin("broadcast_event:be-2", 5000))
        // Sam, in the front row, speaks on the active speaker stage and is shown full screen.
        server.push("broadcast_event:be-2", "crowdview:speakers", """{"fan_id":"f-102","speaking":true}""")
        until { streamers.fullScreenStreamerEvent.value?.takeIf { it.isFullScreen && it.currentFullScreenStreamer?.streamer?.fanId == "f-102" } }
        // The organizer switches to the main court: Sam leaves full screen.
        val config = server.data("broadcast_events")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "be-2" }["crowdview_config"].asJsonObject
        config["stage"].asJsonObject.addProperty("current_stage", "st-be-2-main")
        server.push("broadcast_event:be-2", "crowdview:content:stage", """{"crowdview_config":$config}""")
        until { streamers.fullScreenStreamerEvent.value?.takeIf { !it.isFullScreen } }
    }

    /** be-1's config with [stage] current (at [seconds] into its media), as the server pushes it on the organizer's switch or playback. */
    private fun be1On(stage: String, seconds: Int = 0): String {
        val config = server.data("broadcast_events")!!.asJsonArray.map { it.asJsonObject }.first { it["id"].asString == "be-1" }["crowdview_config"].asJsonObject
        config["stage"].asJsonObject.addProperty("current_stage", stage)
        config["stage"].asJsonObject["stages"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == stage }
            .add("media_state", com.google.gson.JsonParser.parseString("""{"muted":false,"timestamp":$seconds,"status":"playing","volume":1.0}"""))
        return """{"crowdview_config":$config}"""
    }

    @Test
    fun stageFollowsTheOrganizersSwitchesAndPlayback() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        val stage = cvl.supportFragmentManager.fragments.filterIsInstance<StageFragment>().single().requireView()
        until { stage.findViewById<View>(R.id.youtubePlayer)!!.takeIf { it.isShown } }
        server.push("broadcast_event:be-1", "crowdview:content:stage", be1On("st-be-1-draw"))
        val web = until { stage.findViewById<WebView>(R.id.stageWebView)!!.takeIf { it.isShown } }
        assertEquals("https://web.example/riviera/draw", shadowOf(web).lastLoadedUrl)
        server.push("broadcast_event:be-1", "crowdview:content:stage", be1On("st-be-1-replay"))
        until { stage.findViewById<View>(R.id.exoPlayerView)!!.takeIf { it.isShown } }
        // The organizer plays from 0:30, then scrubs to 1:10: the fan's player follows.
        server.push("broadcast_event:be-1", "crowdview:play", be1On("st-be-1-replay", 30))
        until { cvl.playerViewModel.player?.currentPosition()?.takeIf { it == 30_000L } }
        server.push("broadcast_event:be-1", "crowdview:scrub", be1On("st-be-1-replay", 70))
        until { cvl.playerViewModel.player?.currentPosition()?.takeIf { it == 70_000L } }
    }

    @Test
    fun fanOnCameraIsSeenAndHeardAgainAfterTheReplayFullScreen() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("broadcast_event:be-1", 5000))
        val stage = cvl.supportFragmentManager.fragments.filterIsInstance<StageFragment>().single().requireView()
        server.push("broadcast_event:be-1", "crowdview:content:stage", be1On("st-be-1-replay"))
        until { stage.findViewById<View>(R.id.exoPlayerView)!!.takeIf { it.isShown } }
        // The fan streams with camera and mic on, watches the replay full screen, then leaves full screen.
        val engine = cvl.broadcastSessionManager.engine.apply { selectedStreamingOption = CLStreamingOption.BOTH }
        cvl.broadcastSessionManager.run { muteLocalVideo(false); muteLocalAudio(false) }
        stage.findViewById<View>(R.id.fullscreenEnter)!!.performClick()
        assertEquals(false to true, engine.isCameraOn to engine.isMuted)
        stage.findViewById<View>(R.id.fullscreenExit)!!.performClick()
        assertEquals(true to false, engine.isCameraOn to engine.isMuted)
    }

    @Test
    fun organizersPauseOnTheReplayIsHeardByTheScreen() = patched("broadcast_events", "be-5", {
        it["crowdview_config"].asJsonObject["stage"].asJsonObject.run {
            addProperty("current_stage", "st-be-5-replay")
            getAsJsonArray("stages").add(JsonParser.parseString("""{"id":"st-be-5-replay","name":"Replay","type":"media",
                "url":"https://video.example/replay.mp4","media_state":{"muted":false,"timestamp":30,"status":"paused","volume":1.0}}"""))
        }
    }) {
        val cvl = enter(linkIntent("be-5"))
        // The organizer pauses the replay with the player's own controls: the screen hears of it, to tell the broadcast.
        until { cvl.playerViewModel.player?.player }.pause()
        until { cvl.playerViewModel.isPlayingEvent.value?.takeIf { !it } }
    }

    @Test
    fun fanAsksTheOrganizerAQuestion() {
        val cvl = enter(linkIntent("be-1"))
        cvl.menu("crowdview.menu.question")
        until { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<EditText>(R.id.edit_text) }.setText("Will you play doubles too?")
        cvl.tap("broadcast.question.ask.alert.action.ok")
        val asked = until { server.data("broadcast_questions")!!.asJsonArray.map { it.asJsonObject }.firstOrNull { it["broadcast_event_id"].asString == "be-1" } }
        assertEquals("Will you play doubles too?" to "unanswered", asked["body"].asString to asked["status"].asString)
    }

    @Test
    fun organizerAnswersAQuestionAndItIsShownToAll() {
        val cvl = enter(linkIntent("be-4"))
        cvl.menu("crowdview.menu.question")
        val list = cvl.sheet<QuestionListView>()
        until { list.findViewById<View>(R.id.acceptBtn)?.takeIf { it.isShown } }.performClick()
        assertEquals("q-1", sent("question:answer").json().asJsonObject["question_id"].asString)
        // The server marks it answered and shows it on every screen of the broadcast.
        val shown = until { cvl.layout.currentQuestionLayout.findViewById<TextView>(R.id.questionTextView) }
        assertEquals("Who is your pick for the final?", shown.text.toString())
    }

    @Test
    fun organizerEndsTheBroadcastForAll() {
        val cvl = enter(linkIntent("be-4"))
        cvl.menu("crowdview.org.end.for.all")
        cvl.tap("broadcast.end.confirm.yes")
        sent("crowdview:end_for_all")
        // The server tells everyone on the broadcast (fans see the ended alert); the organizer's screen then leaves.
        sent("crowdview:leave")
    }

    @Test
    fun organizerApprovesAFansMicRequest() {
        val cvl = enter(linkIntent("be-4"))
        assertTrue(server.awaitJoin("broadcast_event:be-4", 5000))
        // Sam (f-102), on the broadcast in his own app, asks for the mic; the organizer's list shows him.
        val sam = java.util.concurrent.CopyOnWriteArrayList<String>()
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(server.wsUrl("/socket/websocket?token=sam-token")).build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { sam += text } })
        for (event in listOf("phx_join", "mic:request_access")) socket.send("""{"topic":"broadcast_event:be-4","event":"$event","payload":{},"ref":"$event"}""")
        until { cvl.cvlViewModel.micRequestsListEvent.value?.singleOrNull { it.fanId == "f-102" } }
        cvl.cvlViewModel.pushApproveFanMicAccess(100, "f-102")
        // The server moves him from the requests to the allowed list and tells the room: Sam's app is approved.
        until { sam.firstOrNull { "mic:approved_access" in it && "f-102" in it } }
        cvl.cvlViewModel.pushGetMicAllowedList()
        until { cvl.cvlViewModel.micApprovedListEvent.value?.singleOrNull { it.fanId == "f-102" } }
        assertTrue(server.data("broadcast_mic_requests")!!.asJsonArray.none { it.asJsonObject["fan_id"].asString == "f-102" })
        socket.close(1000, null)
    }

    @Test
    fun fanTipsTheOrganizer() {
        val cvl = enter(linkIntent("be-1"))
        val before = coins()
        // Tips float up over the broadcast (views added to its emote layer, gone as their animation ends).
        val floated = mutableListOf<String>()
        cvl.layout.emoteContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { child.findViewById<TextView>(R.id.fan_name)?.let { floated += it.text.toString() } }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        cvl.menu("crowdview.menu.tip.give")
        val tips = cvl.sheet<TipsBottomView>().findViewById<ViewGroup>(R.id.tips)!!
        until { tips.getChildAt(0)?.takeIf { it.isEnabled } }.performClick()
        cvl.tap("broadcast.tips.give.note.alert.action.ok")
        assertEquals(10, sent("tip:give").json().asJsonObject["amount"].asInt)
        // The server takes the coins and hands the tip on to the broadcast: it shows with the fan's name.
        until { floated.takeIf { "Alex R." in it } }
        assertEquals(before - 10, coins())
    }

    @Test
    fun customTipBeyondAnyBalanceIsRefused() {
        val cvl = enter(linkIntent("be-1"))
        val before = coins()
        cvl.menu("crowdview.menu.tip.give")
        val tips = cvl.sheet<TipsBottomView>().findViewById<ViewGroup>(R.id.tips)!!
        until { tips.getChildAt(3)?.takeIf { it.isEnabled } }.performClick()
        // A ten-digit amount: the fan is told to pick one within the balance, and nothing is sent.
        until { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<EditText>(R.id.edit_text) }.setText("12345678901")
        cvl.tap("broadcast.tips.give.custom.alert.action.ok")
        until { ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.window!!.decorView.showing("broadcast.tips.give.custom.error.alert.title") } }
        assertTrue(server.requests().drop(earlier).none { it.method() == "WS" && it.query()["event"] == "tip:give" })
        assertEquals(before, coins())
    }

    @Test
    fun organizerSharesTheBroadcastsLinkAndQrCode() {
        val cvl = enter(linkIntent("be-4"))
        cvl.menu("crowdview.menu.share")
        val sheet = cvl.sheet<CVLInfoSessionBottomSheetDialog>()
        assertTrue(sheet.findViewById<ImageView>(R.id.qrCode)!!.drawable is BitmapDrawable)
        // The server's moderator code makes the moderator link shareable.
        until { sheet.findViewById<View>(R.id.modLinkShare)!!.takeIf { it.isEnabled } }
        sheet.findViewById<View>(R.id.sessionShare)!!.performClick()
        val share = until { shadowOf(cvl).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://link.example/broadcast/be-4"))
    }

    @Test
    fun organizerStartsRecordingTheScreen() {
        val cvl = enter(linkIntent("be-4"))
        // The device is on Wi-Fi, as the system reports it to the app's network callbacks.
        val connectivity = cvl.getSystemService(ConnectivityManager::class.java)!!
        val wifi = connectivity.activeNetwork!!
        shadowOf(connectivity).setNetworkCapabilities(wifi, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(wifi) }
        cvl.menu("crowdview.menu.record")
        cvl.sheet<RecordScreenDialogFragment>().findViewById<View>(R.id.continueButton)!!.performClick()
        // The system is asked for the screen capture grant; its answer comes back to the broadcast screen.
        val ask = until { shadowOf(cvl).nextStartedActivityForResult?.takeIf { it.requestCode != -1 } }
        assertEquals(CVLActivity.SCREEN_RECORD_REQUEST_CODE, ask.requestCode)
    }

    @Test
    fun feedItemAndSponsorOpenTheirLinks() {
        val cvl = enter(linkIntent("be-1"))
        assertTrue(server.awaitJoin("feed:fd-be-1", 5000))
        server.push("feed:fd-be-1", "new_item", """{"id":"it-1","feed_id":"fd-be-1","user_full_name":"Riviera Open","has_image":false,
            "description":"Order of play is out","link":"https://social.example/rivieraopen/1","media_content":null,"user_image":null,"user_screen_name":"rivieraopen"}""")
        val item = until { cvl.layout.draggableCardView.getChildAt(0)?.takeIf { it.showing("Order of play is out") != null } }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) item.onTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        val detail = until { cvl.layout.feedItemDetailWebView.takeIf { it.isShown } }
        assertEquals("https://social.example/rivieraopen/1", shadowOf(detail).lastLoadedUrl)
        // The broadcast's sponsor banner opens the sponsor's page.
        until { cvl.layout.sponsorView.sponsorView.takeIf { it.isShown } }.performClick()
        until { shadowOf(cvl).nextStartedActivity?.takeIf { it.dataString == "https://sponsor.example/s-broadcast" } }
    }

    @Test
    fun fanSendsTheGuestOnStageAFlair() {
        // be-2's stage presents Sam; the fan taps him and sends him a flair.
        val cvl = enter(linkIntent("be-2"))
        val before = coins()
        val shown = mutableListOf<String>()
        cvl.layout.flairContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown += listOf(AppR.id.senderDisplayName, AppR.id.giftMessage, AppR.id.receiverDisplayName).map { child.findViewById<TextView>(it)!!.text.toString() }
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        until { cvl.cvlViewModel.fullScreenEvent.value?.streamer?.fanId?.takeIf { it == "f-102" } }
        cvl.layout.fullscreenOrganizerView.performClick()
        cvl.tap("crowdview.crowd.sheet.action.video.flair")
        cvl.tap("50")
        cvl.sheet<BroadcastFlairsBottomSheet>().findViewById<View>(R.id.purchase_coin_button)!!.performClick()
        // The server takes the coins and shows the gift to everyone on the broadcast.
        until { shown.takeIf { it == listOf("Alex R.", "served an ace", "Sam") } }
        assertEquals(before - 50, coins())
    }

    @Test
    fun audienceListShowsTheFlairLeaderboard() {
        val cvl = enter(linkIntent("be-2"))
        cvl.menu("crowdview.menu.audience")
        cvl.tap("bb.leaderboard.title")
        val board = cvl.sheet<UserListBottomSheetDialog>().window!!.decorView
        until { board.showing("Priya")?.takeIf { board.showing("x3") != null } }
    }

    @Test
    fun fanFollowsTheOrganizerOnAWebexBroadcast() = patched("accounts", "acc-tennisone", { it.addProperty("cl_host", "webex") }) {
        patched("broadcast_events", "be-1", {
            it["video_config"].asJsonObject.run { addProperty("webex_sip_url", "be-1@meet.example.invalid"); addProperty("webex_meeting_password", "4321") }
            it["crowdview_config"].asJsonObject["stage"].asJsonObject.run {
                addProperty("current_stage", "st-speaker"); getAsJsonArray("stages").add(JsonParser.parseString("""{"id":"st-speaker","name":"Priya","type":"active_speaker"}"""))
            }
        }) {
            // The account's broadcasts run on Webex: the join reply's guest token dials the meeting once the fan
            // accepts the video codec licence and grants camera and microphone on the SDK's screen. The stage shows the organizer speaking.
            NetworkManager.accountService.getAccount()
            until { AccountManager.account?.takeIf { it.clHost == BroadcastEngineType.WEBEX } }
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
            val cvl = enter(linkIntent("be-1"))
            pressAlert(DialogInterface.BUTTON_POSITIVE)
            Robolectric.buildActivity(AcquirePermissionActivity::class.java, until { shadowOf(app).nextStartedActivity }).create()
            // Connected, the broadcast offers to follow its organizer; the follow reaches the server and the offer goes.
            val follow = until { cvl.findViewById<View>(R.id.followOrgButton)?.takeIf { it.isShown } }
            follow.performClick()
            until { server.data("broadcast_profile_follower")!!.asJsonArray.firstOrNull()?.asJsonObject?.takeIf { it["host_fan_id"].asString == "f-101" } }
            until { follow.takeIf { !it.isShown } }
        }
    }

    @Test
    fun interstitialAdIsAskedForAndTheBroadcastGoesOn() = patched("accounts", "acc-tennisone", { it.addProperty("enable_broadcast_ads", true) }) {
        patched("broadcast_events", "be-1", { it.add("team", JsonParser.parseString("""{"id":"trn-riviera","name":"Riviera Open",
            "broadcast_ad_config":{"number_of_ads_per_ad_break":0,"number_of_minutes_between_ad_breaks":0,"show_ad_on_connect":true}}""")) }) {
            NetworkManager.accountService.getAccount()
            until { AccountManager.account?.takeIf { it.enableBroadcastAds } }
            val cvl = enter(linkIntent("be-1"))
            until { cvl.cvlConfigViewModel.previousCrowdViewConfig }
            // The app asks for an interstitial as the fan connects; the stand-in has no ad to give (no fill), so no
            // ad covers the screen: leaving it clears the broadcast's state, as it does with no ads.
            screen.pause()
            assertEquals(null, cvl.cvlConfigViewModel.previousCrowdViewConfig)
            screen.resume()
            val stage = cvl.supportFragmentManager.fragments.filterIsInstance<StageFragment>().single().requireView()
            until { stage.findViewById<View>(R.id.youtubePlayer)!!.takeIf { it.isShown && !cvl.isFinishing } }
        }
    }
}
