package com.talsavex.androidsdk.phone

/**
 * One rendered stream in a call. Its size, membership, video, audio and pin state can change, and
 * each change is reported through the listener set by setOnMediaStreamInfoChanged.
 */
interface MediaStream {

    /**
     * The media stream type, following [MediaStreamType].
     */
    fun getStreamType(): MediaStreamType

    /**
     * The information of the person in the media stream.
     */
    fun getPerson(): CallMembership?

    /**
     * The size of the media stream in pixels.
     */
    fun getSize(): android.util.Size

    /**
     * Set the media stream view.
     */
    fun setRenderView(view: android.view.View?)

    /**
     * Get the media stream view.
     */
    fun getRenderView(): android.view.View?

    /**
     * Indicate whether the media stream is pinned to display on the top.
     */
    fun isPinned(): Boolean

    /**
     * Indicate whether the media stream can be pinned.
     */
    fun canPin(): Boolean

    /**
     * Close the view which hold the media stream.
     */
    fun close()

    /**
     * Set the callback, when the information of this media stream is changed, following @see MediaStreamChangeEventType
     */
    fun setOnMediaStreamInfoChanged(listener: (MediaStreamChangeEventType, MediaStreamChangeEventInfo) -> Unit)
}
