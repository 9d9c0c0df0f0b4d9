/*
 * Emits the full ignored-user list: a list handed in by the join handler wins, and otherwise the
 * payload is decoded into the response.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatIgnoredUsersResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.coreutils.gson.GsonFactory
import com.fasterxml.jackson.databind.JsonNode

internal suspend fun ChatSocketViewModel.sendIgnoredUsersEvent(ignoredUsers: List<ChatUser>?, payload: JsonNode?) {
    // send returns Unit, which is never null, so the elvis branch runs only when ignoredUsers is
    // null.
    ignoredUsers?.let {
        messageChannel.send(
            ChatSocketViewModel.ChatChannelMessage.ChannelIgnoredUsersEvent(ChatIgnoredUsersResponse(it))
        )
    } ?: messageChannel.send(
        ChatSocketViewModel.ChatChannelMessage.ChannelIgnoredUsersEvent(
            GsonFactory.fromJson(
                payload.toString(),
                ChatIgnoredUsersResponse::class.java
            )
        )
    )
}
