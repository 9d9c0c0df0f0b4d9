/*
 * Same shape as FanSimple; JoinResponseBack uses it for the mic-allowed list.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class MicAllowed(@SerializedName("fan_id") val fanId: String,
                      @SerializedName("streamer_id") val streamerId: Int)
