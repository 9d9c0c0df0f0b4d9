/*
 * A ViewModel that picks one broadcast engine when it is built, with Agora for a null type, and
 * passes UI calls straight through to it. Engine callbacks flow the other way: each one is logged,
 * wrapped in a ChannelMessage and sent into a bounded channel from its own coroutine. A single
 * consumer coroutine started at construction drains that channel and sets the matching
 * MutableLiveData. The event handler reaches the engine only through initBroadcastSessionEngine,
 * so no LiveData changes before that call. localStreamerId is shared state, set during init and
 * again by the connect-success callback.
 */
package com.daldalor.cvl_core.managers

import android.app.Application
import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.LocalAudioVolumeIndicationMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.LocalClientRoleChangeMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.LocalConnectSuccessMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.LocalVideoPublishedMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.OnDisconnectListenerMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.RemoteSteamerJoinMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.RemoteStreamerDisconnectMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.RemoteUserVideoMuteMessage
import com.daldalor.cvl_core.managers.BroadcastSessionManager.ChannelMessage.RemoteVideoDecodedMessage
import com.daldalor.cvl_core.managers.agora.AgoraBroadcastSessionEngine
import com.daldalor.cvl_core.managers.webex.WebexBroadcastSessionEngine
import com.daldalor.cvl_core.models.CLStreamingOption
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.broadcast.BroadcastVideoConfig
import com.daldalor.data.crowdlive.BroadcastEngineType

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

import timber.log.Timber

/**
 * The engine type is kept after construction because initBroadcastSessionEngine branches on it
 * again. A null type still builds an Agora engine here, but that engine is never initialised.
 */
class BroadcastSessionManager(private val engineType: BroadcastEngineType?) : ViewModel() {

    var engine: BroadcastSessionEngine
    init {
        // Null falls into the Agora branch, so engine is always non-null once construction
        // finishes.
        engine = when (engineType) {
            BroadcastEngineType.AGORA, null -> AgoraBroadcastSessionEngine()
            BroadcastEngineType.WEBEX -> WebexBroadcastSessionEngine()
        }
    }

    /**
     * Starts at 0 and is replaced by the id passed to initBroadcastSessionEngine, with null also
     * giving 0. It is later overwritten by whatever id the engine reports on connect success.
     */
    var localStreamerId: Int = 0
    // Create a Channel to handle back-pressure
    private val messageChannel : Channel<ChannelMessage> = Channel(capacity = 100) // Adjust the capacity as needed

    /**
     * Kotlin runs init blocks in declaration order, so messageChannel already exists here. The
     * loop suspends at once on the empty channel, so the LiveData properties declared further down
     * are only read once a message arrives after construction.
     */
    init {
        viewModelScope.launch {
            // The channel is never closed in this class, so the loop ends only when viewModelScope
            // is cancelled as the ViewModel is cleared.
            for (message in messageChannel) {
                // Each message sets exactly one LiveData. The consumer runs on viewModelScope's
                // main dispatcher, which is what the setValue calls require. Observers that are
                // inactive see only the latest value of each LiveData.
                when(message) {
                    is LocalConnectSuccessMessage -> onLocalConnectSuccess.value = message.uid
                    is LocalClientRoleChangeMessage -> onLocalClientRoleChange.value = message.newRole
                    is LocalVideoPublishedMessage -> onLocalVideoPublished.value = message.uid
                    is LocalAudioVolumeIndicationMessage -> onLocalAudioVolumeIndication.value = message.localAudioVolumeIndicator
                    is RemoteSteamerJoinMessage -> onRemoteUserJoin.value = message.uid
                    is RemoteVideoDecodedMessage -> onRemoteVideoDecoded.value = message.uid
                    is RemoteUserVideoMuteMessage -> onRemoteUserVideoMute.value = message
                    is RemoteStreamerDisconnectMessage -> onRemoteStreamerDisconnect.value = message.uid
                    is OnDisconnectListenerMessage -> onDisconnectSuccess.value = message.onLeave
                }
            }
        }
    }

