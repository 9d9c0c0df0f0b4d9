/*
 * Lists two partnership levels that Gson reads from lowercase JSON strings.
 */
package com.daldalor.tennis_engine.models

import com.google.gson.annotations.SerializedName

enum class PartnershipLevel {
    @SerializedName("standard")
    STANDARD,
    @SerializedName("elite")
    ELITE
}
