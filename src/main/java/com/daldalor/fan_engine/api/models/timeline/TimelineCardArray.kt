/*
 * Carries a group of standalone items with a uuid, placed in a timeline list as one entry.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class TimelineCardArray(
    @SerializedName("card_array")
    val cardArray: ArrayList<StandaloneItem>,
    val uuid: String
): TimelineListItem(), Serializable
