/*
 * Wraps a commonhead media stream as the public MediaStream and pairs it with the CallImpl that
 * owns its rendering. The constructor snapshots membership, size, streaming and pin flags from the
 * source stream. onMediaStreamInfoChanged later replaces that snapshot and forwards the event to
 * the single registered listener. The stream type is always read from the construction-time
 * stream, so it fixes which call method setRenderView and close route to. When the source stream
 * is null, the object keeps its defaults: no person, size 0x0 and type Unknown.
 */
package com.talsavex.androidsdk.phone.internal

import android.util.Size
import android.view.View
import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.phone.MediaStream
import com.talsavex.androidsdk.phone.MediaStreamChangeEventInfo
import com.talsavex.androidsdk.phone.MediaStreamChangeEventType
import com.talsavex.androidsdk.phone.MediaStreamType

class MediaStreamImpl(private val call: CallImpl, private val mediaStream: com.daltadex.scf.commonhead.models.MediaStream?) : MediaStream {

    private var person: CallMembership? = null

    private var isVideoStreaming = false
    private var width = 0
    private var height = 0
    private var canPin = false
    private var isPinned = false

    init {
        mediaStream?.let  {
            // The membership is copied into a new CallMembershipImpl, so the person is a snapshot
            // of the source membership's values at this moment.
            person = CallMembershipImpl(it.membership)
            isVideoStreaming = it.isVideoStreaming
            width = it.width.toInt()
            height = it.height.toInt()
            canPin = it.canPin
            isPinned = it.isPinned
        }
    }

    override fun getStreamType(): MediaStreamType {
        // Remote becomes Stream1 and each RemoteAuxN becomes the stream numbered N+1; for example,
        // RemoteAux3 maps to Stream4 and RemoteAux24 maps to Stream25. Any other source type,
        // including Unknown, yields Unknown.
        return when (internalStreamType) {
            com.daltadex.scf.commonhead.models.MediaStreamType.Unknown -> MediaStreamType.Unknown
            com.daltadex.scf.commonhead.models.MediaStreamType.Remote -> MediaStreamType.Stream1
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux1 -> MediaStreamType.Stream2
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux2 -> MediaStreamType.Stream3
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux3 -> MediaStreamType.Stream4
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux4 -> MediaStreamType.Stream5
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux5 -> MediaStreamType.Stream6
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux6 -> MediaStreamType.Stream7
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux7 -> MediaStreamType.Stream8
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux8 -> MediaStreamType.Stream9
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux9 -> MediaStreamType.Stream10
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux10 -> MediaStreamType.Stream11
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux11 -> MediaStreamType.Stream12
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux12 -> MediaStreamType.Stream13
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux13 -> MediaStreamType.Stream14
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux14 -> MediaStreamType.Stream15
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux15 -> MediaStreamType.Stream16
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux16 -> MediaStreamType.Stream17
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux17 -> MediaStreamType.Stream18
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux18 -> MediaStreamType.Stream19
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux19 -> MediaStreamType.Stream20
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux20 -> MediaStreamType.Stream21
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux21 -> MediaStreamType.Stream22
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux22 -> MediaStreamType.Stream23
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux23 -> MediaStreamType.Stream24
            com.daltadex.scf.commonhead.models.MediaStreamType.RemoteAux24 -> MediaStreamType.Stream25
            else -> MediaStreamType.Unknown
        }
    }

    private var view: View? = null
    override fun getRenderView(): View? = view
    override fun getSize(): Size = Size(width, height)
    override fun getPerson(): CallMembership? = person

    /**
     * Remote streams go to the call's main remote view, and every other type, Unknown included,
     * goes to the aux path keyed by the stream type. The view is kept afterward so that close can
     * hand the same one back to the call.
     */
    override fun setRenderView(view: View?) {
        if(internalStreamType == com.daltadex.scf.commonhead.models.MediaStreamType.Remote) {
            call.setRemoteVideoView(view)
        } else {
            call.setAuxVideoView(internalStreamType, view)
        }
        this.view = view
    }

    /**
     * Only one listener is held, and setting a new one replaces the old. Events that arrive while
     * it is null still update the fields but are not delivered.
     */
    private var onChangeListener: ((MediaStreamChangeEventType, MediaStreamChangeEventInfo) -> Unit)? = null

    /**
     * Replaces the whole snapshot from info.stream, then notifies the listener with a public event
     * info built from the raw info and this object, so the listener reads the already-updated
     * values. The stream type is not taken from info.stream and stays as it was at construction.
     */
    fun onMediaStreamInfoChanged(type: MediaStreamChangeEventType, info: com.daltadex.scf.commonhead.models.MediaStreamChangeEventInfo) {
        person = null
        person = CallMembershipImpl(info.stream.membership)
        isVideoStreaming = info.stream.isVideoStreaming
        width = info.stream.width.toInt()
        height = info.stream.height.toInt()
        canPin = info.stream.canPin
        isPinned = info.stream.isPinned
        this.onChangeListener?.let {
            it(type, MediaStreamChangeEventInfo(info, this))
        }
    }

    override fun setOnMediaStreamInfoChanged(listener: (MediaStreamChangeEventType, MediaStreamChangeEventInfo) -> Unit) {
        this.onChangeListener = listener
    }

    override fun close() {
        // The person id passed here is null when no membership was ever set.
        call.closeMediaStream(person?.getPersonId(), internalStreamType, view)
    }

    override fun canPin(): Boolean {
        return canPin
    }

    override fun isPinned(): Boolean {
        return isPinned
    }

    /**
     * This value is computed on every read rather than stored, and it falls back to Unknown when
     * the object was built without a source stream.
     */
    val internalStreamType: com.daltadex.scf.commonhead.models.MediaStreamType
        get() = mediaStream?.streamType ?: com.daltadex.scf.commonhead.models.MediaStreamType.Unknown

    /**
     * These setters overwrite single fields directly and, unlike onMediaStreamInfoChanged, do not
     * notify the listener.
     */
    fun setPerson(person: CallMembership?) {
        this.person = person
    }
    fun setSendingVideo(value: Boolean) {
        this.isVideoStreaming = value
    }
    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }
}
