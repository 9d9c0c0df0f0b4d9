/*
 * Lists three ticket kinds; each constant's Gson serialized name equals its value string, so JSON
 * and value share one spelling.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

enum class IAPProductType(val value: String) {
    @SerializedName("broadcast_ticket")
    BROADCAST_TICKET("broadcast_ticket"),

    @SerializedName("private_broadcast_ticket")
    PRIVATE_BROADCAST_TICKET("private_broadcast_ticket"),

    @SerializedName("season_broadcast_ticket")
    SEASON_BROADCAST_TICKET("season_broadcast_ticket")
}
