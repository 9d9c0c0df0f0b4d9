/*
 * Places where video content can appear; Gson reads and writes each constant by its lowercase
 * snake_case name rather than by the constant name.
 */
package com.daldalor.analyticsengine.models

import com.google.gson.annotations.SerializedName

enum class VideoContentLocation {
    @SerializedName("timeline")
    TIMELINE,

    @SerializedName("player")
    PLAYER,

    @SerializedName("article")
    ARTICLE,

    @SerializedName("broadcast_event")
    BROADCAST_EVENT,

    @SerializedName("chat_livestream")
    CHAT_LIVESTREAM,

    @SerializedName("unknown")
    UNKNOWN
}
