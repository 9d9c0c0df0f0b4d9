/*
 * Adapts Agora's RTC engine to the BroadcastSessionEngine contract. init creates and configures
 * the engine, then joins the channel as audience under the local streamer id. Engine callbacks
 * arrive on rtcEventHandler, which logs each one and forwards most of them to
 * broadcastSessionEventHandler. Going live runs through startCLEvent or startLocalBroadcast: they
 * switch the role and replay the stored streaming option through onJoin, whose mute calls update
 * the shared isCameraOn, isMuted and onLocalCameraVideoMutedEvent state. leaveRoom destroys the
 * engine, so init must run again before any later call has an effect.
 */
package com.daldalor.cvl_core.managers.agora

import android.app.Application
import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.widget.FrameLayout

import com.daldalor.analyticsengine.firebase.FirebaseCrashlyticsManager
import com.daldalor.cvl_core.R
import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.enums.AgoraEngineEventError
import com.daldalor.cvl_core.managers.BroadcastSessionEngine
import com.daldalor.cvl_core.managers.BroadcastSessionEventHandler
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.broadcast.BroadcastVideoConfig

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

import timber.log.Timber

class AgoraBroadcastSessionEngine : BroadcastSessionEngine() {
    /**
     * Null before init, after leaveRoom, or when creation failed; every use goes through ?. so in
     * those states engine work is skipped while the flags still change.
     */
    private var rtcEngine: RtcEngine? = null
    /**
     * Last configuration applied by setVideoEncoderQuality. It starts null, so the first call
     * always applies; init's standardConfig is not recorded here.
     */
    private var localStreamerVideoEncoderQuality: VideoEncoderConfiguration? = null
    /**
     * Video state per remote uid, true while its video is unmuted. Only onUserMuteVideo fills it,
     * so a uid that never reported reads as camera off.
     */
    private var streamers = HashMap<Int, Boolean>()