    /**
     * The handler is handed to the engine only when engineType and localStreamerId are both
     * non-null. For example, AGORA with a null id leaves localStreamerId at 0 and never calls
     * engine.init, so no callbacks will arrive. isOrganizer and webexGuestToken are forwarded only
     * on the Webex path.
     */
    fun initBroadcastSessionEngine(
        application: Application,
        isDevEnv: Boolean,
        context: Context,
        videoConfig: BroadcastVideoConfig,
        localStreamerId: Int?,
        isOrganizer: Boolean?,
        organizerStreamerId: Int?,
        webexGuestToken: String?
    ) {
        // The property stays non-null even when the caller has no id yet.
        this.localStreamerId = localStreamerId ?: 0
        // Every callback sends from a newly launched coroutine. Once 100 messages are buffered,
        // that coroutine waits in send, but the engine's callback has already returned, so the
        // engine thread is not held up.
        val broadcastSessionEventHandler = object : BroadcastSessionEventHandler {
            override fun onLocalConnectSuccess(localStreamerId: Int) {
                Timber.d("broadcastSessionEventHandler: onLocalJoinSuccess: $localStreamerId")
                // The property is updated right away on the callback's thread, before the message
                // is queued. Code reading localStreamerId can therefore see the new id before
                // observers of onLocalConnectSuccess do.
                this@BroadcastSessionManager.localStreamerId = localStreamerId
                // Post a value on each callback
                viewModelScope.launch {
                    messageChannel.send(LocalConnectSuccessMessage(localStreamerId))
                }
            }

            override fun onLocalClientRoleChanged(newRole: Int) {
                Timber.d("broadcastSessionEventHandler: onClientRoleChanged: newRole: $newRole")
                // Post a value on each callback
                viewModelScope.launch {
                    messageChannel.send(LocalClientRoleChangeMessage(newRole))
                }
            }

            override fun onLocalVideoPublished(localStreamerId: Int) {
                Timber.d("broadcastSessionEventHandler: onLocalVideoPublished: $localStreamerId")
                viewModelScope.launch {
                    messageChannel.send(LocalVideoPublishedMessage(localStreamerId))
                }
            }

            override fun onRemoteUserJoined(streamerId: Int) {
                Timber.d("broadcastSessionEventHandler: onRemoteUserJoined: $streamerId")
                // Post a value on each callback
                viewModelScope.launch {
                    messageChannel.send(RemoteSteamerJoinMessage(streamerId))
                }
            }

            override fun onRemoteVideoDecoded(streamerId: Int) {
                Timber.d("broadcastSessionEventHandler: onRemoteVideoDecoded: $streamerId")
                viewModelScope.launch {
                    messageChannel.send(RemoteVideoDecodedMessage(streamerId))
                }
            }

            override fun onRemoteUserOffline(streamerId: Int) {
                Timber.d("broadcastSessionEventHandler: onRemoteUserOffline: $streamerId")
                viewModelScope.launch {
                    messageChannel.send(RemoteStreamerDisconnectMessage(streamerId))
                }
            }

            override fun onRemoteUserMuteVideo(uid: Int, muted: Boolean) {
                Timber.d("broadcastSessionEventHandler: onUserMuteVideo: $uid, muted: $muted")
                viewModelScope.launch {
                    messageChannel.send(RemoteUserVideoMuteMessage(uid, muted))
                }
            }

            // vad and the smoothing flag are bundled into one LocalAudioVolumeIndicator, so
            // observers get both in a single update.
            override fun onLocalAudioIndication(vad: Int, useSmoothingCounter: Boolean) {
                Timber.d("onLocalAudioIndication: vad: $vad")
                // Post a value on each callback
                viewModelScope.launch {
                    messageChannel.send(LocalAudioVolumeIndicationMessage(LocalAudioVolumeIndicator(vad, useSmoothingCounter)))
                }
            }

            // The onSuccess flag becomes the value of onDisconnectSuccess unchanged.
            override fun onDisconnectListener(onSuccess: Boolean) {
                Timber.d("onLeaveCLListener: onLeave: $onSuccess")
                viewModelScope.launch {
                    messageChannel.send(OnDisconnectListenerMessage(onSuccess))
                }
            }
        }

        // This branches on the constructor's engineType, not on the engine instance. The Agora
        // init receives neither isOrganizer nor the guest token.
        when (engineType) {
            BroadcastEngineType.AGORA -> {
                localStreamerId?.let {
                    engine.init(
                        application = application,
                        isDevEnv = isDevEnv,
                        context = context,
                        eventHandler = broadcastSessionEventHandler,
                        videoConfig = videoConfig,
                        streamerId = it,
                        organizerStreamerId = organizerStreamerId
                    )
                }
            }
            BroadcastEngineType.WEBEX -> {
                localStreamerId?.let {
                    engine.init(
                        application = application,
                        isDevEnv = isDevEnv,
                        context = context,
                        eventHandler = broadcastSessionEventHandler,
                        videoConfig = videoConfig,
                        streamerId = it,
                        isOrganizer = isOrganizer,
                        organizerStreamerId = organizerStreamerId,
                        webexGuestToken = webexGuestToken
                    )
                }
            }
            // No engine.init call, even though an Agora engine was built for the null type.
            null -> {}
        }
    }

