/*
 * Keeps a socket connection for one event's fan stream and turns incoming socket messages into
 * LiveData updates about entries. connect stores the event id and starts the repository connection
 * on the IO dispatcher. When the socket opens, the repository calls back so the view model joins
 * the topic built from that id. Each message is routed by its event name to a handler, which
 * parses the JSON payload and posts a new entry, an updated entry, or the id of a deleted entry.
 * The id must be set by connect before the socket opens, or no channel is joined.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.repository.FanStreamWebSocketRepository
import com.daldalor.network_layer.channels.Envelope
import com.fasterxml.jackson.databind.JsonNode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class FanStreamWebSocketViewModel : ViewModel() {

    private var eventId: String? = null
    /**
     * Method references are handed to the repository as callbacks for socket open, channel join
     * and incoming messages.
     */
    private val socketRepository = FanStreamWebSocketRepository(
            viewModelScope,
            WEBSOCKET_URL,
            ::onSocketOpened,
            ::onChannelJoined,
            ::handleMessage
    )

    val onNewEntryReceived = MutableLiveData<Entry>()
    val onEntryUpdated = MutableLiveData<Entry>()
    val onEntryDeleted = MutableLiveData<String>()

    fun connect(eventId: String) {
        Timber.d("connect -> eventId: $eventId")
        this.eventId = eventId
        viewModelScope.launch(Dispatchers.IO) {
            socketRepository.connect()
        }
    }

    fun disconnect() {
        socketRepository.disconnect()
    }

    private fun onSocketOpened() {
        joinChannel()
    }

    private fun joinChannel() {
        // With no event id set, nothing is joined; for event id 42 the topic is fan_stream:42.
        eventId?.let {
            socketRepository.joinChannel("$TOPIC_FAN_STREAM$it")
        }
    }

    private fun onChannelJoined(topic: String, envelope: Envelope?) {
        Timber.v("onChannelJoined: topic: $topic | envelope payload: ${envelope?.payload}")
    }

    private fun handleMessage(event: String?, payload: JsonNode?, param: Any?) {
        Timber.d("handleMessage -> event: $event - payload: $payload")
        // Event names not listed here, including null, are ignored.
        when (event) {
            MESSAGE_HISTORY, MESSAGE_HISTORY_MODIFIED -> handleHistoryResponse(payload)
            MESSAGE_DELETED_POST -> handleDeletedPost(payload)
            MESSAGE_NEW_POST -> handleNewPost(payload)
            MESSAGE_UPDATED_POST -> handleUpdatedPost(payload)
        }
    }

    private fun handleNewPost(payload: JsonNode?) {
        if (payload == null) return

        // The JSON node is turned back into text so Gson can parse it; a null parse result posts
        // nothing.
        val entity: Entry? = GsonFactory.fromJson(payload.toString(), Entry::class.java)

        entity?.let {
            onNewEntryReceived.postValue(it)
        }
    }

    private fun handleUpdatedPost(payload: JsonNode?) {
        if (payload == null) return

        val entity: Entry? = GsonFactory.fromJson(payload.toString(), Entry::class.java)

        entity?.let {
            onEntryUpdated.postValue(it)
        }
    }

    private fun handleDeletedPost(payload: JsonNode?) {
        if (payload == null) return

        // Payloads without an id field are dropped before parsing, and the parsed id is posted as
        // a string.
        if (!payload.has("id")) return
        GsonFactory.fromJson(payload.toString(), DeletedEntryResponse::class.java)?.let {
            it.id?.let { id ->
                onEntryDeleted.postValue(id.toString())
            }
        }
    }

    private fun handleHistoryResponse(payload: JsonNode?) {
        if (payload == null) return

        // Parsed but not used further
        val history: Entries? = GsonFactory.fromJson(payload.toString(), Entries::class.java)
    }
}

private const val WEBSOCKET_URL = "/socket/websocket"

private const val TOPIC_FAN_STREAM = "fan_stream:"

private const val MESSAGE_HISTORY = "history"
private const val MESSAGE_HISTORY_MODIFIED = "history:modified"
private const val MESSAGE_DELETED_POST = "deleted:entry"
private const val MESSAGE_NEW_POST = "new:entry"

private const val MESSAGE_UPDATED_POST = "updated:entry"
