/*
 * Push preference flags, each true by default; liveStreams uses the JSON key live_streams.
 */
package com.daldalor.tennisone.api.endpoints.models

import com.google.gson.annotations.SerializedName

data class PushPreferenceData(
    var players: Boolean = true,
    var spoilers: Boolean = true,
    @SerializedName("live_streams")
    var liveStreams: Boolean = true
)
