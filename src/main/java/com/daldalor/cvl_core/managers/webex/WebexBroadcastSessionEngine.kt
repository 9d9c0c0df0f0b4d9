/*
 * Joins a broadcast as a call through the Webex SDK and turns that call's events into
 * BroadcastSessionEventHandler callbacks keyed by integer streamer ids. init authenticates with a
 * guest JWT, then dial places the call to the SIP address with the meeting password and installs
 * WebexCallObserver. Later calls such as onJoin, muteLocalVideo and leaveRoom act on the stored
 * call and skip it while it is null. Remote participants live in connectedMemberships, keyed by
 * the streamer id parsed from each display name: onJoinLeaveEvent seeds null placeholders, stream
 * availability events fill them with MediaStreamState, and membership changes refresh their
 * sending flags.
 */
package com.daldalor.cvl_core.managers.webex

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.managers.BroadcastSessionEngine
import com.daldalor.cvl_core.managers.BroadcastSessionEventHandler
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.broadcast.BroadcastVideoConfig
import com.talsavex.androidsdk.Webex
import com.talsavex.androidsdk.auth.JWTAuthenticator
import com.talsavex.androidsdk.people.Person
import com.talsavex.androidsdk.phone.AdvancedSetting
import com.talsavex.androidsdk.phone.Breakout
import com.talsavex.androidsdk.phone.BreakoutSession
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.phone.CallObserver
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.phone.MediaRenderView
import com.talsavex.androidsdk.phone.MediaStream
import com.talsavex.androidsdk.phone.MediaStreamType
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.phone.ReceivingNoiseInfo
import timber.log.Timber
import java.util.HashMap
import java.util.HashSet

/**
 * Call-based engine; the base class supplies the shared fields such as localStreamerId,
 * organizerStreamerId, webexLocalRenderView, isCameraOn and isMuted.
 */
class WebexBroadcastSessionEngine: BroadcastSessionEngine() {

    /**
     * SDK instance created in init only when a guest token is given; dial and leaveRoom reach the
     * phone and authenticator through it.
     */
    private var webex: Webex? = null
    /**
     * Sent as the call pin by getMediaOption; init returns before any SDK setup when the config
     * has no password.
     */
    private var meetingPassword: String = ""
    /**
     * SIP address dialled by dial; stays empty and no call is placed when the config has no URL.
     */
    private var roomAddress: String = ""
    /**
     * Set only after a successful dial and never cleared here, so every mute, pause and leave call
     * uses ?. and does nothing before the call exists.
     */
    private var call: Call? = null
    /**
     * Filled from getMe results, in the initialize path before dial and in the authorize path
     * concurrently with it.
     */
    private var localPerson: Person? = null

    /**
     * Stores ids and the handler before any early return, so they stay set even when no call can
     * be made.
     */
    override fun init(
        application: Application,
        isDevEnv: Boolean,
        context: Context,
        eventHandler: BroadcastSessionEventHandler,
        videoConfig: BroadcastVideoConfig,
        streamerId: Int,
        isOrganizer: Boolean?,
        organizerStreamerId: Int?,
        webexGuestToken: String?
    ) {
        localStreamerId = streamerId
        this.organizerStreamerId = organizerStreamerId
        broadcastSessionEventHandler = eventHandler
        // A null password or SIP URL returns from init here, so the SDK is never created and
        // nothing is dialled.
        meetingPassword = videoConfig.webexMeetingPassword ?: return
        roomAddress = videoConfig.webexSipUrl ?: return

        // A null guest token skips all SDK setup; the engine then has a handler and ids but no
        // call.
        webexGuestToken?.let {
            Timber.d("init() streamerId: $streamerId")
            Timber.d("init() videoConfig: ${GsonFactory.getInstance().toJson(videoConfig)}")

            val authenticator = JWTAuthenticator()

            val webex = Webex(application, authenticator)
            webex.enableConsoleLogger(true)
            webex.setLogLevel(Webex.LogLevel.VERBOSE)
            // Stored before initialize so that dial and leaveRoom can reach the same instance from
            // later callbacks.
            this.webex = webex

            // An initialize error is handled as "not yet authorized" and leads to authorize with
            // the guest token; success is handled as an existing authorization, so getMe runs
            // first and dial only runs when a Person comes back.
            webex.initialize { webexResult ->
                val error = webexResult.error

                if (error != null){
                    authorize(
                        context,
                        authenticator,
                        streamerId,
                        webexGuestToken,
                        isOrganizer ?: false
                    )
                } else {
                    Timber.d("already authorized")
                    webex?.people?.getMe { webexGetMeResult ->
                        Timber.d("getMe: ${GsonFactory.getInstance().toJson(webexGetMeResult.data)}")
                        webexGetMeResult.data?.let {
                            localPerson = it
                            dial(context, isOrganizer ?: false)
                        }
                    }
                }
            }
        }
    }

