/*
 * Runs a Phoenix-style channel protocol over an OkHttp web socket and turns incoming frames into
 * calls on the constructor's callbacks. Outgoing messages go through sendMessage, which adds each
 * envelope to envelopeQueue before sending; onMessage later uses the reply's ref to find that
 * request and remove it from the queue. joinChannelRefMap ties each joined topic to the ref of its
 * join request, so the join reply goes to channelJoined rather than to the general callback.
 * socketOpened is called from onOpen once the connection is up.
 */
package com.daldalor.fan_engine.services.websocket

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

class FanStreamWebSocketService (
    private val socketAddress: String,
    val callback: (event: String?, payload: JsonNode?, status: Any?) -> Unit,
    private val socketOpened: () -> Unit,
    val channelJoined: (channel: String, envelope: Envelope) -> Unit,
    ) : WSListener() {

    //map of topic to ref used to connect to topic
    private val joinChannelRefMap: HashMap<String, String> = HashMap()
    /**
     * Owns the underlying socket and supplies the refs and the JSON object mapper used by
     * sendMessage and joinChannel.
     */
    private val webSocketService = WebSocketService()

    fun connect () {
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
        // Binary frames are decoded as UTF-8 and routed through the text handler, so the
        // superclass text handler runs for them as well.
        onMessage(webSocket, bytes.utf8())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        val liteEnvelope = LiteEnvelope.create(text)
        // The envelope form supplies the event for ordinary messages and the ref used for
        // dequeuing.
        val envelope = liteEnvelope.toEnvelope()

        // An error reply removes its request envelope from the queue, then returns.
        if(liteEnvelope.status == "error") {
            Timber.v("onMessage: STATUS_ERROR: %s", text)
            dequeueEnvelope(envelope)
            return
        }
        else {
            // The null check matters: if the ref were null and the topic had no entry, both sides
            // would be null and the reply would be taken as a join.
            if(liteEnvelope.ref != null && liteEnvelope.ref == joinChannelRefMap[liteEnvelope.topic]) {
                channelJoined(liteEnvelope.topic, envelope)
            }
            //important to check for phoenix topic before event being phx_reply
            //as otherwise event will mistakenly fall into the second statement
            else if(liteEnvelope.topic == "phoenix") {
                //heartbeat
                return
            } else if(liteEnvelope.event == "phx_reply") {
                //get request for reference
                val queuedEnvelope = liteEnvelope.ref?.let {
                    // With no ref or no queued request, the reply keeps the event phx_reply and
                    // its unconverted payload.
                    getQueuedEnvelopeForRef(it)
                }
                //convert TO event asked for
                queuedEnvelope?.let {
                    //change event in envelope to match whatever was asked for
                    liteEnvelope.event = it.event

                    //convert to the appropriate payload
                    liteEnvelope.convertFromResponseObject()
                }

                // Example: a request queued with event get_x and ref r7, answered by phx_reply
                // with ref r7, reaches the callback as get_x with a converted payload. Every
                // callback call here passes null for status.
                callback(liteEnvelope.event, liteEnvelope.payload, null)
            } else {
                callback(envelope.event, liteEnvelope.payload, null)
            }
        }
        Timber.v("SOCKET_EVENTS_RECEIVED: %s", text)
        // Reached by join replies and by every other frame that is not a heartbeat; it removes all
        // queued envelopes sharing this ref, so a request is matched at most once.
        dequeueEnvelope(envelope)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        socketOpened()
        Timber.v("SOCKET_EVENTS_OPEN: %s", response)
    }

    /**
     * A null payload becomes an empty JSON object. Otherwise the text is parsed, and invalid JSON
     * throws before anything is queued or sent. A missing ref is replaced by a new one, and
     * queuing before sending lets the reply find its request.
     */
    fun sendMessage(topic: String, command: String?, payload: String? = null, ref:String? = null) {
        val condensedPayload: JsonNode? = if (payload == null) webSocketService.objectMapper.createObjectNode()
            //clearing whitespace
            else webSocketService.objectMapper.readTree(payload)
        val envelope =
            Envelope(topic, command, condensedPayload, ref ?: webSocketService.makeRef())
        envelopeQueue.add(envelope)
        webSocketService.sendMessage(webSocketService.getMessageObject(envelope))
        Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s, %s", topic, payload, command, ref)
    }

    fun disconnect() {
        // Forgets all join refs, so later replies can no longer match earlier joins.
        joinChannelRefMap.clear()
        webSocketService.closeSocket()
    }

    fun joinChannel(topic: String) {
        val ref: String = webSocketService.makeRef()
        // Stored before sending so that onMessage can recognize the join reply by this ref.
        joinChannelRefMap[topic] = ref
        sendMessage(
            topic = topic,
            command = ChannelEvent.JOIN.phxEvent,
            ref = ref
        )
    }

    fun leaveChannel(topic: String) {
        // Removed first, so a late reply to the old join goes to the general callback instead of
        // channelJoined. The leave message gets a newly made ref.
        joinChannelRefMap.remove(topic)

        sendMessage(
            topic = topic,
            command = ChannelEvent.LEAVE.phxEvent
        )
    }

    //region ENVELOPE

    private fun dequeueEnvelope(envelope: Envelope) {
        // Removes every queued envelope with this ref, not only the first.
        envelopeQueue.removeAll { it.ref == envelope.ref }
    }

    private fun getQueuedEnvelopeForRef(envelopeRef: String): Envelope? {
        // Returns the first queued envelope with this ref, or null when none is queued.
        return envelopeQueue.firstOrNull { it.ref == envelopeRef }
    }

//endregion
}
