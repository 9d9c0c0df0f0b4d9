/*
 * Speaks a Phoenix-style channel protocol over a socket from WebSocketService and handles that
 * socket's listener events. connect opens the socket, and onOpen then reports through
 * socketOpened. Each outgoing envelope is stored by ref until a message with the same ref arrives,
 * so replies can be matched to what was sent. Join refs are recorded per topic, so a matching
 * reply goes to channelJoined. Error messages are only logged. Other messages go to callback, with
 * phx_reply renamed to the event of the original request.
 */
package com.daldalor.tennis_engine.services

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
import java.util.concurrent.ConcurrentLinkedQueue

class TennisSocketService : WSListener {

    private val webSocketService: WebSocketService
    val callback: (message: String, payload: JsonNode?, screenUpdateCallback: Any?) -> Unit
    private val socketOpened: () -> Unit
    val channelJoined: (topic: String, envelope: Envelope) -> Unit

    private val socketAddress: String

    /**
     * Maps each topic to the ref of its latest join request; an entry is removed on leave, and all
     * entries are cleared on disconnect.
     */
    private val joinChannelRefMap = HashMap<String, String>()

    /**
     * Sent envelopes waiting for their reply, matched by ref. Written from the sender's thread and
     * read from the socket's.
     */
    private val envelopeQueue = ConcurrentLinkedQueue<Envelope>()

    constructor(
        socketAddress: String,
        callback: (message: String, payload: JsonNode?, screenUpdateCallback: Any?) -> Unit,
        socketOpened: () -> Unit,
        channelJoined: (topic: String, envelope: Envelope) -> Unit) {
        webSocketService = WebSocketService()
        this.callback = callback
        this.socketAddress = socketAddress
        this.socketOpened = socketOpened
        this.channelJoined = channelJoined
    }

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
        // Binary frames are decoded as UTF-8 and handled like text frames.
        onMessage(webSocket, bytes.utf8())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        val envelope = LiteEnvelope.create(text)
        // An error reply fires no callback; it only removes the sent envelopes with its ref.
        if (envelope.status == "error") {
            Timber.v("onMessage: STATUS_ERROR: %s", text)
            dequeueEnvelope(envelope.toEnvelope())
            return
        }
        // This is a join confirmation only if its ref matches the ref stored for its topic. For
        // example, joinChannel("game:1") stores ref "5", so a message on game:1 with ref "5" goes
        // to channelJoined.
        if (envelope.ref != null && envelope.ref == joinChannelRefMap[envelope.topic]) {
            channelJoined(envelope.topic, envelope.toEnvelope())
        } else {
            // Messages on the "phoenix" topic return here, before the log and the dequeue below.
            if (envelope.topic == "phoenix") {
                return
            }
            // A reply takes the event name of the sent envelope with the same ref, so the callback
            // sees the original command. With no match, it is delivered as phx_reply.
            if (envelope.event == "phx_reply") {
                val originalSent = envelope?.ref?.let { getQueuedEnvelopeForRef(it) }
                originalSent?.let {
                    envelope.event = it.event
                    envelope.convertFromResponseObject()
                }
            }
            callback(envelope.event, envelope.payload, null)
        }
        Timber.v("SOCKET_EVENTS_RECEIVED: %s", text)
        // Clears the stored request now that its ref has been answered.
        dequeueEnvelope(envelope.toEnvelope())
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        socketOpened()
        Timber.v("SOCKET_EVENTS_OPEN: %s", response)
    }

    fun sendMessage(topic: String, command: String?, payload: String? = null, ref: String? = null) {
        // A null payload becomes an empty JSON object. Otherwise the string is parsed with
        // Jackson, so it must be valid JSON.
        val jsonPayload = if (payload == null) webSocketService.objectMapper.createObjectNode() else webSocketService.objectMapper.readTree(payload)
        val envelope = Envelope(topic, command, jsonPayload, ref ?: webSocketService.makeRef())
        // Stored before sending, so a fast reply can still find the request by its ref.
        envelopeQueue.add(envelope)
        webSocketService.sendMessage(webSocketService.getMessageObject(envelope))
        Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s, %s", topic, payload, command, ref)
    }

    fun disconnect() {
        joinChannelRefMap.clear()
        webSocketService.closeSocket()
    }

    fun joinChannel(topic: String) {
        val ref = webSocketService.makeRef()
        // Recorded before the join is sent, so the reply cannot arrive before its ref is known.
        joinChannelRefMap[topic] = ref
        sendMessage(topic, ChannelEvent.JOIN.phxEvent, ref = ref)
    }

    fun leaveChannel(topic: String) {
        // Removed first, so later messages on this topic go to callback and not channelJoined.
        joinChannelRefMap.remove(topic)
        sendMessage(topic, ChannelEvent.LEAVE.phxEvent)
    }

    private fun dequeueEnvelope(envelope: Envelope) {
        // Removes every stored envelope with this ref, not only the first one.
        envelopeQueue.removeAll { it.ref == envelope.ref }
    }

    private fun getQueuedEnvelopeForRef(envelopeRef: String): Envelope? {
        return envelopeQueue.firstOrNull { it.ref == envelopeRef }
    }

}
