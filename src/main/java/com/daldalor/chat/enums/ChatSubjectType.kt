/*
 * Names the kinds of chat subject, mapping each to its lowercase wire string for Gson and in key.
 */
package com.daldalor.chat.enums

import com.google.gson.annotations.SerializedName

enum class ChatSubjectType(val key: String) {
    @SerializedName("broadcast_event")
    BROADCAST_EVENT("broadcast_event"),
    @SerializedName("tennis_match")
    TENNIS_MATCH("tennis_match"),
    @SerializedName("tennis_schedule")
    TENNIS_SCHEDULE("tennis_schedule"),
    @SerializedName("livestream")
    LIVESTREAM("livestream");

    companion object {
        fun from(type: String?): ChatSubjectType? {
            // Matches the input against the constant name, ignoring case, so "tennis_match" gives
            // TENNIS_MATCH. Null or unknown input returns null.
            return values().find { it.name.equals(type, true) }
        }
    }

}
