/*
 * Applies an ignore event. It decodes the user, posts an updated ignored list directly to
 * ignoredUsersEvent, then sends the user through the channel so the consumer posts
 * ignoreUserEvent.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatIgnoredUsersResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.coreutils.gson.GsonFactory
import com.fasterxml.jackson.databind.JsonNode

internal suspend fun ChatSocketViewModel.sendIgnoreUserEvent(payload: JsonNode?) {
	val newIgnoredUser = GsonFactory.fromJson(payload.toString(), ChatUser::class.java)

	// Drops any entry with the same externalId before appending, so [A, B] plus B gives [A, B],
	// not [A, B, B]. With no list posted yet, the response carries a null list.
	ignoredUsersEvent.postValue(
		ChatIgnoredUsersResponse(
			ignoredUsersEvent.value?.ignoredUsers?.filter { it.externalId != newIgnoredUser?.externalId }?.plus(
				newIgnoredUser
			)
		)
	)

	messageChannel.send(
		ChatSocketViewModel.ChatChannelMessage.ChannelIgnoreUserEvent(
			GsonFactory.fromJson(
				payload.toString(),
				ChatUser::class.java
			)
		)
	)
}
