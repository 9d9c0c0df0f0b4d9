/*
 * Fetches coin balance details over REST and keeps a websocket subscription to the current fan's
 * coins topic. After startSocketConnection, onOpen joins the topic, and incoming text and binary
 * frames are filtered by that topic. Coin updates are parsed into a Balance that is stored in
 * UserManager and passed to balanceCallback, while payment provider URL events hand their payload
 * to the optional paymentProviderCallback. Outgoing messages are wrapped in envelopes, queued and
 * sent through the same WebSocketService, and disconnectSocket closes it.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.CoinBalanceEndpoints
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.fan_engine.models.CoinSocketResponse
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.channels.ChannelEvent
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.network_layer.socket.LiteEnvelope
import com.daldalor.network_layer.socket.WSListener
import com.daldalor.network_layer.socket.WebSocketService
import com.fasterxml.jackson.databind.JsonNode
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import okhttp3.Response
import okhttp3.WebSocket
import okio.ByteString
import timber.log.Timber

const val PAYMENT_PROVIDER_MESSAGE_EVENT = "create_new_payment_provider"

private const val BALANCE_TOPIC = "coins:"

private const val COIN_UPDATE_EVENT = "update:coin"

private const val BALANCE_FORMAT = ".0000"

private const val EMPTY_STRING = ""

private const val BALANCE_WEBSOCKET_URL = "/coins/socket/websocket"

private const val PAYMENT_PROVIDER_URL_EVENT = "payment_provider_url"

private const val PAYMENT_PROVIDER_SETUP_COMPLETE = "payment_provider_setup_complete"

class CoinBalanceRepository(
    private val balanceCallback: (Balance) -> Unit = {},
    private val paymentProviderCallback: ((JsonNode) -> Unit)? = null
) : WSListener() {

    val api = RetrofitFactory
        .getInstance().create(CoinBalanceEndpoints::class.java)

    private val webSocketService = WebSocketService()
    // Records, per topic, the ref sent with the latest join message; each new open overwrites it.
    private val joinChannelRefMap = HashMap<String?, String?>()
    // Built once at construction from the fan id at that moment. Incoming messages must match it
    // exactly, and outgoing ones are addressed to it.
    val topic = BALANCE_TOPIC + UserManager.getInstance().getFanId()

    suspend fun getCoinBalanceDetails(): Result<CoinBalanceDetails, Exception> {
        return try {
            // Any exception from the request becomes a Failure, not only HTTP or network ones.
            Success(api.getCoinBalanceDetails().data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    fun startSocketConnection() {
        webSocketService.createNewRequest(this, BALANCE_WEBSOCKET_URL)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        val envelope = LiteEnvelope.create(text)

        // Messages for other topics, and events other than the two below, are ignored.
        if (envelope.topic == topic) {
            Timber.v("SOCKET_EVENTS_ON_MESSAGE: %s ", text)

            when (envelope.event) {
                COIN_UPDATE_EVENT -> {
                    postEvent(envelope)
                }
                PAYMENT_PROVIDER_URL_EVENT -> {
                    paymentProviderCallback?.invoke(envelope.payload)
                }
            }
        }
    }

    private fun postEvent(envelope: LiteEnvelope) {
        try {
            val response: CoinSocketResponse = GsonFactory.getInstance()
                .fromJson(envelope.payload.toString(), CoinSocketResponse::class.java)

            val balance = Balance()
            balance.activated = response.coin.activated ?: false
            // Strips the literal ".0000" before parsing, so "12.0000" becomes "12" and then 12f.
            // "12.5000" has no match and parses as 12.5f, and a null balance gives 0f.
            balance.balance =
                response.coin.balance?.replace(
                    BALANCE_FORMAT,
                    EMPTY_STRING
                )?.toDouble()?.toFloat()
                    ?: 0f

            UserManager.getInstance().balance = balance

            balanceCallback(balance)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        Timber.v("SOCKET_EVENTS_CLOSED: %s %s", code, reason)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        Timber.v("SOCKET_EVENTS_CLOSING: %s %s", code, reason)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // Each open triggers a join, so the topic is subscribed whenever a socket opens.
        joinChannel()
        Timber.v("SOCKET_EVENTS_OPEN: %s", response)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        // Binary frames are decoded as UTF-8 and handled exactly like text frames.
        onMessage(webSocket, bytes.utf8())
    }

    private fun joinChannel() {
        // The same ref is stored in the map and sent with the join message.
        val ref = webSocketService.makeRef()
        joinChannelRefMap[topic] = ref
        sendMessage(topic, ChannelEvent.JOIN.phxEvent, ref = ref)
    }

    private fun sendMessage(topic: String, command: String, payload: String? = null, ref: String? = null) {
        val mapper = webSocketService.objectMapper
        // A null payload becomes an empty JSON object. Otherwise the string must be valid JSON,
        // since Jackson's readTree throws on malformed input before anything is queued or sent.
        val envelope = Envelope(
            topic,
            command,
            if (payload == null) mapper.createObjectNode() else mapper.readTree(payload),
            ref ?: webSocketService.makeRef()
        )
        envelopeQueue.add(envelope)
        webSocketService.sendMessage(webSocketService.getMessageObject(envelope))

        Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s, %s", topic, payload, command, ref)
    }

    // Public variant that always addresses this repository's topic and always generates a fresh
    // ref.
    fun sendMessage(command: String, payload: String? = null) {
        if (topic == null) {
            return
        }

        val mapper = webSocketService.objectMapper
        val envelope = Envelope(
            topic, command,
            if (payload == null) mapper.createObjectNode() else mapper.readTree(payload),
            webSocketService.makeRef()
        )
        envelopeQueue.add(envelope)
        webSocketService.sendMessage(webSocketService.getMessageObject(envelope))

        Timber.v("SOCKET_EVENTS_SEND_MESSAGE: %s, %s, %s", topic, payload, command)
    }

    fun disconnectSocket() {
        webSocketService.closeSocket()
    }
}
