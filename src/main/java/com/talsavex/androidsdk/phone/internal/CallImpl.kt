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
import com.talsavex.androidsdk.phone.MultiStreamObserver
import com.talsavex.androidsdk.phone.ShareConfig
import com.talsavex.androidsdk.phone.WXA
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.CallDirection
import com.daltadex.scf.commonhead.models.MediaStream
import com.daltadex.scf.commonhead.models.MediaStreamType
import java.lang.ref.WeakReference

class CallImpl private constructor(): BaseLogger(), Call {

    constructor(_omniusBridge: IOmniusServiceBridge, call: com.daltadex.scf.commonhead.models.Call, application: Application, _phoneImpl: PhoneImpl) : this() {
        phoneImpl = _phoneImpl
        omniusBridge = _omniusBridge
        this.application = application

        // phoneImpl must be assigned before this line and before updateData, because both read
        // lateinit fields.
        phoneImpl.registerMediaManager()

        wxa = WXAImpl(omniusBridge)

        updateData(call)

        val phoneDefaultFacingMode = phoneImpl.getDefaultFacingMode()
        // The phone's default camera facing is applied only when the call reports a different one.
        if (getFacingMode() != phoneDefaultFacingMode) {
            setFacingMode(phoneDefaultFacingMode)
        }
    }

    private val tag = "CallImpl"
    private lateinit var phoneImpl: PhoneImpl
    private lateinit var omniusBridge: IOmniusServiceBridge
    private lateinit var application: Application

    private var callId: String? = null
    private var conversationId: String? = null
    private var meetingId: String? = null
    private var correlationId: String? = null
    private var externalTrackingId: String? = null
    private var title: String? = null
    private var group: Boolean = false
    private var isActive = false
    private var isMeeting = false
    private var isSpaceMeeting = false
    private var isPmr = false
    private var isAudioOnly: Boolean = false
    private var isScheduledMeeting = false
    private var isSelfCreator = false
    private var isJoinedOnThisDevice = false
    private var isJoinedOnAnotherDevice = false
    private var prevIsJoinedOnThisDevice = false
    private var prevIsJoinedOnAnotherDevice = false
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
    private var selfState: CallMembership.State = CallMembership.State.UNKNOWN
    private var direction: CallDirection = CallDirection.Undefined
    private var status: Call.CallStatus = Call.CallStatus.INITIATED
    private var memberships: ArrayList<CallMembership> = ArrayList()
    private val mediaStreamsl = arrayListOf<com.talsavex.androidsdk.phone.MediaStream>()

    private var screenShareLabel: String? = null

