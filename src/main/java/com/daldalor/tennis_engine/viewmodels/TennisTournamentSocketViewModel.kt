/*
 * Keeps one socket connection for a single tournament id and posts that tournament's live match
 * updates and comment updates to LiveData. connect stores the id and starts the repository
 * connection. The repository's opened callback then joins the "tennis_tournament:" topic for the
 * stored id, so the id must already be set when the socket opens. disconnect clears the id, so a
 * later connect with the same id connects again. Incoming messages are routed by event name and
 * parsed with Gson into model objects.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.models.MatchChannelResponse
import com.daldalor.tennis_engine.repositories.TennisSocketRepository
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

private const val WEBSOCKET_URL = "/socket/websocket"
private const val TOPIC_TOURNAMENT = "tennis_tournament:"
private const val MESSAGE_LIVE_UPDATE = "live_update"
private const val MATCH_COMMENT_EVENT = "comments_updated"

class TennisTournamentSocketViewModel : ViewModel() {
    private val socketJoinEvent = MutableLiveData<Any>()
    val liveUpdateEvent = MutableLiveData<LiveUpdateMatch>()
    val matchCommentaryResponse = MutableLiveData<MatchChannelResponse>()

    /**
     * The last id passed to connect, or null after disconnect; joinChannel reads it when the
     * socket opens.
     */
    private var teamId: String? = null

    private val t1SocketRepository: TennisSocketRepository = TennisSocketRepository(
        viewModelScope,
        WEBSOCKET_URL,
        { onSocketOpened() },
        { topic, envelope -> onChannelJoined(topic, envelope) },
        { event, payload, ref -> handleMessage(event, payload, ref) }
    )

    /**
     * Leaves teamId unchanged and passes the call straight to the repository.
     */
    fun reconnect() = t1SocketRepository.reconnect()

    fun connect(teamId: String) {
        // only connect if the teamId is new
        if (this.teamId == teamId) return
        this.teamId = teamId
        viewModelScope.launch(Dispatchers.IO) {
            t1SocketRepository.connect()
        }
    }

    fun disconnect() {
        this.teamId = null
        t1SocketRepository.disconnect()
    }

    private fun onSocketOpened() {
        joinChannel()
    }

    private fun onChannelJoined(topic: String, envelope: Envelope?) {
        Timber.v("handleChannelJoined: topic: $topic | envelope payload: ${envelope?.payload}")
        // A missing envelope, payload or status gives null, so it never
        // matches "ok".
        if (envelope?.payload?.get("status")?.asText() == "ok") {
            socketJoinEvent.postValue(Unit)
        }
    }

    private fun joinChannel() {
        // If disconnect cleared the id before the socket opened, no topic is joined.
        teamId?.let {
            t1SocketRepository.joinChannel("tennis_tournament:$it")
        }
    }

    private fun handleMessage(event: String?, payload: JsonNode?, ref: Any?) {
        Timber.d("handleMessage: event: $event - payload: $payload")
        // The event is nullable; a null event falls into the else branch and is only logged.
        when (event) {
            MESSAGE_LIVE_UPDATE -> {
                payload?.let {
                    handleLiveUpdate(it)
                }
            }
            MATCH_COMMENT_EVENT -> {
                payload?.let {
                    handleMatchCommentsFetched(it)
                }
            }
            else -> Timber.d("handleMessage: unknown event: %s", event)
        }
    }

    private fun handleMatchCommentsFetched(payload: JsonNode) {
        // postValue is used because the repository's callback thread is not known here, and
        // postValue can be called from any thread.
        val matchCommentary = GsonFactory.getInstance().fromJson(payload.toString(), MatchChannelResponse::class.java)
        matchCommentaryResponse.postValue(matchCommentary)
    }

    private fun handleLiveUpdate(payload: JsonNode) {
        // A payload that fails to parse throws out of the message callback and posts nothing.
        val liveUpdateResponse = GsonFactory.fromJson(payload.toString(), LiveUpdateMatch::class.java)
        liveUpdateEvent.postValue(liveUpdateResponse)
    }
}
