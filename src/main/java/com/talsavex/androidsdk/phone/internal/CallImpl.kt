/*
 * Mirrors the state of one call from call snapshots pushed by an IOmniusServiceBridge, and turns
 * the differences between snapshots into CallObserver and MultiStreamObserver events. Bridge
 * listeners registered in setObserver pass each snapshot to updateData. updateData copies the
 * plain fields and then runs the membership, media, resize, state, aux-stream and media-stream
 * helpers in a fixed order. Each helper compares the snapshot with the stored fields before it
 * emits anything. Outgoing operations are forwarded to the bridge keyed by callId. Screen sharing
 * parks its callback in a CallContext.Sharing, which onScreenCapturePermission or updateMediaInfo
 * completes later. Opened aux streams are tracked in streams, and availability-driven media
 * streams in mediaStreamsl.
 */
package com.talsavex.androidsdk.phone.internal

import android.app.Application
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.phone.AuxStream
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.phone.CallObserver
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.phone.MediaStreamResolution
import com.talsavex.androidsdk.phone.MultiStreamObserver
import com.talsavex.androidsdk.phone.ShareConfig
import com.talsavex.androidsdk.phone.WXA
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.CallDirection
import com.daltadex.scf.commonhead.models.MediaStream
import com.daltadex.scf.commonhead.models.MediaStreamType
import java.lang.ref.WeakReference
import com.talsavex.androidsdk.internal.ResultImpl
import com.daltadex.scf.commonhead.models.Call as ModelCall
import com.daltadex.scf.commonhead.models.CallMembership as ModelCallMembership
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Size
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.WebexError
import com.talsavex.androidsdk.internal.AcquirePermissionActivity
import com.talsavex.androidsdk.phone.CallSchedule
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.phone.internal.models.ScheduledMeetingModel
import com.daltadex.scf.commonhead.models.MeetingLockedErrorCodes
import com.daltadex.scf.commonhead.models.Call as CHCall
import com.talsavex.androidsdk.utils.CallObjectStorageSDK
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.MediaStreamChangeEventInfo
import com.daltadex.scf.commonhead.models.MediaStreamChangeEventType
import com.talsavex.androidsdk.phone.CallAssociationType
import com.talsavex.androidsdk.phone.DirectTransferResult
import com.talsavex.androidsdk.phone.SwitchToAudioVideoCallResult
import com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult
import com.talsavex.androidsdk.phone.AdvancedSetting
import com.talsavex.androidsdk.phone.CameraExposureDuration
import com.talsavex.androidsdk.phone.CameraExposureISO
import com.talsavex.androidsdk.phone.CameraExposureTargetBias
import com.talsavex.androidsdk.phone.MultiStreamObserver.AuxStreamClosedEvent
import com.talsavex.androidsdk.phone.MultiStreamObserver.AuxStreamOpenedEvent
import com.daltadex.scf.commonhead.models.CompositedVideoLayout
import com.daltadex.scf.commonhead.models.MediaQualityInfo
import com.daltadex.scf.commonhead.models.MediaStreamQuality
import com.daltadex.scf.commonhead.models.SetCompositedLayoutResult
import com.daltadex.scf.commonhead.models.VideoFlashMode
import com.daltadex.scf.commonhead.models.VideoTorchMode
import java.util.ArrayList
import android.net.Uri
import com.talsavex.androidsdk.phone.BreakoutSession
import com.talsavex.androidsdk.phone.ReceivingNoiseInfo
import com.talsavex.androidsdk.phone.ReceivingNoiseRemovalEnableResult
import java.nio.ByteBuffer

/**
 * The Call class is used to manage the status of and the operations on a call.
 *
 * Call backed by the bridge: each set...Listener registers a bridge callback for one call id and
 * turns it into status changes and CallObserver events. Callbacks that arrive with a null or
 * unsuccessful result are dropped, except in the terminated listener.
 *
 * Call implementation that forwards bridge events for one call id to the current CallObserver and
 * keeps the media streams it has seen.
 *
 * Adapts the SDK Call interface onto the bridge. Every bridge call is keyed by callId, with an
 * empty string passed while callId is null.
 */
class CallImpl private constructor(): BaseLogger(), Call {
    /**
     * The collaborators must be assigned before updateData runs, because updateMediaInfo calls
     * phoneImpl and updateData casts wxa to WXAImpl. A lateinit read before assignment would
     * throw. Bridge listeners are not registered here; that happens only in setObserver, once
     * callId is known.
     */
    constructor(_omniusBridge: IOmniusServiceBridge, call: com.daltadex.scf.commonhead.models.Call, application: Application, _phoneImpl: PhoneImpl) : this() {
        phoneImpl = _phoneImpl
        omniusBridge = _omniusBridge
        this.application = application

        // Each constructed call registers the media manager. The matching unregisterMediaManager
        // runs in the terminated listener, and in the disconnected listener only when schedules is
        // non-null.
        phoneImpl.registerMediaManager()

        // Must precede updateData, which casts wxa to WXAImpl and pushes the call id and the
        // control flags into it.
        wxa = WXAImpl(omniusBridge)

        // mObserver is still null here, so every event the update helpers build from this first
        // snapshot is dropped. This call also sets isMediaInfoInit and the stored selfState, so
        // later snapshots only report differences from this one.
        updateData(call)

        // isFrontCamera still holds its default of true at this point, so the comparison is
        // against the front camera. For example, with a phone default of ENVIROMENT, USER !=
        // ENVIROMENT and one swapCamera is requested. isFrontCamera itself changes only when a
        // device-changed snapshot arrives.
        val phoneDefaultFacingMode = phoneImpl.getDefaultFacingMode()
        if (getFacingMode() != phoneDefaultFacingMode) {
            setFacingMode(phoneDefaultFacingMode)
        }
    }

    private val tag = "CallImpl"
    private lateinit var phoneImpl: PhoneImpl
    private lateinit var omniusBridge: IOmniusServiceBridge
    private lateinit var application: Application

    /**
     * Null until a snapshot supplies it. Setters wrapped in callId?.let do nothing while it is
     * null, and most other bridge calls pass an empty string instead.
     */
    private var callId: String? = null
    private var conversationId: String? = null
    private var meetingId: String? = null
    private var correlationId: String? = null
    private var externalTrackingId: String? = null
    private var title: String? = null
    /**
     * Stored as the negation of the snapshot's isOneToOneCall. The isRemote* helpers short-circuit
     * on it, and openAuxStream refuses aux streams when it is false.
     */
    private var group = false
    private var isActive = false
    private var isMeeting = false
    private var isSpaceMeeting = false
    private var isPmr = false
    private var isAudioOnly: Boolean = false
    private var isScheduledMeeting = false
    private var isSelfCreator = false
    private var isJoinedOnThisDevice = false
    private var isJoinedOnAnotherDevice = false
    /**
     * The prev flags are copied at the very end of updateData, so during an update they hold the
     * values from the previous snapshot. They are only written to logs.
     */
    private var prevIsJoinedOnThisDevice = false
    private var prevIsJoinedOnAnotherDevice = false
    /**
     * Set by hangup and by the decline paths of reject. updateStateInfo uses it to avoid reporting
     * RemoteCancel when this side ended a group call.
     */
    private var isLocalEnded = false
    private var isOnHold = false
    private var isReceivingSharing = false
    private var isCUCMCall: Boolean = false
    private var isWebexCallingOrWebexForBroadworks: Boolean = false
    private var showDtmfDigits = false
    private var locusURL: String? = null
    private var isRemoteSendingVideo: Boolean = false
    private var isPinStreamSupported = false
    lateinit var wxa: WXA
    private var canShare: Boolean = false
    private var canShowDTMFKeypad: Boolean = false
    private var hasAnyoneJoined: Boolean = false

    private var selfId: String? = null
    /**
     * The last derived self state, starting at UNKNOWN. updateStateInfo emits disconnect events
     * only when a newly derived state differs from this value.
     */
    private var selfState: CallMembership.State = CallMembership.State.UNKNOWN
    private var direction: CallDirection = CallDirection.Undefined
    /**
     * Starts at INITIATED. It becomes RINGING, CONNECTED or DISCONNECTED from the bridge
     * listeners, and WAITING whenever updateStateInfo finds self in the lobby.
     */
    private var status: Call.CallStatus = Call.CallStatus.INITIATED
    /**
     * The same list instance lives for the whole call. updateMembershipData clears and refills it,
     * so the list returned by getMemberships sees those changes.
     */
    private var memberships: ArrayList<CallMembership> = ArrayList()
    /**
     * Holds at most one MediaStreamImpl per stream type. The availability listener adds a stream
     * only when no entry with that type exists, and closeMediaStream removes it.
     */
    private val mediaStreamsl = arrayListOf<com.talsavex.androidsdk.phone.MediaStream>()

    private var screenShareLabel: String? = null

    private var activeSpeakerMember: CallMembership? = null
    /**
     * Starts at -1 so that it differs from any count in a snapshot. During construction
     * streamObserver is null, so the first snapshot only records the count and opens nothing.
     */
    private var availableAuxStreamCount: Int = -1
    /**
     * Holds the pending share start or stop request, with its callback and notification. It is
     * cleared once the callback has been completed.
     */
    private var callContext: CallContext? = null
    private var isDeviceInfoInit = false
    private var isMediaInfoInit = false
    private var isReceivingVideo = false
    private var isRemoteSendingSharing = false
    private var isSendingSharing = false
    private var isSendingVideo = false
    private var localSharingHeight = 0
    private var localSharingWidth = 0
    private var localVideoHeight = 0
    private var localVideoView: View? = null
    private var localVideoWidth = 0
    /**
     * Tracks whether the screen-share foreground service connection is live. unBindService checks
     * it so that unbinding is attempted only while bound.
     */
    private var mBound = false
    private var mObserver: CallObserver? = null
    /**
     * The default of 2 is overwritten by each snapshot's maxNumberAuxStreams. openAuxStream
     * rejects views once this many aux streams are open.
     */
    private var maxNumberAuxStreams: Int = 2
    private var mediaAuxStreams: List<MediaStream>? = null
    private var mediaStreams: List<MediaStream>? = null
    /**
     * Guards setObserver so that the bridge listeners for this call id are registered only once,
     * however many observers are set.
     */
    private var omniusCallbacksInitialized = false
    private var remoteSharingHeight = 0
    private var remoteSharingWidth = 0
    private var remoteVideoHeight = 0
    private var remoteVideoView: View? = null
    private var remoteVideoWidth = 0
    private var shareVideoView : View? = null
    private var sharingConfig: ShareConfig? = null
    private var streamObserver: MultiStreamObserver? = null
    private var wasWXAEnabled = false
    private var isVideoEnabled = true
    private var isReceivingAudio = true
    private var isSendingAudio = true
    private var isRemoteSendingAudio = true
    private var isFrontCamera = true
    /**
     * Opened aux streams in the order they were opened. The type of the last entry decides which
     * aux type the next openAuxStream requests.
     */
    private val streams = arrayListOf<AuxStreamImpl>()

    /**
     * A null snapshot is ignored. The order of the helper calls matters: memberships are refreshed
     * before updateStateInfo, because getSelfState and the isRemote* checks scan that list. The
     * flag is passed on only to updateStateInfo, where true reports CallEnded and skips all other
     * state handling.
     */
    @Synchronized
    private fun updateData(
        _call: com.daltadex.scf.commonhead.models.Call?,
        terminated: Boolean = false
    ) {
        if (_call != null) {
            callId = _call.callId
            conversationId = _call.conversationId
            meetingId = _call.meetingId
            correlationId = _call.correlationId
            externalTrackingId = _call.externalTrackingId
            title = _call.title
            isAudioOnly = _call.isAudioOnly
            isCUCMCall = _call.isEccCall
            isOnHold = _call.isOnHold
            screenShareLabel = _call.screenSharingLabel
            canShare = _call.canShare
            selfId = _call.selfId
            isActive = _call.isActive
            direction = _call.direction
            isJoinedOnThisDevice = _call.isJoinedOnThisDevice
            isJoinedOnAnotherDevice = _call.isJoinedOnAnotherDevice
            showDtmfDigits = _call.showDtmfDigits
            canShowDTMFKeypad = _call.canShowDTMFKeypad
            // A snapshot with isOneToOneCall false makes this a group call, which changes how the
            // isRemote* helpers answer.
            group = !_call.isOneToOneCall
            maxNumberAuxStreams = _call.maxNumberAuxStreams
            isSpaceMeeting = _call.isSparkSpaceMeeting
            isMeeting = _call.isMeeting
            hasAnyoneJoined = _call.hasAnyoneJoined
            isPmr = _call.isPmr
            isSelfCreator = _call.isSelfCreator
            isScheduledMeeting = _call.isScheduledMeeting
            locusURL = _call.locusUrl
            isPinStreamSupported = _call.isPinStreamSupported
            isWebexCallingOrWebexForBroadworks = _call.isWebexCallingOrWebexForBroadworks
            isVideoEnabled = _call.isVideoEnabled
            (wxa as WXAImpl).updateData(_call.callId, _call.canControlWXA, _call.isWXAEnabled)
            // Must run before updateStateInfo on the next line. The derived self state and the
            // remote checks read the membership list this call rebuilds.
            updateMembershipData(_call.memberships, _call)
            updateMediaInfo(_call.memberships, _call)
            updateResizeInfo(_call)
            // With terminated true, only CallEnded is emitted. The stored selfState and status are
            // left unchanged by this call.
            updateStateInfo(terminated)
            updateAuxMediaStreams(_call)
            updateMediaStreams(_call)
            logDebug(
                tag,
                "updateData conversationId: $conversationId meetingId: $meetingId" + " isJoinedOnThisDevice: $isJoinedOnThisDevice, isJoinedOnAnotherDevice: $isJoinedOnAnotherDevice, prevIsJoinedOnThisDevice: $prevIsJoinedOnThisDevice, prevIsJoinedOnAnotherDevice: $prevIsJoinedOnAnotherDevice" + "," + "direction: $direction, group: $group, isSpaceMeeting: $isSpaceMeeting, isMeeting: $isMeeting," + "hasAnyoneJoined: $hasAnyoneJoined, isPmr: $isPmr, isSelfCreator: $isSelfCreator, isScheduledMeeting: $isScheduledMeeting, locusURL: $locusURL," + " webexAssistantEnabled: ${wxa.isEnabled()}, canControlWXA: ${wxa.canControlWXA()}"
            )
            // Copied after logging so that the log line shows both the new and the previous joined
            // flags.
            prevIsJoinedOnThisDevice = isJoinedOnThisDevice
            prevIsJoinedOnAnotherDevice = isJoinedOnAnotherDevice
        }
    }

