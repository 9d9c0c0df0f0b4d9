/*
 * Handles the room-join reply: it decodes the envelope payload and stores the returned user as
 * currentChatUser before announcing the join through the channel, so role checks already see that
 * user when joinChatEvent observers run. The reply's ignored-user list then goes to
 * handleIgnoredUsers, which launches its own coroutine, so this function does not wait for it.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatJoinResponse
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.channels.Envelope
import timber.log.Timber

internal suspend fun ChatSocketViewModel.handleChannelJoined(envelope: Envelope?, topic: String) {
	val chatJoinResponse =
		GsonFactory.fromJson(envelope?.payload.toString(), ChatJoinResponse::class.java)
	currentChatUser = chatJoinResponse?.response?.user

	messageChannel.send(
		ChatSocketViewModel.ChatChannelMessage.ChannelJoinedEvent(
			LoadingState.Loaded(
				chatJoinResponse,
				requestInitiatorId
			)
		)
	)

	Timber.v("handleChatChannelJoined: topic: $topic | envelope payload: ${envelope?.payload.toString()}")

	// Send add/remove mutes process
	handleIgnoredUsers(chatJoinResponse?.response?.ignoredUsers)
}
