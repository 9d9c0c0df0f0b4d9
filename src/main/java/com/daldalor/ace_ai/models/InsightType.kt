/*
 * Kinds of insight. Gson maps each snake_case JSON value to its constant through @SerializedName.
 */
package com.daldalor.ace_ai.models

import com.google.gson.annotations.SerializedName

enum class InsightType {
    @SerializedName("match_insight")
    MATCH_INSIGHT,
    @SerializedName("player_insight")
    PLAYER_INSIGHT,
    @SerializedName("tournament_insight")
    TOURNAMENT_INSIGHT,
}
