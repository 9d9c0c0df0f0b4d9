package com.daldalor.data.crowdlive

import com.google.gson.annotations.SerializedName

/**
 * Gson reads these lowercase wire values, so the constants can be renamed without breaking
 * deserialization.
 */
enum class BroadcastScoreDisplayEnum {
    // Show the broadcast score
    @SerializedName("broadcast_score")
    BROADCAST_SCORE,

    // Show current viewer count
    @SerializedName("viewer_count")
    VIEWER_COUNT,

    // Show nothing
    @SerializedName("none")
    NONE;
}
