/*
 * Gson model pairing a fan id with a numeric streamer id.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class FanSimple(@SerializedName("fan_id") val fanId: String,
                     @SerializedName("streamer_id") val streamerId: Int)