    /**
     * On a successful authorization starts getMe and dial together; a failed authorization only
     * logs and never notifies the handler.
     */
    private fun authorize(
        context: Context,
        authenticator: JWTAuthenticator,
        streamerId: Int,
        token: String,
        isOrganizer: Boolean
    ) {
        authenticator.authorize(token) { authResult ->
            Timber.d("authorize: isSuccessful: ${authResult.isSuccessful}, isAuthorized: ${authenticator.isAuthorized()}")

            if (authResult.isSuccessful){
                webex?.people?.getMe {
                    localPerson = it.data
                    Timber.d("getMe: ${GsonFactory.getInstance().toJson(localPerson)}")
                }

                // Runs right after getMe is started, not inside its callback, so localPerson may
                // still be null while the call is placed.
                dial(context, isOrganizer)
            }
        }
    }

    /**
     * Builds an audio-and-video option with the local render view as the first element of the pair
     * and null as the second; pin carries the meeting password and isModerator the organizer flag.
     */
    private fun getMediaOption(localView: View, isOrganizer: Boolean): MediaOption {
        val mediaOption = MediaOption.audioVideo(
            Pair(localView, null)
        )
        mediaOption.pin = meetingPassword
        mediaOption.isModerator = isOrganizer
        return mediaOption
    }

    /**
     * Creates a new local MediaRenderView on every call, replacing the inherited
     * webexLocalRenderView that setupLocalVideo later moves into a container; with no webex or
     * phone nothing happens.
     */
    private fun dial(context: Context, isOrganizer: Boolean) {
        webexLocalRenderView = MediaRenderView(context = context)

        webex?.let { webex ->
            webex.phone?.let { phone ->
                phone.dial(roomAddress, getMediaOption(webexLocalRenderView as View, isOrganizer)) { dialResult ->

                    if (dialResult.isSuccessful) {
                        dialResult.data?.let { call ->
                            Timber.d("dial isSuccessful: ${dialResult.isSuccessful}, data: $call")
                            Timber.d("dial call meetingId: ${call.meetingId}, callId: ${call.callId}")

                            // Created on first success and reused afterwards, so the observer's
                            // cached membership list carries over if dial runs again.
                            if (callObserver == null){
                                callObserver = WebexCallObserver()
                            }
                            call.setObserver(callObserver as CallObserver)
                            // Both outgoing tracks start off; only onJoin or the muteLocal methods
                            // turn them on, so nothing is published on connect.
                            call.setSendingVideo(false)
                            call.setSendingAudio(false)
                            call.switchAudioOutput(Call.AudioOutputMode.SPEAKER)
                            call.setRemoteVideoRenderMode(Call.VideoRenderMode.CropFill) { result ->
                                Timber.d("setRemoteVideoRenderMode: successful: ${result.isSuccessful} error: ${result.error?.errorMessage}")
                            }
                            webex.phone?.let { phone ->
                                phone.enableAudioBNR(true)
                                phone.setAudioBNRMode(Phone.AudioBRNMode.LP)
                                phone.enableBackgroundConnection(true)
                                phone.enableBackgroundStream(true)
                                phone.setAdvancedSetting(AdvancedSetting.VideoEnableDecoderMosaic(true))
                                // Caps the outgoing video at 30 frames per second.
                                phone.setAdvancedSetting(AdvancedSetting.VideoMaxTxFPS(30))
                            }
                            // Assigned only after the call is configured; until then
                            // muteLocalVideo, muteLocalAudio and leaveRoom see no call.
                            this@WebexBroadcastSessionEngine.call = call
                        }
                    } else {
                        // A failed dial is only logged; the handler gets no connect or disconnect
                        // event for it.
                        dialResult.error?.let { error ->
                            Timber.e("dial failed, error: ${GsonFactory.getInstance().toJson(error)}")
                        }
                    }

                }
            }
        }
    }

    /**
     * Null until the first successful dial; its observer methods drive most handler events.
     */
    private var callObserver: WebexCallObserver? = null

