package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.phone.CallObserver
import com.talsavex.androidsdk.phone.ShareConfig
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.CallDirection
import com.daltadex.scf.commonhead.models.Call as ModelCall
import com.daltadex.scf.commonhead.models.CallMembership as ModelCallMembership

class CallImpl : Call, BaseLogger() {

    private val tag: String

    private var direction: CallDirection? = null

    private var status: Call.CallStatus? = null

    private var memberships: ArrayList<CallMembership> = ArrayList()

    private var selfId: String? = null
    private lateinit var phoneImpl: PhoneImpl

    private var callContext: CallContext? = null

    /**
     * Separates a local hang-up from self showing LEFT in a group call.
     */
    private var isLocalEnded = false

    private var selfState: CallMembership.State? = null

    private var isJoinedOnAnotherDevice = false
    private var prevIsJoinedOnThisDevice = false
    private var prevIsJoinedOnAnotherDevice = false

    private var isReceivingAudio = false
    private var isReceivingVideo = false
    private var isReceivingSharing = false
    private var isSendingAudio = false
    private var isSendingVideo = false
    private var isSendingSharing = false
    private var isRemoteSendingVideo = false
    private var isRemoteSendingSharing = false
    private var isRemoteSendingAudio = false

    /**
     * Gates the full first report in updateMediaInfo.
     */
    private var isMediaInfoInit = false
    private var isActive = false

    private var localVideoWidth: Int = 0
    private var localVideoHeight: Int = 0
    private var remoteVideoWidth: Int = 0
    private var remoteVideoHeight: Int = 0
    private var localSharingWidth: Int = 0
    private var localSharingHeight: Int = 0
    private var remoteSharingWidth: Int = 0
    private var remoteSharingHeight: Int = 0

    private var callId: String? = null
    private var activeSpeakerMember: CallMembership? = null
    private var sharingConfig: ShareConfig? = null

    private var mObserver: CallObserver? = null

    private fun isSelfDeclined(): Boolean {
        for (membership in memberships) {
            if (membership.personId == selfId) {
                // Only the first membership with this personId counts. The cast fails if a
                // different CallMembership implementation is stored.
                return (membership as CallMembershipImpl).isDeclinedOrLeft()
            }
        }
        return false
    }

    private fun getSelfState(): CallMembership.State {
        for (membership in memberships) {
            if (membership.personId == selfId) {
                return membership.getState()
            }
        }
        // Returned when no membership has selfId's personId.
        return CallMembership.State.UNKNOWN
    }

