/*
 * Inner part of a join reply: the joining user, room token data and ignored users, all nullable.
 */
package com.daldalor.chat.models

import com.daldalor.chat.endpoints.ChatTokenResponse
import com.google.gson.annotations.SerializedName

data class ChatJoinDetailsResponse(
    val user: ChatUser?,
    val room: ChatTokenResponse?,
    @SerializedName("ignored_users") val ignoredUsers: List<ChatUser>?,
)
