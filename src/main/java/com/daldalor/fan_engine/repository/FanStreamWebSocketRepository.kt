/*
 * Holds a FanStreamWebSocketService for one socket address and serializes outgoing messages
 * through a bounded channel that a single coroutine in the given scope drains. Connect,
 * disconnect, join and leave go straight to the current service. sendMessage only queues a
 * command, which the consumer turns into JSON and hands to whichever service is current when that
 * command is taken from the channel.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.services.websocket.FanStreamWebSocketService
import com.daldalor.network_layer.channels.Envelope
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class FanStreamWebSocketRepository(
    val viewModelScope: CoroutineScope,
    val socketAddress: String,
    val socketOpen: () -> Unit,
    private val channelJoined: (topic: String, event: Envelope) -> Unit,
    val callback: (topic: String?, event: JsonNode?, payload: Any?) -> Unit
) {

    /**
     * A var because reconnect replaces it with a fresh service built from the same constructor
     * arguments.
     */
    private var fanStreamSocketService: FanStreamWebSocketService =
        FanStreamWebSocketService(socketAddress, callback, socketOpen, channelJoined)

    // Buffers outgoing commands so they are sent one after another
    private val messageChannel = Channel<WebSocketCommand>(100)

    init {
        // The consumer runs until viewModelScope is cancelled. With capacity 100, the coroutines
        // launched by sendMessage suspend once 100 commands are waiting.
        viewModelScope.launch {
            messageChannel.consumeEach { command ->
                val payload = command.payload?.let { GsonFactory.toJson(it) }
                fanStreamSocketService.sendMessage(command.topic, command.command, payload)
            }
        }
    }

    fun reconnect() {
        // The old service is disconnected before being replaced, so it does not stay open
        // alongside the new one.
        fanStreamSocketService.disconnect()
        fanStreamSocketService =
            FanStreamWebSocketService(socketAddress, callback, socketOpen, channelJoined)
        fanStreamSocketService.connect()
    }

    fun connect() {
        fanStreamSocketService.connect()
    }

    fun disconnect() {
        fanStreamSocketService.disconnect()
    }

    fun joinChannel(topic: String) {
        fanStreamSocketService.joinChannel(topic)
    }

    fun leaveChannel(topic: String) {
        fanStreamSocketService.leaveChannel(topic)
    }

    fun sendMessage(topic: String, command: String, payload: Any? = null) {
        viewModelScope.launch {
            messageChannel.send(WebSocketCommand(topic, command, payload))
        }
    }

    class WebSocketCommand(
        val topic: String,
        val command: String,
        val payload: Any?,
    )
}
