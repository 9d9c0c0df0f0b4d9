/*
 * Defines the contract for a broadcast session engine. Concrete subclasses implement joining,
 * leaving, local and remote video setup, muting and encoder quality, while this base class holds
 * the session flags they read and update. Events reach the owner through
 * broadcastSessionEventHandler and the local camera mute LiveData. Remote video can use a
 * SurfaceView or a TextureView, and each has its own create and setup methods.
 */
package com.daldalor.cvl_core.managers

import android.app.Application
import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.broadcast.BroadcastVideoConfig
import com.talsavex.androidsdk.phone.MediaRenderView

abstract class BroadcastSessionEngine {
    /**
     * A new session starts with audio muted and the camera off.
     */
    var isMuted = true
    var isCameraOn = false
    var isTalking = false
    var isActivityOnPause = false
    var localStreamerId = 0
    var talkingIndicatorSmoothingCounter = 0
    var selectedStreamingOption: CLStreamingOption? = null
    /**
     * Stays null until an organizer id is known; both init and startCLEvent receive one.
     */
    var organizerStreamerId : Int? = null

    companion object {
        const val MAX_DELAY = 5
    }

    var broadcastSessionEventHandler: BroadcastSessionEventHandler? = null

    /**
     * Starts at null, so observers get no mute value until the engine posts one.
     */
    val onLocalCameraVideoMutedEvent = MutableLiveData<Boolean?>(null)

    /**
     * Stays null until a subclass assigns a local render view.
     */
    var webexLocalRenderView : MediaRenderView? = null

    /**
     * isOrganizer defaults to false and webexGuestToken to null, so callers may leave them out;
     * organizerStreamerId has no default and must always be passed, even when null.
     */
    abstract fun init(application: Application, isDevEnv: Boolean, context: Context, eventHandler: BroadcastSessionEventHandler, videoConfig: BroadcastVideoConfig, streamerId: Int, isOrganizer: Boolean? = false,
                              organizerStreamerId: Int?, webexGuestToken: String? = null)
    abstract fun startCLEvent(context: Context, organizerStreamerId: Int)
    abstract fun streamerCameraOn(streamerId: Int): Boolean
    abstract fun setPlayBackSignalVolume(streamerId: Int, volume: VideoVolume)
    abstract fun setupRemoteVideo(context: Context, view: SurfaceView, container: FrameLayout, streamerId: Int)
    abstract fun setupRemoteVideo(textureView: TextureView, container: FrameLayout, streamerId: Int)
    abstract fun createTextureView(context: Context, streamerId: Int): TextureView
    abstract fun createRenderView(context: Context, streamerId: Int): SurfaceView
    abstract fun removeCameraSurfaceView(container: FrameLayout)
    abstract fun setupLocalVideo(view: SurfaceView, container: FrameLayout)
    abstract fun setupLocalVideo(textureView: TextureView, container: FrameLayout)
    /**
     * isOrganizer defaults to null here, not false as in init.
     */
    abstract fun onJoin(context: Context, selectedStreamingOption: CLStreamingOption, isOrganizer: Boolean? = null)
    abstract fun onJoinLeaveEvent(uid: Int, joined: Boolean)
    abstract fun onLeave()
    abstract fun activityOnPause(isPause: Boolean)
    abstract fun leaveRoom()
    abstract fun onSwitchCameraClicked()
    abstract fun muteLocalVideo(isMute: Boolean)
    abstract fun muteLocalAudio(isMute: Boolean)
    abstract fun muteAllRemoteAudioStreams(isMute: Boolean)
    abstract fun stopBroadcast()
    abstract fun startLocalBroadcast(context: Context)
    abstract fun setVideoEncoderQuality(streamerId: Int, videoQuality: VideoQuality)
}
