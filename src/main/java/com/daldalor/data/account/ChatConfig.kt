/*
 * Wraps the chat_config object, holding its list of per-type chat limits.
 */
package com.daldalor.data.account

import com.google.gson.annotations.SerializedName

data class ChatConfig(
        @SerializedName("type_limits")
        val typeLimits: List<ChatTypeLimit>
)
