/*
 * Connects to the tennis socket, joins and leaves per-match topics, and turns "live_update"
 * messages into events on flows. The socket repository calls back into this class when the socket
 * opens, when a channel join is answered and when a message arrives. Join and leave requests are
 * queued on a private channel, and one coroutine started in init forwards them in order to the
 * repository as "tennis_match:" topics. Socket-open and live-update events go through rendezvous
 * channels exposed as flows, so each send waits until a collector takes the event.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.repositories.TennisSocketRepository
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

private const val MESSAGE_LIVE_UPDATE = "live_update"
private const val WEBSOCKET_URL = "/socket/websocket"
private const val TOPIC_TENNIS_MATCH = "tennis_match:"

class TennisMatchSocketViewModel : ViewModel() {
    /**
     * Holds the ids of matches whose join reply had status "ok", stored without the
     * "tennis_match:" prefix; ids are only ever added, in onChannelJoined.
     */
    private val connectedTeamId = hashSetOf<String>()
    /**
     * The three lambdas route the repository's opened, joined and message callbacks into this
     * class's private handlers.
     */
    private val t1SocketRepository: TennisSocketRepository = TennisSocketRepository(
        scope = viewModelScope,
        socketUrl = "/socket/websocket",
        onOpened = { onSocketOpened() },
        onJoined = { topic, envelope -> onChannelJoined(topic, envelope) },
        onNewMessage = { message, payload, ref -> handleMessage(message, payload, ref) },
    )

    /**
     * A rendezvous channel, so the send in onSocketOpened suspends until a collector of
     * socketOnJoinFlow receives the event.
     */
    private val channelSocketOnJoinEvent = Channel<ChannelMessage>()
    /**
     * Only the init coroutine reads this channel, so joins and leaves reach the repository in the
     * order they were sent.
     */
    private val channelJoinLeaveEventChannel = Channel<ChannelMessage>()

    internal val channelLiveUpdateEventChannel: Channel<ChannelMessage> =
        Channel()

    val socketOnJoinFlow: Flow<ChannelMessage> = channelSocketOnJoinEvent.receiveAsFlow()
    /**
     * receiveAsFlow hands each event to one collector only, so with several collectors they split
     * the events rather than each seeing all of them.
     */
    val liveUpdateFlow: Flow<ChannelMessage> = channelLiveUpdateEventChannel.receiveAsFlow()

    init {
        // Join/leave requests are serialized through a channel and forwarded to the socket
        viewModelScope.launch {
            // consumeEach keeps handling requests until the channel is closed or viewModelScope is
            // cancelled; message types other than join and leave fall into the empty else branch.
            channelJoinLeaveEventChannel.consumeEach { channelMessage ->
                when (channelMessage) {
                    is ChannelMessage.ChannelJoinEvent -> {
                        Timber.d("channelJoinEventChannel: ${channelMessage.matchId}")
                        t1SocketRepository.joinChannel("tennis_match:${channelMessage.matchId}")
                    }

                    is ChannelMessage.ChannelLeaveEvent -> {
                        Timber.d("channelLeaveEventChannel: ${channelMessage.matchId}")
                        t1SocketRepository.leaveChannel("tennis_match:${channelMessage.matchId}")
                    }

                    else -> {}
                }
            }
        }
    }

    fun connect() {
        viewModelScope.launch(Dispatchers.IO) {
            t1SocketRepository.connect()
        }
    }

    fun disconnect() {
        t1SocketRepository.disconnect()
    }

    private fun onSocketOpened() {
        Timber.v("onSocketOpened")
        // The send is launched in a coroutine because it suspends until someone collects, which
        // lets the callback itself return immediately.
        viewModelScope.launch {
            channelSocketOnJoinEvent.send(ChannelMessage.SocketOpenEvent(true))
        }
    }

    private fun onChannelJoined(topic: String?, envelope: Envelope?) {
        Timber.v("handleChannelJoined: topic: $topic | envelope payload: ${envelope?.payload.toString()}")
        // status is null when the envelope, its payload or the field is missing, so none of those
        // cases passes the "ok" check.
        val status = envelope?.payload?.get("status")
        if (status?.asText() == "ok") {
            // For example, topic "tennis_match:42" adds "42"; because this is a set, joining the
            // same match twice keeps one entry.
            envelope?.topic?.replace("tennis_match:", "")?.let { connectedTeamId.add(it) }

        }
    }

    /**
     * The send is launched so the caller never suspends; the request waits in the channel until
     * the init coroutine takes it.
     */
    fun joinChannel(matchId: String) {
        viewModelScope.launch {
            channelJoinLeaveEventChannel.send(ChannelMessage.ChannelJoinEvent(matchId))
        }
    }

    fun leaveChannel(matchId: String) {
        viewModelScope.launch {
            channelJoinLeaveEventChannel.send(ChannelMessage.ChannelLeaveEvent(matchId))
        }
    }

    private fun handleMessage(message: String, payload: JsonNode?, ref: Any?) {
        Timber.d("handleMessage: event: $message - payload: $payload")
        // Only "live_update" is handled; a live update with a null payload is dropped, and any
        // other event is only logged.
        when (message) {
            "live_update" -> {
                payload?.let { handleLiveUpdate(it) }
            }

            else -> {
                Timber.d("handleMessage: unknown event: %s", message)
            }
        }
    }

    /**
     * Jackson's JSON text is reparsed with Gson into LiveUpdateMatch, and the returned Job
     * finishes only once a collector of liveUpdateFlow has taken the event.
     */
    private fun handleLiveUpdate(payload: JsonNode): Job = viewModelScope.launch {
        val liveUpdateMatch =
            GsonFactory.fromJson(payload.toString(), LiveUpdateMatch::class.java)
        channelLiveUpdateEventChannel.send(
            ChannelMessage.ChannelLiveUpdateEvent(
                liveUpdateMatch
            )
        )
    }

    /**
     * One message type serves all three channels; join and leave carry the bare match id, and the
     * topic prefix is added when the request is forwarded.
     */
    sealed class ChannelMessage {
        data class SocketOpenEvent(val isOpen: Boolean) : ChannelMessage()
        data class ChannelJoinEvent(
            val matchId: String,
        ) : ChannelMessage()

        data class ChannelLeaveEvent(
            val matchId: String,
        ) : ChannelMessage()

        data class ChannelLiveUpdateEvent(
            val liveUpdateMatch: LiveUpdateMatch,
        ) : ChannelMessage()
    }
}
