/*
 * Defines the listener for call activity, plus the event objects it receives. Each event extends
 * AbstractCallEvent, which holds the call, and is grouped under one marker interface:
 * CallDisconnectedEvent, MediaChangedEvent or CallMembershipChangedEvent. Each group reaches the
 * listener through one callback: onDisconnected, onMediaChanged or onCallMembershipChanged. Extra
 * data such as flags, streams, memberships or errors is set once in an init block and read through
 * getters. Every callback has an empty default body, so an implementer overrides only the ones it
 * needs, and any callback left alone silently drops its events.
 */
package com.talsavex.androidsdk.phone

import com.talsavex.androidsdk.WebexError

interface CallObserver {
    /**
     * Root of the event hierarchy; call is nullable, so listeners must null-check it even on
     * events whose constructors require a non-null Call.
     */
    interface CallEvent {
        val call: Call?
    }

    interface CallDisconnectedEvent : CallEvent

    /**
     * Does not implement CallEvent itself; concrete events get that type through a marker
     * sub-interface, and the open call property then satisfies CallEvent.call. A new event class
     * must add one of those interfaces to be passed to a callback.
     */
    abstract class AbstractCallEvent internal constructor(call: Call?) {
        /**
         * Assigned once from the constructor argument in init; being a protected var, a subclass
         * could reassign it, and the call getter would return the new value.
         */
        protected var mCall: Call?
        open val call: Call?
            get() = mCall

        override fun toString(): String {
            return super.toString()
        }

        init {
            mCall = call
        }
    }

    /**
     * These disconnect events carry nothing but the call, so a listener tells them apart only by
     * their concrete class, for example with a when on is LocalLeft or is RemoteCancel.
     */
    class LocalLeft(_call: Call?) : AbstractCallEvent(_call),
        CallDisconnectedEvent

