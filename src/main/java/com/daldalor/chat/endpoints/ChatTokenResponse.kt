/*
 * Reply to getChatToken, carrying the chat URL, token, user identity, room role and the chat's
 * subject. Every field is nullable. archived, muted and token have no SerializedName, so their
 * JSON keys match the property names.
 */
package com.daldalor.chat.endpoints

import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.enums.RoomRole
import com.google.gson.annotations.SerializedName

data class ChatTokenResponse(
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("chat_url")
    val chatUrl: String?,
    @SerializedName("name")
    val userName: String?,
    @SerializedName("profile_photo")
    val profilePhoto: String?,
    @SerializedName("room_role")
    val roomRole: RoomRole?,
    @SerializedName("subject_id")
    val subjectId: String?,
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("subject_type")
    val subjectType: ChatSubjectType?,
    val archived: Boolean? = false,
    val muted: Boolean? = false,
    val token: String?,
    @SerializedName("user_id")
    val userId: String?
)
