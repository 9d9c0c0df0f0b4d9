/*
 * Gson model of one reaction on a message, linking an emote to a message and a chat room user.
 */
package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

data class ChatHistoryReaction(
    @SerializedName("chat_room_user_id")
    val chatRoomUserId: String?,
    @SerializedName("emote_id")
    val emote_id: String?,
    val id: String?,
    @SerializedName("message_id")
    val messageId: String?,
    val user: ChatUser?
)
