/*
 * Three push-notification toggles, each defaulting to true; Gson maps liveStream to live_streams.
 */
package com.daldalor.tennisone.api.endpoints.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DevicePushFilter(
    var spoilers: Boolean = true,
    @SerializedName("live_streams")
    var liveStream: Boolean = true,
    var players: Boolean = true
): Serializable
