/*
 * Lists the broadcast kinds. Each constant's SerializedName gives Gson its JSON string, and value
 * holds the same string for code that needs it raw.
 */
package com.daldalor.fan_engine.api.models.broadcast

import com.google.gson.annotations.SerializedName

enum class BroadcastType(val value: String) {
    @SerializedName("crowdview")
    CROWDVIEW("crowdview"),

    @SerializedName("crowdview_paid")
    CROWDVIEW_PAID("crowdview_paid"),

    @SerializedName("crowdview_private")
    CROWDVIEW_PRIVATE("crowdview_private"),

    @SerializedName("crowdview_paid_private")
    CROWDVIEW_PAID_PRIVATE("crowdview_paid_private")
}
