package com.daldalor.alert_box.services

import com.daldalor.network_layer.channels.ChannelEvent
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.network_layer.socket.LiteEnvelope
import com.daldalor.network_layer.socket.WSListener
import com.daldalor.network_layer.socket.WebSocketService
import com.fasterxml.jackson.databind.JsonNode
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import timber.log.Timber

class AlertBoxSocketService(
        private val socketAddress: String,
        val callback: (String, Any?, Any?) -> Unit,
        private val socketOpened: () -> Unit,
        val channelJoined: (String, Envelope) -> Unit
) : WSListener() {
    private val webSocketService = WebSocketService()

    var topic: String? = null
    var joinChannelRef: String? = null

    fun connect() {
        Timber.v("SOCKET_EVENTS_CONNECT: %s", "Connecting...")

        webSocketService.createNewRequest(this, socketAddress)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)

        Timber.v("SOCKET_EVENTS_CLOSING: %d, %s, %s", code, reason, webSocket.request().body)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)

        Timber.v("SOCKET_EVENTS_CLOSED: %d, %s", code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)

        Timber.v(t, "SOCKET_EVENTS_FAILURE:")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        onMessage(webSocket, bytes.utf8())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        val receivedEnvelope = LiteEnvelope.create(text)
        // Error envelopes are dropped before any callback; their queued request is removed.
        if (receivedEnvelope.status == "error") {
            dequeueEnvelope(receivedEnvelope.toEnvelope())
            return
        }
        // Only the reply carrying the join ref counts as the join (pushes carry no ref). Clearing
        // the ref lets later messages get fresh refs.
        if (joinChannelRef != null && receivedEnvelope.ref == joinChannelRef) {
            channelJoined(receivedEnvelope.topic, receivedEnvelope.toEnvelope())
            joinChannelRef = null
        } else {
            // Envelopes on the "phoenix" topic return before the dequeue below, so nothing is
            // removed for them.
            if (receivedEnvelope.topic == "phoenix") {
                return
            }
            // If there is an envelope that we have relayed in the past and is in the list of envelopes stored in the queue, emit a broadcast of the server's reply.
            if (receivedEnvelope.event == "phx_reply") {
                receivedEnvelope.ref?.let {
                    val queuedEnvelope = getQueuedEnvelopeForRef(it)
                    if (queuedEnvelope != null) {
                        // The reply takes the event name of the request it answers, so the
                        // callback sees the original command rather than "phx_reply".
                        receivedEnvelope.event = queuedEnvelope.event
                        receivedEnvelope.convertFromResponseObject()
                    }
                }
            }
            callback(receivedEnvelope.event, receivedEnvelope.payload, null)
        }

        Timber.v("SOCKET_EVENTS_RECEIVED: %s", text)

        // We will also remove the envelope from the queue since it got a response from the server
        dequeueEnvelope(receivedEnvelope.toEnvelope())
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        socketOpened()
        Timber.v("SOCKET_EVENTS_OPEN: %s", response)
    }

    fun sendMessage(command: String, payload: String? = null) {
        // Without a joined topic, the message is neither queued nor sent.
        if (topic != null) {
            val message: JsonNode = if (payload == null) webSocketService.objectMapper.createObjectNode() else webSocketService.objectMapper.readTree(payload)
            // The join message carries the join ref; every other message gets a fresh ref.
            val envelope = Envelope(topic!!, command, message, joinChannelRef?.takeIf { command == ChannelEvent.JOIN.phxEvent } ?: webSocketService.makeRef())
            getEnvelopeQueue().add(envelope)
            webSocketService.sendMessage(webSocketService.getMessageObject(envelope))

            Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s", topic, payload, command)
        }
    }

    fun disconnect() {
        webSocketService.closeSocket()
    }

    fun joinChannel(topic: String) {
        this.topic = topic
        // The ref is set before sending so the join message carries it and its reply can be
        // matched.
        joinChannelRef = webSocketService.makeRef()
        sendMessage(ChannelEvent.JOIN.phxEvent)
    }

    private fun dequeueEnvelope(envelope: Envelope) {
        getEnvelopeQueue().removeAll { it.ref == envelope.ref }
    }

    private fun getQueuedEnvelopeForRef(envelopeRef: String): Envelope? = getEnvelopeQueue().firstOrNull { it.ref == envelopeRef }
}