    /**
     * Maps the option to the two mute flags; any other option leaves both unchanged. Example:
     * VIDEO_ONLY turns video on, mutes audio and reports onLocalVideoPublished; AUDIO_ONLY
     * publishes nothing.
     */
    override fun onJoin(context: Context, option: CLStreamingOption, isOrganizer: Boolean?) {
        Timber.d("onJoin(): option: $option")
        selectedStreamingOption = option

        // The mute methods still update isCameraOn and isMuted when no call exists yet, so later
        // pause handling uses the chosen option.
        when (option){
            CLStreamingOption.AUDIO_ONLY -> {
                muteLocalVideo(true)
                muteLocalAudio(false)
            }
            CLStreamingOption.VIDEO_ONLY -> {
                muteLocalVideo(false)
                muteLocalAudio(true)
            }
            CLStreamingOption.BOTH -> {
                muteLocalVideo(false)
                muteLocalAudio(false)
            }
            else -> {}
        }

        if (option == CLStreamingOption.VIDEO_ONLY || option == CLStreamingOption.BOTH) {
            broadcastSessionEventHandler?.onLocalVideoPublished(localStreamerId)
        }
    }

    /**
     * Records the organizer, registers it through onJoinLeaveEvent (adding a placeholder or
     * marking it joined), and starts broadcasting only when the local streamer is the organizer.
     */
    override fun startCLEvent(context: Context, organizerStreamerId: Int) {
        Timber.d("startCLEvent(), organizerStreamerId: $organizerStreamerId")
        this.organizerStreamerId = organizerStreamerId
        onJoinLeaveEvent(streamerId = organizerStreamerId, isJoined = true)

        if (organizerStreamerId == localStreamerId) {
            startLocalBroadcast(context)
        }
    }

    /**
     * Reports role 1 and replays the last streaming option; with no option chosen yet only the
     * role change is reported.
     */
    override fun startLocalBroadcast(context: Context) {
        Timber.d("startLocalBroadcast()")
        // broadcaster role
        broadcastSessionEventHandler?.onLocalClientRoleChanged(1)

        selectedStreamingOption?.let {
            onJoin(context, it)
        }
    }

    /**
     * Snapshot of one tracked participant built from a MediaStream's person. joinedCL records
     * joining the event, separate from call membership; the sending flags are refreshed by
     * onCallMembershipChanged and renderView is replaced by createRenderView or createTextureView.
     */
    data class MediaStreamState(
        val streamerId: Int,
        val participantId: String,
        var joinedCL: Boolean = false,
        var streamType: MediaStreamType,
        var isSendingVideo: Boolean = false,
        var isSendingAudio: Boolean = false,
        var isActiveSpeaker: Boolean = false,
        var renderView: View?,
        val mediaStream: MediaStream
    )
    /**
     * A key means the streamer is known; a null value is a placeholder from onJoinLeaveEvent with
     * no stream yet, so code tests containsKey rather than a non-null value.
     */
    private val connectedMemberships = HashMap<Int, MediaStreamState?>()
    /**
     * Ids whose stream became unavailable; onInfoChanged either drops them or keeps them depending
     * on their membership state.
     */
    private val streamerToBeRemoved = HashSet<Int>()

    /**
     * Known ids get joinedCL set (a null placeholder takes no change) and a leave reports offline;
     * unknown ids always get a null placeholder. Example: a leave for unknown id 7 adds 7 -> null
     * and reports nothing.
     */
    override fun onJoinLeaveEvent(streamerId: Int, isJoined: Boolean) {
        Timber.d("onJoinLeaveEvent: $streamerId, joined:$isJoined")
        if (connectedMemberships.containsKey(streamerId)){
            Timber.d("onJoinLeaveEvent: $streamerId exists")
            connectedMemberships[streamerId]?.joinedCL = isJoined
            if (!isJoined) {
                broadcastSessionEventHandler?.onRemoteUserOffline(streamerId)
            }
        } else {
            Timber.d("onJoinLeaveEvent: $streamerId added")
            connectedMemberships[streamerId] = null
        }
    }

    /**
     * Reports role 2 only; the call's outgoing tracks are left as they are.
     */
    override fun stopBroadcast() {
        Timber.d("stopBroadcast()")
        // audience role
        broadcastSessionEventHandler?.onLocalClientRoleChanged(2)
    }

    /**
     * Ignores the given surfaceView and moves the render view from dial into the container,
     * detaching it first because a view can have only one parent; media-overlay ordering lets it
     * draw above another SurfaceView.
     */
    override fun setupLocalVideo(surfaceView: SurfaceView, container: FrameLayout) {
        Timber.d("setupLocalVideo surfaceView")
        webexLocalRenderView?.let { renderView ->
            (renderView.parent as? ViewGroup)?.removeView(renderView)
            container.removeAllViews()
            (renderView as? SurfaceView)?.setZOrderMediaOverlay(true)
            container.addView(renderView)
        }
    }

