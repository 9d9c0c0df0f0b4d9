/*
 * Hands commands to a TennisSocketService over a web socket, and can replace that service to
 * reconnect. Connect, disconnect, join and leave calls go straight to the current service. Each
 * sendMessage call goes into a buffered channel instead. One coroutine in the given scope drains
 * that channel and turns each payload into JSON with GsonFactory before sending it. The drain loop
 * reads the service field on every command, so commands taken after reconnect go to the new
 * service.
 */
package com.daldalor.tennis_engine.repositories

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.tennis_engine.services.TennisSocketService
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TennisSocketRepository(
    val scope: CoroutineScope,
    val socketUrl: String,
    val onOpened: () -> Unit,
    private val onJoined: (String, Envelope) -> Unit,
    val onNewMessage: (message: String,
                   payload: JsonNode?,
                   screenUpdateCallback: Any?) -> Unit) {


    /**
     * Replaced by reconnect, so the channel drain loop and the public methods always act on the
     * latest instance.
     */
    private var t1WebSocketService = TennisSocketService(socketUrl, onNewMessage, onOpened, onJoined)

    class WebSocketCommand(val topic: String, val command: String, val payload: Any?)
    /**
     * Holds up to 100 pending commands; when full, the coroutine launched by sendMessage suspends
     * and the caller does not.
     */
    private val messageChannel = Channel<WebSocketCommand>(100)

    init {
        // Queued commands are sent one at a time, in the order they were queued
        scope.launch {
            for (command in messageChannel) {
                t1WebSocketService.sendMessage(command.topic, command.command, command.payload?.let { GsonFactory.toJson(it) })
            }
        }
    }

    fun reconnect() {
        // A new service starts with no recorded join refs and no sent envelopes waiting for
        // replies, so channels must be joined again after this.
        t1WebSocketService = TennisSocketService(socketUrl, onNewMessage, onOpened, onJoined)
        t1WebSocketService.connect()
    }

    fun connect() {
        t1WebSocketService.connect()
    }

    fun disconnect() {
        t1WebSocketService.disconnect()
    }

    fun joinChannel(topic: String) {
        t1WebSocketService.joinChannel(topic)
    }

    fun leaveChannel(topic: String) {
        t1WebSocketService.leaveChannel(topic)
    }

    fun sendMessage(topic: String, command: String, payload: Any? = null) {
        // Returns at once; the command is queued later, inside a coroutine in the given scope.
        scope.launch {
            messageChannel.send(WebSocketCommand(topic, command, payload))
        }
    }

}
