/*
 * Pairs a fan id with that fan's list of flairs, both nullable when read by Gson.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

data class FanAssignedFlairs(
    @SerializedName("broadcast_flairs") val broadcastFlairs: List<BroadcastFlair>?,
    @SerializedName("fan_id") val fanId: String?
)