    fun startCLEvent(context: Context, organizerStreamerId: Int) {
        Timber.d("startCLEvent()")
        engine.startCLEvent(context, organizerStreamerId)
    }

    fun startLocalBroadcast(context: Context) {
        Timber.d("startLocalBroadcast()")
        engine.startLocalBroadcast(context)
    }

    fun stopBroadcast() {
        Timber.d("stopBroadcast()")
        engine.stopBroadcast()
    }

    /**
     * The SurfaceView and TextureView overloads go to different engine methods. Only the
     * SurfaceView remote variant below takes a Context.
     */
    fun setupLocalVideo(surfaceView: SurfaceView, container: FrameLayout) {
        Timber.d("setupLocalVideo()")
        engine.setupLocalVideo(surfaceView, container)
    }

    fun setupRemoteVideo(context: Context, surfaceView: SurfaceView, container: FrameLayout, streamerId: Int) {
        Timber.d("setupRemoteVideo()")
        engine.setupRemoteVideo(context, surfaceView, container, streamerId)
    }

    fun setupLocalVideo(textureView: TextureView, container: FrameLayout) {
        Timber.d("setupLocalVideo()")
        engine.setupLocalVideo(textureView, container)
    }

    fun setupRemoteVideo(textureView: TextureView, container: FrameLayout, streamerId: Int) {
        Timber.d("setupRemoteVideo()")
        engine.setupRemoteVideo(textureView, container, streamerId)
    }

    fun removeCameraSurfaceView(container: FrameLayout) {
        Timber.d("removeCameraSurfaceView()")
        engine.removeCameraSurfaceView(container)
    }

    fun createRenderView(context: Context, streamerId: Int): SurfaceView {
        Timber.d("createRenderView()")
        return engine.createRenderView(context, streamerId)
    }

    fun createTextureView(context: Context, streamerId: Int): TextureView {
        Timber.d("createTextureView()")
        return engine.createTextureView(context, streamerId)
    }

    fun muteAllRemoteAudioStreams(muted: Boolean) {
        Timber.d("muteAllRemoteAudioStreams()")
        engine.muteAllRemoteAudioStreams(muted)
    }

    fun muteLocalVideo(mute: Boolean) {
        Timber.d("muteLocalVideo()")
        engine.muteLocalVideo(mute)
    }

    fun muteLocalAudio(mute: Boolean) {
        Timber.d("muteLocalAudio()")
        engine.muteLocalAudio(mute)
    }

    fun activityOnPause(isPause: Boolean) {
        Timber.d("activityOnPause(): isPause:$isPause")
        engine.activityOnPause(isPause)
    }

    fun setVideoEncoderQuality(streamerId: Int, videoQuality: VideoQuality) {
        Timber.d("setVideoEncoderQuality(): $streamerId, $videoQuality")
        engine.setVideoEncoderQuality(streamerId, videoQuality)
    }

    fun setPlayBackSignalVolume(streamerId: Int, volume: VideoVolume) {
        Timber.d("setPlayBackSignalVolume(): $streamerId, $volume")
        engine.setPlayBackSignalVolume(streamerId, volume)
    }

