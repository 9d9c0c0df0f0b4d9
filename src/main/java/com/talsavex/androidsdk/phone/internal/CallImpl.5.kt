package com.talsavex.androidsdk.phone.internal

import android.view.View
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallObserver
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.MediaStream
import com.daltadex.scf.commonhead.models.MediaStreamChangeEventInfo
import com.daltadex.scf.commonhead.models.MediaStreamChangeEventType
import com.daltadex.scf.commonhead.models.MediaStreamType

/**
 * Call implementation that forwards bridge events for one call id to the current CallObserver and
 * keeps the media streams it has seen.
 */
class CallImpl : Call, BaseLogger() {
    /**
     * Must be assigned before setObserver registers listeners, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var omniusBridge: IOmniusServiceBridge
    var callId: String? = null
    /**
     * Streams are matched by stream type only, so at most one tracked entry exists per type.
     */
    private val mediaStreamsl = arrayListOf<com.talsavex.androidsdk.phone.MediaStream>()
    private var mObserver: CallObserver? = null
    private var remoteVideoView: View? = null

    // Handles a media stream becoming available or unavailable: closes a known stream that went away,
    // or adds a new one, and tells the observer when the set of streams changed.
    private fun onMediaStreamAvailabilityResult(event: Result<List<Any>>?) {
        if (event?.isSuccessful == true && event.data != null) {
            val item = event.data

            // The payload is positional: index 0 is the call id, 1 the availability flag, 2 the
            // stream. A shorter list or another element type throws here.
            val callID = item[0] as String
            val available = item[1] as Boolean
            val stream = item[2] as MediaStream
            // A second "available" report for a type already tracked finds this entry and produces
            // no change and no event.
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
                    closeMediaStream(
                        stream.membership.personId,
                        stream.streamType,
                        (foundStream as MediaStreamImpl).renderView
                    )
                    changed = true
                    resultStream = foundStream
                }
            } else {
                if (available == true) {
                    val newStream = MediaStreamImpl(this, stream)
                    // Only a Remote stream gets the stored remote view up front. If no remote view
                    // is set, the stream starts without a render view.
                    if (newStream.internalStreamType == MediaStreamType.Remote) {
                        remoteVideoView?.apply {
                            newStream.renderView = this
                        }
                    }
                    logDebug(tag, "setOnMediaStreamAvailabilityListener addMediaStream")
                    mediaStreamsl.add(newStream);
                    changed = true
                    resultStream = newStream
                }
            }
            // The observer hears only about real transitions, a tracked stream closing or a new
            // one being added. Repeated reports of the same state stay silent.
            if (changed) {
                mObserver?.apply {
                    // Inside apply, "this" is the observer, so the call is named explicitly.
                    onMediaChanged(CallObserver.MediaStreamAvailabilityEvent(this@CallImpl, available, resultStream))
                }
            }
        }
    }

    /**
     * Change events for a stream type not yet tracked are dropped, as are event types outside the
     * five mapped below.
     */
    private fun setMediaStreamChangeEventListener(callId: String) {
        omniusBridge.apply {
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
                        // Each bridge event type maps one-to-one to the SDK enum of the same name.
                        // The event info is passed through unchanged.
                        when (streamChangeEvent) {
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
        omniusBridge.run {

            // Events whose result is not successful are dropped. Listeners that carry no payload
            // check only success.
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
                    // Each session is logged, then the same list is handed to the observer.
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
                    // The bridge error is converted to the SDK error type before it reaches the
                    // observer.
                    val breakoutSessionError = BreakoutSessionImpl.convertToBreakoutError(it.data)
                    mObserver?.onBreakoutError(breakoutSessionError)
                }
            })
        }
    }

    /**
     * Guards the one-time registration of the bridge listeners. It is only read and written inside
     * the synchronized setObserver.
     */
    private var omniusCallbacksInitialized = false

    /**
     * A null observer is ignored, so passing null never clears the current observer.
     */
    @Synchronized
    override fun setObserver(observer: CallObserver?) {
        if (observer == null) {
            return
        }
        mObserver = observer

        // Without a call id only the observer is stored. Listeners are registered on a later call
        // once the call id is set.
        this.callId?.let { callId ->
            // The bridge callbacks are registered only once per call.
            if (!omniusCallbacksInitialized) {
                // Set before registering so that any later setObserver call skips this block and
                // only swaps the observer.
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

            // Registered on every call because the listener captures the observer passed in rather
            // than reading mObserver.
            omniusBridge.run {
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
}
