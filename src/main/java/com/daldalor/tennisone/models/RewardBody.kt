/*
 * Request body for a rewarded video event, serialized by Gson with snake-case names.
 */
package com.daldalor.tennisone.models

import com.google.gson.annotations.SerializedName

data class RewardBody(
        @SerializedName("event_video_number")
        val eventVideoNumber: Int,
        @SerializedName("ad_unit")
        val adUnit: String,
        @SerializedName("reward_amount")
        val rewardAmount: Int
) {
        /**
         * Fixed in the body, so it is not a constructor parameter and is left out of equals,
         * hashCode and copy, though Gson still serializes it.
         */
        @SerializedName("reward_item")
        val rewardItem : String = "rewards"
}
