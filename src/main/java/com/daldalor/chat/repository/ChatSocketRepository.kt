/*
 * Wraps a ChatSocketService, passing connect, disconnect and channel joins straight through.
 * Outgoing commands instead go through a buffered channel that a coroutine started in init drains.
 * Non-null payloads are turned into JSON with GsonFactory before sending.
 */
package com.daldalor.chat.repository

import com.daldalor.chat.service.ChatSocketService
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class ChatSocketRepository(
    val viewModelScope: CoroutineScope,
    val socketAddress: String,
    val socketOpen: () -> Unit,
    private val channelJoined: ((roomId: String, envelope: Envelope?) -> Unit),
    val callback: (event: String, message: Any?, envelope: Any?) -> Unit,
) {

    private var chatWebSocketService = ChatSocketService(socketAddress, callback, socketOpen, channelJoined)

    /**
     * Holds up to 100 pending commands; beyond that, the launched senders suspend until the
     * consumer catches up.
     */
    private val messageChannel = Channel<WebSocketCommand>(100)

    fun reconnect(){
        // The consumer loop reads this field for each command, so later commands go through the
        // new service.
        chatWebSocketService = ChatSocketService(socketAddress, callback, socketOpen, channelJoined)

        chatWebSocketService.connect()
    }

    fun connect() {
        chatWebSocketService.connect()
    }

    fun disconnect() {
        chatWebSocketService.disconnect()
    }

    fun sendMessage(command: String, payload: Any? = null) {
        // Launching lets callers return at once even when the channel is full.
        viewModelScope.launch {
            messageChannel.send(WebSocketCommand(command, payload))
        }
    }

    fun joinChannel(topic: String) {
        chatWebSocketService.joinChannel(topic)
    }

    init {
        // Coroutine to process WebSocket messages
        viewModelScope.launch {
            messageChannel.consumeEach { messageCommand ->
                if(messageCommand.payload != null) {
                    chatWebSocketService.sendMessage(messageCommand.command, GsonFactory.toJson(messageCommand.payload))
                }
                else {
                    chatWebSocketService.sendMessage(messageCommand.command)
                }
            }
        }
    }

    class WebSocketCommand(val command: String, val payload: Any?) {

    }
}
