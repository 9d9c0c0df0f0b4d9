/*
 * Gson model of one chat message, mapping its snake_case JSON keys onto camelCase properties.
 * Every property is nullable because any key may be missing from the JSON.
 */
package com.daldalor.chat.models

import com.daldalor.chat.enums.MessageType
import com.google.gson.annotations.SerializedName

data class ChatEntry(
    val body: String?,
    @SerializedName("chat_room_id")
    val chatRoomId: String?,
    @SerializedName("chat_room_user")
    val chatRoomUser: ChatUser?,
    @SerializedName("chat_room_user_id")
    val chatRoomUserId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    val hidden: Boolean?,
    val id: String?,
    val reactions: List<ChatHistoryReaction>?,
    val type: MessageType?,
    @SerializedName("type_data")
    val typeData: HashMap<String, Any>?,
    @SerializedName("flagged_by")
    var flaggedBy: List<ChatUser>?
)
