package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

/**
 * Body of remove_message: the id of the message to remove.
 */
data class RemoveMessagePayloadRequest(@SerializedName("message_id") val messageId: String)