    override fun init(
        application: Application,
        isDevEnv: Boolean,
        context: Context,
        eventHandler: BroadcastSessionEventHandler,
        videoConfig: BroadcastVideoConfig,
        streamerId: Int,
        isOrganizer: Boolean?,
        organizerStreamerId: Int?,
        webexGuestToken: String?,
    ) {
        localStreamerId = streamerId
        this.organizerStreamerId = organizerStreamerId
        broadcastSessionEventHandler = eventHandler
        // This id is used only when videoConfig.agoraAppId is null.
        val agoraAppId = if (isDevEnv) context.getString(R.string.agora_app_id_dev)
        else context.getString(R.string.agora_app_id_prod)
        // Where Agora's native engine can't load (or the app id is refused), create gives null or
        // throws: the session then runs without video, every rtcEngine call below being a no-op.
        rtcEngine = try {
            RtcEngine.create(
                context,
                videoConfig.agoraAppId ?: agoraAppId,
                rtcEventHandler
            )
        } catch (e: Throwable) {
            logRtcEvent("RtcEngine.create failed: $e")
            null
        }
        rtcEngine?.let {
            it.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
            it.setClientRole(Constants.CLIENT_ROLE_AUDIENCE) // user has to specifically ask to broadcast
            it.setDefaultAudioRoutetoSpeakerphone(true)
            /// If this method is called and set to true, the local client will
            /// regularly report the volume information of the local user
            /// speaker in the current channel to the app.
            it.enableAudioVolumeIndication(200, 3, true)

            it.enableVideo()
            it.setVideoEncoderConfiguration(AgoraVideoEncoderConfiguration.standardConfig)
            it.enableInstantMediaRendering()
        }
        // Runs even when rtcEngine is null; joinRoom then does nothing.
        joinRoom(videoConfig.agoraChannelId)
    }

    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            /// Local user joined the channel.
            ///
            /// @param channel : Channel name
            /// @param uid : Current UID
            logRtcEvent("onJoinChannelSuccess -> uid: $uid")
            // The uid matches localStreamerId, because joinRoom requests that uid.
            broadcastSessionEventHandler?.onLocalConnectSuccess(uid)
        }

        override fun onFirstLocalVideoFramePublished(source: Constants.VideoSourceType?, elapsed: Int) {
            /// Initiative method: Send first local video stream
            logRtcEvent("onFirstLocalVideoFramePublished")
            // Reports localStreamerId, since this callback carries no uid.
            broadcastSessionEventHandler?.onLocalVideoPublished(localStreamerId)
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            /// Receive and render first remote video stream
            /// @param uid : Remote user's Uid
            /// @param width : Video width
            /// @param height : Video height
            logRtcEvent("onFirstRemoteVideoFrame -> uid: $uid")
            broadcastSessionEventHandler?.onRemoteVideoDecoded(uid)
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            logRtcEvent("onRemoteAudioStateChanged -> uid:$uid, state:$state")
        }

        override fun onLocalAudioStateChanged(state: Int, error: Int) {
            logRtcEvent("onLocalAudioStateChanged -> state:$state")
        }

        override fun onClientRoleChanged(oldRole: Int, newRole: Int, newRoleOptions: ClientRoleOptions?) {
            logRtcEvent("onClientRoleChanged -> oldRole:$oldRole, newRole:$newRole")
            broadcastSessionEventHandler?.onLocalClientRoleChanged(newRole)
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            logRtcEvent("onUserJoined -> $uid")
            broadcastSessionEventHandler?.onRemoteUserJoined(uid)
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            logRtcEvent("onUserOffline -> uid: $uid - reason: $reason")
            broadcastSessionEventHandler?.onRemoteUserOffline(uid)
        }

        override fun onAudioVolumeIndication(
            speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            // In these reports uid 0 is the local user, so only the local entry is used. While
            // isMuted is true it is dropped, so the listener gets no local activity while the mic
            // is muted.
            speakers?.firstOrNull { it.uid == 0 }?.let { speaker ->
                if (!isMuted) {
                    Timber.d("rtcEventHandler(): onAudioVolumeIndication: uid:${speaker.uid}, vad:${speaker.vad}, volume:${speaker.volume}")
                    broadcastSessionEventHandler?.onLocalAudioIndication(speaker.vad, true)
                }
            }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            logRtcEvent("onUserMuteVideo -> uid: $uid - muted: $muted")
            // if user is muted then we turn off camera
            streamers[uid] = !muted
            broadcastSessionEventHandler?.onRemoteUserMuteVideo(uid, muted)
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            logRtcEvent("onConnectionStateChanged: state: $state - reason: $reason")
        }

        override fun onConnectionLost() {
            logRtcEvent("onConnectionLost()")
        }

        override fun onError(err: Int) {
            // Unknown codes find no enum entry and log as "null".
            val error = AgoraEngineEventError.values().firstOrNull { it.value == err }
            logRtcEvent("onError -> $error")
        }
    }

    /**
     * Each callback log goes both to Timber and to Crashlytics under one tag.
     */
    private fun logRtcEvent(body: String) {
        Timber.i("rtcEventHandler(): $body")
        FirebaseCrashlyticsManager.firebaseCrashlyticsLog("IRtcEngineEventHandler", body)
    }

    private fun joinRoom(agoraChannelId: String?) {
        /// uid needs to be unique so that we can identify the streamers and set it to their id
        rtcEngine?.joinChannel(null, agoraChannelId, null, localStreamerId)

    }

    override fun leaveRoom() {
        // Leave before destroy. destroy is static and releases the engine, and the null below
        // turns every later call into a no-op until init runs again.
        rtcEngine?.leaveChannel()
        RtcEngine.destroy()
        rtcEngine = null

        // notify participant list we disconnected from the agora room
        isCameraOn = false // remove local user from list
        // Marking muted also stops volume indications from being forwarded.
        isMuted = true
        broadcastSessionEventHandler?.onDisconnectListener(true)
    }

    override fun onJoinLeaveEvent(streamerId: Int, isJoined: Boolean) {
        // not implemented to agora implementation
    }

    /**
     * check if the incoming [organizerStreamerId] is me
     * if so then start the local broadcast
     */
    override fun startCLEvent(
        context: Context,
        organizerStreamerId: Int,
    ) {
        Timber.d("startCLEvent()")
        // Example: organizer 12 with localStreamerId 7 returns here, so the role and mute state
        // stay unchanged.
        if (organizerStreamerId != localStreamerId) {
            return
        }

        startLocalBroadcast(context)
    }

    /**
     * start local broadcast
     */
    override fun startLocalBroadcast(context: Context) {
        Timber.d("startLocalBroadcast()")
        // The role is switched and reported first. If no option has been selected yet, the
        // function returns before onJoin and the mute state stays as it was.
        rtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        broadcastSessionEventHandler?.onLocalClientRoleChanged(Constants.CLIENT_ROLE_BROADCASTER)
        onJoin(context, selectedStreamingOption ?: return)

    }

    override fun stopBroadcast() {
        // Only the role changes; the mute flags and isCameraOn keep their values.
        rtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
    }

    override fun setupLocalVideo(surfaceView: SurfaceView, container: FrameLayout) {
        // The view is attached before the canvas binds it. RENDER_MODE_HIDDEN fills the view and
        // crops the overflow to keep the aspect ratio.
        container.addView(surfaceView)
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, localStreamerId))
    }

    override fun setupRemoteVideo(
        context: Context,
        surfaceView: SurfaceView,
        container: FrameLayout,
        streamerId: Int,
    ) {
        container.addView(surfaceView)
        // streamerId must equal the uid the remote client joined with, which is its own
        // localStreamerId.
        rtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, streamerId))

    }

    override fun setupLocalVideo(textureView: TextureView, container: FrameLayout) {
        container.addView(textureView)
        rtcEngine?.setupLocalVideo(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, localStreamerId))
    }

    override fun setupRemoteVideo(textureView: TextureView, container: FrameLayout, streamerId: Int) {
        container.addView(textureView)
        rtcEngine?.setupRemoteVideo(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, streamerId))
    }

    override fun setVideoEncoderQuality(
        streamerId: Int,
        videoQuality: VideoQuality,
    ) {
        if (streamerId != localStreamerId) {
            return
        }
        // MEDIUM_QUALITY alone selects the 320x240, 15 fps config; the other two values select
        // standardConfig.
        val videoEncoderConfiguration = when (videoQuality) {
            VideoQuality.LOW_QUALITY -> AgoraVideoEncoderConfiguration.standardConfig
            VideoQuality.MEDIUM_QUALITY -> AgoraVideoEncoderConfiguration.mediumQualityConfig
            VideoQuality.STANDARD_QUALITY -> AgoraVideoEncoderConfiguration.standardConfig
        }
        // only reconfigure the encoder when the configuration changes
        if (localStreamerVideoEncoderQuality != videoEncoderConfiguration) {
            rtcEngine?.setVideoEncoderConfiguration(videoEncoderConfiguration)
            localStreamerVideoEncoderQuality = videoEncoderConfiguration
        }
    }

    override fun setPlayBackSignalVolume(streamerId: Int, volume: VideoVolume) {
        rtcEngine?.adjustUserPlaybackSignalVolume(streamerId, volume.value)
    }

    override fun removeCameraSurfaceView(container: FrameLayout) {
        // Removes every child of the container, not only the render view.
        container.removeAllViews()
    }

    override fun createRenderView(context: Context, streamerId: Int): SurfaceView {
        // streamerId is not used here; binding to a uid happens in setupLocalVideo or
        // setupRemoteVideo.
        return SurfaceView(context)
    }

    override fun createTextureView(context: Context, streamerId: Int): TextureView {
        return TextureView(context)
    }

    override fun onSwitchCameraClicked() {
        rtcEngine?.switchCamera()
    }

    override fun streamerCameraOn(streamerId: Int): Boolean = streamers[streamerId] == true
    /**
     * join event as audience or basic streamer
     * setup local and remote views
     */
    override fun onJoin(context: Context, option: CLStreamingOption, isOrganizer: Boolean?) {
        selectedStreamingOption = option

        // Options outside these three leave the mute state unchanged, though the option is still
        // recorded above.
        when (option) {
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
            else -> {
            }
        }

        // A null isOrganizer counts as false, so only organizers get the standard encoder and
        // volume.
        if (isOrganizer == true) {
            setVideoEncoderQuality(localStreamerId, VideoQuality.STANDARD_QUALITY)
            setPlayBackSignalVolume(localStreamerId, VideoVolume.STANDARD_VOLUME)
        }

    }

    /**
     * Leave whatever type of view the streamer joined
     */
    override fun onLeave() {
        selectedStreamingOption = null
        // Cleared before muteLocalVideo sets it to true, so observers see null and then true.
        onLocalCameraVideoMutedEvent.value = null
        muteLocalVideo(true)
        muteLocalAudio(true)
        stopBroadcast()
    }

    override fun muteLocalVideo(mute: Boolean) {
        // Both calls together stop camera capture and stop sending the stream; unmuting restores
        // both.
        rtcEngine?.enableLocalVideo(!mute)
        rtcEngine?.muteLocalVideoStream(mute)
        isCameraOn = !mute
        onLocalCameraVideoMutedEvent.value = mute
    }

    override fun muteLocalAudio(mute: Boolean) {
        // Only sending stops; capture goes on, so volume reports still arrive and the callback
        // checks isMuted to drop them.
        rtcEngine?.muteLocalAudioStream(mute)
        isMuted = mute
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        rtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    override fun activityOnPause(isPause: Boolean) {

        // Acts only when the camera is meant to be on, and leaves isCameraOn unchanged. Pausing
        // turns capture off, and resuming with false turns it back on.
        if (isCameraOn) {
            rtcEngine?.enableLocalVideo(!isPause)
            rtcEngine?.muteLocalVideoStream(isPause)
        }

        isActivityOnPause = isPause
    }
}
