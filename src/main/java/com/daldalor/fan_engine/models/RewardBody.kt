/*
 * Describes an ad reward earned for an event video, serialized by Gson.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

data class RewardBody (
        @SerializedName("event_video_number") val eventVideoNumber: Int,
        @SerializedName("ad_unit") val adUnit: String,
        @SerializedName("reward_amount") val rewardAmount: Int) {
    /**
     * Declared outside the constructor, so it is always "rewards" and ignored by equals, hashCode
     * and copy.
     */
    @SerializedName("reward_item") val rewardItem: String = "rewards"
}
