package com.talsavex.androidsdk.phone

import android.util.Size
import android.view.View

/**
 * Aux stream Api.
 */
interface AuxStream {
    /**
     * CallMembership API
     */
    val person: CallMembership?

    /**
     * The size of the aux stream.
     */
    val size: Size?

    /**
     * This options indicates whether is sending instant aux video.
     *
     * @return whether is sending instant aux video
     */
    val isSendingVideo: Boolean

    /**
     * Render view for aux stream.
     */
    val renderView: View?

    fun close()
}
