/*
 * Wraps a CVLWebSocketService. Queued sendMessage calls pass through a bounded channel that is
 * drained by one coroutine started in init. Payloads are turned into JSON with GsonFactory, and a
 * null payload sends only the command. reconnect swaps in a new service built from the same
 * address and callbacks, then connects it. sendMessageInternal goes straight to the current
 * service and skips the queue.
 */
package com.daldalor.cvl_core.repositories

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.services.CVLWebSocketService
import com.daldalor.network_layer.channels.Envelope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class CVLSocketRepository(
    val viewModelScope: CoroutineScope,
    val socketAddress: String,
    val socketOpen: () -> Unit,
    private val channelJoined: (String, Envelope) ->Unit,
    val callback: (String?, Any?, Any?) -> Unit
) {
    private var cvlWebSocketService =
        CVLWebSocketService(socketAddress, callback, socketOpen, channelJoined)

    class WebSocketCommand(val command: String, val payload: Any?)

    /**
     * Holds up to 100 commands. When it is full, send suspends the launched coroutine instead of
     * dropping the command.
     */
    private val messageChannel = Channel<WebSocketCommand>(100)

    init {
        // Queued commands are sent to the socket one at a time, in order
        viewModelScope.launch {
            // Reads the cvlWebSocketService field for each command, so commands taken after
            // reconnect go to the new instance. The loop ends when viewModelScope is cancelled.
            messageChannel.consumeEach { command ->
                if (command.payload != null) {
                    cvlWebSocketService.sendMessage(command.command, GsonFactory.toJson(command.payload))
                } else {
                    cvlWebSocketService.sendMessage(command.command)
                }
            }
        }
    }

    fun reconnect() {
        // The new service gets the same address and callbacks as the first one.
        cvlWebSocketService = CVLWebSocketService(socketAddress, callback, socketOpen, channelJoined)
        cvlWebSocketService.connect()
    }

    fun connect() {
        cvlWebSocketService.connect()
    }

    fun disconnect() {
        cvlWebSocketService.disconnect()
    }

    fun sendMessage(command: String, payload: Any? = null) {
        // The send happens in a coroutine, so the caller returns at once even while the buffer is
        // full.
        viewModelScope.launch {
            messageChannel.send(WebSocketCommand(command, payload))
        }
    }

    /**
     * Sends right away on the caller's thread, so this message can arrive before commands still
     * waiting in messageChannel.
     */
    fun sendMessageInternal(command: String, payload: Any? = null) {
        if (payload != null) {
            cvlWebSocketService.sendMessage(command, GsonFactory.toJson(payload))
        } else {
            cvlWebSocketService.sendMessage(command)
        }
    }

    fun joinChannel(topic: String) {
        cvlWebSocketService.joinChannel(topic)
    }

}