    /**
     * Returns the type of the most recently opened aux stream, or Unknown when none is open.
     */
    @Synchronized
    private fun getLastStreamType(): MediaStreamType {
        if (streams.isNotEmpty()) {
            return streams[streams.size - 1].streamType
        }
        return MediaStreamType.Unknown
    }

    /**
     * Cycles the aux types: Unknown gives RemoteAux1, RemoteAux2 gives RemoteAux3, and RemoteAux4
     * wraps to RemoteAux1. Any other type gives Unknown. Only the last opened stream counts, so
     * after opening RemoteAux1 and RemoteAux2 and closing RemoteAux1, the next request is
     * RemoteAux3.
     */
    @Synchronized
    private fun getNextStreamType(lastStreamType: MediaStreamType): MediaStreamType {
        when (lastStreamType) {
            MediaStreamType.Unknown -> {
                return MediaStreamType.RemoteAux1
            }
            MediaStreamType.RemoteAux1 -> {
                return MediaStreamType.RemoteAux2
            }
            MediaStreamType.RemoteAux2 -> {
                return MediaStreamType.RemoteAux3
            }
            MediaStreamType.RemoteAux3 -> {
                return MediaStreamType.RemoteAux4
            }
            MediaStreamType.RemoteAux4 -> {
                return MediaStreamType.RemoteAux1
            }
            else -> {
                return MediaStreamType.Unknown
            }
        }
    }

