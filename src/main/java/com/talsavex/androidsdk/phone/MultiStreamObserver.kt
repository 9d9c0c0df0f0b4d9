package com.talsavex.androidsdk.phone

import android.view.View

/**
 * Receives the auxiliary video streams of a group call: asks for a view when a stream becomes
 * available, gives one back when a stream goes away, and reports changes of the open streams.
 */
interface MultiStreamObserver {

    /** A change of an auxiliary stream. */
    interface AuxStreamChangedEvent {
        val call: Call
    }

    /** Result of opening a stream in a view; error is null on success. */
    class AuxStreamOpenedEvent(override val call: Call, val renderView: View, val error: String?) : AuxStreamChangedEvent {
        enum class Error {
            EXCEEDED_AUXILIARY_STREAMS_LIMIT,
            ONLY_AVAILABLE_FOR_GROUP_CALL,
            AUXILIARY_STEAM_ALREADY_OPENED_FOR_SAME_VIEW,
            CANNOT_EXCEED_AVAILABLE_STREAMS_COUNT
        }
    }

    /** Result of closing the stream of a view; error is null on success. */
    class AuxStreamClosedEvent(override val call: Call, val renderView: View, val error: String?) : AuxStreamChangedEvent {
        enum class Error {
            AUXILIARY_STREAM_NOT_FOUND
        }
    }

    /** The stream now shows another person (to), or nobody. */
    class AuxStreamPersonChangedEvent(override val call: Call, val auxStream: AuxStream, val from: CallMembership?, val to: CallMembership?) : AuxStreamChangedEvent

    /** The person of the stream started or stopped sending video. */
    class AuxStreamSendingVideoEvent(override val call: Call, val auxStream: AuxStream) : AuxStreamChangedEvent

    /** The stream's video size changed. */
    class AuxStreamSizeChangedEvent(override val call: Call, val auxStream: AuxStream) : AuxStreamChangedEvent

    /** A stream became available; return the view to show it in, or null to leave it closed. */
    fun onAuxStreamAvailable(): View?

    /** A stream went away; return the view to close, or null to close the last opened one. */
    fun onAuxStreamUnavailable(): View?

    fun onAuxStreamChanged(event: AuxStreamChangedEvent)
}
