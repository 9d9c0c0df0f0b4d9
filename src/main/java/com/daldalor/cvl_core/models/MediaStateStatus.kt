/*
 * Playback status enum mapped from the JSON strings "playing" and "pause".
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

enum class MediaStateStatus {
    @SerializedName("playing") PLAYING,
    @SerializedName("pause") PAUSE
}