    /**
     * Scans the aux streams from the latest snapshot and returns the first one with the given
     * type. It returns null when the snapshot had no aux list or no match.
     */
    private fun getMediaAuxStream(streamType: MediaStreamType): MediaStream? {
        mediaAuxStreams?.let {
            for (item in it) {
                if (item.streamType == streamType) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * Self counts as in the lobby when its membership state is IDLE or WAITING. UNKNOWN, for
     * example when selfId is not in the list, does not count.
     */
    private fun isInLobby(): Boolean {
        val selfState = getSelfState()
        return selfState == CallMembership.State.IDLE || selfState == CallMembership.State.WAITING
    }

    /**
     * A group call always counts as remote-joined. A one-to-one call needs some membership other
     * than selfId in state JOINED.
     */
    private fun isRemoteJoined(): Boolean {
        if (group) {
            return true
        }

        for (membership in memberships) {
            if (membership.personId != selfId && membership.state == CallMembership.State.JOINED) {
                return true
            }
        }
        return false
    }

    /**
     * A group call never counts as remote-declined. Otherwise this looks for a non-self membership
     * in DECLINED.
     */
    private fun isRemoteDeclined(): Boolean {
        if (group) {
            return false
        }

        for (membership in memberships) {
            if (membership.personId != selfId && membership.state == CallMembership.State.DECLINED) {
                return true
            }
        }
        return false
    }

    /**
     * Like isRemoteDeclined, but for LEFT: always false for a group call.
     */
    private fun isRemoteLeft(): Boolean {
        if (group) {
            return false
        }

        for (membership in memberships) {
            if (membership.personId != selfId && membership.state == CallMembership.State.LEFT) {
                return true
            }
        }
        return false
    }

    /**
     * True for a group call, and otherwise when a non-self membership is IDLE or NOTIFIED. No
     * method shown here calls it.
     */
    private fun isRemoteNotified(): Boolean {
        if (group) {
            return true
        }

        for (membership in memberships) {
            if (membership.personId != selfId && (membership.state == CallMembership.State.IDLE || membership.state == CallMembership.State.NOTIFIED)) {
                return true
            }
        }
        return false
    }

    /**
     * Only stores and logs the snapshot's media streams. Events about media streams come from the
     * separate availability and change-event listeners.
     */
    @Synchronized
    fun updateMediaStreams(call: com.daltadex.scf.commonhead.models.Call) {
        mediaStreams = call.mediaStreams
        mediaStreams?.let {
            for (mediaStream in it) {
                logDebug(
                    tag,
                    "MultiStream updateMediaStreams Info:" + "   showMediaStream : " + mediaStream.showMediaStream + "  isVideoTrackAvailable : " + mediaStream.isVideoTrackAvailable + "  isVideoStreaming : " + mediaStream.isVideoStreaming + "  isActiveSpeaker : " + mediaStream.isActiveSpeaker + "  width : " + mediaStream.width + "  height : " + mediaStream.height + "  trackCSI : " + mediaStream.trackCSI + "  streamType : " + mediaStream.streamType
                )
            }
        }
    }

    /**
     * Runs in two phases. First, each opened aux stream is synced with the snapshot's aux stream
     * of the same type, emitting person, sending-video and size events. Then the change in the
     * available aux count is reconciled by asking streamObserver for views to open or close.
     */
    @Synchronized
    fun updateAuxMediaStreams(call: com.daltadex.scf.commonhead.models.Call) {
        mediaAuxStreams = call.mediaAuxStreams

        for (stream in streams) {
            logDebug(tag, "MultiStream updateAuxMediaStreams stream: " + stream.streamType)
            val mediaStream = getMediaAuxStream(stream.streamType)
            if (mediaStream != null){
                // A stream without a person, or now showing someone else, gets the new person
                val person = stream.person
                // Catches both a stream that has no person yet and a stream whose slot now carries
                // a different personId. The event carries the old person, possibly null, and the
                // new one.
                if (person == null || person.personId != mediaStream.membership.personId) {
                    val newPerson = CallMembershipImpl(mediaStream.membership)
                    stream.setPerson(newPerson)
                    getMultiStreamObserver()?.onAuxStreamChanged(
                        MultiStreamObserver.AuxStreamPersonChangedEvent(
                            this,
                            stream,
                            person,
                            newPerson
                        )
                    )
                }

                if (stream.isSendingVideo != mediaStream.isVideoStreaming) {
                    stream.setSendingVideo(mediaStream.isVideoStreaming)
                    getMultiStreamObserver()?.onAuxStreamChanged(MultiStreamObserver.AuxStreamSendingVideoEvent(this, stream))
                }

                // stream.size may be null for a new stream. A null never equals an Int, so the
                // first sync always sets the size and emits AuxStreamSizeChangedEvent.
                if (stream.size?.width != mediaStream.width.toInt() || stream.size?.height != mediaStream.height.toInt()) {
                    stream.setSize(mediaStream.width.toInt(), mediaStream.height.toInt())
                    getMultiStreamObserver()?.onAuxStreamChanged(MultiStreamObserver.AuxStreamSizeChangedEvent(this, stream))
                }
                logDebug(tag, "MultiStream updateAuxMediaStreams mediaStream isActiveSpeaker: "+ (mediaStream.isActiveSpeaker)+ " type: "+mediaStream.streamType)
            }
        }

        logDebug(tag, "MultiStream updateAuxMediaStreams mediaAuxStreams size: " + call.mediaAuxStreams.size + " availableAuxStreamCount: " + call.availableAuxStreamCount)

        // A negative count from the snapshot is clamped to 0. In the other branch, when the stored
        // count is already at least the maximum and the new count exceeds it, the stored count is
        // pinned to the maximum and nothing is opened or closed. For example, with max 4, stored 4
        // and new 6, the stored count stays 4 and the method returns.
        var _availableAuxStreamCount = call.availableAuxStreamCount
        if (_availableAuxStreamCount < 0) {
            _availableAuxStreamCount = 0
        } else if (getAvailableAuxStreamCount() >= call.maxNumberAuxStreams && _availableAuxStreamCount > call.maxNumberAuxStreams) {
            availableAuxStreamCount = call.maxNumberAuxStreams
            return
        }

        // Without a MultiStreamObserver, no views can be requested, so the new count is only
        // recorded at the end.
        if (streamObserver != null) {
            var diff = _availableAuxStreamCount - availableAuxStreamCount
            logDebug(tag, "MultiStream updateAuxMediaStreams diff: " + diff + " streams.size: " + streams.size)

            // Caps the number of views requested in one update. For example, with max 2, stored 0
            // and new 5, the diff of 5 becomes 2, giving two onAuxStreamAvailable calls.
            if (diff > call.maxNumberAuxStreams) {
                diff = call.maxNumberAuxStreams
            }
            if (diff > 0) {
                // Each non-null view goes through openAuxStream, which applies its own limit and
                // group checks and reports failures to the observer as AuxStreamOpenedEvent
                // errors.
                kotlin.repeat(diff, {
                    val view = streamObserver?.onAuxStreamAvailable()
                    if (view != null) {
                        openAuxStream(view)
                    }
                })
            } else if (diff < 0) {
                // For each lost slot, the observer may name a view to close. A view that is not an
                // opened aux stream is discarded. When no usable view is left and the new count is
                // below the number opened, the last opened stream is closed. For example, with new
                // count 1, three streams open and a null view, the third stream's view is closed.
                kotlin.repeat(-diff, {
                    var view = streamObserver?.onAuxStreamUnavailable()
                    if (view != null && getAuxStream(view) == null) {
                        view = null
                    }

                    if (view == null && _availableAuxStreamCount < streams.size) {
                        var stream: AuxStream? = if (streams.isNotEmpty()) streams[streams.size - 1] else null
                        view = stream?.renderView
                    }

                    if (view != null) {
                        closeAuxStream(view!!)
                    }
                })
            }
        }

        // The stored count changes only here, after the open and close loops. openAuxStream calls
        // made from those loops still compare against the previous value.
        availableAuxStreamCount = _availableAuxStreamCount
    }

    /**
     * Stores the three render views from the option, which the disconnect handling later hands to
     * removeVideoViews. A layout is pushed to the bridge only when the option carries one, and
     * without a callback.
     */
    @Synchronized
    fun setMediaOption(option: MediaOption) {
        localVideoView = option.getLocalView()
        remoteVideoView = option.getRemoteView()
        shareVideoView = option.getSharingView()
        val compositedVideoLayout = option.getCompositedVideoLayout()
        if (compositedVideoLayout != null) {
            setCompositedVideoLayoutInternal(compositedVideoLayout)
        }
    }

    /**
     * The first device snapshot always emits CameraSwitched, even when the camera matches the
     * default. Later snapshots emit it only when isFrontCamera actually flips.
     */
    @Synchronized
    fun deviceChangedListener(call: com.daltadex.scf.commonhead.models.Call) {
        if (!isDeviceInfoInit) {
            isDeviceInfoInit = true
            isFrontCamera = call.isFrontCamera
            mObserver?.onMediaChanged(CallObserver.CameraSwitched(this))
        } else if (isFrontCamera != call.isFrontCamera) {
            isFrontCamera = call.isFrontCamera
            mObserver?.onMediaChanged(CallObserver.CameraSwitched(this))
        }
    }

    /**
     * On connect, the binder is cast to the screen-share service's LocalBinder, and audio capture
     * starts with weak references to the application and the bridge. Audio is requested only when
     * sharingConfig exists and enables it; otherwise false is passed.
     */
    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            logDebug(tag, "serviceConnected")
            val binder = iBinder as ScreenShareForegroundServiceSDK.LocalBinder
            mBound = true
            binder.bindServiceInstance.startAudioCapture(
                AudioCaptureData(WeakReference<Application>(application)
                    , callId.toString()
                    , sharingConfig?.enableAudio ?: false, WeakReference<IOmniusServiceBridge>(omniusBridge))
            )
        }

        // Marks the connection as gone, so a later unBindService does not try to unbind again.
        override fun onServiceDisconnected(className: ComponentName) {
            mBound = false
        }
    }

    /**
     * Returns the isDeclinedOrLeft answer of the membership that matches selfId, and false when
     * self is not in the list. It assumes every membership is a CallMembershipImpl.
     */
    private fun isSelfDeclined(): Boolean {
        for (membership in memberships) {
            if (membership.personId == selfId) {
                return (membership as CallMembershipImpl).isDeclinedOrLeft()
            }
        }
        return false
    }

    /**
     * Returns UNKNOWN when no membership matches selfId, for example before the first snapshot or
     * while selfId is null.
     */
    private fun getSelfState(): CallMembership.State {
        for (membership in memberships) {
            if (membership.personId == selfId) {
                return membership.getState()
            }
        }
        return CallMembership.State.UNKNOWN
    }

    /**
     * Derives self's state from the memberships and reports a disconnect reason only when that
     * state changes. The remote flags computed at the top feed only the log line; the branches
     * below call the helpers again.
     */
    @Synchronized
    fun updateStateInfo(terminated: Boolean = false) {
        val selfState = getSelfState()
        val remoteJoined = isRemoteJoined()
        val remoteDeclined = isRemoteDeclined()
        val remoteLeft = isRemoteLeft()
        val inLobby = isInLobby()
        if (terminated) {
            logDebug(
                tag,
                "updateStateInfo CallEnded"
            )
            mObserver?.onDisconnected(CallObserver.CallEnded(this))
            return
        }

        var _selfState: CallMembership.State = selfState
        // For an incoming call that is still NOTIFIED when the caller declines or leaves, the
        // state is mapped to UNKNOWN so that it registers as a change. For example, with a stored
        // NOTIFIED and a remote LEFT, the state becomes UNKNOWN and the incoming branch emits
        // RemoteCancel.
        if (direction == CallDirection.Incoming &&
            (remoteDeclined || remoteLeft) &&
            selfState == CallMembership.State.NOTIFIED
        ) {
            _selfState = CallMembership.State.UNKNOWN
        }

        logDebug(
            tag,
            "updateStateInfo membership selfState: ${this.selfState}"
        )
        // Disconnect events fire only when the derived self state changes, so repeated updates
        // with the same state emit nothing. The stored state starts as UNKNOWN.
        if (this.selfState != _selfState) {
            this.selfState = _selfState
            logDebug(tag, "updateStateInfo membership size: ${memberships.size}")
            for (membership in memberships) {
                logDebug(tag,"updateStateInfo membership state: ${membership.getState()}")
            }
            val eventsList = ArrayList<CallObserver.CallDisconnectedEvent>()
            // For outgoing calls the first matching case wins: a group call that self left without
            // a local end is a RemoteCancel, then a remote decline, then a remote leave, and
            // finally self LEFT or DECLINED is reported as LocalCancel.
            if (direction == CallDirection.Outgoing){
                if (isGroupCall() && !isLocalEnded && this.selfState == CallMembership.State.LEFT) {
                    eventsList.add(CallObserver.RemoteCancel(this))
                } else if (isRemoteDeclined()) {
                    eventsList.add(CallObserver.RemoteDecline(this))
                } else if (isRemoteLeft()) {
                    eventsList.add(CallObserver.RemoteLeft(this))
                } else if (this.selfState == CallMembership.State.LEFT || this.selfState == CallMembership.State.DECLINED) {
                    eventsList.add(CallObserver.LocalCancel(this))
                }

            } else if (direction == CallDirection.Incoming){
                // An incoming call is reported as RemoteCancel when the remote side declined or
                // left, or when self left a group call without a local end. Only after that is
                // self's own state examined.
                if (isRemoteDeclined() || isRemoteLeft() ||
                    (isGroupCall() && !isLocalEnded && this.selfState == CallMembership.State.LEFT))
                {
                    eventsList.add(CallObserver.RemoteCancel(this))
                } else if (isRemoteJoined()) {
                        // With the remote side joined, self's state picks the event. DECLINED
                        // splits into LocalDecline or OtherDeclined by the membership's own check,
                        // LEFT is LocalLeft, and JOINED is reported only when it happened on
                        // another device.
                        when (this.selfState) {
                            CallMembership.State.DECLINED -> {
                                if(isSelfDeclined()) {
                                    eventsList.add(CallObserver.LocalDecline(this))
                                } else {
                                    eventsList.add(CallObserver.OtherDeclined(this))
                                }
                            }
                            CallMembership.State.LEFT -> {
                                eventsList.add(CallObserver.LocalLeft(this))
                            }
                            CallMembership.State.JOINED -> {
                                // A JOINED state produces an event only when
                                // isJoinedOnAnotherDevice is set. Joining on this device is
                                // announced through onConnected by the connected listener instead.
                                if (isJoinedOnAnotherDevice) {
                                    eventsList.add(CallObserver.OtherConnected(this))
                                }
                            }
                            else -> {
                                //do nothing
                            }

                        }
                    }
                    else if (this.selfState == CallMembership.State.LEFT) {
                        // Reached when the remote side has not joined, for example in a one-to-one
                        // call before the callee is in. Self leaving then still yields LocalLeft.
                        eventsList.add(CallObserver.LocalLeft(this))
                    }
            }

            logDebug(
                tag,
                "updateStateInfo eventsSize: ${eventsList.size}, selfState: ${this.selfState}, prevIsJoinedOnThisDevice: $prevIsJoinedOnThisDevice, prevIsJoinedOnAnotherDevice: $prevIsJoinedOnAnotherDevice,direction: $direction, remoteJoined: $remoteJoined, " +
                    "remoteDeclined: $remoteDeclined, remoteLeft: $remoteLeft, isInLobby: $inLobby"
            )
            // Events are delivered only after the whole list is built. A null observer simply
            // drops them.
            for (event in eventsList) {
                mObserver?.onDisconnected(event)
            }
        }
        // Runs on every update, not only on state changes, so onWaiting repeats for each snapshot
        // while self is IDLE or WAITING. The reason is WAITING_FOR_ADMITTING when the meeting is
        // active and MEETING_NOT_START otherwise.
        if (isInLobby()) {
            var reason = Call.WaitReason.MEETING_NOT_START
            if (this.isActive) {
                reason = Call.WaitReason.WAITING_FOR_ADMITTING
            }
            status = Call.CallStatus.WAITING
            mObserver?.onWaiting(this, reason)
        }
    }

    /**
     * Tracks frame sizes only for directions that are currently active, and keeps the last known
     * size otherwise. For example, a local frame change from 640x360 to 1280x720 updates both
     * fields and emits a single LocalVideoViewSizeChanged.
     */
    @Synchronized
    fun updateResizeInfo(call: ModelCall) {
        val eventsList = ArrayList<CallObserver.MediaChangedEvent>()
        if (call.isSendingVideo) {
            var imageChanged = false
            // Width and height are compared separately, but they share one flag, so a change in
            // either or both gives exactly one event.
            if (call.localVideoFrameSize.width != localVideoWidth) {
                localVideoWidth = call.localVideoFrameSize.width
                imageChanged = true
            }
            if (call.localVideoFrameSize.height != localVideoHeight) {
                localVideoHeight = call.localVideoFrameSize.height
                imageChanged = true
            }
            if (imageChanged) {
                eventsList.add(CallObserver.LocalVideoViewSizeChanged(this))
            }
        }

        if (call.isReceivingVideo) {
            var remoteImageChanged = false
            if (call.remoteVideoFrameSize.width != remoteVideoWidth) {
                remoteVideoWidth = call.remoteVideoFrameSize.width
                remoteImageChanged = true
            }
            if (call.remoteVideoFrameSize.height != remoteVideoHeight) {
                remoteVideoHeight = call.remoteVideoFrameSize.height
                remoteImageChanged = true
            }
            if (remoteImageChanged) {
                eventsList.add(CallObserver.RemoteVideoViewSizeChanged(this))
            }
        }

        // getSharingViewSize reports the remote sharing dimensions below, not these local ones.
        if (call.isSendingSharing) {
            var localSharingImgChanged = false
            if (call.localSharingFrameSize.width != localSharingWidth) {
                localSharingWidth = call.localSharingFrameSize.width
                localSharingImgChanged = true
            }
            if (call.localSharingFrameSize.height != localSharingHeight) {
                localSharingHeight = call.localSharingFrameSize.height
                localSharingImgChanged = true
            }
            if (localSharingImgChanged) {
                eventsList.add(CallObserver.LocalSharingViewSizeChanged(this))
            }
        }
        if (call.isReceivingSharing) {
            var remoteSharingImgChanged = false
            if (call.remoteSharingFrameSize.width != remoteSharingWidth) {
                remoteSharingWidth = call.remoteSharingFrameSize.width
                remoteSharingImgChanged = true
            }
            if (call.remoteSharingFrameSize.height != remoteSharingHeight) {
                remoteSharingHeight = call.remoteSharingFrameSize.height
                remoteSharingImgChanged = true
            }
            if (remoteSharingImgChanged) {
                eventsList.add(CallObserver.RemoteSharingViewSizeChanged(this))
            }
        }
        logDebug(
            tag,
            "eventsSize: ${eventsList.size}," +
                " localVideoWidth: $localVideoWidth, localVideoHeight: $localVideoHeight," +
                " remoteVideoWidth: $remoteVideoWidth, remoteVideoHeight: $remoteVideoHeight, , localSharingWidth: $localSharingWidth, localSharingHeight: $localSharingHeight," +
                " remoteSharingWidth: $remoteSharingWidth, remoteSharingHeight: $remoteSharingHeight")

        for (e in eventsList) {
            mObserver?.onMediaChanged(e)
        }
    }

    /**
     * The first call records all nine media flags and queues an event for each, whatever their
     * values. Every later call queues an event only for flags that changed. It then updates the
     * active speaker, completes a pending share request, and applies camera settings.
     */
    @Synchronized
    fun updateMediaInfo(_memberships: List<ModelCallMembership>, call: ModelCall) {
        val eventsList = ArrayList<CallObserver.MediaChangedEvent>()
        if (!isMediaInfoInit) {
            isMediaInfoInit = true
            isReceivingVideo = call.isReceivingVideo
            eventsList.add(CallObserver.ReceivingVideo(this, isReceivingVideo))

            isReceivingSharing = call.isReceivingSharing
            eventsList.add(CallObserver.ReceivingSharing(this, isReceivingSharing))

            isReceivingAudio = call.isReceivingAudio
            eventsList.add(CallObserver.ReceivingAudio(this, isReceivingAudio))

            isSendingVideo = call.isSendingVideo
            eventsList.add(CallObserver.SendingVideo(this, isSendingVideo))

            isSendingAudio = call.isSendingAudio
            eventsList.add(CallObserver.SendingAudio(this, isSendingAudio))

            isSendingSharing = call.isSendingSharing
            eventsList.add(CallObserver.SendingSharingEvent(this, isSendingSharing))

            isRemoteSendingVideo = call.isRemoteSendingVideo
            eventsList.add(CallObserver.RemoteSendingVideoEvent(this, isRemoteSendingVideo))

            isRemoteSendingSharing = call.isRemoteSendingSharing
            eventsList.add(CallObserver.RemoteSendingSharingEvent(this, isRemoteSendingSharing))

            isRemoteSendingAudio = call.isRemoteSendingAudio
            eventsList.add(CallObserver.RemoteSendingAudioEvent(this, isRemoteSendingAudio))

        }
        else{
            if (call.isReceivingVideo != isReceivingVideo) {
                isReceivingVideo = call.isReceivingVideo
                eventsList.add(CallObserver.ReceivingVideo(this, isReceivingVideo))
            }
            if (call.isReceivingSharing != isReceivingSharing) {
                isReceivingSharing = call.isReceivingSharing
                eventsList.add(CallObserver.ReceivingSharing(this, isReceivingSharing))
            }
            if (call.isReceivingAudio != isReceivingAudio) {
                isReceivingAudio = call.isReceivingAudio
                eventsList.add(CallObserver.ReceivingAudio(this, isReceivingAudio))
            }
            if (call.isSendingVideo != isSendingVideo) {
                isSendingVideo = call.isSendingVideo
                eventsList.add(CallObserver.SendingVideo(this, isSendingVideo))
            }
            if (call.isSendingAudio != isSendingAudio) {
                isSendingAudio = call.isSendingAudio
                eventsList.add(CallObserver.SendingAudio(this, isSendingAudio))
            }
            if (call.isSendingSharing != isSendingSharing) {
                isSendingSharing = call.isSendingSharing
                eventsList.add(CallObserver.SendingSharingEvent(this, isSendingSharing))
            }
            if (call.isRemoteSendingVideo != isRemoteSendingVideo) {
                isRemoteSendingVideo = call.isRemoteSendingVideo
                eventsList.add(CallObserver.RemoteSendingVideoEvent(this, isRemoteSendingVideo))
            }
            if (call.isRemoteSendingSharing != isRemoteSendingSharing) {
                isRemoteSendingSharing = call.isRemoteSendingSharing
                eventsList.add(CallObserver.RemoteSendingSharingEvent(this, isRemoteSendingSharing))
            }
            if (call.isRemoteSendingAudio != isRemoteSendingAudio) {
                isRemoteSendingAudio = call.isRemoteSendingAudio
                eventsList.add(CallObserver.RemoteSendingAudioEvent(this, isRemoteSendingAudio))
            }
        }

        // Stops at the first active speaker that differs from the current one
        for (m in _memberships) {
            // Members flagged as active speaker who match the current one are skipped. The scan
            // stops at the first different one. When no member is flagged, the stored speaker is
            // kept; it is cleared only when that member leaves.
            if (m.isActiveSpeaker) {
                if (activeSpeakerMember == null) {
                    val current = CallMembershipImpl(m)
                    activeSpeakerMember = current
                    eventsList.add(CallObserver.ActiveSpeakerChangedEvent(this, null, current))
                    break
                } else if (activeSpeakerMember!!.personId != m.personId) {
                    val prev = activeSpeakerMember
                    val current = CallMembershipImpl(m)
                    activeSpeakerMember = current
                    eventsList.add(CallObserver.ActiveSpeakerChangedEvent(this,prev, current))
                    break
                }
            }
        }
        // A start request (stopEvent false) completes once isSendingSharing is true, and a stop
        // request once it is false. Any other snapshot leaves the request pending. The current
        // flag is tested rather than a change, so an already-matching state completes the request
        // at once.
        if (callContext is CallContext.Sharing) {
            val callback = (callContext as CallContext.Sharing).callback
            val stopEvent = (callContext as CallContext.Sharing).stopEvent
            if (isSendingSharing && !stopEvent || !isSendingSharing && stopEvent) {
                logDebug(tag, "CallContext.Sharing isSendingSharing: $isSendingSharing stopEvent: $stopEvent")
                // The phone-level screen share setting is applied only when sharing starts without
                // a ShareConfig of its own.
                if (isSendingSharing && !stopEvent && sharingConfig == null) phoneImpl.applyScreenShareSetting(callId ?: "")
                callback.onComplete(ResultImpl.success())
                callContext = null
            }
        }
        // Runs on every update while sending video, not only when sending starts.
        if (isSendingVideo){
            phoneImpl.applyVideoCamera2Settings()
        }
        logDebug(
            tag,
            "isReceivingVideo: $isReceivingVideo, isReceivingAudio: $isReceivingAudio, isReceivingSharing: $isReceivingSharing, isSendingVideo: $isSendingVideo, " +
            ", isSendingAudio: $isSendingAudio, isSendingSharing: $isSendingSharing, isRemoteSendingVideo: $isRemoteSendingVideo, isRemoteSendingSharing: $isRemoteSendingSharing, isRemoteSendingAudio: $isRemoteSendingAudio")

        for (e in eventsList) {
            mObserver?.onMediaChanged(e)
        }
    }

    /**
     * Members are matched to existing CallMembershipImpl objects by personId and updated in place,
     * so references held by callers stay current. A new member queues its state events plus four
     * property events. A known member queues only what changed. Members missing from the snapshot
     * are dropped without any event.
     */
    @Synchronized
    private fun updateMembershipData(internalMemberships: List<ModelCallMembership>, _call: ModelCall){
        val oldMemberships = memberships
        val newMemberships = ArrayList<CallMembership>()
        var eventsList = ArrayList<CallObserver.CallMembershipChangedEvent>()

        logDebug(tag,"callMembership updateMembershipData this: $this, oldMemberships: ${oldMemberships.size}")
        for (membership in internalMemberships) {
            var currentMembership: CallMembershipImpl? = null
            for (match in oldMemberships) {
                // Only the first old membership with the same personId is reused. A duplicate
                // personId in the snapshot would reuse that same object twice.
                if (match.personId == membership.personId) {
                    currentMembership = match as CallMembershipImpl
                    break
                }
            }
            if (currentMembership == null) {
                currentMembership = CallMembershipImpl(membership)
                eventsList.addAll(generateMembershipEvents(currentMembership, _call))
                eventsList.add(CallObserver.MembershipSendingAudioEvent(this, currentMembership))
                eventsList.add(CallObserver.MembershipSendingVideoEvent(this, currentMembership))
                eventsList.add(CallObserver.MembershipSendingSharingEvent(this, currentMembership))
                eventsList.add(CallObserver.MembershipAudioMutedControlledEvent(this, currentMembership))
            }
            else {
                val oldState = currentMembership.state
                val oldSendingAudio = currentMembership.isSendingAudio
                val oldSendingVideo = currentMembership.isSendingVideo
                val oldSendingSharing = currentMembership.isSendingSharing
                val oldAudioMutedControlled = currentMembership.isAudioMutedControlled

                currentMembership.updateData(membership)

                // State events are generated only when the state actually changed.
                // generateMembershipEvents also has immediate side effects when the state is LEFT.
                if (currentMembership.state != oldState) {
                    eventsList.addAll(generateMembershipEvents(currentMembership, _call))
                }
                if (currentMembership.isSendingAudio != oldSendingAudio) {
                    eventsList.add(CallObserver.MembershipSendingAudioEvent(this, currentMembership))
                }
                if (currentMembership.isSendingVideo != oldSendingVideo) {
                    eventsList.add(CallObserver.MembershipSendingVideoEvent(this, currentMembership))
                }
                if (currentMembership.isSendingSharing != oldSendingSharing) {
                    eventsList.add(CallObserver.MembershipSendingSharingEvent(this, currentMembership))
                }
                if (currentMembership.isAudioMutedControlled != oldAudioMutedControlled) {
                    eventsList.add(CallObserver.MembershipAudioMutedControlledEvent(this, currentMembership))
                }
            }
            newMemberships.add(currentMembership)
        }
        // newMemberships is complete before the clear, which matters because oldMemberships refers
        // to this very list.
        memberships.clear()
        memberships.addAll(newMemberships)


        logDebug(tag,"callMembership events: ${eventsList.size}")
        for (e in eventsList) {
            mObserver?.onCallMembershipChanged(e)
        }
    }

    /**
     * Maps a membership's state to its event. LEFT also detaches that person from any aux stream
     * and clears the active speaker. These notifications go to the observers at once, ahead of the
     * queued membership events.
     */
    private fun generateMembershipEvents(membership: CallMembershipImpl, callModel: CHCall): List<CallObserver.CallMembershipChangedEvent> {
        val events: MutableList<CallObserver.CallMembershipChangedEvent> = ArrayList()
        val state = membership.getState()

        when (state) {
            CallMembership.State.DECLINED -> events.add(CallObserver.MembershipDeclinedEvent(this, membership))
            CallMembership.State.JOINED -> events.add(CallObserver.MembershipJoinedEvent(this, membership))
            CallMembership.State.WAITING -> {
                // The wait reason follows the snapshot's isActive flag, the same rule
                // updateStateInfo uses for onWaiting.
                val waitReason = if (callModel.isActive) Call.WaitReason.WAITING_FOR_ADMITTING else Call.WaitReason.MEETING_NOT_START
                events.add(CallObserver.MembershipWaitingEvent(this, membership, waitReason))
            }
            CallMembership.State.LEFT -> {
                events.add(CallObserver.MembershipLeftEvent(this, membership))
                streams.forEach {
                    val p = it.person
                    if (p != null && p.getPersonId() == membership.getPersonId()) {
                        it.setPerson(null)
                        streamObserver?.onAuxStreamChanged(MultiStreamObserver.AuxStreamPersonChangedEvent(this, it, membership, null))
                    }
                }
                if (getActiveSpeaker() != null) {
                    getActiveSpeaker()?.let {
                        if ((it as CallMembershipImpl).getPersonId() == membership.getPersonId()) {
                            activeSpeakerMember = null
                            mObserver?.onMediaChanged(CallObserver.ActiveSpeakerChangedEvent(this, membership, null))
                        }
                    }
                }
            }
            else -> {}
        }
        return events
    }

    /**
     * Returns null while callId is null or when the bridge returns no schedules. Each model
     * schedule is wrapped, and the set removes equal entries.
     */
    override fun getSchedules(): Set<CallSchedule>? {
        return callId?.let {
            omniusBridge.getSchedules(it)?.map {
                CallSchedule(ScheduledMeetingModel(it))
            }?.toSet()
        }
    }

    override fun getObserver(): CallObserver? {
        return mObserver;
    }

    /**
     * An Undefined direction maps to null.
     */
    override fun getDirection(): Call.Direction? {
        return if (this.direction == CallDirection.Incoming) {
            Call.Direction.INCOMING
        } else if (this.direction == CallDirection.Outgoing) {
            Call.Direction.OUTGOING
        } else {
            null
        }
    }

    override fun getCallId(): String? {
        return callId
    }

    override fun getSpaceId(): String? {
        return conversationId
    }

    override fun getMeetingId(): String? {
        return meetingId
    }

    override fun getCorrelationId(): String? {
        return correlationId
    }

    override fun getExternalTrackingId(): String? {
        return externalTrackingId
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getScreenShareLabel(): String? {
        return screenShareLabel
    }

    /**
     * Returns the live internal list, which later snapshots clear and refill.
     */
    override fun getMemberships(): List<CallMembership> {
        return memberships
    }

    override fun isAudioOnly(): Boolean {
        return isAudioOnly
    }

    override fun isCUCMCall(): Boolean {
        return isCUCMCall
    }

    override fun isWebexCallingOrWebexForBroadworks(): Boolean {
        return isWebexCallingOrWebexForBroadworks
    }

    override fun isGroupCall(): Boolean {
        return group
    }

    override fun canShare(): Boolean {
        return canShare
    }

    /**
     * Derived from isFrontCamera, which only device-changed snapshots update.
     */
    override fun getFacingMode(): Phone.FacingMode {
        return if (isFrontCamera) Phone.FacingMode.USER else Phone.FacingMode.ENVIROMENT
    }

    /**
     * Requests a single swapCamera only when the wanted mode differs from the current camera, and
     * does nothing while callId is null. isFrontCamera is not changed here; the next device
     * snapshot updates it.
     */
    override fun setFacingMode(facingMode: Phone.FacingMode) {
        callId?.let {
            if (isFrontCamera) {
                if (facingMode != Phone.FacingMode.USER) {
                    omniusBridge.swapCamera(it)
                }
            } else {
                if (facingMode != Phone.FacingMode.ENVIROMENT) {
                    omniusBridge.swapCamera(it)
                }
            }
        }
    }

    override fun getActiveSpeaker(): CallMembership? {
        return activeSpeakerMember
    }

    override fun isRemoteSendingVideo(): Boolean {
        return this.isRemoteSendingVideo
    }

    override fun isRemoteSendingAudio(): Boolean {
        return this.isRemoteSendingAudio
    }

    override fun isRemoteSendingSharing(): Boolean {
        return this.isRemoteSendingSharing
    }

    override fun isSendingVideo(): Boolean {
        return this.isSendingVideo
    }

    /**
     * Fire-and-forget request. isSendingVideo changes only when a later snapshot passes through
     * updateMediaInfo. The other media setters below behave the same way.
     */
    override fun setSendingVideo(sending: Boolean) {
        callId?.let {
            omniusBridge.setSendingVideo(it, sending)
        }
    }

    override fun isSendingAudio(): Boolean {
        return this.isSendingAudio
    }

    override fun setSendingAudio(sending: Boolean) {
        callId?.let {
            omniusBridge.setSendingAudio(it, sending)
        }
    }

    override fun isSendingSharing(): Boolean {
        return isSendingSharing
    }

    /**
     * The config is stored for the audio-capture setup, and a null config is sent as the default
     * optimize type with audio off. Nothing is sent while callId is null.
     */
    override fun setSendingSharing(sending: Boolean, shareConfig: ShareConfig?) {
        sharingConfig = shareConfig
        callId?.let {
            omniusBridge.setSendingSharing(
                it,
                sending,
                "1",
                if (shareConfig == null) ShareConfig.toCHSharingConfig(ShareConfig(Call.ShareOptimizeType.Default, false)) else ShareConfig.toCHSharingConfig(shareConfig)
            )
        }
    }

    override fun isReceivingVideo(): Boolean {
        return this.isReceivingVideo
    }

    override fun setReceivingVideo(receiving: Boolean) {
        callId?.let {
            omniusBridge.setReceivingVideo(it, receiving)
        }
    }

    override fun isReceivingAudio(): Boolean {
        return this.isReceivingAudio
    }

    override fun setReceivingAudio(receiving: Boolean) {
        callId?.let {
            omniusBridge.setReceivingAudio(it, receiving)
        }
    }

    override fun isReceivingSharing(): Boolean {
        return this.isReceivingSharing
    }

    override fun setReceivingSharing(receiving: Boolean) {
        callId?.let {
            omniusBridge.setReceivingSharing(it, receiving)
        }
    }

    /**
     * A notification must be non-null and have a positive id. Below API 26 that is enough. From
     * API 26 on, its channel id must also match a channel registered with the app's
     * NotificationManager; an empty channel id fails.
     */
    private fun isValidNotification(notification: Notification?, notificationId: Int): Boolean {
        if (notification == null || notificationId <= 0) {
            logDebug(tag, "Screen share invalid notification")
            return false
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            logDebug(tag, "Screen share valid notification")
            return true
        }
        val channelId = notification.channelId
        if (channelId.isNotEmpty()) {
            val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            for (channel in notificationManager.notificationChannels) {
                if (channel.id == channelId) {
                    logDebug(tag, "Screen share valid notification")
                    return true
                }
            }
        }
        logDebug(tag, "Screen share invalid notification")
        return false
    }

    /**
     * Passes no notification. An app targeting API 29 or higher therefore fails at once with
     * "Invalid Notification".
     */
    override fun startSharing(callback: CompletionHandler<Void>, shareConfig: ShareConfig?) {
        this.startSharing(null, 0, callback, shareConfig)
    }

    /**
     * A successful start does not complete the callback here. It is parked in callContext, where
     * onScreenCapturePermission completes it with errors, or updateMediaInfo completes it once
     * sending starts. The permission activity is launched from the application context, which is
     * why NEW_TASK is added.
     */
    override fun startSharing(notification: Notification?, notificationId: Int, callback: CompletionHandler<Void>, shareConfig: ShareConfig?) {
        this.sharingConfig = shareConfig
        // From target SDK 29 a valid notification is required up front, matching the Q check in
        // onScreenCapturePermission.
        if (application.applicationInfo.targetSdkVersion >= 29 && !isValidNotification(notification, notificationId)) {
            callback.onComplete(ResultImpl.error("Invalid Notification"))
            return
        }
        callContext = CallContext.Sharing(this, false, notification, notificationId, callback)
        val intent = Intent(application.applicationContext, AcquirePermissionActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(AcquirePermissionActivity.PERMISSION_TYPE, AcquirePermissionActivity.PERMISSION_SCREEN_SHOT)
        }
        application.applicationContext.startActivity(intent)
    }

    /**
     * Fails at once unless sharing is allowed and currently active. It unbinds the foreground
     * service and then parks the callback as a stop request, which updateMediaInfo completes once
     * isSendingSharing is false.
     */
    override fun stopSharing(callback: CompletionHandler<Void>) {
        if (!canShare) {
            logError(tag, "Media option unsupport content share")
            callback.onComplete(ResultImpl.error("Media option unsupport content share"))
            return
        }
        if (!isSendingSharing) {
            logError(tag, "Local share screen not start")
            callback.onComplete(ResultImpl.error("Local share screen not start"))
            return
        }
        unBindService()
        callContext = CallContext.Sharing(this, true, null, 0, callback)
        omniusBridge.stopShare(callId ?: "")
    }

    override fun sendFeedback(rating: Int, comment: String?) {
        omniusBridge.sendFeedback(rating, comment)
    }

    override fun isSendingDTMFEnabled(): Boolean {
        return canShowDTMFKeypad
    }

    /**
     * Success depends only on the bridge returning a non-empty string. Null or empty is reported
     * as "Unknown Error".
     */
    override fun sendDTMF(dtmf: String?, callback: CompletionHandler<Void>) {
        if (dtmf == null) {
            callback.onComplete(ResultImpl.error("key is NULL"))
            return
        }
        if (!canShowDTMFKeypad) {
            callback.onComplete(ResultImpl.error("DTMF Unsupported"))
            return
        }
        val sendResult: String? = omniusBridge.sendDTMF(callId ?: "", dtmf)
        logDebug(tag, "sendDTMF str: $sendResult")
        if (sendResult.isNullOrEmpty()) {
            callback.onComplete(ResultImpl.error("Unknown Error"))
        } else {
            callback.onComplete(ResultImpl.success())
        }
    }

    override fun getLocalVideoViewSize(): Size {
        return Size(localVideoWidth, localVideoHeight)
    }

    override fun getRemoteVideoViewSize(): Size {
        return Size(remoteVideoWidth, remoteVideoHeight)
    }

    /**
     * Reports the remote sharing frame size tracked by updateResizeInfo.
     */
    override fun getSharingViewSize(): Size {
        return Size(remoteSharingWidth, remoteSharingHeight)
    }

    /**
     * Returns the first membership flagged as initiator, and getTo the first that is not. In a
     * group call getTo returns only one of several.
     */
    override fun getFrom(): CallMembership? {
        memberships.forEach {
            if (it.isInitiator()) {
                return it
            }
        }
        return null
    }

    override fun getTo(): CallMembership? {
        memberships.forEach {
            if (!it.isInitiator()) {
                return it
            }
        }
        return null
    }

    /**
     * Only a LEFT self state is refused. isLocalEnded is set before endCall, so the state update
     * that follows does not report a RemoteCancel for a group call. The callback succeeds without
     * waiting for the bridge.
     */
    override fun hangup(callback: CompletionHandler<Void>) {
        if (getSelfState() == CallMembership.State.LEFT) {
            callback.onComplete(ResultImpl.error("Already disconnected"))
            return
        }
        isLocalEnded = true
        omniusBridge.endCall(callId ?: "")
        callback.onComplete(ResultImpl.success())
    }

    /**
     * Outgoing calls cannot be rejected. Incoming calls with isCUCMCall or the other calling-type
     * flag set are declined outright. Otherwise a JOINED self ends the call without setting
     * isLocalEnded, a LEFT self is refused, and any other state declines. An Undefined direction
     * ends in "Unknown Error".
     */
    override fun reject(callback: CompletionHandler<Void>) {
        if (direction == CallDirection.Outgoing) {
            callback.onComplete(ResultImpl.error("Unsupport function for outgoing call"))
            return
        }
        if (direction == CallDirection.Incoming) {
            if (isCUCMCall || isWebexCallingOrWebexForBroadworks) {
                isLocalEnded = true
                omniusBridge.declineCall(callId ?: "", true)
                callback.onComplete(ResultImpl.success())
                return
            }
            val selfState = getSelfState()
            if (selfState == CallMembership.State.JOINED) {
                omniusBridge.endCall(callId ?: "")
                callback.onComplete(ResultImpl.success())
                return
            }
            if (selfState == CallMembership.State.LEFT) {
                callback.onComplete(ResultImpl.error("Already disconnected"))
                return
            }
            isLocalEnded = true
            omniusBridge.declineCall(callId ?: "", true)
            callback.onComplete(ResultImpl.success())
            return
        }
        callback.onComplete(ResultImpl.error("Unknown Error"))
    }
    /**
     * A successful answer with no meeting-lock code refreshes state, stores the option's views and
     * completes with this call. Any lock code becomes HOST_PIN_OR_MEETING_PASSWORD_REQUIRED. Null
     * data and failure both give "Answering call failed.".
     */
    private fun answerLambda(callback: CompletionHandler<Call>,  option: MediaOption, result: Result<CHCall>) {
        if (result.isSuccessful) {
            result.data?.let {
                if (it.meetingLockedErrorCodes == MeetingLockedErrorCodes.None) {
                    updateData(it)
                    setMediaOption(option)
                    callback.onComplete(ResultImpl.success(this))
                } else {
                    logDebug(tag, "answerLambda result: ${it.meetingLockedErrorCodes}")
                    callback.onComplete(
                        ResultImpl.error(
                            WebexError.from(
                                WebexError.ErrorCode.HOST_PIN_OR_MEETING_PASSWORD_REQUIRED
                            )
                        )
                    )
                }
            } ?: callback.onComplete(ResultImpl.error("Answering call failed."))
        } else {
            callback.onComplete(ResultImpl.error("Answering call failed."))
        }
    }

    /**
     * Answers only after phoneImpl's check succeeds and callId is known. If the check result is
     * null or unsuccessful, or callId is null, this lambda does nothing more.
     */
    override fun answer(option: MediaOption, callback: CompletionHandler<Call>) {
        phoneImpl.answerCallCheck({ result ->
            if (null != result && result.isSuccessful && null != callId)
                omniusBridge.answer(
                    callId!!, option.isModerator,
                    option.pin, option.getLocalView(), option.getRemoteView(), option.getSharingView()
                ) { result -> answerLambda(callback, option, result) }
        }, this, callback)
    }

    /**
     * updateData runs before status becomes CONNECTED and before onConnected, so the observer
     * reads fresh state. Audio properties are applied with the snapshot's call id.
     */
    private fun setCallConnectedListener(callId: String) {
        omniusBridge.setOnCallConnectedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call)
                    status = Call.CallStatus.CONNECTED
                    phoneImpl.setAudioProperties(call.callId)
                    mObserver?.onConnected(this)
                }
            }
        }
    }

    /**
     * The result is a pair of a ringer type, converted with castByName, and a call snapshot. The
     * state is refreshed first. Only the Incoming ringer type sets RINGING, but onRinging fires
     * for every type.
     */
    private fun setCallRingingListener(callId: String) {
        omniusBridge.setOnCallRingingListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val last = result.data
                if (last != null) {
                    val type =castByName(last.first, Call.RingerType::class.java)
                    updateData(last.second)
                    if (type == Call.RingerType.Incoming || type ==Call.RingerType.Incoming)
                        status = Call.CallStatus.RINGING
                    mObserver?.onRinging(this)
                }
            }
        }
    }

    /**
     * Like the ringing listener, but the status is set before updateData, and the ringer type is
     * passed on to onStartRinging.
     */
    private fun setOnStartRingerListener(callId: String) {
        omniusBridge.setOnStartRingerListener(callId) { result ->
            logDebug(tag, "setOnStartRingerListener")
            if (result != null && result.isSuccessful) {
                logDebug(tag, "setOnStartRingerListenersuccessful "+result.data?.first?.let { castByName(it, Call.RingerType::class.java)?.name })
                val last = result.data
                if (last != null) {
                    val type =castByName(last.first, Call.RingerType::class.java)
                    if (type == Call.RingerType.Incoming || type ==Call.RingerType.Incoming)
                        status = Call.CallStatus.RINGING
                    logDebug(tag, type.name)
                    updateData(last.second)
                    mObserver?.onStartRinging(this, type)
                }
            }
        }
    }

    /**
     * Carries only the ringer type to onStopRinging. No snapshot is applied and the status is not
     * changed.
     */
    private fun setOnStopRingerListener(callId: String) {
        omniusBridge.setOnStopRingerListener(callId) { result ->
            logDebug(tag, "setOnStopRingerListener")
            if (result != null && result.isSuccessful) {
                logDebug(tag, "setOnStopRingerListenerSuccessful "+result.data?.first?.let { castByName(it, Call.RingerType::class.java)?.name })
                val last = result.data
                if (last != null) {
                    val type =castByName(last.first, Call.RingerType::class.java)
                    logDebug(tag, type.name)
                    mObserver?.onStopRinging(this, type)
                }
            }
        }
    }

    /**
     * No new snapshot comes with this event. updateStateInfo re-derives the state from the
     * memberships already held, after status is set to DISCONNECTED. The stored render views are
     * then released.
     */
    private fun setCallDisconnectedListener(callId: String) {
        omniusBridge.setOnCallDisconnectedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                status = Call.CallStatus.DISCONNECTED
                updateStateInfo()
                if (schedules != null) {
                    phoneImpl.unregisterMediaManager()
                }
                omniusBridge.removeVideoViews(localVideoView, remoteVideoView, shareVideoView)
            }
        }
    }

    /**
     * The only listener that acts on an unsuccessful result, as long as it carries a call. The
     * call is removed from storage and its views released, and the service is unbound for targets
     * at 29 or above. A terminated update then emits CallEnded before the media manager is
     * unregistered.
     */
    private fun setCallTerminatedListener(callId: String) {
        omniusBridge.setOnCallTerminatedListener(callId) { result ->
            if (result != null) {
                val call = result.data
                if (call != null) {
                    val sdk =CallObjectStorageSDK
                    sdk.removeCallObject(call.callId)
                    status = Call.CallStatus.DISCONNECTED
                    omniusBridge.removeVideoViews(localVideoView, remoteVideoView, shareVideoView)
                    if (application.applicationInfo.targetSdkVersion >= 29)
                        unBindService()
                    updateData(call,true)
                    phoneImpl.unregisterMediaManager()
                }
            }
        }
    }

    /**
     * The result pairs a snapshot with an error code. The snapshot is applied first, then the code
     * is reported as CallErrorEvent through onDisconnected.
     */
    private fun setCallFailedListener(callId: String) {
        omniusBridge.setOnCallFailedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call.first)
                    val code = call.second
                    mObserver?.onDisconnected(CallObserver.CallErrorEvent(this, WebexError.from(code)))
                }
            }
        }
    }

    private fun setCallInfoChangedListener(callId: String) {
        omniusBridge.setOnCallInfoChangedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call)
                    mObserver?.onInfoChanged(this)
                }
            }
        }
    }

    /**
     * The snapshot goes through updateData first and then through deviceChangedListener, which
     * compares only the camera facing.
     */
    private fun setDeviceChangedListener(callId: String) {
        omniusBridge.setDeviceChangedListener(
            callId
        ) { result ->
            if (result != null && result.isSuccessful) {
                val device = result.data
                if (device != null) {
                    updateData(device)
                    deviceChangedListener(device)
                }
            }
        }
    }

    private fun setCallScheduleChangedListener(callId: String) {
        omniusBridge.setOnCallScheduleChangedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call)
                    mObserver?.onScheduleChanged(this)
                }
            }
        }
    }

    /**
     * The result's payload is ignored; any successful event becomes onCpuHitThreshold.
     */
    private fun setPerformanceCausedResolutionChangedListener(callId: String) {
        omniusBridge.setOnPerformanceCausedResolutionChangedListener(
            callId
        ) { result ->
            if (result != null && result.isSuccessful) {
                mObserver?.onCpuHitThreshold()
            }
        }
    }

    private fun setPhotoOutputListener(callId: String) {
        omniusBridge.setOnCallPhotoOutputListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val data = result.data
                if (data != null) {
                    mObserver?.onPhotoCaptured(data)
                }
            }
        }
    }

    private fun setMediaQualityInfoChangedListener(callId: String) {
        omniusBridge.setOnMediaQualityInfoChangedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val mediaQualityInfo = result.data
                if (mediaQualityInfo != null) {
                    val info= convertToMediaQualityInfo(mediaQualityInfo)
                    logDebug(tag, "MQE Event Change : "+info.name)
                    mObserver?.onMediaQualityInfoChanged(info)
                }
            }
        }
    }

    private fun setMediaStreamAvailabilityListener(callId: String) {
        omniusBridge.setOnMediaStreamAvailabilityListener(  callId, {
            onMediaStreamAvailabilityResult(it)
        })
    }

    // Handles a media stream becoming available or unavailable: closes a known stream that went away,
    // or adds a new one, and tells the observer when the set of streams changed.
    private fun onMediaStreamAvailabilityResult(event: Result<List<Any>>?) {
        // The event data is a list of call id, availability flag and MediaStream, in that order,
        // and the casts throw if it is laid out differently. Streams are matched only by type, so
        // an availability event for a type already held that is still available changes nothing.
        if (event?.isSuccessful == true && event.data != null) {
            val item = event.data

            val callID = item[0] as String
            val available = item[1] as Boolean
            val stream = item[2] as MediaStream
            val foundStream = mediaStreamsl.find {
                (it as MediaStreamImpl).internalStreamType == stream.streamType
            }
            logDebug(tag, "setOnMediaStreamAvailabilityListener streamType : ${stream.streamType} available: ${available} callID: $callID personID: ${stream.membership.personId}")

            var changed = false
            var resultStream: com.talsavex.androidsdk.phone.MediaStream? = null;
            if (foundStream != null) {

                logDebug(tag, "setOnMediaStreamAvailabilityListener foundStream")
                if (available == false) {
                    logDebug(tag, "setOnMediaStreamAvailabilityListener closeMediaStream")
                    // closeMediaStream detaches the view and removes the entry from mediaStreamsl.
                    // The removed stream is still reported in the event.
                    closeMediaStream(
                        stream.membership.personId,
                        stream.streamType,
                        (foundStream as MediaStreamImpl).getRenderView()
                    )
                    changed = true
                    resultStream = foundStream
                }
            } else {
                if (available == true) {
                    val newStream = MediaStreamImpl(this, stream)
                    // Only the main remote stream is attached at once, and only to a remote view
                    // already stored. Other types wait for a view set through the stream itself.
                    if (newStream.internalStreamType == MediaStreamType.Remote) {
                        remoteVideoView?.apply {
                            newStream.setRenderView(this)
                        }
                    }
                    logDebug(tag, "setOnMediaStreamAvailabilityListener addMediaStream")
                    mediaStreamsl.add(newStream);
                    changed = true
                    resultStream = newStream
                }
            }
            // No event when nothing changed: for example an unavailable type that was never held,
            // or an available type that already exists.
            if (changed) {
                mObserver?.apply {
                    onMediaChanged(CallObserver.MediaStreamAvailabilityEvent(this@CallImpl, available, resultStream))
                }
            }
        }
    }

    private fun setMediaStreamChangeEventListener(callId: String) {
        omniusBridge.apply {
            // The event data is a list of call id, change type and change info. It is routed to
            // the held stream of the same type. Events for types not in mediaStreamsl, and change
            // types other than the five mapped here, are dropped.
            setOnMediaStreamChangeEventListener(callId, OnMediaStreamChangeEventListener { mediaStreamChangeEvent ->
                if (mediaStreamChangeEvent?.isSuccessful == true && mediaStreamChangeEvent.data != null) {
                    val item = mediaStreamChangeEvent.data

                    val callID = item?.get(0) as String
                    val streamChangeEvent = item?.get(1) as MediaStreamChangeEventType
                    val streamChangeEventInfo = item?.get(2) as MediaStreamChangeEventInfo
                    logDebug(tag, "setOnMediaStreamChangeEventListener type : ${streamChangeEvent} streamType: ${streamChangeEventInfo.stream.streamType} callID: $callID personID: ${streamChangeEventInfo.stream.membership.personId}\"")

                    val found = mediaStreamsl.find {
                        (it as MediaStreamImpl).internalStreamType == streamChangeEventInfo.stream.streamType
                    }

                    if (found != null) {
                        when (streamChangeEvent) {
                            // Each bridge change type is passed to the stream as the SDK enum
                            // value with the same name.
                            MediaStreamChangeEventType.Size -> (found as MediaStreamImpl).onMediaStreamInfoChanged(
                                com.talsavex.androidsdk.phone.MediaStreamChangeEventType.Size,
                                streamChangeEventInfo
                            )

                            MediaStreamChangeEventType.Membership -> (found as MediaStreamImpl).onMediaStreamInfoChanged(
                                com.talsavex.androidsdk.phone.MediaStreamChangeEventType.Membership,
                                streamChangeEventInfo
                            )

                            MediaStreamChangeEventType.Video -> (found as MediaStreamImpl).onMediaStreamInfoChanged(
                                com.talsavex.androidsdk.phone.MediaStreamChangeEventType.Video,
                                streamChangeEventInfo
                            )

                            MediaStreamChangeEventType.Audio -> (found as MediaStreamImpl).onMediaStreamInfoChanged(
                                com.talsavex.androidsdk.phone.MediaStreamChangeEventType.Audio,
                                streamChangeEventInfo
                            )

                            MediaStreamChangeEventType.PinState -> (found as MediaStreamImpl).onMediaStreamInfoChanged(
                                com.talsavex.androidsdk.phone.MediaStreamChangeEventType.PinState,
                                streamChangeEventInfo
                            )

                            else -> {}
                        }
                    }
                }
            })
        }
    }

    private fun setBreakoutSessionListeners(callId: String) {
        // Each breakout listener forwards to the matching CallObserver callback only on success.
        // Those that carry data also need non-null data, which they wrap in BreakoutImpl or
        // BreakoutSessionImpl.
        omniusBridge.run {

            setOnSessionEnabledListener(callId, OnSessionEnabledLisenter {
                if (it.isSuccessful)  {
                    logDebug(tag, "BreakoutSession : onSessionEnabled")
                    mObserver?.onSessionEnabled()
                }
            })

            setOnSessionStartedListener(callId, OnSessionStartedListener {
                if (it.isSuccessful && it.data != null) {
                    val breakoutImpl = BreakoutImpl(it.data)
                    logDebug(tag, "BreakoutSession : onSessionStarted $breakoutImpl")
                    mObserver?.onSessionStarted(breakoutImpl)
                }
            })

            setOnBreakoutUpdatedListener(callId, OnBreakoutUpdatedListener {
                if (it.isSuccessful && it.data != null) {
                    val breakoutImpl = BreakoutImpl(it.data)
                    logDebug(tag, "BreakoutSession : onBreakoutUpdated $breakoutImpl")
                    mObserver?.onBreakoutUpdated(breakoutImpl)
                }
            })

            setOnSessionJoinedListener(callId, OnSessionJoinedListener {
                if (it.isSuccessful && it.data != null) {
                    val breakoutSessionImpl = BreakoutSessionImpl(it.data)
                    logDebug(tag, "BreakoutSession : onSessionJoined $breakoutSessionImpl")
                    mObserver?.onSessionJoined(breakoutSessionImpl)
                }
            })

            setOnJoinableSessionUpdatedListener(callId, OnJoinableSessionUpdatedListener {
                if (it.isSuccessful && it.data != null) {
                    logDebug(tag, "BreakoutSession : onJoinableSessionUpdated")
                    // Every joinable session is wrapped and logged, and the whole list is then
                    // passed on at once.
                    val breakouts = it.data.map { breakoutSession ->
                        BreakoutSessionImpl(breakoutSession)
                    }.let {
                        for (breakoutSession in it) {
                            logDebug(tag, "BreakoutSession : $breakoutSession")
                        }

                        it
                    }
                    mObserver?.onJoinableSessionUpdated(breakouts)
                }
            })

            setOnJoinedSessionUpdatedListener(callId, OnJoinedSessionUpdatedListener {
                if (it.isSuccessful && it.data != null) {
                    val breakoutSessionImpl = BreakoutSessionImpl(it.data)
                    logDebug(tag, "BreakoutSession : onJoinedSessionUpdated $breakoutSessionImpl")
                    mObserver?.onJoinedSessionUpdated(breakoutSessionImpl)
                }
            })

            setOnHostAskingReturnToMainSessionListener(callId, OnHostAskingReturnToMainSessionListener {
                if (it.isSuccessful) {
                    logDebug(tag, "BreakoutSession : onHostAskingReturnToMainSession")
                    mObserver?.onHostAskingReturnToMainSession()
                }
            })

            setOnBroadcastMessageReceivedFromHostListener(callId, OnBroadcastMessageReceivedFromHostListener {
                if (it.isSuccessful && it.data != null) {
                    logDebug(tag, "BreakoutSession : onBroadcastMessageReceivedFromHost")
                    mObserver?.onBroadcastMessageReceivedFromHost(it.data)
                }
            })

            setOnSessionClosingListener(callId, OnSessionClosingListener {
                if (it.isSuccessful) {
                    logDebug(tag, "BreakoutSession : onSessionClosing")
                    mObserver?.onSessionClosing()
                }
            })

            setOnReturnToMainSessionListener(callId, OnReturnToMainSessionListener {
                if (it.isSuccessful) {
                    logDebug(tag, "BreakoutSession : onReturnedToMainSession")
                    mObserver?.onReturnedToMainSession()
                }
            })

            setOnBreakoutErrorListener(callId, OnBreakoutErrorListener {
                if (it.isSuccessful && it.data != null) {
                    logDebug(tag, "BreakoutSession : onBreakoutError = ${it.data.name}")
                    // The bridge error is converted to the SDK breakout error before it is
                    // forwarded.
                    val breakoutSessionError = BreakoutSessionImpl.convertToBreakoutError(it.data)
                    mObserver?.onBreakoutError(breakoutSessionError)
                }
            })
        }
    }

    /**
     * A null observer is ignored, so an observer set earlier cannot be cleared this way. While
     * callId is null the observer is only stored. A later call made after a snapshot supplies
     * callId registers the listeners.
     */
    @Synchronized
    override fun setObserver(observer: CallObserver?) {
        if (observer == null) {
            return
        }
        mObserver = observer

        this.callId?.let { callId ->
            // The bridge callbacks are registered only once per call.
            if (!omniusCallbacksInitialized) {
                // The flag is set before registration, so a later observer change reuses the
                // existing listeners, which read mObserver whenever they fire.
                omniusCallbacksInitialized = true

                setCallConnectedListener(callId)

                setCallRingingListener(callId)

                setOnStartRingerListener(callId)

                setOnStopRingerListener(callId)

                setCallDisconnectedListener(callId)

                setCallTerminatedListener(callId)

                setCallFailedListener(callId)

                setCallInfoChangedListener(callId)

                setDeviceChangedListener(callId)

                setCallScheduleChangedListener(callId)

                setPerformanceCausedResolutionChangedListener(callId)

                setPhotoOutputListener(callId)

                setMediaQualityInfoChangedListener(callId)

                setMediaStreamAvailabilityListener(callId)
                setMediaStreamChangeEventListener(callId)

                setBreakoutSessionListeners(callId)
            }

            omniusBridge.run {
                // Registered on every setObserver call. It captures the observer passed in rather
                // than reading mObserver, so noise events go to that specific observer.
                setOnReceivingNoiseInfoChangedListener(callId, OnReceivingNoiseInfoChangedListener {
                    if (it.isSuccessful && it.data != null) {
                        val receivingNoiseInfo = ReceivingNoiseInfoImpl(it.data)
                        logDebug(tag, "ReceivingNoiseRemoval: onNoiseInfoChanged - $receivingNoiseInfo")
                        observer.onReceivingNoiseInfoChanged(receivingNoiseInfo)
                    }
                })
            }

        }
    }

    /**
     * Does nothing unless a share start is pending. The checks run in order: canceled permission,
     * sharing not allowed, already sharing, self not JOINED. Each error completes the callback and
     * clears callContext. On success the request stays pending until updateMediaInfo sees sharing
     * start.
     */
    fun onScreenCapturePermission(permission: Intent?) {
        val sharingCallback = (callContext as? CallContext.Sharing)?.callback ?: return
        if (permission == null) {
            logError(tag, "ScreenCapture User canceled")
            sharingCallback.onComplete(ResultImpl.error("ScreenCapture User canceled"))
            callContext = null
        } else if (!canShare) {
            logError(tag, "Media option unsupport content share")
            sharingCallback.onComplete(ResultImpl.error("Media option unsupport content share"))
            callContext = null
        } else if (isSendingSharing) {
            logError(tag, "Already shared by self")
            sharingCallback.onComplete(ResultImpl.error("Already shared by self"))
            callContext = null
        } else if (getSelfState() != CallMembership.State.JOINED) {
            logError(tag, "No active call")
            sharingCallback.onComplete(ResultImpl.error("No active call"))
            callContext = null
        } else {
            logDebug(tag, "application.applicationInfo.targetSdkVersion: ${application.applicationInfo.targetSdkVersion}")
            // From Q on, the service is bound with the notification saved in the pending request.
            // A missing notification ends the request as "Invalid Notification" before startShare
            // is called.
            if (application.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                val notification = (callContext as CallContext.Sharing).notification
                if (notification != null) {
                    bindService(application, notification, (callContext as CallContext.Sharing).notificationId, permission)
                } else {
                    sharingCallback.onComplete(ResultImpl.error("Invalid Notification"))
                    logError(tag, "Invalid notification for screen sharing")
                    callContext = null
                    return
                }
            } else {
                bindService(application, null, 0, permission)
            }
            // Without a stored config, sharing starts with the default optimize type and audio
            // off, the same default setSendingSharing uses.
            val sc = ShareConfig.toCHSharingConfig(sharingConfig ?: ShareConfig(Call.ShareOptimizeType.Default, false))
            omniusBridge.startShare(callId?:"", "1", sc)
        }
    }
    /**
     * Both branches hand mConnection to the service helper. Its onServiceConnected then starts
     * audio capture.
     */
    private fun bindService(appContext: Application, notification: Notification?, notificationId: Int, permission: Intent) {
        logDebug(tag, "inside bind service call")
        if (notification != null) {
            ScreenShareForegroundServiceSDK.bindService(appContext, notification, notificationId, mConnection, permission)
        } else {
            ScreenShareForegroundServiceSDK.bindService(appContext, null, 0, mConnection, permission)
        }
    }

    /**
     * Unbinds only while bound, and clears the flag right away instead of waiting for
     * onServiceDisconnected.
     */
    private fun unBindService() {
        if (mBound) {
            ScreenShareForegroundServiceSDK.unBindService(application, mConnection)
            mBound = false
        }
    }

    /**
     * Delegated to phoneImpl; the call id is not involved.
     */
    override fun switchAudioOutput(audioOutputMode: Call.AudioOutputMode){
        phoneImpl.toggleAudioOutputMode(audioOutputMode)
    }

    override fun holdCall(putOnHold: Boolean) {
        omniusBridge.holdCall(callId?:"", putOnHold)
    }

    /**
     * Asks the bridge every time. The isOnHold field copied from snapshots is not read here.
     */
    override fun isOnHold(): Boolean {
        return omniusBridge.isOnHold(callId?:"")
    }

    override fun muteAllParticipantAudio(doMute: Boolean) {
        omniusBridge.muteAllParticipantAudio(callId?:"", doMute)
    }

    override fun muteParticipantAudio(participantId: String, doMute: Boolean) {
        omniusBridge.muteParticipantAudio(callId?:"", participantId, doMute)
    }

    override fun transferCall(toCallId: String) {
        omniusBridge.transferCall(callId?:"", toCallId)
    }

    override fun switchToAudioCall(callId: String, callback: CompletionHandler<SwitchToAudioVideoCallResult>) {
        switchToAudioOrVideoCall(callId, false, callback)
    }

    override fun switchToVideoCall(callId: String, callback: CompletionHandler<SwitchToAudioVideoCallResult>) {
        switchToAudioOrVideoCall(callId, true, callback)
    }

    /**
     * Uses the callId parameter, not this call's id. NotSupported and NotAllowed fail with their
     * own names, both switch outcomes succeed, and anything else, including a null or
     * unconvertible result, fails as InternalError.
     */
    private fun switchToAudioOrVideoCall(callId: String, switchToVideo: Boolean,
                                         completionHandler: CompletionHandler<SwitchToAudioVideoCallResult>) {
        fun switchToAudioOrVideoCallLambda(result: Result<com.daltadex.scf.commonhead.models.SwitchToAudioVideoCallResult>) {
            val enumResult =  result.data?.castByName(SwitchToAudioVideoCallResult::class.java)
            logDebug(tag, "switchToVideoCall result : ${enumResult?.name}")
            when(enumResult) {
                SwitchToAudioVideoCallResult.NotSupported,
                SwitchToAudioVideoCallResult.NotAllowed-> {
                    completionHandler.onComplete(ResultImpl.error(enumResult.name))
                }

                SwitchToAudioVideoCallResult.SwitchedToVideo,
                SwitchToAudioVideoCallResult.SwitchedToAudio-> completionHandler.onComplete(ResultImpl.success())

                else -> completionHandler.onComplete(ResultImpl.error(SwitchToAudioVideoCallResult.InternalError.name))
            }
        }
        if (switchToVideo) {
            omniusBridge.escalateCall(callId, true){ result ->
                switchToAudioOrVideoCallLambda(result)
            }
        } else {
            omniusBridge.escalateCall(callId, false){ result ->
                switchToAudioOrVideoCallLambda(result)
            }
        }
    }

    /**
     * NoError succeeds, NotSupported fails with its own name, and every other outcome, including a
     * null result, fails as InternalError.
     */
    override fun directTransferCall(toPhoneNumber: String, callback: CompletionHandler<DirectTransferResult>){
        omniusBridge.directTransferCall(callId?:"", toPhoneNumber){ result ->
            val enumResult = result.data?.castByName(DirectTransferResult::class.java)
            logDebug(tag, "directTransferCall result : ${enumResult?.name}")
            when(enumResult) {
                DirectTransferResult.NotSupported-> {
                    callback.onComplete(ResultImpl.error(enumResult.name))
                }

                DirectTransferResult.NoError-> callback.onComplete(ResultImpl.success())

                else -> callback.onComplete(ResultImpl.error(DirectTransferResult.InternalError.name))
            }
        }
    }

    override fun mergeCalls(targetCallId: String){
        omniusBridge.mergeCalls(callId?:"", targetCallId)
    }
    override fun startAssociatedCall(dialNumber: String,
                                     associationType: CallAssociationType,
                                     audioCall: Boolean,
                                     callback: CompletionHandler<Call?>
    ){
        // The association type is converted by name to the model enum, and this call's id is
        // passed as is, even when null.
        val type = associationType.castByName(com.daltadex.scf.commonhead.models.CallAssociationType::class.java)
        omniusBridge.startAssociatedCall(callId, dialNumber, type,audioCall ){ result->
            if(result.isSuccessful){
                // The new call gets the same bridge, application and phone. It is handed to the
                // callback before it is added to CallObjectStorageSDK.
                result.data?.run {
                    val c: Call = CallImpl(omniusBridge, this, application, phoneImpl)
                    callback.onComplete(ResultImpl.success(c))
                    CallObjectStorageSDK.addCallObject(c)
                    Unit
                }?:run{
                    callback.onComplete(ResultImpl.error("Associated Call failed."))
                }
            }else{
                callback.onComplete(ResultImpl.error("Associated Call failed."))
            }
        }
    }

    override fun getSharingRenderView(): View? {
        return shareVideoView
    }

    /**
     * Stores the view and pushes it to the bridge. Null is passed through as given.
     */
    override fun setSharingRenderView(view: View?) {
        this.shareVideoView = view
        omniusBridge.setSharingRenderView(callId?:"", this.shareVideoView)
    }

    /**
     * @return Pair.first = local video view, Pair.second = remote video view, may be null
     */
    override fun getVideoRenderViews(): Pair<View?, View?> {
        return Pair(localVideoView, remoteVideoView)
    }

    /**
     * @param videoRenderViews Pair.first local video view, Pair.second remote videoview, Pair.first and Pair.second may be null
     */
    override fun setVideoRenderViews(videoRenderViews: Pair<View?, View?>?) {
        this.localVideoView = videoRenderViews?.first
        this.remoteVideoView = videoRenderViews?.second
        omniusBridge.setVideoRenderViews(callId?:"", localVideoView, remoteVideoView)
    }

    /**
     * NotSupported fails without contacting the bridge. CropFill and StretchFill map directly, and
     * every other mode is sent as Fit. A null or failed bridge result, or null data, leaves the
     * callback uncalled.
     */
    override fun setRemoteVideoRenderMode(mode: Call.VideoRenderMode, callback: CompletionHandler<Void?>?) {
        if (mode == Call.VideoRenderMode.NotSupported) {
            callback?.onComplete(ResultImpl.error(
                SetRemoteVideoRenderModeResult.NotSupported.toString()))
            return
        }
        var submode: com.daltadex.scf.commonhead.models.VideoRenderMode = com.daltadex.scf.commonhead.models.VideoRenderMode.Fit
        if (mode == Call.VideoRenderMode.CropFill) {
            submode = com.daltadex.scf.commonhead.models.VideoRenderMode.CropFill
        } else if(mode == Call.VideoRenderMode.StretchFill) {
            submode = com.daltadex.scf.commonhead.models.VideoRenderMode.StretchFill
        }
        omniusBridge.setRemoteVideoRenderMode(callId?:"", submode) { chErrCode: Result<com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult?>? ->
            if (chErrCode == null || !chErrCode.isSuccessful) {
                return@setRemoteVideoRenderMode
            }
            val errorCode: SetRemoteVideoRenderModeResult = chErrCode.data ?: return@setRemoteVideoRenderMode
            if (errorCode == SetRemoteVideoRenderModeResult.NoError) {
                callback?.onComplete(ResultImpl.success())
            } else {
                callback?.onComplete(ResultImpl.error(errorCode.toString()))
            }
        }
    }

    override fun getStatus(): Call.CallStatus? {
        return this.status
    }

    /**
     * Client wants to let this object(person or dialing number) into call.
     */
    override fun letIn(membership: CallMembership) {
        // Sends a one-element list with the membership's personId.
        val personIdList = ArrayList<String>()
        personIdList.add(membership.personId)
        omniusBridge.letIn(callId?:"", personIdList)
    }

    /**
     * Client wants to let this object(person or dialing number) into call.
     */
    override fun letIn(memberships: List<CallMembership>) {
        // Sends every personId in list order to the bridge in one request.
        val callId = this.callId?:""
        omniusBridge.letIn(callId, memberships.map { it.personId })
    }

    override fun setCompositedVideoLayout(layout: MediaOption.CompositedVideoLayout) {
        setCompositedVideoLayoutInternal(layout)
    }

    override fun setCompositedVideoLayout(layout: MediaOption.CompositedVideoLayout, callback: CompletionHandler<Void>) {
        setCompositedVideoLayoutInternal(layout, callback)
    }

    /**
     * The when is exhaustive over the bridge enum, so every layout the bridge returns has an SDK
     * counterpart.
     */
    override fun getCompositedVideoLayout(): MediaOption.CompositedVideoLayout {
        return when (omniusBridge.getCompositedVideoLayout(callId?:"")) {
            CompositedVideoLayout.GRID -> MediaOption.CompositedVideoLayout.GRID
            CompositedVideoLayout.FILMSTRIP -> MediaOption.CompositedVideoLayout.FILMSTRIP
            CompositedVideoLayout.SINGLE -> MediaOption.CompositedVideoLayout.SINGLE
            CompositedVideoLayout.NOT_SUPPORTED -> MediaOption.CompositedVideoLayout.NOT_SUPPORTED
        }
    }

    /**
     * The callback is optional. When the bridge result is null or unsuccessful, or carries no
     * data, the callback is never called. Any result other than NoError is reported by its string
     * form.
     */
    private fun setCompositedVideoLayoutInternal(layout: MediaOption.CompositedVideoLayout, callback: CompletionHandler<Void>? = null) {
        var scfLayout: CompositedVideoLayout = CompositedVideoLayout.NOT_SUPPORTED
        when (layout) {
            MediaOption.CompositedVideoLayout.GRID -> scfLayout = CompositedVideoLayout.GRID
            MediaOption.CompositedVideoLayout.FILMSTRIP -> scfLayout = CompositedVideoLayout.FILMSTRIP
            MediaOption.CompositedVideoLayout.SINGLE -> scfLayout = CompositedVideoLayout.SINGLE
            MediaOption.CompositedVideoLayout.NOT_SUPPORTED -> scfLayout = CompositedVideoLayout.NOT_SUPPORTED
        }
        omniusBridge.setCompositedVideoLayout(callId?:"", scfLayout, { result ->
            if (result != null && result.isSuccessful) {
                result.data?.let {
                    when (it) {
                        SetCompositedLayoutResult.NoError -> callback?.onComplete(ResultImpl.success())
                        else -> callback?.onComplete(ResultImpl.error(it.toString()))
                    }
                }
            }
        })
    }
    /**
     * A matching stream has its view removed from the bridge and is dropped from streams, and a
     * closed event without error is sent. An unknown view produces AUXILIARY_STREAM_NOT_FOUND
     * instead.
     */
    override fun closeAuxStream(view: View) {
        getAuxStream(view)?.let {
            omniusBridge.removeAuxVideoView(callId?:"", (it as AuxStreamImpl).streamType, view)
            streams.remove(it)
            streamObserver?.onAuxStreamChanged(AuxStreamClosedEvent(this, view, null))
            return
        } ?: run {
            streamObserver?.onAuxStreamChanged(AuxStreamClosedEvent(this, view, AuxStreamClosedEvent.Error.AUXILIARY_STREAM_NOT_FOUND.name))
        }

    }

    /**
     * Returns the first opened stream whose render view equals the given view, or null.
     */
    override fun getAuxStream(view: View): AuxStream? {
        for (stream in streams) {
            if (stream.renderView == view) {
                return stream
            }
        }
        return null
    }

    override fun getAvailableAuxStreamCount(): Int {
        return availableAuxStreamCount
    }

    override fun getOpenedAuxStreamCount(): Int {
        return streams.size
    }

    /**
     * The checks run in order: the aux limit, group only, same view already open, and the
     * available count. For example, with max 4 in a group call, two streams open and an available
     * count of 2, 2 > 2 is false and a third stream opens.
     */
    override fun openAuxStream(view: View) {
        if (streams.size >= maxNumberAuxStreams) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.EXCEEDED_AUXILIARY_STREAMS_LIMIT.name))
            return
        }
        if (!group) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.ONLY_AVAILABLE_FOR_GROUP_CALL.name))
            return
        }
        if (getAuxStream(view) != null) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.AUXILIARY_STEAM_ALREADY_OPENED_FOR_SAME_VIEW.name))
            return
        }
        if (streams.size > availableAuxStreamCount) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.CANNOT_EXCEED_AVAILABLE_STREAMS_COUNT.name))
            return
        } else {
            // The new stream's type follows the last opened one through the RemoteAux1–4 cycle.
            val streamType = getNextStreamType(getLastStreamType())
            logDebug(tag, "MultiStream openAuxStream streamType $streamType lastStreamType ${getLastStreamType()}")
            omniusBridge.addAuxVideoView(callId?:"", streamType, view)
            // May be null when the latest snapshot has no aux stream of this type.
            // updateAuxMediaStreams fills in the person, video flag and size on a later snapshot.
            val mediaAuxStream: MediaStream? = getMediaAuxStream(streamType)
            val stream = AuxStreamImpl(this, view, mediaAuxStream)
            streams.add(stream)
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, null))
        }
    }

    override fun getMultiStreamObserver(): MultiStreamObserver? {
        return streamObserver
    }

    override fun setMultiStreamObserver(observer: MultiStreamObserver) {
        streamObserver = observer
    }

    override fun hasAnyoneJoined(): Boolean {
        return hasAnyoneJoined
    }

    override fun isMeeting(): Boolean {
        return isMeeting
    }

    override fun isPmr(): Boolean {
        return isPmr
    }

    override fun isSelfCreator(): Boolean {
        return isSelfCreator
    }

    override fun isSpaceMeeting(): Boolean {
        return isSpaceMeeting
    }

    override fun isScheduledMeeting(): Boolean {
        return isScheduledMeeting
    }

    /**
     * The bridge result is forwarded unchanged to the optional callback.
     */
    override fun forceSendingVideoLandscape(forceLandscape: Boolean, callback: CompletionHandler<Void>?) {
        omniusBridge.forceSendingVideoLandscape(callId?:"", forceLandscape) { result ->
            callback?.onComplete(result)
        }
    }

    override fun getLocusURL(): String? {
        return locusURL
    }

    // Camera Control
    override fun setCameraFocusAtPoint(pointX: Float, pointY: Float): Boolean {
        // The camera controls below forward to the bridge with the call id, or an empty string
        // when it is null, and return the bridge's answer.
        return omniusBridge.setCameraFocusAtPoint(callId?:"", pointX, pointY)
    }

    override fun setCameraFlashMode(mode: Call.FlashMode): Boolean {
        val scfFlashMode = when(mode) {
            Call.FlashMode.AUTO -> VideoFlashMode.VideoFlashModeAuto
            Call.FlashMode.ON -> VideoFlashMode.VideoFlashModeOn
            Call.FlashMode.OFF -> VideoFlashMode.VideoFlashModeOff
        }
        return omniusBridge.setCameraFlashMode(callId?:"", scfFlashMode)
    }

    override fun getCameraFlashMode(): Call.FlashMode {
        // Any mode other than Auto and On, including unexpected values, reads as OFF.
        // getCameraTorchMode follows the same rule.
        return when(omniusBridge.getCameraFlashMode(callId?:"")) {
            VideoFlashMode.VideoFlashModeAuto -> Call.FlashMode.AUTO
            VideoFlashMode.VideoFlashModeOn -> Call.FlashMode.ON
            else -> Call.FlashMode.OFF
        }
    }

    override fun setCameraTorchMode(mode: Call.TorchMode): Boolean {
        val scfTorchMode = when(mode) {
            Call.TorchMode.AUTO -> VideoTorchMode.VideoTorchModeAuto
            Call.TorchMode.ON -> VideoTorchMode.VideoTorchModeOn
            Call.TorchMode.OFF -> VideoTorchMode.VideoTorchModeOff
        }
        return omniusBridge.setCameraTorchMode(callId?:"", scfTorchMode)
    }

    override fun getCameraTorchMode(): Call.TorchMode {
        return when(omniusBridge.getCameraTorchMode(callId?:"")) {
            VideoTorchMode.VideoTorchModeAuto -> Call.TorchMode.AUTO
            VideoTorchMode.VideoTorchModeOn -> Call.TorchMode.ON
            else -> Call.TorchMode.OFF
        }
    }

    /**
     * Copies min, max and current from the bridge's range. The ISO and target-bias getters below
     * do the same.
     */
    override fun getCameraExposureDuration(): CameraExposureDuration {
        val durationRange = omniusBridge.getCameraExposureDuration(callId?:"")
        return CameraExposureDuration(durationRange.min, durationRange.max, durationRange.current)
    }

    override fun getCameraExposureISO(): CameraExposureISO {
        val isoRange = omniusBridge.getCameraExposureISO(callId?:"")
        return CameraExposureISO(isoRange.min, isoRange.max, isoRange.current)
    }

    override fun getCameraExposureTargetBias(): CameraExposureTargetBias {
        val targetBiasFloatRange = omniusBridge.getCameraExposureTargetBias(callId?:"")
        return CameraExposureTargetBias(targetBiasFloatRange.min, targetBiasFloatRange.max, targetBiasFloatRange.current)
    }

    override fun setCameraCustomExposure(duration: Double, iso: Float): Boolean {
        return omniusBridge.setCameraCustomExposure(callId?:"", duration, iso)
    }

    override fun setCameraAutoExposure(targetBias: Float): Boolean {
        return omniusBridge.setCameraAutoExposure(callId?:"", targetBias)
    }

    override fun setVideoZoomFactor(factor: Float): Boolean {
        return omniusBridge.setVideoZoomFactor(callId?:"", factor)
    }

    override fun getVideoZoomFactor(): Float {
        return omniusBridge.getVideoZoomFactor(callId?:"")
    }

    /**
     * Photos are taken only when the EnablePhotoCapture advanced setting is true. A missing
     * setting counts as false. The captured data arrives later through onPhotoCaptured.
     */
    override fun takePhoto(): Boolean {
        val enablePhotoCapture = phoneImpl.getAdvancedSetting(AdvancedSetting.EnablePhotoCapture::class)
        if (enablePhotoCapture?.value == true) {
            return omniusBridge.takePhoto(callId?:"")
        } else {
            logError(tag,"EnablePhotoCapture is set as false so cannot use takePhoto")
            return false
        }
    }

    override fun getWXA(): WXA? {
        return wxa
    }

    /**
     * Each bridge quality value maps one-to-one onto the SDK value with the same name.
     */
    private fun convertToMediaQualityInfo(chMediaQualityInfo: MediaQualityInfo): Call.MediaQualityInfo {
        return when (chMediaQualityInfo) {
            MediaQualityInfo.Good -> Call.MediaQualityInfo.Good
            MediaQualityInfo.PoorUplink -> Call.MediaQualityInfo.PoorUplink
            MediaQualityInfo.PoorDownlink -> Call.MediaQualityInfo.PoorDownlink
            MediaQualityInfo.NetworkLost -> Call.MediaQualityInfo.NetworkLost
            MediaQualityInfo.HighCpuUsage -> Call.MediaQualityInfo.HighCpuUsage
            MediaQualityInfo.DeviceLimitation -> Call.MediaQualityInfo.DeviceLimitation
        }
    }

    /**
     * LD, SD, HD and FHD map by name. Any other SDK quality becomes Undefined.
     */
    private fun getCommonHeadQuality(quality: com.talsavex.androidsdk.phone.MediaStreamQuality): MediaStreamQuality {
        return when (quality) {
            com.talsavex.androidsdk.phone.MediaStreamQuality.LD -> MediaStreamQuality.LD
            com.talsavex.androidsdk.phone.MediaStreamQuality.SD -> MediaStreamQuality.SD
            com.talsavex.androidsdk.phone.MediaStreamQuality.HD -> MediaStreamQuality.HD
            com.talsavex.androidsdk.phone.MediaStreamQuality.FHD -> MediaStreamQuality.FHD
            else -> MediaStreamQuality.Undefined
        }
    }

    /**
     * The quality is converted before it is sent. The category B and C requests below use the same
     * conversion.
     */
    override fun setMediaStreamCategoryA(duplicate: Boolean, quality: com.talsavex.androidsdk.phone.MediaStreamQuality) {
        omniusBridge.setMediaStreamCategoryA(callId?:"", duplicate, getCommonHeadQuality(quality), 0)
    }

    override fun setMediaStreamsCategoryB(numStreams: Int, quality: com.talsavex.androidsdk.phone.MediaStreamQuality) {
        omniusBridge.setMediaStreamsCategoryB(callId?:"", numStreams, getCommonHeadQuality(quality), 0)
    }

    /**
     * User start their Share and render preview.
     */
    fun startShare(handler: CompletionHandler<Void?>) {
        // Unlike most operations here, this one and the share, data-channel and local-video calls
        // below pass the nullable callId straight to the bridge.
        omniusBridge?.startShare(callId, handler)
    }

    /**
     * User start their Share with a content URI.
     * @param contentUri a content URI of FileProvider.
     */
    override fun startShareApplication(contentUri: Uri,
                                       configHandler: CompletionHandler<ShareConfig>?,
                                       shareHandler: CompletionHandler<Void?>) {
        // Fails at once unless HelperUtil reports that screen casting has started. Otherwise the
        // current share config is wrapped into a handler that finishes through shareHandler.
        if (!HelperUtil.isScreenCastingStarted) {
            shareHandler.onComplete(ResultImpl.error("Screen casting is not started"))
        } else {
            val shareConfig = omniusBridge!!.getShareConfig(callId)
            val shareConfigHandler = HelperUtil.buildShareConfigHandler(shareConfig, shareHandler)
            omniusBridge?.configuringSharing(callId, null, contentUri, Call.ShareFormat.Media.toString(), shareConfigHandler)
        }
    }

    /**
     * User stop their share from sending to peer person.
     */
    fun stopShare(handler: CompletionHandler<Void?>) {
        omniusBridge?.stopShare(callId, handler)
    }

    /**
     * User move their application share to exist meeting space
     */
    override fun moveShare(toMeeting: String, handler: CompletionHandler<Void?>) {
        omniusBridge?.moveShare(callId, toMeeting, handler)
    }

    override fun pauseShare(handler: CompletionHandler<Void?>?) {
        omniusBridge?.pauseShare(callId, handler)
    }

    override fun resumeShare(handler: CompletionHandler<Void?>?) {
        omniusBridge?.resumeShare(callId, handler)
    }

    fun sendDataChannelMessageRemote(message: String) {
        omniusBridge?.sendDataChannelMessage(callId, null, message)
    }

    fun sendDataChannelMessageMedia(message: String) {
        // Sends on the Presenter stream type, while sendDataChannelMessageRemote passes no stream
        // type.
        omniusBridge?.sendDataChannelMessage(callId, MediaStreamType.Presenter, message)
    }

    fun closeDataChannel() {
        omniusBridge?.closeDataChannel(callId)
    }

    /**
     * Returns the live mediaStreamsl list, which the availability listener and closeMediaStream
     * change.
     */
    override fun getMediaStreams() : ArrayList<com.talsavex.androidsdk.phone.MediaStream> {
        return mediaStreamsl
    }

    override fun removeMediaStreamCategoryA() {
        omniusBridge.removeMediaStreamCategoryA(callId ?: "")
    }

    override fun setMediaStreamCategoryB(type: MediaStreamType, resolution: MediaStreamResolution) {
        logDebug(tag, "setMediaStreamCategoryB(TODO). Will implement after CH API is exposed")
    }

    override fun removeMediaStreamsCategoryB() {
        omniusBridge.removeMediaStreamsCategoryB(callId ?: "")
    }

    fun setLocalVideoView(view: View?) {
        localVideoView = view
        logDebug(tag, "setLocalVideoView: localVideoView = $localVideoView for callId = $callId")
        // The bridge sets local and remote views together, so the stored remote view is resent
        // with the new local one.
        setVideoRenderViews(Pair(localVideoView, remoteVideoView))
    }

    /**
     * Only the remote view changes. setVideoRenderViews stores both views and pushes the current
     * local view with it.
     */
    fun setRemoteVideoView(view: View?) {
        setVideoRenderViews(Pair(localVideoView, view))
    }

    fun setAuxVideoView(streamType: MediaStreamType, view: View?) {
        omniusBridge.addAuxVideoView(callId ?: "", streamType, view)
    }

    fun removeAuxVideoView(streamType: MediaStreamType, view: View?) {
        omniusBridge.removeAuxVideoView(callId ?: "", streamType, view)
    }

    /**
     * Finds the held stream by type. The main remote stream is detached by re-sending the views
     * with a null remote. Other types have their aux view removed. personID is only logged.
     */
    fun closeMediaStream(personID: String?, streamType: MediaStreamType, view: View?) {
        logDebug(tag, "closeMediaStream personID: $personID")
        mediaStreamsl.firstOrNull {
            (it as MediaStreamImpl).internalStreamType == streamType
        }?.let {
            logDebug(tag, "closeMediaStream foundStream")
            if(streamType == MediaStreamType.Remote) {
                omniusBridge.setVideoRenderViews(callId ?: "", localVideoView, null)
            } else {
                removeAuxVideoView(streamType, view)
            }
            val removeStatus = mediaStreamsl.remove(it)
            logDebug(tag, "closeMediaStream removeStatus: $removeStatus")
        }
    }

    /**
     * isVideoEnabled is set before the bridge finishes, so isVideoEnabled returns true even while
     * the request is still in flight.
     */
    fun startLocalVideo() {
        logDebug(tag, "startLocalVideo")
        isVideoEnabled = true
        omniusBridge?.startLocalVideo(callId) {
            logDebug(tag, "startLocalVideo() completed: isVideoEnabled = $isVideoEnabled")
        }
    }

    /**
     * Clears both stored render views and the bridge's views before stopping. The flag is set to
     * false at once.
     */
    fun stopLocalVideo() {
        logDebug(tag, "stopLocalVideo")
        isVideoEnabled = false
        setVideoRenderViews(Pair(null, null))
        omniusBridge?.stopLocalVideo(callId) {
            logDebug(tag, "stopLocalVideo() completed: isVideoEnabled = $isVideoEnabled")
        }
    }

    /**
     * Requests a specific participant's stream with the converted quality.
     */
    override fun setMediaStreamCategoryC(participantId: String, quality: com.talsavex.androidsdk.phone.MediaStreamQuality) {
        omniusBridge.setMediaStreamCategoryC(callId ?: "", participantId, false, getCommonHeadQuality(quality), 0)
    }

    override fun removeMediaStreamCategoryC(participantId: String) {
        omniusBridge.removeMediaStreamCategoryC(callId ?: "", participantId)
    }

    override fun isMediaStreamsPinningSupported(): Boolean {
        return isPinStreamSupported
    }

    override fun joinBreakoutSession(breakoutSession: BreakoutSession) {
        logDebug(tag, "BreakoutSession : joinBreakoutSession")
        // Only a BreakoutSessionImpl can be converted for the bridge. Any other implementation is
        // logged and ignored.
        if(breakoutSession is com.talsavex.androidsdk.phone.internal.BreakoutSessionImpl) {
            val chBreakoutSession = breakoutSession.convertToCHBreakoutSession()
            omniusBridge.joinBreakoutSession(callId ?: "", chBreakoutSession)
        } else {
            logError(tag, "breakoutSession is not of type BreakoutSessionImpl in joinBreakoutSession()")
        }
    }

    override fun returnToMainSession() {
        logDebug(tag, "BreakoutSession : returnToMainSession")
        omniusBridge.returnToMainSession(callId ?: "")
    }

    /**
     * Wraps the bridge's current noise info on each call; nothing is cached.
     */
    override fun getReceivingNoiseInfo(): ReceivingNoiseInfo {
        val receivingNoiseInfo = omniusBridge.getReceivingNoiseInfo(callId ?: "")
        val receivingNoiseInfoImpl = ReceivingNoiseInfoImpl(receivingNoiseInfo)
        logDebug("$tag ReceivingNoiseRemoval : ", receivingNoiseInfoImpl.toString())
        return receivingNoiseInfoImpl
    }

    override fun enableReceivingNoiseRemoval(enable: Boolean, callback: CompletionHandler<ReceivingNoiseRemovalEnableResult>) {
        logDebug(tag, "ReceivingNoiseRemoval: enable = $enable for callId = $callId")
        // The result is converted by name. InternalError and NotSupported fail with their own
        // names, NoError succeeds, and a null or unknown result fails as InternalError.
        omniusBridge.enableReceivingNoiseRemoval(callId ?: "", enable) {
            val enableReceivingNoiseResult = it.data?.let { data -> castByName(data, ReceivingNoiseRemovalEnableResult::class.java) }
            logDebug(tag, "enableReceivingNoiseRemoval result : ${enableReceivingNoiseResult?.name}")
            when (enableReceivingNoiseResult) {
                ReceivingNoiseRemovalEnableResult.InternalError, ReceivingNoiseRemovalEnableResult.NotSupported -> {
                    callback.onComplete(ResultImpl.error<ReceivingNoiseRemovalEnableResult>(enableReceivingNoiseResult.name))
                }
                ReceivingNoiseRemovalEnableResult.NoError -> {
                    callback.onComplete(ResultImpl.success<ReceivingNoiseRemovalEnableResult>())
                }
                else -> {
                    callback.onComplete(ResultImpl.error<ReceivingNoiseRemovalEnableResult>(ReceivingNoiseRemovalEnableResult.InternalError.name))
                }
            }

        }
    }

    override fun isVideoEnabled(): Boolean {
        logDebug(tag, "isVideoEnabled = $isVideoEnabled for callId = $callId")
        return isVideoEnabled
    }

    /**
     * Builds a fresh ShareConfig from the bridge's config each time. The optimize type is
     * converted by name.
     */
    override fun getShareConfig(): ShareConfig {
        val config = ShareConfig()
        val commonHeadShareConfig = omniusBridge.getShareConfig(callId)
        val shareOptimizeType = commonHeadShareConfig.shareType
        config.shareType = castByName(shareOptimizeType, Call.ShareOptimizeType::class.java)
        config.enableAudio = commonHeadShareConfig.enableAudio
        return config
    }

    fun sendAudioData(callId: String, bufToSend: ByteBuffer, timestamp: Long) {
        omniusBridge.sendAudioData(callId, bufToSend, timestamp)
    }

    fun setupShareAudioInput(callId: String) {
        omniusBridge.setupShareAudioInput(callId)
    }

    /**
     * Holds the application and bridge only through weak references, so keeping this data around
     * does not keep them reachable. onServiceConnected builds it when the screen-share service
     * connects.
     */
    data class AudioCaptureData(var application: WeakReference<Application>, var callId: String, var enableAudio: Boolean, var omniusBridge: WeakReference<IOmniusServiceBridge>)
}