    /**
     * Same move as the SurfaceView overload, with media-overlay ordering turned off.
     */
    override fun setupLocalVideo(textureView: TextureView, container: FrameLayout) {
        Timber.d("setupLocalVideo textureView")
        webexLocalRenderView?.let { renderView ->
            (renderView.parent as? ViewGroup)?.removeView(renderView)
            container.removeAllViews()
            renderView.setZOrderMediaOverlay(false)
            container.addView(renderView)
        }
    }

    /**
     * Binds the stored render view to the streamer's MediaStream and moves it into the container;
     * the passed surfaceView is not used.
     */
    override fun setupRemoteVideo(
        context: Context,
        surfaceView: SurfaceView,
        container: FrameLayout,
        streamerId: Int
    ) {
        Timber.d("setupRemoteVideo (surfaceView) for $streamerId")

        connectedMemberships[streamerId]?.let {
            // This return leaves the whole method, so a state without a render view binds and
            // shows nothing.
            val renderView = it.renderView ?: return
            it.mediaStream.setRenderView(renderView)

            if (renderView.parent != null) {
                (renderView.parent as? ViewGroup)?.removeView(renderView)
            }
            container.removeAllViews()
            (renderView as? SurfaceView)?.setZOrderMediaOverlay(true)
            container.addView(renderView)
        }
    }

    /**
     * Same as the SurfaceView overload, with media-overlay ordering turned off.
     */
    override fun setupRemoteVideo(textureView: TextureView, container: FrameLayout, streamerId: Int) {
        Timber.d("setupRemoteVideo (textureView) for $streamerId")

        connectedMemberships[streamerId]?.let {
            val renderView = it.renderView ?: return
            it.mediaStream.setRenderView(renderView)

            if (renderView.parent != null) {
                (renderView.parent as? ViewGroup)?.removeView(renderView)
            }
            container.removeAllViews()
            (renderView as? SurfaceView)?.setZOrderMediaOverlay(false)
            container.addView(renderView)
        }
    }

    /**
     * Only detaches views; render views stay referenced by their MediaStreamState and can be
     * attached again.
     */
    override fun removeCameraSurfaceView(container: FrameLayout) {
        Timber.d("removeCameraSurfaceView")
        container.removeAllViews()
    }

    /**
     * The local streamer reuses dial's render view when it is a SurfaceView; remote streamers
     * always get a new MediaRenderView. The view is remembered only when a non-null state exists,
     * so a placeholder streamer gets a view that setupRemoteVideo cannot later find.
     */
    override fun createRenderView(context: Context, streamerId: Int): SurfaceView {
        Timber.d("createRenderView for $streamerId")
        return if (streamerId == localStreamerId) {
            val renderView = webexLocalRenderView as? SurfaceView ?: MediaRenderView(context)
            connectedMemberships[streamerId]?.let {
                it.renderView = renderView
            }
            renderView
        } else {
            val renderView = MediaRenderView(context)
            connectedMemberships[streamerId]?.let {
                it.renderView = renderView
            }
            renderView
        }
    }

    /**
     * Stores a MediaRenderView in the streamer's state exactly as createRenderView does, but
     * returns a new empty TextureView; setupRemoteVideo attaches the stored view, not the returned
     * one.
     */
    override fun createTextureView(context: Context, streamerId: Int): TextureView {
        return if (streamerId == localStreamerId){
            val renderView = webexLocalRenderView as? SurfaceView ?: MediaRenderView(context)
            connectedMemberships[streamerId]?.let {
                it.renderView = renderView
            }
            TextureView(context)
        } else {
            val renderView = MediaRenderView(context)
            connectedMemberships[streamerId]?.let {
                it.renderView = renderView
            }
            TextureView(context)
        }
    }

    /**
     * isCameraOn is updated even with no call, and activityOnPause reads it.
     */
    override fun muteLocalVideo(mute: Boolean) {
        Timber.d("muteLocalVideo: mute:$mute")
        call?.setSendingVideo(!mute)
        isCameraOn = !mute
    }

    /**
     * isMuted follows the requested mute, also with no call.
     */
    override fun muteLocalAudio(mute: Boolean) {
        Timber.d("muteLocalAudio: mute:$mute")
        call?.setSendingAudio(!mute)
        isMuted = mute
    }