    class LocalDecline(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent

    class LocalCancel(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent

    class RemoteLeft(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent

    class RemoteDecline(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent
    class RemoteCancel(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent
    class OtherConnected(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent
    
    @Deprecated(message ="This event is obsolete")
    class OtherDeclined(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent
    class CallEnded(_call: Call?) : AbstractCallEvent(_call), CallDisconnectedEvent

    /**
     * The only disconnect event that carries data beyond the call: a WebexError fixed at
     * construction and returned unchanged by getError.
     */
    class CallErrorEvent(_call: Call?, error: WebexError<Any>) : AbstractCallEvent(
        _call
    ), CallDisconnectedEvent {
        private var _error: WebexError<Any>

        fun getError(): WebexError<Any> {
            return _error
        }

        override fun toString(): String {
            return super.toString()
        }

        init {
            _error = error
        }
    }

    interface MediaChangedEvent : CallEvent

    /**
     * Pairs an availability flag with the stream it concerns; stream is nullable independently of
     * the flag, so read it with a null check whatever isAvailable says.
     */
    class MediaStreamAvailabilityEvent(call: Call, available: Boolean, stream: MediaStream?) :
        AbstractCallEvent(call), MediaChangedEvent {
        private val _available: Boolean
        private val _stream: MediaStream?
        val isAvailable: Boolean
            get() = _available
        val stream: MediaStream?
            get() = _stream

        override fun toString(): String {
            return super.toString()
        }

        init {
            _available = available
            _stream = stream
        }
    }

    /**
     * ReceivingVideo and the Receiving and Sending classes that follow each store one boolean
     * given at construction; the event kind, not the flag, says which media direction changed.
     */
    class ReceivingVideo(call: Call, receiving: Boolean) :
        AbstractCallEvent(call), MediaChangedEvent {
        private val _receiving: Boolean
        val isReceiving: Boolean
            get() = _receiving

        override fun toString(): String {
            return super.toString()
        }

        init {
            _receiving = receiving
        }
    }

    class ReceivingAudio(call: Call, receiving: Boolean) :
        AbstractCallEvent(call), MediaChangedEvent {
        private val _receiving: Boolean
        val isReceiving: Boolean
            get() = _receiving

        override fun toString(): String {
            return super.toString()
        }

        init {
            _receiving = receiving
        }
    }

    class ReceivingSharing(call: Call, receiving: Boolean) : AbstractCallEvent(
        call
    ), MediaChangedEvent {
        private val _receiving: Boolean
        val isReceiving: Boolean
            get() = _receiving

        override fun toString(): String {
            return super.toString()
        }

        init {
            _receiving = receiving
        }
    }

    class SendingVideo(call: Call, sending: Boolean) :
        AbstractCallEvent(call), MediaChangedEvent {
        private val _sending: Boolean
        val isSending: Boolean
            get() = _sending

        override fun toString(): String {
            return super.toString()
        }

        init {
            _sending = sending
        }
    }

    class SendingAudio(call: Call, sending: Boolean) :
        AbstractCallEvent(call), MediaChangedEvent {
        private val _sending: Boolean
        val isSending: Boolean
            get() = _sending

        override fun toString(): String {
            return super.toString()
        }

        init {
            _sending = sending
        }
    }

    class SendingSharingEvent(call: Call, sending: Boolean) : AbstractCallEvent(
        call
    ), MediaChangedEvent {
        private val _sending: Boolean
        val isSending: Boolean
            get() = _sending

        override fun toString(): String {
            return super.toString()
        }

        init {
            _sending = sending
        }
    }

    /**
     * The Remote variants have the same shape as the local sending events, so a listener must
     * check the concrete class to know whether the flag describes this side or the remote side.
     */
    class RemoteSendingSharingEvent(call: Call, sending: Boolean) : AbstractCallEvent(
        call
    ), MediaChangedEvent {
        private val _sending: Boolean
        val isSending: Boolean
            get() = _sending

        override fun toString(): String {
            return super.toString()
        }

        init {
            _sending = sending
        }
    }

    class RemoteSendingAudioEvent(call: Call, sending: Boolean) : AbstractCallEvent(
        call
    ), MediaChangedEvent {
        private val _sending: Boolean
        val isSending: Boolean
            get() = _sending

        override fun toString(): String {
            return super.toString()
        }

        init {
            _sending = sending
        }
    }

    class RemoteSendingVideoEvent(call: Call, sending: Boolean) : AbstractCallEvent(
        call
    ), MediaChangedEvent {
        private val _sending: Boolean
        val isSending: Boolean
            get() = _sending

        override fun toString(): String {
            return super.toString()
        }

        init {
            _sending = sending
        }
    }

    /**
     * Stores the previous and new speaker as given; either may be null, and from() and to() return
     * them without any checks.
     */
    class ActiveSpeakerChangedEvent(call: Call, from: CallMembership?, to: CallMembership?) :
        AbstractCallEvent(call), MediaChangedEvent {
        private val _from: CallMembership?
        private val _to: CallMembership?
        fun from(): CallMembership? {
            return _from
        }

        fun to(): CallMembership? {
            return _to
        }

        override fun toString(): String {
            return super.toString()
        }

        init {
            _from = from
            _to = to
        }
    }

    /**
     * This and the other view-size and camera events carry only the call; no size or camera values
     * travel in the event.
     */
    class RemoteSharingViewSizeChanged(call: Call) : AbstractCallEvent(call),
        MediaChangedEvent

    class LocalSharingViewSizeChanged(call: Call) : AbstractCallEvent(call),
        MediaChangedEvent

    class RemoteVideoViewSizeChanged(call: Call) : AbstractCallEvent(call),
        MediaChangedEvent

    class LocalVideoViewSizeChanged(call: Call) : AbstractCallEvent(call),
        MediaChangedEvent

    class CameraSwitched(call: Call) : AbstractCallEvent(call), MediaChangedEvent

    interface CallMembershipChangedEvent : CallEvent {
        /**
         * Unlike call, the membership is non-null, so handlers can read it directly.
         */
        val callMembership: CallMembership
    }

    /**
     * Shared base for all membership events: keeps the membership passed in and exposes it as
     * callMembership, after AbstractCallEvent has stored the call.
     */
    abstract class AbstractCallMembershipChangedEvent
    internal constructor(call: Call, membership: CallMembership) :
        AbstractCallEvent(call),
        CallMembershipChangedEvent {
        private var _membership: CallMembership

        override val callMembership: CallMembership
            get() = _membership

        override fun toString(): String {
            return super.toString()
        }

        init {
            _membership = membership
        }
    }

    /**
     * These membership subclasses add no fields; which change happened is known only from the
     * class, for example MembershipLeftEvent versus MembershipDeclinedEvent.
     */
    class MembershipJoinedEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)
    class MembershipLeftEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)
    class MembershipDeclinedEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)
    class MembershipSendingVideoEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)
    class MembershipSendingAudioEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)
    class MembershipSendingSharingEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)
    /**
     * The one membership event with an extra value: the wait reason passed at construction,
     * returned by getWaitReason.
     */
    class MembershipWaitingEvent(call: Call, membership: CallMembership, waitReason: Call.WaitReason) : AbstractCallMembershipChangedEvent(call, membership) {
        private val _waitReason: Call.WaitReason

        fun getWaitReason(): Call.WaitReason {
            return _waitReason
        }

        init {
            _waitReason = waitReason
        }
    }

    class MembershipAudioMutedControlledEvent(call: Call, membership: CallMembership) : AbstractCallMembershipChangedEvent(call, membership)

    /**
     * Like every callback below, this has an empty default body, so leaving it unimplemented just
     * ignores the notification.
     */
    fun onConnected(call: Call?) {}

    /**
     * The deprecation note on onRinging names this start and stop pair as its replacement, so code
     * moving off onRinging should override both.
     */
    fun onStartRinging(call: Call?, ringerType: Call.RingerType) {}
    fun onStopRinging(call: Call?, ringerType: Call.RingerType) {}

    @Deprecated(
        message = "Use onStartRinging(call: Call?, ringerType: Call.RingerType) and onStopRinging(call: Call?, ringerType: Call.RingerType) combo instead",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith(expression = "onStartRinging(call: Call?, ringerType: Call.RingerType) onStopRinging(call: Call?, ringerType: Call.RingerType)")
    )
    fun onRinging(call: Call?) {}

    /**
     * Invoked when the call enters waiting state.
     * The waiting reason is given in the second argument [Call.WaitReason]
     */
    fun onWaiting(call: Call?, reason: Call.WaitReason?) {}

    /**
     * Receives any MediaChangedEvent subclass, possibly null; handlers branch on the concrete type
     * to read isReceiving, isSending, stream or the speaker pair.
     */
    fun onMediaChanged(event: MediaChangedEvent?) {}
    fun onInfoChanged(call: Call?) {}
    fun onScheduleChanged(call: Call?) {}
    /**
     * Receives one of the CallDisconnectedEvent classes above, possibly null; only CallErrorEvent
     * carries an error to inspect.
     */
    fun onDisconnected(event: CallDisconnectedEvent?) {}

    /**
     * Call membership changed events.
     *
     * @param event Refer [CallMembershipChangedEvent]
     */
    fun onCallMembershipChanged(event: CallMembershipChangedEvent?) {}

    /**
     * Photo captured during the call
     * @param imageData  The captured image data
     */
    fun onPhotoCaptured(imageData: ByteArray?) {}

    /**
     * Breakout session notify received from remoteMedia
     * @param breakout  The Breakout session
     */
    fun onSessionStarted(breakout: Breakout) {}

    /**
     * Breakout session joinable or disabled notify received from remoteMedia
     * @param breakoutSessions  The new BreakoutSession list
     */
    fun onJoinableSessionUpdated(breakoutSessions: List<BreakoutSession>) {}
    /**
     * Unlike onJoinableSessionUpdated, which gets the whole list, this receives a single
     * BreakoutSession.
     */
    fun onJoinedSessionUpdated(breakoutSession: BreakoutSession) {}

    /**
     * Breakout session joining error notify
     * @param error  the error of Breakout joined
     */
    fun onBreakoutError(error: BreakoutSession.BreakoutSessionError) {}

    /**
     * Breakout session joining successfully
     * @param breakoutSession  the Session
     */
    fun onSessionJoined(breakoutSession: BreakoutSession) {}
    fun onBreakoutUpdated(breakout: Breakout) {}
    /**
     * Breakout session has time enter main session
     */
    fun onSessionEnabled() {}

    /**
     * Breakout session returned to main session
     */
    fun onReturnedToMainSession() {}

    /**
     * Breakout session return to main session
     */
    fun onHostAskingReturnToMainSession() {}

    /**
     * Breakout session closing
     */
    fun onSessionClosing() {}

    /** Event notify received Broadcast message from host
     * @param message  The broadcast message
     */
    fun onBroadcastMessageReceivedFromHost(message: String) {}
    fun onReceivingNoiseInfoChanged(info: ReceivingNoiseInfo) {}

    /**
     * This is to be used as an indication when Cpu usage goes beyond the device specific threshold.
     */
    fun onCpuHitThreshold() {}
    /**
     * Gets the quality value alone with no Call, so a listener observing several calls cannot tell
     * from this parameter which one changed.
     */
    fun onMediaQualityInfoChanged(mediaQualityInfo: Call.MediaQualityInfo) {}
}
