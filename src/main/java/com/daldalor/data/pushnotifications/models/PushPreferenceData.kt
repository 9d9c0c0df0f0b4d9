/*
 * Holds nullable on/off flags per push category; SerializedName maps live_streams and player_news
 * onto camel-case properties.
 */
package com.daldalor.data.pushnotifications.models

import com.google.gson.annotations.SerializedName

data class PushPreferenceData(
        var players: Boolean? = null,
        var spoilers: Boolean? = null,
        @SerializedName("live_streams")
        var liveStreams: Boolean? = null,
        @SerializedName("player_news")
        var playerNews: Boolean? = null
)
