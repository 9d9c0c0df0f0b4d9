/*
 * Chat participant record mapped from snake_case JSON keys; every field is nullable.
 */
package com.daldalor.chat.models

import com.daldalor.chat.enums.RoomRole
import com.google.gson.annotations.SerializedName

data class ChatUser(
    @SerializedName("account_id") val accountId: String?,
    val blocked: Boolean?,
    @SerializedName("chat_room_id") val chatRoomId: String?,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("external_type") val externalType: Any?,
    val id: String?,
    val name: String?,
    @SerializedName("deleted_at") val deletedAt: String?,
    @SerializedName("profile_photo") val profilePhoto: String?,
    @SerializedName("room_role") val roomRole: RoomRole?,
    @SerializedName("flagged_by") var flaggedBy: List<ChatUser>?,
)
