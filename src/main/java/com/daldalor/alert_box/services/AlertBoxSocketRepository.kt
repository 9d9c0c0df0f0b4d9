/*
 * Wraps an AlertBoxSocketService so callers can send socket commands from coroutines, converting
 * non-null payloads to JSON with GsonFactory. sendMessage queues commands in a bounded channel,
 * and one coroutine launched in init drains it in order, forwarding each command to whichever
 * service is current. reconnect swaps in a fresh service built from the same address and
 * callbacks.
 */
package com.daldalor.alert_box.services

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class AlertBoxSocketRepository(
        val viewModelScope: CoroutineScope,
        private val socketAddress: String,
        val socketOpen: () -> Unit,
        private val channelJoined: (String, Envelope) -> Unit,
        val callback: (String, Any?, Any?) -> Unit) {

    private var alertBoxWebSocketService: AlertBoxSocketService

    /**
     * With capacity 100, a full channel suspends the sending coroutine rather than failing.
     */
    private val messageChannel = Channel<WebSocketCommand>(100)

    class WebSocketCommand (val command: String, val payload: Any?) {

    }

    init {
        alertBoxWebSocketService = AlertBoxSocketService(socketAddress, callback, socketOpen, channelJoined)

        // This consumer runs until viewModelScope is cancelled, which stops delivery of queued
        // commands.
        viewModelScope.launch {
            messageChannel.consumeEach {
                if (it.payload != null) {
                    alertBoxWebSocketService.sendMessage(it.command, GsonFactory.toJson(it.payload))
                } else {
                    alertBoxWebSocketService.sendMessage(it.command)
                }
            }
        }
    }

    fun reconnect() {
        // The new service has no topic, so its sendMessage drops everything until joinChannel is
        // called again.
        alertBoxWebSocketService = AlertBoxSocketService(socketAddress, callback, socketOpen, channelJoined)
        alertBoxWebSocketService.connect()
    }

    fun connect() {
        alertBoxWebSocketService.connect()
    }

    fun disconnect() {
        alertBoxWebSocketService.disconnect()
    }

    fun sendMessage(command: String, payload: Any? = null) {
        viewModelScope.launch {
            messageChannel.send(WebSocketCommand(command, payload))
        }
    }

    /**
     * This bypasses the channel, so it can overtake commands still queued.
     */
    fun sendMessageInternal(command: String, payload: Any? = null) {
        if (payload != null) {
            alertBoxWebSocketService.sendMessage(command, GsonFactory.toJson(payload))
        } else {
            alertBoxWebSocketService.sendMessage(command)
        }
    }

    fun joinChannel(topic: String) {
        alertBoxWebSocketService.joinChannel(topic)
    }
}
