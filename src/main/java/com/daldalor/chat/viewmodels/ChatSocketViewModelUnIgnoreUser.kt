/*
 * Applies an unignore event: it removes the user by externalId from the posted ignored list, then
 * sends the user through the channel for unIgnoreUserEvent.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatIgnoredUsersResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.coreutils.gson.GsonFactory
import com.fasterxml.jackson.databind.JsonNode

internal suspend fun ChatSocketViewModel.sendUnIgnoreUserEvent(payload: JsonNode?) {
	val userToUnIgnore = GsonFactory.fromJson(payload.toString(), ChatUser::class.java)

	// A user not on the list leaves it unchanged; with no list posted yet, the response carries a
	// null list.
	ignoredUsersEvent.postValue(
		ChatIgnoredUsersResponse(
			ignoredUsersEvent.value?.ignoredUsers?.filter { it.externalId != userToUnIgnore?.externalId }
		)
	)

	messageChannel.send(
		ChatSocketViewModel.ChatChannelMessage.ChannelUnIgnoreUserEvent(userToUnIgnore)
	)
}
