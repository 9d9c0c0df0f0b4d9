/*
 * Card status constants that Gson matches by their SerializedName strings.
 */
package com.daldalor.card_game.models

import com.google.gson.annotations.SerializedName

enum class CardStatus(val value: String) {
    @SerializedName("collected") COLLECTED("collected"),
    @SerializedName("unanswered") UNANSWERED("unanswered"),
    @SerializedName("incorrect") INCORRECT("incorrect"),
    /**
     * Gson reads this constant from "duplicate", while its value field holds "duplicated".
     */
    @SerializedName("duplicate") DUPLICATE("duplicated"),
    @SerializedName("null") UNKNOWN("null")
}
