/*
 * Carries the same fan_id and streamer_id keys as FanSimple and MicAllowed.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class MicMuted(@SerializedName("fan_id") val fanId: String,
                    @SerializedName("streamer_id") val streamerId: Int)
