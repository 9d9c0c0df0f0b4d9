/*
 * Rankings tab kinds, each mapped from a lowercase JSON name such as onetennis.
 */
package com.daldalor.data.tennis

import com.google.gson.annotations.SerializedName

enum class RankingsTabType {
    @SerializedName("pro") PRO,
    @SerializedName("onetennis") ONE_TENNIS,
    @SerializedName("timelines") TIMELINES
}
