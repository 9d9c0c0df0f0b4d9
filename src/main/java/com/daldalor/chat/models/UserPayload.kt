package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

/**
 * Body of block_user and unblock_user: the chat user's id.
 */
data class UserPayload(@SerializedName("user_id") val userId: String)