    /**
     * Only touches tracks the user has turned on, leaving the flags unchanged so resume restores
     * them. Example: camera on, audio muted, pause stops video and leaves audio off; resume
     * restarts only video.
     */
    override fun activityOnPause(isPause: Boolean) {
        Timber.d("activityOnPause: isPause:$isPause")
        if (isCameraOn){
            call?.setSendingVideo(!isPause)
        }
        if (!isMuted){
            call?.setSendingAudio(!isPause)
        }
        isActivityOnPause = isPause
    }

    /**
     * Stops both tracks and records them off, but only when a call exists; otherwise the flags are
     * left as they were.
     */
    override fun onLeave() {
        Timber.d("onLeave")
        call?.let {
            it.setSendingVideo(false)
            it.setSendingAudio(false)
            isCameraOn = false
            isMuted = true
        }
    }

    override fun setVideoEncoderQuality(streamerId: Int, videoQuality: VideoQuality) {

    }

    override fun setPlayBackSignalVolume(streamerId: Int, volume: VideoVolume) {

    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {

    }

    /**
     * Toggles between ENVIROMENT and USER; any value other than ENVIROMENT switches to ENVIROMENT.
     */
    override fun onSwitchCameraClicked() {
        Timber.d("onSwitchCameraClicked")

        call?.let {
            if (it.facingMode == Phone.FacingMode.ENVIROMENT){
                it.facingMode = Phone.FacingMode.USER
            } else {
                it.facingMode = Phone.FacingMode.ENVIROMENT
            }
        }
    }

    /**
     * Cancels on the phone, then hangs up; every path ends with onDisconnectListener(true), also
     * when no call exists. The call field is not cleared.
     */
    override fun leaveRoom() {
        webex?.phone?.let { phone ->
            phone.cancel()
        }

        call?.let {
            it.hangup { result ->
                Timber.d("leaveRoom(): hangup: isSuccessful: ${result.isSuccessful}")
                // Waits 1000 ms on the main looper after hangup before deauthorizing, so the
                // disconnect callback runs on the main thread.
                Handler(Looper.getMainLooper()).postDelayed( {
                    // Reads the field at the moment the delayed block runs, not when hangup
                    // returned.
                    val webex =
                        webex

                    webex?.let {
                        // The deauthorize result is only logged; the handler is told disconnected
                        // whether it succeeded or not.
                        it.authenticator?.let { authenticator ->
                            authenticator.deauthorize { deauthResult ->
                                Timber.d("leaveRoom(): deauthorize: isSuccessful: ${deauthResult.isSuccessful}")
                                broadcastSessionEventHandler?.onDisconnectListener(true)
                            }
                        } ?: run {
                            broadcastSessionEventHandler?.onDisconnectListener(true)
                        }
                    } ?: run {
                        broadcastSessionEventHandler?.onDisconnectListener(true)
                    }
                }, 1000)
            }
        } ?: run {
            broadcastSessionEventHandler?.onDisconnectListener(true)
        }
    }

    /**
     * Unknown streamers and null placeholders both count as camera off.
     */
    override fun streamerCameraOn(streamerId: Int): Boolean {
        connectedMemberships[streamerId]?.let {
            return it.isSendingVideo
        }
        return false
    }

    /**
     * Inner class so it can read and update the engine's maps and ids; most callbacks only log,
     * and handler events come from onConnected, onInfoChanged, onMediaChanged and membership
     * changes.
     */
    inner class WebexCallObserver: CallObserver {

        override fun onBroadcastMessageReceivedFromHost(message: String) {
            Timber.d("WebexCallObserver onBroadcastMessageReceivedFromHost: message: $message")
        }

        /**
         * Forwards the event's nullable membership to the private overload below.
         */
        override fun onCallMembershipChanged(event: CallObserver.CallMembershipChangedEvent?) {
            onCallMembershipChanged(event?.callMembership)
        }

        override fun onCpuHitThreshold() {
            Timber.d("WebexCallObserver onCpuHitThreshold")
        }

        override fun onHostAskingReturnToMainSession() {
            Timber.d("WebexCallObserver onHostAskingReturnToMainSession")
        }

        override fun onJoinableSessionUpdated(breakoutSessions: List<BreakoutSession>) {
            Timber.d("WebexCallObserver onJoinableSessionUpdated")
        }

        override fun onJoinedSessionUpdated(breakoutSession: BreakoutSession) {
            Timber.d("WebexCallObserver onJoinedSessionUpdated")
        }

        override fun onWaiting(call: Call?, reason: Call.WaitReason?) {
            Timber.d("WebexCallObserver onWaiting")
        }

        /**
         * Reports success for the local streamer id; the call argument is not used.
         */
        override fun onConnected(call: Call?) {
            Timber.d("WebexCallObserver onConnected, localStreamerId:$localStreamerId")

            broadcastSessionEventHandler?.onLocalConnectSuccess(localStreamerId)
        }

        /**
         * Only logs; the handler's disconnect event comes from leaveRoom.
         */
        override fun onDisconnected(event: CallObserver.CallDisconnectedEvent?) {
            Timber.d("WebexCallObserver onDisconnected")
        }

        /**
         * Last processed list, compared by list equality to skip repeated info callbacks.
         */
        private var previousOnInfoChangedMembership: List<CallMembership> = listOf()

        /**
         * Settles pending removals: a member pending removal that is JOINED keeps its entry and
         * has its video mute state re-reported, while any other state drops the entry and reports
         * offline. Example: 12 pending and LEFT is removed; 12 pending, JOINED and not sending
         * video gives onRemoteUserMuteVideo(12, true).
         */
        override fun onInfoChanged(call: Call?) {
            val callMembership = (call?.memberships ?: listOf()).filter {
                it.state != CallMembership.State.UNKNOWN }

            // An empty previous list never short-circuits, so the first callback and any callback
            // after an empty list are always processed.
            if (previousOnInfoChangedMembership.isNotEmpty() && previousOnInfoChangedMembership == callMembership) {
                return
            }

            Timber.d("onInfoChanged: totalConnected:${callMembership.size}")

            callMembership.forEach {membership ->
                val state = membership.state
                // Display names that do not parse as Int are skipped.
                val streamerId = membership.displayName?.toIntOrNull()
                streamerId?.let {
                    if (streamerToBeRemoved.contains(streamerId) && state == CallMembership.State.JOINED) {
                        Timber.d("onInfoChanged: incorrectly removed $streamerId, isSendingVideo: ${membership.isSendingVideo}, totalConnected:${callMembership.size}")
                        streamerToBeRemoved.remove(streamerId)
                        broadcastSessionEventHandler?.onRemoteUserMuteVideo(streamerId, !membership.isSendingVideo)
                    } else if (streamerToBeRemoved.contains(streamerId) && state != CallMembership.State.JOINED){
                        connectedMemberships.remove(streamerId)
                        streamerToBeRemoved.remove(streamerId)
                        broadcastSessionEventHandler?.onRemoteUserOffline(streamerId)
                        Timber.d("onInfoChanged: remove $streamerId, totalConnected:${callMembership.size}")
                    }
                }
            }

            previousOnInfoChangedMembership = callMembership
        }

        /**
         * Only SendingVideo, SendingAudio, ActiveSpeakerChangedEvent and
         * MediaStreamAvailabilityEvent reach the handler; the other branches log or do nothing.
         */
        override fun onMediaChanged(event: CallObserver.MediaChangedEvent?) {
            when (event) {
                null -> {

                }
                is CallObserver.RemoteSendingVideoEvent -> {

                }
                is CallObserver.SendingVideo -> {
                    Timber.d("WebexCallObserver OnMediaChanged LocalSendingVideo: ${event.isSending}")
                    // A change in local sending is reported through the remote mute callback with
                    // the local id, muted meaning not sending.
                    broadcastSessionEventHandler?.onRemoteUserMuteVideo(localStreamerId, !event.isSending)
                }
                is CallObserver.ReceivingVideo -> {

                }
                is CallObserver.RemoteSendingAudioEvent -> {

                }
                is CallObserver.SendingAudio -> {
                    Timber.d("WebexCallObserver OnMediaChanged LocalSendingAudio: ${event.isSending}")
                    // Only stopping is reported, as volume 0; starting to send reports nothing
                    // here.
                    if (!event.isSending){
                        broadcastSessionEventHandler?.onLocalAudioIndication(0, false)
                    }
                }
                is CallObserver.ReceivingAudio -> {

                }
                is CallObserver.RemoteSendingSharingEvent -> {

                }
                is CallObserver.SendingSharingEvent -> {

                }
                is CallObserver.ReceivingSharing -> {

                }
                is CallObserver.CameraSwitched -> {
                    Timber.d("WebexCallObserver onMediaChanged CameraSwitched")
                }
                is CallObserver.LocalVideoViewSizeChanged -> {
                    Timber.d("WebexCallObserver onMediaChanged LocalVideoViewSizeChanged")
                }
                is CallObserver.RemoteVideoViewSizeChanged -> {
                    Timber.d("WebexCallObserver onMediaChanged RemoteVideoViewSizeChanged")
                }
                is CallObserver.LocalSharingViewSizeChanged -> {
                    Timber.d("WebexCallObserver onMediaChanged LocalSharingViewSizeChanged")
                }
                is CallObserver.RemoteSharingViewSizeChanged -> {
                    Timber.d("WebexCallObserver onMediaChanged RemoteSharingViewSizeChanged")
                }
                is CallObserver.ActiveSpeakerChangedEvent -> {
                    // Display names are compared as strings with the local id. Example: local id
                    // 42 and a "to" name of "42" gives 1; any other name, or null, gives 0.
                    val fromStreamerId = event.from()?.displayName
                    val toStreamerId = event.to()?.displayName

                    Timber.d("WebexCallObserver onMediaChanged ActiveSpeakerChangedEvent from: $fromStreamerId, to: $toStreamerId")

                    broadcastSessionEventHandler?.onLocalAudioIndication(if (toStreamerId == localStreamerId.toString()) 1 else 0, false)
                }
                is CallObserver.MediaStreamAvailabilityEvent -> {
                    onMediaStreamAvailabilityEvent(event.stream, event.isAvailable)
                }
                else -> {
                    Timber.d("WebexCallObserver onMediaChanged ????")
                }
            }
        }

        /**
         * Returns null for a null stream, a missing person or person id, a device type other than
         * MOBILE, or a non-numeric display name, so only mobile participants with numeric names
         * are tracked.
         */
        private fun getMediaStreamState(mediaStream: MediaStream?): MediaStreamState? {
            if (mediaStream == null) return null
            val person = mediaStream.getPerson() ?: return null
            val participantId = person.personId ?: return null
            val deviceType = person.deviceType

            if (deviceType !=  CallMembership.DeviceType.MOBILE) return null

            val streamerId = person.displayName?.toIntOrNull() ?: return null

            return MediaStreamState(
                streamerId = streamerId,
                participantId = participantId,
                streamType = mediaStream.getStreamType(),
                isSendingVideo = person.isSendingVideo,
                isSendingAudio = person.isSendingAudio,
                isActiveSpeaker = person.isActiveSpeaker,
                renderView = mediaStream.getRenderView(),
                mediaStream = mediaStream
            )
        }

        /**
         * Untracked streams are ignored entirely. An available stream reports joined or video only
         * for known streamers or the organizer, then replaces the stored state; an unavailable one
         * is only queued for onInfoChanged.
         */
        private fun onMediaStreamAvailabilityEvent(mediaStream: MediaStream?, isStreamAvailable: Boolean) {
            val mediaStreamState = getMediaStreamState(mediaStream)

            // process available stream
            val streamerId = mediaStreamState?.streamerId ?: return

            Timber.d("onMediaStreamAvailabilityEvent: $streamerId, isStreamAvailable:$isStreamAvailable")

            if (isStreamAvailable){
                val isOrganizerStream = streamerId == organizerStreamerId
                // Example: organizer id 5 with no entry and a stream sending video gets joinedCL
                // true and onRemoteVideoDecoded(5), then is stored.
                if (connectedMemberships.containsKey(streamerId) || isOrganizerStream) {
                    if (isOrganizerStream) {
                        mediaStreamState.joinedCL = true
                    }
                    if (mediaStreamState.isSendingVideo) {
                        Timber.d("onMediaStreamAvailabilityEvent: $streamerId, onRemoteVideoDecoded")

                        broadcastSessionEventHandler?.onRemoteVideoDecoded(streamerId)
                    } else {
                        Timber.d("onMediaStreamAvailabilityEvent: $streamerId, onRemoteUserJoined")
                        broadcastSessionEventHandler?.onRemoteUserJoined(streamerId)
                    }
                }

                // The new state replaces any existing entry, including a null placeholder.
                // joinedCL carries over from that entry, and a null placeholder counts as joined.
                // Streamers without a prior entry are stored here but get no joined or video event
                // for this stream.
                if (connectedMemberships.containsKey(streamerId) && connectedMemberships[streamerId]?.joinedCL != false) {
                    mediaStreamState.joinedCL = true
                }
                connectedMemberships[streamerId] = mediaStreamState
            } else {
                // The entry stays in connectedMemberships; a member still JOINED at the next
                // onInfoChanged is kept.
                streamerToBeRemoved.add(streamerId)
            }
        }

        /**
         * Acts only for a JOINED member whose id is already a key. For a state that joined the
         * event it compares old and new video sending; otherwise it reports offline only when the
         * stored state belongs to the organizer.
         */
        private fun onCallMembershipChanged(membership: CallMembership?) {
            Timber.d("onCallMembershipChanged: membership: ${membership?.displayName}")
            // This return leaves the method when the display name has no numeric id.
            val streamerId = membership?.displayName?.toIntOrNull() ?: let {
                Timber.d("onCallMembershipChanged: no streamerId")
                return
            }

            if (membership.state == CallMembership.State.JOINED && connectedMemberships.containsKey(streamerId)){

                val getExistingMembership = connectedMemberships[streamerId]
                Timber.d("onCallMembershipChanged: existingMembership found: ${getExistingMembership != null}, streamerId: ${getExistingMembership?.streamerId}")

                // Example: stored isSendingVideo false and the member now sends video gives
                // onRemoteVideoDecoded; true to false gives onRemoteUserMuteVideo(id, true).
                if (getExistingMembership != null && getExistingMembership.joinedCL){
                    if (!getExistingMembership.isSendingVideo && membership.isSendingVideo) {
                        Timber.d("onCallMembershipChanged: sending video for $streamerId")

                        broadcastSessionEventHandler?.onRemoteVideoDecoded(streamerId)

                    } else if (getExistingMembership.isSendingVideo && !membership.isSendingVideo) {
                        Timber.d("onCallMembershipChanged: no longer sending video for $streamerId")
                        broadcastSessionEventHandler?.onRemoteUserMuteVideo(streamerId, true)

                    } else {
                        Timber.d("onCallMembershipChanged: no new action for $streamerId")
                    }
                } else {
                    Timber.d("onCallMembershipChanged: joinedCL: ${getExistingMembership?.joinedCL}")
                    // A null placeholder has no streamerId, so it never matches the organizer and
                    // reports nothing.
                    if (organizerStreamerId != null && getExistingMembership?.streamerId == organizerStreamerId) {
                        broadcastSessionEventHandler?.onRemoteUserOffline(streamerId)
                    }
                }

                // Flags are refreshed only after the comparison above, which reads the old
                // isSendingVideo; updating first would hide every transition.
                connectedMemberships[streamerId]?.let {membershipState ->
                    membershipState.isSendingVideo = membership.isSendingVideo
                    membershipState.isSendingAudio = membership.isSendingAudio
                    membershipState.isActiveSpeaker = membership.isActiveSpeaker
                }
            } else {
                Timber.d("onCallMembershipChanged: not joined or does not exist: $streamerId")
            }
        }

        /**
         * This and the callbacks below only log their arguments serialized with Gson.
         */
        override fun onMediaQualityInfoChanged(mediaQualityInfo: Call.MediaQualityInfo) {
            Timber.d("onMediaQualityInfoChanged: mediaQualityInfo: ${GsonFactory.getInstance().toJson(mediaQualityInfo)}")
        }

        override fun onPhotoCaptured(imageData: ByteArray?) {
            Timber.d("onPhotoCaptured: imageData: ${GsonFactory.getInstance().toJson(imageData)}")
        }

        override fun onReceivingNoiseInfoChanged(info: ReceivingNoiseInfo) {
            Timber.d("onReceivingNoiseInfoChanged: info: ${GsonFactory.getInstance().toJson(info)}")
        }

        override fun onReturnedToMainSession() {
            Timber.d("onReturnedToMainSession")
        }

        override fun onScheduleChanged(call: Call?) {
            Timber.d("onScheduleChanged: call: ${GsonFactory.getInstance().toJson(call)}")
        }

        override fun onSessionClosing() {
            Timber.d("onSessionClosing")
        }

        override fun onSessionEnabled() {
            Timber.d("onSessionEnabled")
        }

        override fun onSessionJoined(breakoutSession: BreakoutSession) {
            Timber.d("onSessionJoined: breakoutSession: ${GsonFactory.getInstance().toJson(breakoutSession)}")
        }

        override fun onSessionStarted(breakout: Breakout) {
            Timber.d("onSessionStarted: breakout: ${GsonFactory.getInstance().toJson(breakout)}")
        }

        override fun onStartRinging(call: Call?, ringerType: Call.RingerType) {
            Timber.d("onStartRinging: call: ${GsonFactory.getInstance().toJson(call)}, ringerType: ${GsonFactory.getInstance().toJson(ringerType)}")
        }

        override fun onStopRinging(call: Call?, ringerType: Call.RingerType) {
            Timber.d("onStopRinging: call: ${GsonFactory.getInstance().toJson(call)}, ringerType: ${GsonFactory.getInstance().toJson(ringerType)}")
        }
    }
}
