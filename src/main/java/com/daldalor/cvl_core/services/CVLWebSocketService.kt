/*
 * Keeps one socket connection and one channel topic, matching incoming messages to outgoing ones
 * by ref. connect starts the socket and onOpen then calls socketOpened; joinChannel must come
 * before sendMessage, because sendMessage does nothing until a topic is set. sendMessage adds each
 * outgoing envelope to the listener's queue. onMessage sends the join reply to channelJoined and
 * every other message to callback, then removes the queued envelope with the same ref.
 */
package com.daldalor.cvl_core.services

import com.daldalor.network_layer.channels.ChannelEvent
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.network_layer.socket.LiteEnvelope
import com.daldalor.network_layer.socket.WSListener
import com.daldalor.network_layer.socket.WebSocketService
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import timber.log.Timber

class CVLWebSocketService(private val socketAddress: String,
                          val callback: (event: String?, payload: Any?, `object`: Any?) -> Unit,
                          private val socketOpened: () -> Unit,
                          val channelJoined: (topic: String, envelope: Envelope) -> Unit) : WSListener() {
    /**
     * Set by joinChannel; while it is null, sendMessage returns without sending anything.
     */
    var topic: String? = null

    /**
     * Ref of the pending join, set before the join is sent and cleared when its reply arrives, so
     * only one reply with that ref reaches channelJoined.
     */
    private var joinChannelRef: String? = null
    private val webSocketService = WebSocketService()

    /**
     * Only starts the request; socketOpened runs later, from onOpen.
     */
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

    /**
     * Binary frames are decoded as UTF-8 and then handled the same way as text frames.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        onMessage(webSocket, bytes.utf8())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        val envelope = LiteEnvelope.create(text)
        // Error replies remove the queued envelope with that ref, then return.
        if (envelope.status == "error") {
            dequeueEnvelope(envelope.toEnvelope())
            return
        }

        //If we receive a response to a join channel message
        //   we convert the response to a full object and pass it to the delegate.
        // Server pushes carry no ref, so they only match while a join is pending.
        if (joinChannelRef != null && envelope.ref == joinChannelRef) {
            channelJoined(envelope.topic, envelope.toEnvelope())
            joinChannelRef = null
        } else {
            // Messages on the "phoenix" topic return here, so they are neither logged nor removed
            // from the queue.
            if (envelope.topic == "phoenix") {
                return
            }
            // For a reply, the event of the queued envelope with the same ref replaces
            // "phx_reply". For example, a reply to a message sent with command "x" reaches
            // callback as event "x".
            if (envelope.event == "phx_reply") {
                val ref = envelope.ref
                if (ref != null) {
                    getQueuedEnvelopeForRef(ref)?.let {
                        envelope.event = it.event
                        envelope.convertFromResponseObject()
                    }
                }
            }

            // The third argument is always null on this path.
            callback(envelope.event, envelope.payload, null)
        }

        Timber.v("SOCKET_EVENTS_RECEIVED: %s", text)
        // Runs after both the join branch and the callback branch, so an answered request leaves
        // the queue.
        dequeueEnvelope(envelope.toEnvelope())
    }


    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        socketOpened()
        Timber.v("SOCKET_EVENTS_OPEN: %s", response)
    }

    fun sendMessage(command: String, payload: String? = null) {
        val currentTopic = topic ?: return
        // A null payload sends an empty JSON object; any other payload is parsed as JSON text by
        // readTree.
        val jsonNode = if (payload == null) webSocketService.objectMapper.createObjectNode() else webSocketService.objectMapper.readTree(payload)

        val envelope = Envelope(
                topic = currentTopic,
                event = command,
                payload = jsonNode,
                ref = joinChannelRef?.takeIf { command == ChannelEvent.JOIN.phxEvent } ?: webSocketService.makeRef()
        )

        // The envelope is queued before it is sent, so a reply that arrives quickly can still be
        // matched by ref.
        getEnvelopeQueue().add(envelope)

        webSocketService.sendMessage(webSocketService.getMessageObject(envelope))
        Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s", topic, payload, command)
    }

    fun disconnect() {
        webSocketService.closeSocket()
    }

    /**
     * Replaces the topic, so every later sendMessage goes to this topic.
     */
    fun joinChannel(topic: String) {
        this.topic = topic
        //Clear any other join channel refs on rejoin.
        joinChannelRef = webSocketService.makeRef()
        this.sendMessage(ChannelEvent.JOIN.phxEvent)
    }

    private fun dequeueEnvelope(envelope: Envelope) {
        //Find the item with matching ref and remove it from the list
        getEnvelopeQueue().removeAll { it.ref == envelope.ref }
    }

    /**
     * Returns the first queued envelope with this ref, or null if none matches.
     */
    private fun getQueuedEnvelopeForRef(envelopeRef: String): Envelope? = getEnvelopeQueue().firstOrNull { it.ref == envelopeRef }
}
