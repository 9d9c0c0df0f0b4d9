/*
 * The tour or governing body of a tournament, which Gson maps to the JSON string of the same name.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName

enum class TennisTournamentType {
    @SerializedName("ATP")
    ATP,

    @SerializedName("WTA")
    WTA,

    @SerializedName("ITF")
    ITF,

    @SerializedName("USTA")
    USTA,

    @SerializedName("WTT")
    WTT
}
