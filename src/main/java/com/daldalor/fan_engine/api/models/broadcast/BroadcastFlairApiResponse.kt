/*
 * Holds an API reply with an optional flair config and an optional list of flairs, each mapped
 * from its JSON key.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

data class BroadcastFlairApiResponse(
    @SerializedName("broadcast_flair_config") val broadcastFlairConfig: BroadcastFlairConfig?,
    @SerializedName("broadcast_flairs") val broadcastFlairs: List<BroadcastFlair>?
)