    private var activeSpeakerMember: CallMembership? = null
    private var availableAuxStreamCount = 0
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
    private var mBound = false
    private var mObserver: CallObserver? = null
    private var maxNumberAuxStreams = 0
    private var mediaAuxStreams: List<MediaStream>? = null
    private var mediaStreams: List<MediaStream>? = null
    private var omniusCallbacksInitialized = false
    private var remoteSharingHeight = 0
    private var remoteSharingWidth = 0
    private var remoteVideoHeight = 0
    private var remoteVideoView: View? = null
    private var remoteVideoWidth = 0
    private var shareVideoView: View? = null
    private var sharingConfig: ShareConfig? = null
    private var streamObserver: MultiStreamObserver? = null
    private var wasWXAEnabled = false
    private var isVideoEnabled = true
    private var isReceivingAudio = true
    private var isSendingAudio = true
    private var isRemoteSendingAudio = true
    private var isFrontCamera = true
    private val streams = arrayListOf<AuxStreamImpl>()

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
            // A call that is not one-to-one is treated as a group call. The isRemote* checks below
            // then skip the membership scan.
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
            updateMembershipData(_call.memberships, _call)
            updateMediaInfo(_call.memberships, _call)
            updateResizeInfo(_call)
            updateStateInfo(terminated)
            updateAuxMediaStreams(_call)
            updateMediaStreams(_call)
            logDebug(
                tag,
                "updateData conversationId: $conversationId meetingId: $meetingId" + " isJoinedOnThisDevice: $isJoinedOnThisDevice, isJoinedOnAnotherDevice: $isJoinedOnAnotherDevice, prevIsJoinedOnThisDevice: $prevIsJoinedOnThisDevice, prevIsJoinedOnAnotherDevice: $prevIsJoinedOnAnotherDevice" + "," + "direction: $direction, group: $group, isSpaceMeeting: $isSpaceMeeting, isMeeting: $isMeeting," + "hasAnyoneJoined: $hasAnyoneJoined, isPmr: $isPmr, isSelfCreator: $isSelfCreator, isScheduledMeeting: $isScheduledMeeting, locusURL: $locusURL," + " webexAssistantEnabled: ${wxa.isEnabled()}, canControlWXA: ${wxa.canControlWXA()}"
            )
            // The previous join flags are saved only after every update step and the log above.
            // Until then, the steps in this method still see the values from the last update.
            prevIsJoinedOnThisDevice = isJoinedOnThisDevice
            prevIsJoinedOnAnotherDevice = isJoinedOnAnotherDevice
        }
    }

    @Synchronized
    private fun getLastStreamType(): MediaStreamType {
        // Returns the type of the most recently added stream, or Unknown when none is open.
        if (streams.isNotEmpty()) {
            return streams[streams.size - 1].streamType
        }
        return MediaStreamType.Unknown
    }

    @Synchronized
    private fun getNextStreamType(lastStreamType: MediaStreamType): MediaStreamType {
        // The aux slots cycle RemoteAux1 to RemoteAux4 and then wrap back to RemoteAux1. Unknown,
        // meaning no stream is open yet, starts at RemoteAux1. Any other type yields Unknown.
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

    private fun getMediaAuxStream(streamType: MediaStreamType): MediaStream? {
        // Returns the first aux stream of the given type, or null when there is none or the list
        // is null.
        mediaAuxStreams?.let {
            for (item in it) {
                if (item.streamType == streamType) {
                    return item
                }
            }
        }
        return null
    }

    private fun isInLobby(): Boolean {
        val selfState = getSelfState()
        // IDLE and WAITING both count as being in the lobby.
        return selfState == CallMembership.State.IDLE || selfState == CallMembership.State.WAITING
    }

    private fun isRemoteJoined(): Boolean {
        // In a group call the remote side always counts as joined and notified, and never as
        // declined or left. Only one-to-one calls look at the other members' states.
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

    @Synchronized
    fun updateAuxMediaStreams(call: com.daltadex.scf.commonhead.models.Call) {
        mediaAuxStreams = call.mediaAuxStreams

        for (stream in streams) {
            logDebug(tag, "MultiStream updateAuxMediaStreams stream: " + stream.streamType)
            val mediaStream = getMediaAuxStream(stream.streamType)
            if (mediaStream != null){
                // A stream without a person, or now showing someone else, gets the new person
                val person = stream.getPerson()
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

                if (stream.isSendingVideo() != mediaStream.isVideoStreaming) {
                    stream.setSendingVideo(mediaStream.isVideoStreaming)
                    getMultiStreamObserver()?.onAuxStreamChanged(MultiStreamObserver.AuxStreamSendingVideoEvent(this, stream))
                }

                // The call's width and height are compared as Int, so only a whole-pixel change
                // raises AuxStreamSizeChangedEvent.
                if (stream.getSize().getWidth() != mediaStream.width.toInt() || stream.getSize().getHeight() != mediaStream.height.toInt()) {
                    stream.setSize(mediaStream.width.toInt(), mediaStream.height.toInt())
                    getMultiStreamObserver()?.onAuxStreamChanged(MultiStreamObserver.AuxStreamSizeChangedEvent(this, stream))
                }
                logDebug(tag, "MultiStream updateAuxMediaStreams mediaStream isActiveSpeaker: "+ (mediaStream.isActiveSpeaker)+ " type: "+mediaStream.streamType)
            }
        }

        logDebug(tag, "MultiStream updateAuxMediaStreams mediaAuxStreams size: " + call.mediaAuxStreams.size + " availableAuxStreamCount: " + call.availableAuxStreamCount)

        var _availableAuxStreamCount = call.availableAuxStreamCount
        // A negative count from the call is treated as zero. If getAvailableAuxStreamCount()
        // already reaches maxNumberAuxStreams and the call reports more than that, the count is
        // pinned at the maximum and the method returns. In that case no aux stream is opened or
        // closed, and the assignment at the end is skipped.
        if (_availableAuxStreamCount < 0) {
            _availableAuxStreamCount = 0
        } else if (getAvailableAuxStreamCount() >= call.maxNumberAuxStreams && _availableAuxStreamCount > call.maxNumberAuxStreams) {
            availableAuxStreamCount = call.maxNumberAuxStreams
            return
        }

        if (streamObserver != null) {
            // The difference between the reported count and the count seen last time decides how
            // many slots to offer or take back. For example, going from 1 to 3 asks the observer
            // twice for a view, and going from 3 to 1 closes two streams. Nothing is opened or
            // closed while no MultiStreamObserver is set, but the count below is still updated.
            var diff = _availableAuxStreamCount - availableAuxStreamCount
            logDebug(tag, "MultiStream updateAuxMediaStreams diff: " + diff + " streams.size: " + streams.size)

            // Only the growing side is capped at maxNumberAuxStreams. A shrinking difference is
            // used as it is.
            if (diff > call.maxNumberAuxStreams) {
                diff = call.maxNumberAuxStreams
            }
            if (diff > 0) {
                kotlin.repeat(diff, {
                    val view = streamObserver?.onAuxStreamAvailable()
                    // A null view from the observer opens nothing for that slot.
                    if (view != null) {
                        openAuxStream(view)
                    }
                })
            } else if (diff < 0) {
                kotlin.repeat(-diff, {
                    var view = streamObserver?.onAuxStreamUnavailable()
                    // A view that is not the render view of an open aux stream is ignored, so the
                    // fallback below can pick one instead.
                    if (view != null && getAuxStream(view) == null) {
                        view = null
                    }

                    // The fallback closes the most recently opened stream, and only while more
                    // streams are open than the new count. For example, with 3 open streams, a new
                    // count of 1 and an observer that returns null, the last two streams are
                    // closed in turn.
                    if (view == null && _availableAuxStreamCount < streams.size) {
                        var stream: AuxStream? = if (streams.isNotEmpty()) streams[streams.size - 1] else null
                        view = stream?.getRenderView()
                    }

                    if (view != null) {
                        closeAuxStream(view!!)
                    }
                })
            }
        }

        availableAuxStreamCount = _availableAuxStreamCount
    }

    @Synchronized
    fun setMediaOption(option: MediaOption) {
        // All three views are replaced, including with null. The composited layout is applied only
        // when the option supplies one.
        localVideoView = option.getLocalView()
        remoteVideoView = option.getRemoteView()
        shareVideoView = option.getSharingView()
        val compositedVideoLayout = option.getCompositedVideoLayout()
        if (compositedVideoLayout != null) {
            setCompositedVideoLayoutInternal(compositedVideoLayout)
        }
    }

    @Synchronized
    fun deviceChangedListener(call: com.daltadex.scf.commonhead.models.Call) {
        // The first device update always reports CameraSwitched, even if the facing did not
        // change. Later updates report it only when the facing flips.
        if (!isDeviceInfoInit) {
            isDeviceInfoInit = true
            isFrontCamera = call.isFrontCamera
            mObserver?.onMediaChanged(CallObserver.CameraSwitched(this))
        } else if (isFrontCamera != call.isFrontCamera) {
            isFrontCamera = call.isFrontCamera
            mObserver?.onMediaChanged(CallObserver.CameraSwitched(this))
        }
    }

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, iBinder: IBinder) {
            logDebug(tag, "serviceConnected")
            // The binder is assumed to be the local binder of ScreenShareForegroundServiceSDK; any
            // other binder makes this cast throw.
            val binder = iBinder as ScreenShareForegroundServiceSDK.LocalBinder
            mBound = true
            // Audio capture is enabled only when a sharing config asks for it, and it is off when
            // there is no config. A null callId reaches the service as the text "null". The
            // application and bridge are passed as weak references.
            binder.getBindServiceInstance().startAudioCapture(
                AudioCaptureData(WeakReference<Application>(application)
                    , callId.toString()
                    , sharingConfig?.enableAudio ?: false, WeakReference<IOmniusServiceBridge>(omniusBridge))
            )
        }

        override fun onServiceDisconnected(className: ComponentName) {
            mBound = false
        }
    }
}