    @Synchronized
    fun updateStateInfo(terminated: Boolean = false) {
        val selfState = getSelfState()
        val remoteJoined = isRemoteJoined()
        val remoteDeclined = isRemoteDeclined()
        val remoteLeft = isRemoteLeft()
        val inLobby = isInLobby()
        // A terminated update reports only CallEnded. It returns before selfState is stored and
        // before the lobby check.
        if (terminated) {
            logDebug(
                tag,
                "updateStateInfo CallEnded"
            )
            mObserver?.onDisconnected(CallObserver.CallEnded(this))
            return
        }

        var _selfState: CallMembership.State? = selfState
        // An incoming call whose remote side declined or left while self is still NOTIFIED is
        // treated as UNKNOWN. That differs from NOTIFIED, so the transition below runs and can
        // report RemoteCancel.
        if (direction == CallDirection.Incoming &&
            (remoteDeclined || remoteLeft) &&
            selfState == CallMembership.State.NOTIFIED
        ) {
            _selfState = CallMembership.State.UNKNOWN
        }

        // Logs the state from before this update.
        logDebug(
            tag,
            "updateStateInfo membership selfState: ${this.selfState}"
        )
        // Disconnect events fire only when the derived self state changes, so repeated updates
        // with the same state emit nothing. The stored state starts as null, so the first update
        // always counts as a change.
        if (this.selfState != _selfState) {
            this.selfState = _selfState
            logDebug(tag, "updateStateInfo membership size: ${memberships.size}")
            for (membership in memberships) {
                logDebug(tag,"updateStateInfo membership state: ${membership.getState()}")
            }
            val eventsList = ArrayList<CallObserver.CallDisconnectedEvent>()
            if (direction == CallDirection.Outgoing){
                // Order matters: a group call where self shows LEFT without a local end is
                // reported as RemoteCancel before the decline, left and local cancel checks.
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
                if (isRemoteDeclined() || isRemoteLeft() ||
                    (isGroupCall() && !isLocalEnded && this.selfState == CallMembership.State.LEFT))
                {
                    eventsList.add(CallObserver.RemoteCancel(this))
                } else if (isRemoteJoined()) {
                        // With the remote side joined, the event depends on self state. JOINED
                        // reports only when the join happened on another device.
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
                        eventsList.add(CallObserver.LocalLeft(this))
                    }
            }

            logDebug(
                tag,
                "updateStateInfo eventsSize: ${eventsList.size}, selfState: ${this.selfState}, prevIsJoinedOnThisDevice: $prevIsJoinedOnThisDevice, prevIsJoinedOnAnotherDevice: $prevIsJoinedOnAnotherDevice,direction: $direction, remoteJoined: $remoteJoined, " +
                    "remoteDeclined: $remoteDeclined, remoteLeft: $remoteLeft, isInLobby: $inLobby"
            )
            // At most one event is chosen per transition. Observers run inside this synchronized
            // method on the calling thread.
            for (event in eventsList) {
                mObserver?.onDisconnected(event)
            }
        }
        // Runs on every non-terminated update, not just on state changes, so onWaiting can fire
        // repeatedly while in the lobby.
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
     * Sizes are tracked only while the matching stream is active. A paused stream keeps its last
     * stored size, so resuming at the same size emits no event. Example: stored 640x360, new
     * 640x480 gives one LocalVideoViewSizeChanged, and width and height both end up stored.
     */
    @Synchronized
    fun updateResizeInfo(call: ModelCall) {
        val eventsList = ArrayList<CallObserver.MediaChangedEvent>()
        if (call.isSendingVideo) {
            var imageChanged = false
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

    @Synchronized
    fun updateMediaInfo(_memberships: List<ModelCallMembership>, call: ModelCall) {
        val eventsList = ArrayList<CallObserver.MediaChangedEvent>()
        // The first update reports all nine media flags unconditionally so the observer starts
        // with a full picture. Later updates report only flags that changed.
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
            if (m.isActiveSpeaker) {
                if (activeSpeakerMember == null) {
                    // The new speaker is kept as a snapshot made from the model membership.
                    // Changes are detected by personId only.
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
        // A pending share request completes only once the observed sharing state matches it: a
        // start completes when sending is on, a stop when it is off. Otherwise the context is kept
        // for a later update. It is cleared after the callback so the callback runs once.
        if (callContext is CallContext.Sharing) {
            val callback = (callContext as CallContext.Sharing).callback
            val stopEvent = (callContext as CallContext.Sharing).stopEvent
            if (isSendingSharing && !stopEvent || !isSendingSharing && stopEvent) {
                logDebug(tag, "CallContext.Sharing isSendingSharing: $isSendingSharing stopEvent: $stopEvent")
                // Screen share settings are applied only when no ShareConfig was given. A null
                // callId is passed as an empty string.
                if (isSendingSharing && !stopEvent && sharingConfig == null) phoneImpl.applyScreenShareSetting(callId ?: "")
                callback.onComplete(ResultImpl.success())
                callContext = null
            }
        }
        // Camera settings are reapplied on every media update while video is sent, not only when
        // sending starts.
        if (isSendingVideo){
            phoneImpl.applyVideoCamera2Settings()
        }
        logDebug(
            tag,
            "isReceivingVideo: $isReceivingVideo, isReceivingAudio: $isReceivingAudio, isReceivingSharing: $isReceivingSharing, isSendingVideo: $isSendingVideo, " +
            ", isSendingAudio: $isSendingAudio, isSendingSharing: $isSendingSharing, isRemoteSendingVideo: $isRemoteSendingVideo, isRemoteSendingSharing: $isRemoteSendingSharing, isRemoteSendingAudio: $isRemoteSendingAudio")

        // Events go out after all fields and the sharing callback have been updated.
        for (e in eventsList) {
            mObserver?.onMediaChanged(e)
        }
    }

    /**
     * Rebuilds the membership list in the order of internalMemberships, matching existing entries
     * by personId so their instances are reused. A new member gets its state events plus all four
     * sending and muted events. An existing member gets events only for fields that changed.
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
                // Snapshot the old values before updateData, which changes this same instance in
                // place. Comparing afterwards would always see equal values and emit nothing.
                val oldState = currentMembership.state
                val oldSendingAudio = currentMembership.isSendingAudio
                val oldSendingVideo = currentMembership.isSendingVideo
                val oldSendingSharing = currentMembership.isSendingSharing
                val oldAudioMutedControlled = currentMembership.isAudioMutedControlled

                currentMembership.updateData(membership)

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
        // oldMemberships is the same list object as memberships, so it may only be cleared after
        // the loop has finished matching against it. Members missing from the new data are dropped
        // here without any event.
        memberships.clear()
        memberships.addAll(newMemberships)


        logDebug(tag,"callMembership events: ${eventsList.size}")
        for (e in eventsList) {
            mObserver?.onCallMembershipChanged(e)
        }
    }

}
