package com.daldalor.cvl_core.managers

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.util.Size
import android.util.Base64
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.broadcast.BroadcastVideoConfig
import com.daldalor.data.crowdlive.BroadcastEngineType
import com.cisco.wme.appshare.ScreenShareContext
import com.daltadex.scf.commonhead.models.MediaStreamChangeEventInfo
import com.talsavex.androidsdk.internal.AcquirePermissionActivity
import com.talsavex.androidsdk.phone.MediaStreamChangeEventType
import com.talsavex.androidsdk.phone.internal.CallImpl
import com.talsavex.androidsdk.phone.internal.MediaStreamImpl
import com.talsavex.androidsdk.phone.internal.ScreenShareForegroundServiceSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A fan joins a broadcast's Webex meeting as a video participant, then leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebexBroadcastSessionTest {

    @Test
    fun videoParticipantDialsInSendsVideoAndLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val manager = BroadcastSessionManager(BroadcastEngineType.WEBEX)
        val events = mutableListOf<String>()
        manager.onLocalConnectSuccess.observeForever { events += "connected $it" }
        manager.onLocalVideoPublished.observeForever { events += "published $it" }
        manager.onRemoteUserVideoMute.observeForever { events += "video muted ${it.uid} ${it.muted}" }
        manager.onDisconnectSuccess.observeForever { events += "left $it" }

        // The socket's join reply hands the fan a guest token (sub and name: the streamer id).
        fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val token = part("{\"alg\":\"HS256\"}") + "." +
            part("{\"sub\":\"p-7\",\"name\":\"7\",\"exp\":${System.currentTimeMillis() / 1000 + 3600}}") + ".sig"
        val videoConfig = GsonFactory.getInstance().fromJson("""{"agora_channel_id":"be-1","webex_sip_url":"be-1@meet.example.invalid",
            "webex_meeting_password":"4321","channel_profile":"broadcast","layout":"stage","viewer_count_hidden":false}""",
            BroadcastVideoConfig::class.java)
        manager.initBroadcastSessionEngine(app, false, app, videoConfig, 7, false, 1, token)
        ShadowLooper.idleMainLooper()

        // The video codec licence is asked before the dial; the user accepts it, then grants
        // camera and microphone on the SDK's permission screen.
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val permissionScreen = shadowOf(app).nextStartedActivity
        assertEquals(AcquirePermissionActivity::class.java.name, permissionScreen.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
        Robolectric.buildActivity(AcquirePermissionActivity::class.java, permissionScreen).create()
        until { events.contains("connected 7") }

        manager.onJoin(app, CLStreamingOption.BOTH)
        until { events.contains("video muted 7 false") }
        assertTrue(manager.engine.isCameraOn && !manager.engine.isMuted)
        manager.muteLocalVideo(true)
        until { events.count { it == "video muted 7 true" } == 2 }

        manager.leaveRoom()
        until { events.contains("left true") }
        // The call starts with the camera off; onJoin turns it on, the mute turns it off again.
        assertEquals(listOf("video muted 7 true", "connected 7", "published 7", "video muted 7 false",
            "video muted 7 true", "left true"), events)
    }

    /** A screen share service that has gone is not stopped again when a later share ends. */
    @Test
    fun endedShareDoesNotStopAServiceAlreadyDestroyed() {
        val service = Robolectric.buildService(ScreenShareForegroundServiceSDK::class.java).create().destroy().get()
        ScreenShareContext.getInstance().init(RuntimeEnvironment.getApplication(), -1, Intent())
        ScreenShareContext.getInstance().finit()
        assertFalse(shadowOf(service).isStoppedBySelf)
    }

    /** A stream's size follows a change event even when no change listener is set on it. */
    @Test
    fun streamSizeFollowsAChangeWithNoListener() {
        val call = CallImpl::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val info = MediaStreamChangeEventInfo().apply { stream.width = 640; stream.height = 360 }
        val stream = MediaStreamImpl(call, null)
        stream.onMediaStreamInfoChanged(MediaStreamChangeEventType.Size, info)
        assertEquals(Size(640, 360), stream.getSize())
    }

    /** The SDK's service answers on its own threads: runs the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
