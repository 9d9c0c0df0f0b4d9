/*
 * Response body listing ignored users; the list may be null when absent.
 */
package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

data class ChatIgnoredUsersResponse(
    @SerializedName("ignored_users") val ignoredUsers: List<ChatUser>?,
)
