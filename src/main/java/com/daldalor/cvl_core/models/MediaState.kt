/*
 * Serializable media state: mute flag, integer timestamp, optional playback status and volume.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MediaState(
    val muted: Boolean?,
    val timestamp: Int,
    @SerializedName("status") private val statusValue: MediaStateStatus? = null,
    val volume: Float? = null
) : Serializable {
    /**
     * A missing or null status reads as PAUSE.
     */
    val status: MediaStateStatus get() = statusValue ?: MediaStateStatus.PAUSE
}