    /**
     * Unlike the other pass-through methods, this one does not log.
     */
    fun onJoinLeaveEvent(streamerId: Int, isJoined: Boolean) {
        engine.onJoinLeaveEvent(streamerId, isJoined)
    }

    /**
     * Every streamer in the crowd, front-row and nosebleed lists is reported as joined, and no
     * leave events are sent. For example, two crowd entries, one front-row entry and no nosebleeds
     * give three onJoinLeaveEvent calls with true. A streamer listed in two groups is reported
     * twice.
     */
    fun onShowCvlConfigEvent(config: CrowdViewConfig) {
        config.getCrowd().forEach { streamer ->
            engine.onJoinLeaveEvent(streamer.streamerId, true)
        }
        config.getFrontrow().forEach { streamer ->
            engine.onJoinLeaveEvent(streamer.streamerId, true)
        }
        config.getNosebleeds().forEach { streamer ->
            engine.onJoinLeaveEvent(streamer.streamerId, true)
        }
    }

    /**
     * isOrganizer defaults to null and is passed to the engine as is.
     */
    fun onJoin(context: Context, option: CLStreamingOption, isOrganizer: Boolean? = null) {
        Timber.d("onJoin(): option:$option, isOrganizer:$isOrganizer")
        engine.onJoin(context, option, isOrganizer)
    }

    fun onLeave() {
        Timber.d("onLeave()")
        engine.onLeave()
    }

    fun onSwitchCameraClicked() {
        Timber.d("onSwitchCameraClicked()")
        engine.onSwitchCameraClicked()
    }

    fun leaveRoom() {
        Timber.d("leaveRoom()")
        engine.leaveRoom()
    }

    // Live Data of messages received from joined streamers
    // Local user joined successfully
    val onLocalConnectSuccess = MutableLiveData<Int>()
    // Local user client role changed
    val onLocalClientRoleChange = MutableLiveData<Int>()
    // Local user published video successfully
    val onLocalVideoPublished = MutableLiveData<Int>()
    // Local user audio volume indication
    val onLocalAudioVolumeIndication = MutableLiveData<LocalAudioVolumeIndicator>()
    // Remote user joined
    val onRemoteUserJoin = MutableLiveData<Int>()
    // Remote user video decoded
    val onRemoteVideoDecoded = MutableLiveData<Int>()
    // Remote user changed video mute status
    val onRemoteUserVideoMute = MutableLiveData<RemoteUserVideoMuteMessage>()
    // Remote user disconnected with the SDK.
    val onRemoteStreamerDisconnect = MutableLiveData<Int>()
    /**
     * Holds the success flag from the engine's disconnect callback.
     */
    val onDisconnectSuccess = MutableLiveData<Boolean>()

    /**
     * ChannelMessage holds messages from the manager to the UI layer
     * we use LiveData to post values
     */
    sealed class ChannelMessage {
        // Each subclass carries only the fields that its LiveData target needs.
        class LocalConnectSuccessMessage(val uid: Int) :  ChannelMessage()
        class LocalClientRoleChangeMessage(val newRole: Int) :  ChannelMessage()
        class LocalVideoPublishedMessage(val uid: Int) :  ChannelMessage()
        // Wraps the indicator object rather than raw fields, because onLocalAudioVolumeIndication
        // stores the indicator itself.
        class LocalAudioVolumeIndicationMessage(val localAudioVolumeIndicator: LocalAudioVolumeIndicator) :  ChannelMessage()
        class RemoteSteamerJoinMessage(val uid: Int) :  ChannelMessage()
        class RemoteVideoDecodedMessage(val uid: Int) :  ChannelMessage()
        // This message object is itself the value of onRemoteUserVideoMute, so observers get uid
        // and muted together.
        class RemoteUserVideoMuteMessage(val uid: Int, val muted: Boolean) :  ChannelMessage()
        class RemoteStreamerDisconnectMessage(val uid: Int) :  ChannelMessage()
        // onLeave carries the engine's onSuccess flag.
        class OnDisconnectListenerMessage(val onLeave: Boolean) :  ChannelMessage()
    }
}
