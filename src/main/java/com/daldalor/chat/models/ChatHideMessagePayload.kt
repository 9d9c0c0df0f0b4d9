package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

/**
 * Body of hide_message: the id of the message to hide.
 */
data class ChatHideMessagePayload(@SerializedName("message_id") val messageId: String)
