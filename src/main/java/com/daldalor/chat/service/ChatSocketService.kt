/*
 * Runs a single chat channel over a WebSocket: connect() opens the socket, joinChannel() stores
 * the topic and a join ref, and sendMessage() builds, queues and sends envelopes on that topic.
 * Incoming text or binary frames all go through the text onMessage, which picks out errors, the
 * join reply, heartbeats and other replies. Each envelope stays in the queue until a frame with
 * its ref arrives, so a reply can be renamed to the event that was sent. joinChannel must come
 * before sendMessage, because sendMessage drops every command while no topic is set.
 */
package com.daldalor.chat.service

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

class ChatSocketService(
  private val socketAddress: String,
  val callback: (event: String, payload: Any?, ref: Any?) -> Unit,
  private val socketOpened: () -> Unit,
  val channelJoined: (topic: String, envelope: Envelope) -> Unit
) :
  WSListener() {
  private var topic: String? = null
  private val webSocketService = WebSocketService()
  /**
   * Holds the ref of the join still waiting for its reply; it is cleared by that reply or by an
   * error reply carrying the same ref.
   */
  private var joinChannelRef: String? = null

  fun connect() {
    Timber.v("SOCKET_EVENTS_CONNECT: %s", "Connecting...")
    webSocketService.createNewRequestRawUri(this, socketAddress)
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

    // Binary frames are decoded as UTF-8 and then handled exactly like text frames.
    onMessage(webSocket, bytes.utf8())
  }

  override fun onMessage(webSocket: WebSocket, text: String) {
    super.onMessage(webSocket, text)

    val liteEnvelope = LiteEnvelope.create(text)

    // An error reply is passed on unrenamed; its sent envelope and a failed pending join are
    // cleared here.
    when(liteEnvelope.status){
      "error" -> {
        if (joinChannelRef != null && liteEnvelope.ref == joinChannelRef) joinChannelRef = null
        // Errors on the heartbeat topic are not passed to callback, but the matching sent envelope
        // is still dequeued.
        if (liteEnvelope.topic != "phoenix") callback(liteEnvelope.event, liteEnvelope.payload, null)
        dequeueEnvelope(liteEnvelope.toEnvelope())
        return
      }
    }

    // Pushes carry no ref: only a reply to a pending join counts as the join.
    when {
      // For example, after joinChannel sets the ref to "5", a frame with ref "5" goes to
      // channelJoined instead of callback.
      joinChannelRef != null && liteEnvelope.ref == joinChannelRef -> {
        // pass the join channel reply to channelJoined
        channelJoined.invoke(liteEnvelope.topic, liteEnvelope.toEnvelope())
        joinChannelRef = null
      }
      else -> {
        // ignore heartbeat messages
        if(liteEnvelope.topic == "phoenix") return

        // extract event + payload
        if (liteEnvelope.event == "phx_reply"){
          liteEnvelope.ref?.let {
            val sentEnvelope = getQueuedEnvelopeForRef(it)
            if (sentEnvelope != null) {
              // A reply takes the event name of the request that has the same ref, so callback
              // reports the original command rather than phx_reply.
              liteEnvelope.event = sentEnvelope.event
              liteEnvelope.convertFromResponseObject()
            }
          }
        }

        callback(liteEnvelope.event, liteEnvelope.payload, null)
      }
    }

    Timber.v("SOCKET_EVENTS_RECEIVED: %s", text)

    dequeueEnvelope(liteEnvelope.toEnvelope())
  }

  override fun onOpen(webSocket: WebSocket, response: Response) {
    super.onOpen(webSocket, response)
    socketOpened()

    Timber.v("SOCKET_EVENTS_OPEN: %s", response)
  }

  fun sendMessage(command: String, payload: String? = null) {
    // With no joined topic, the command is silently dropped and nothing is queued or sent.
    val topic = topic ?: return
    // A null payload becomes an empty JSON object, and any other payload must parse as JSON or
    // readTree throws.
    val node: JsonNode = if (payload == null) webSocketService.objectMapper.createObjectNode() else webSocketService.objectMapper.readTree(payload)
    // The join message uses the join ref; every other command gets a fresh ref.
    val ref = joinChannelRef?.takeIf { command == ChannelEvent.JOIN.phxEvent } ?: webSocketService.makeRef()

    val envelope = Envelope(
      topic = topic,
      event = command,
      payload = node,
      ref = ref
    )

    // The envelope is queued before it is sent, so a reply that arrives at once can still be
    // matched by its ref.
    envelopeQueue.add(envelope)

    webSocketService.sendMessage(

      webSocketService.getMessageObject(envelope)
    )

    Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s", topic, payload, command)
  }

  fun disconnect(){
    webSocketService.closeSocket()
  }

  fun joinChannel(topic: String) {
    this.topic = topic

    // The ref is set before sendMessage so that the join envelope carries it and the reply can be
    // recognised.
    joinChannelRef = webSocketService.makeRef()

    sendMessage(ChannelEvent.JOIN.phxEvent)
  }

  private fun dequeueEnvelope(envelope: Envelope) {
    // Every queued envelope whose ref equals the incoming one is removed.
    envelopeQueue.removeAll { it.ref == envelope.ref }
  }

  private fun getQueuedEnvelopeForRef(envelopeRef: String): Envelope? {
    return envelopeQueue.firstOrNull { it.ref == envelopeRef }
  }

}
