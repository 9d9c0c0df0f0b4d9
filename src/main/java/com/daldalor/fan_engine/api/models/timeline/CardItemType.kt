package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName

/**
 * Kinds of timeline card items, each bound by Gson to the lowercase JSON string shown.
 */
enum class CardItemType {
    @SerializedName("card") CARD,
    @SerializedName("tennis_schedule_entry") TENNIS_SCHEDULE_ENTRY,
    @SerializedName("component") COMPONENT
}
