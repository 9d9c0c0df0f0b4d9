/*
 * Names the chat message types, and Gson reads and writes each one as the lowercase string in its
 * annotation.
 */
package com.daldalor.chat.enums

import com.google.gson.annotations.SerializedName

enum class MessageType(val typeValue: String) {
    @SerializedName("message")
    TEXT_MESSAGE("message"),
    @SerializedName("tennis_update")
    TENNIS_UPDATE("tennis_update"),
    @SerializedName("welcome_message")
    WELCOME_MESSAGE("welcome_message"),
    @SerializedName("tip_received")
    TIP_RECEIVED("tip_received"),
    @SerializedName("tennis_schedule")
    TENNIS_SCHEDULE("tennis_schedule"),
}
