/*
 * Builds the socket url from the chosen server and NetworkConfig, opens it through OkHttp, and
 * wraps the caller's listener in HeartbeatListener so that open, close and failure also start or
 * stop a timer that sends a phoenix heartbeat every 30 s. Only one socket is held: each new
 * request first closes the previous one. The inner listener checks that a callback's socket is
 * still the current one before touching the timer, so an old socket's callbacks can't stop the new
 * one's heartbeat. makeRef() and getMessageObject() build the frames that sendMessage() writes.
 */
package com.daldalor.network_layer.socket

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.channels.ChannelEvent
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.network_layer.server.Server
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

private const val HEARTBEAT_INTERVAL_MS = 30000L
private const val NORMAL_CLOSURE = 1000

/**
 * One OkHttp websocket speaking Phoenix v1 JSON frames. The caller's WSListener gets every
 * callback; this service adds the Phoenix heartbeat while the socket is open.
 */
class WebSocketService {

    val objectMapper = ObjectMapper()

    private val client = OkHttpClient()
    /**
     * Shared by the heartbeat and by callers of makeRef(), so the refs it hands out never repeat;
     * the first is "1" because the counter is incremented before it is read.
     */
    private val refCounter = AtomicInteger()
    private var webSocket: WebSocket? = null
    private var heartbeat: Timer? = null

    /**
     * Connects to path (e.g. "/socket/websocket") on the current server, with the auth token,
     * account id and language as query parameters.
     */
    fun createNewRequest(listener: WSListener, path: String) {
        val base = ServerManager.server.url.let {
            // For CUSTOM the url is a preference key, so the typed address is read instead. With
            // nothing stored, the fallback "CUSTOM:" gives a url that Request.Builder rejects, so
            // no socket opens.
            if (it == Server.CUSTOM.url) PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:") else it
        }
        val token = NetworkConfig.authToken
        // The token is left out when null or empty; token "abc", account 7 and language "en" give
        // "token=abc&identifier=7&locale=en".
        val query = (if (token.isNullOrEmpty()) "" else "token=$token&") +
            "identifier=${NetworkConfig.accountId}&locale=${getLocale().language}"
        createNewRequestRawUri(listener, "${base.trimEnd('/')}$path?$query")
    }

    /**
     * Connects to uri as given.
     */
    fun createNewRequestRawUri(listener: WSListener, uri: String) {
        // The previous socket and its heartbeat are closed first, so only one socket is ever
        // tracked.
        closeSocket()
        val request = try {
            Request.Builder().url(uri).build()
        } catch (e: IllegalArgumentException) {
            // On an unparsable url no socket is stored and the listener is not called.
            Timber.e(e, "createNewRequest: invalid url %s", uri)
            return
        }
        // The socket is stored at once, before it connects, which is what lets the callbacks
        // compare against it.
        webSocket = client.newWebSocket(request, HeartbeatListener(listener))
    }

    fun makeRef(): String = refCounter.incrementAndGet().toString()

    fun getMessageObject(envelope: Envelope): String {
        val node = objectMapper.createObjectNode()
        node.put("topic", envelope.topic)
        node.put("event", envelope.event)
        // A missing payload is sent as {} rather than as JSON null.
        node.set<com.fasterxml.jackson.databind.JsonNode>("payload", envelope.payload ?: objectMapper.createObjectNode())
        node.put("ref", envelope.ref)
        return objectMapper.writeValueAsString(node)
    }

    /**
     * Returns false when no socket is open to take the message.
     */
    fun sendMessage(message: String): Boolean {
        val socket = webSocket ?: return false
        // OkHttp's send() also returns false when the socket is closing or its outgoing queue is
        // full.
        return socket.send(message)
    }

    fun closeSocket() {
        stopHeartbeat()
        // 1000 is the normal-closure code of the websocket protocol.
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
    }

    /**
     * Synchronized because the timer is started and stopped from OkHttp callback threads as well
     * as from the caller's thread through closeSocket().
     */
    @Synchronized
    private fun startHeartbeat(socket: WebSocket) {
        stopHeartbeat()
        // A daemon timer doesn't keep the process alive; the first beat comes 30 s after open,
        // then every 30 s.
        heartbeat = Timer("phoenix-heartbeat", true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Each beat goes to the socket captured at start, not to the current field.
                    socket.send(getMessageObject(Envelope("phoenix", ChannelEvent.HEARTBEAT.phxEvent, null, makeRef())))
                }
            }, HEARTBEAT_INTERVAL_MS, HEARTBEAT_INTERVAL_MS)
        }
    }

    @Synchronized
    private fun stopHeartbeat() {
        heartbeat?.cancel()
        heartbeat = null
    }

    private inner class HeartbeatListener(private val listener: WSListener) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // An onOpen for a socket that has since been replaced still reaches the listener, but
            // it starts no heartbeat.
            if (this@WebSocketService.webSocket == webSocket) startHeartbeat(webSocket)
            listener.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) = listener.onMessage(webSocket, text)

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = listener.onMessage(webSocket, bytes)

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // The server's close is answered with a normal close, so the socket goes on to
            // onClosed.
            webSocket.close(NORMAL_CLOSURE, null)
            listener.onClosing(webSocket, code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (this@WebSocketService.webSocket == webSocket) stopHeartbeat()
            listener.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (this@WebSocketService.webSocket == webSocket) stopHeartbeat()
            listener.onFailure(webSocket, t, response)
        }
    }
}
