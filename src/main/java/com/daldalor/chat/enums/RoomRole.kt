/*
 * Maps the lowercase role strings "mod", "chatter" and "bot" to constants for Gson.
 */
package com.daldalor.chat.enums

import com.google.gson.annotations.SerializedName

enum class RoomRole {
    @SerializedName("mod")
    MOD,
    @SerializedName("chatter")
    CHATTER,
    @SerializedName("bot")
    BOT
}
