/*
 * Runs a live crowd-view session over two socket repositories, one for broadcast events and one
 * for feed items, and turns their traffic into LiveData the UI observes. Both share one set of
 * callbacks: an opened socket calls joinChannel, and each incoming event goes through
 * handleMessage, which hands it to a handler that parses the payload and posts a typed result. The
 * push and get methods send named events over the broadcast socket only. broadcastModel has to be
 * set before connect, or joinChannel disconnects both sockets. Viewer ids, remote stream ids and a
 * repeating timestamp timer are kept here too.
 */
package com.daldalor.native_cvl.viewmodels

import android.annotation.SuppressLint
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.coreui.utils.SwipeDirectionDetector
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.models.BroadcastScore
import com.daldalor.cvl_core.models.CVLSocketEvents
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CVLSocketModel.AudienceDeltaJoinResponse
import com.daldalor.cvl_core.models.CVLSocketModel.AudienceDeltaResponse
import com.daldalor.cvl_core.models.CVLSocketModel.CVLBan
import com.daldalor.cvl_core.models.CVLSocketModel.CVLJoinResponse
import com.daldalor.cvl_core.models.CVLSocketModel.CVLModeratorResponse
import com.daldalor.cvl_core.models.CVLSocketModel.CVLScrub
import com.daldalor.cvl_core.models.CVLSocketModel.CVLSpeaker
import com.daldalor.cvl_core.models.CVLSocketModel.CVLTimestamp
import com.daldalor.cvl_core.models.CVLSocketModel.ContentStageRequest
import com.daldalor.cvl_core.models.CVLSocketModel.CrowdConfig
import com.daldalor.cvl_core.models.CVLSocketModel.CrowdViewWatchers
import com.daldalor.cvl_core.models.CVLSocketModel.EmoteCommand
import com.daldalor.cvl_core.models.CVLSocketModel.FullScreenEvent
import com.daldalor.cvl_core.models.CVLSocketModel.FullScreenType
import com.daldalor.cvl_core.models.CVLSocketModel.PresenceDiffUpdated
import com.daldalor.cvl_core.models.CVLSocketModel.PresenceState
import com.daldalor.cvl_core.models.CVLSocketModel.PresentUserRequest
import com.daldalor.cvl_core.models.CVLSocketModel.Promote
import com.daldalor.cvl_core.models.CVLSocketModel.QuestionList
import com.daldalor.cvl_core.models.CVLSocketModel.QuestionToAnswerOrPass
import com.daldalor.cvl_core.models.CVLSocketModel.QuestionToAsk
import com.daldalor.cvl_core.models.CVLSocketModel.StreamerId
import com.daldalor.cvl_core.models.CVLSocketModel.Tip
import com.daldalor.cvl_core.models.CVLSocketModel.TipTransaction
import com.daldalor.cvl_core.models.CVLSocketModel.UnmuteFan
import com.daldalor.cvl_core.models.CVLSocketModel.VolumeCommand
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.CrowdViewStage
import com.daldalor.cvl_core.models.Fan
import com.daldalor.cvl_core.models.FanIdentifier
import com.daldalor.cvl_core.models.FanPlusMic
import com.daldalor.cvl_core.models.FanSimple
import com.daldalor.cvl_core.models.InterViewMode
import com.daldalor.cvl_core.models.JoinResponseBack
import com.daldalor.cvl_core.models.MicRequests
import com.daldalor.cvl_core.models.QuestionModel
import com.daldalor.cvl_core.models.SimpleFans
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.allMicList
import com.daldalor.cvl_core.repositories.CVLSocketRepository
import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.fan_engine.api.models.GenericMsgResponseInBoolean
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlairResponse
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.api.models.feed.FeedItemCompact
import com.daldalor.fan_engine.api.models.user.BroadcastProfileFollow
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.CreateStage
import com.daldalor.fan_engine.repository.BroadcastProfileRepository
import com.daldalor.native_cvl.models.poll.BroadcastPoll
import com.daldalor.native_cvl.models.poll.BroadcastPollEchoResponse
import com.daldalor.native_cvl.models.poll.BroadcastPollOption
import com.daldalor.native_cvl.utils.extractMediaTimestampInSeconds
import com.daldalor.native_cvl.utils.getCurrentStage
import com.daldalor.native_cvl.utils.isStageTypeVideo
import com.daldalor.native_cvl.utils.organizer
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.channels.Envelope
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Topic prefixes and socket paths. init and joinChannel write the same strings inline.
 */
private const val TOPIC_BROADCAST = "broadcast_event:"
private const val BROADCAST_SOCKET_ADDRESS = "/broadcast_event/socket/websocket"
private const val FEED_ITEM_SOCKET_ADDRESS = "/socket/websocket"
private const val FEED_CHANNEL = "feed:"

/**
 * Lint's null-into-LiveData check is turned off for the class. handleEndPoll, for one, posts null
 * into displayBroadcastPollEvent.
 */
@SuppressLint("NullSafeMutableLiveData")
class CVLViewModel : ViewModel() {
    // LiveData channels
    val sendTimestampTask = MutableLiveData<Unit>()
    /**
     * onChannelJoined posts here on each successful parse, for the broadcast and feed channels
     * alike, because both repositories share that callback.
     */
    val socketJoinEvent = MutableLiveData<CVLJoinResponse>()
    /**
     * Full presence snapshot: the set of fan ids present when the channel reports its state.
     */
    val presenceState = MutableLiveData<PresenceState>()
    /**
     * Incremental presence change: the fan ids that joined or left, with a flag saying which.
     */
    val presenceDiffUpdated = MutableLiveData<PresenceDiffUpdated>()
    /**
     * Size of viewersIdsSet. Only updateViewersIdsSet posts it.
     */
    val viewCount = MutableLiveData<Int>()
    /**
     * Remote stream uids. addRemoteStream and removeRemoteStream change the held HashSet in place
     * and assign it back, so observers receive the same instance each time.
     */
    val remoteStreams = MutableLiveData<HashSet<Int>>()
    val cvlStartEvent = MutableLiveData<CrowdViewConfig>()
    val cvlEndForAllEvent = MutableLiveData<Unit>()
    val crowdViewJoinLeaveEvent = MutableLiveData<AudienceDeltaJoinResponse>()
    val crowdViewStageEvent = MutableLiveData<CrowdViewConfig>()
    val configPresentUserEvent = MutableLiveData<CrowdViewStage>()
    val crowdViewCameraEvent = MutableLiveData<CrowdViewConfig>()
    /**
     * Speaker updates parsed from the socket. speakingIndicatorEvent, by contrast, is set locally
     * through handleSpeakingIndicator.
     */
    val cvlSpeakerEvent = MutableLiveData<CVLSpeaker>()
    val speakingIndicatorEvent = MutableLiveData<CVLSpeaker>()

    val priorityChange = MutableLiveData<AudienceDeltaResponse>()
    val promoteEvent = MutableLiveData<AudienceDeltaResponse>()
    val demoteEvent = MutableLiveData<AudienceDeltaResponse>()
    val emoteEvent = MutableLiveData<CVLSocketModel.EmoteResponse>()
    val questionDisplayEvent = MutableLiveData<QuestionModel>()
    val questionUpdatedEvent = MutableLiveData<QuestionModel>()
    /**
     * The whole question list, parsed from question-get events.
     */
    val questionsEvent = MutableLiveData<CVLSocketModel.QuestionList>()
    val tipTransactionEvent = MutableLiveData<CVLSocketModel.TipTransaction>()
    /**
     * All tip transactions in one list, parsed from the transactions event.
     */
    val organizerTransactionsEvent = MutableLiveData<List<CVLSocketModel.TipTransaction>>()
    val broadcasterUpdatedEvent = MutableLiveData<CrowdConfig>()
    val crowdViewWatchersEvent = MutableLiveData<CrowdViewWatchers>()
    val feedItemEvent = MutableLiveData<FeedItemCompact>()

    val cvlModCodeEvent = MutableLiveData<CVLModeratorResponse>()
    val fullScreenEvent = MutableLiveData<FullScreenEvent>()
    /**
     * Scrub and play both carry a media position in whole seconds, taken from the stage config.
     */
    val mediaScrubEvent = MutableLiveData<Int>()
    val mediaPlayEvent = MutableLiveData<Int>()
    val mediaPauseEvent = MutableLiveData<Unit>()
    val showCvlConfigEvent = MutableLiveData<CrowdViewConfig>()
    val mediaMuteEvent = MutableLiveData<Unit>()
    val mediaUnmuteEvent = MutableLiveData<Unit>()
    val banKickEvent = MutableLiveData<Unit>()
    val interviewEvent = MutableLiveData<InterViewMode>()
    val micRequestedEvent = MutableLiveData<Fan>()
    val micRequestsListEvent = MutableLiveData<List<Fan>>()
    val micApprovedListEvent = MutableLiveData<List<Fan>>()
    val micMutedFanListEvent = MutableLiveData<List<FanSimple>>()
    /**
     * Compose state rather than LiveData. It holds the merged request and approved mic lists and
     * is written only from coroutines on the main dispatcher.
     */
    val micListComposeEvent = mutableStateOf<List<FanPlusMic>>(listOf())
    val micApprovedFanEvent = MutableLiveData<FanSimple>()
    val micApprovedEvent = MutableLiveData<Fan>()
    val micRevokedAccessEvent = MutableLiveData<Fan>()
    val followingResponseEvent =
        MutableLiveData<LoadingState<GenericMsgResponse>>()
    val fetchIsCurrentFanFollowingOrgEvent =
        MutableLiveData<LoadingState<GenericMsgResponseInBoolean>>()
    val fanMutedEvent = MutableLiveData<FanSimple>()
    val fanUnmutedEvent = MutableLiveData<FanSimple>()
    val flairEvent = MutableLiveData<BroadcastFlairResponse>()
    val volumeEvent = MutableLiveData<Float>()

    val newStageCreated = MutableLiveData<CreateStage>()
    val broadcastScore = MutableLiveData<BroadcastScore>()
    /**
     * A null value here means the poll ended (see handleEndPoll).
     */
    val displayBroadcastPollEvent = MutableLiveData<BroadcastPoll>()
    val currentFanPollVote = MutableLiveData<BroadcastPollOption>()

    /**
     * sendTip posts here before the tip is sent, with the amount as text and the notes.
     */
    val notifyTipSentEvent = MutableLiveData<TipSentEvent>()

    /**
     * Running sum of the swipe deltas passed to updateSwipePosition.
     */
    val swipePosition = MutableLiveData<Int>()
    var lastKnownSwipeDirection: SwipeDirectionDetector.SwipeDirection? = null

    /**
     * The class's simple name, attached to every LoadingState that the two follow calls post.
     */
    private val requestInitiatorId = this@CVLViewModel.javaClass.simpleName

    /**
     * isFanFollowOrgProfile sets this true only when it succeeds with msg false. A successful
     * follow or a failed lookup sets it false.
     */
    var displayOrgFollowButton = false

    /**
     * Must be set before connect. joinChannel reads its ids for the channel topics and disconnects
     * both sockets when it is null.
     */
    var broadcastModel: BroadcastModel? = null

    // Channels
    sealed class ChannelMessage {
        data class ChannelJoinLeaveEvent(val response: AudienceDeltaJoinResponse) : ChannelMessage()
    }

    /**
     * Built with no capacity, so this is a rendezvous channel. Each send suspends until the loop
     * in init receives, so join and leave updates reach crowdViewJoinLeaveEvent one at a time, in
     * send order.
     */
    internal val channelJoinLeaveEvent = Channel<ChannelMessage>()

    private val broadCastSocketRepository: CVLSocketRepository
    private val feedItemSocketRepository: CVLSocketRepository
    /**
     * Viewer fan ids. Because this is a set, a fan reported twice counts once.
     */
    private val viewersIdsSet = hashSetOf<String>() // a set of viewer IDs
    /**
     * Each startTimestampTimer call replaces this, because a cancelled java.util.Timer cannot
     * schedule new tasks.
     */
    private var timestampTimer = Timer()

    private val broadcastProfileRepository = BroadcastProfileRepository()


    /**
     * The consumer starts before the repositories exist. It runs on viewModelScope's main
     * dispatcher, so it can assign value directly, and it stops when the scope is cancelled.
     */
    init {
        viewModelScope.launch {
            for (msg in channelJoinLeaveEvent) {
                when (msg) {
                    is ChannelMessage.ChannelJoinLeaveEvent -> {
                        crowdViewJoinLeaveEvent.value = msg.response
                    }
                }
            }
        }

        // Both repositories get identical callbacks, so handlers can tell events apart only by
        // name, not by the socket that delivered them. The payload is cast to JsonNode before
        // dispatch.
        broadCastSocketRepository =
            CVLSocketRepository(
                viewModelScope,
                "/broadcast_event/socket/websocket",  // Broadcast event channel
                { onSocketOpened() },
                { topic, envelope -> onChannelJoined(topic, envelope) },
                { event, payload, param -> handleMessage(event, payload as JsonNode?, param) })


        feedItemSocketRepository =
            CVLSocketRepository(
                viewModelScope,
                "/socket/websocket",  // Feed item channel
                { onSocketOpened() },
                { topic, envelope -> onChannelJoined(topic, envelope) },
                { event, payload, param -> handleMessage(event, payload as JsonNode?, param) })
    }

    /**
     * Reconnects the broadcast socket first, then the feed socket, on the calling thread.
     */
    fun reconnect() {
        broadCastSocketRepository.reconnect()
        feedItemSocketRepository.reconnect()
    }

    /**
     * Connecting runs on the IO dispatcher, broadcast socket first and then feed socket. Channel
     * joins follow later through onSocketOpened.
     */
    fun connect() {
        viewModelScope.launch(Dispatchers.IO) {
            broadCastSocketRepository.connect()
            feedItemSocketRepository.connect()
        }
    }

    fun disconnect() {
        broadCastSocketRepository.disconnect()
        feedItemSocketRepository.disconnect()
    }

    /**
     * True when the approved mic list holds the signed-in fan's id. False while that list is
     * unset.
     */
    fun isLocalUserInAllowedList(): Boolean {
        return micApprovedListEvent.value?.firstOrNull {
            it.fanId == UserManager.getInstance().fanId
        } != null
    }

    /**
     * Each socket's open callback lands here. Every joinChannel run joins channels on both
     * repositories.
     */
    private fun onSocketOpened() {
        joinChannel()
    }

    /**
     * Handles the join reply of either channel. The response field arrives as a quoted, escaped
     * JSON string, so the two outer characters are cut and every backslash is removed before Gson
     * parses it. For example, the text "{\"k\":1}", with its outer quotes, becomes {"k":1}.
     * postValue lets this run on any thread.
     */
    private fun onChannelJoined(topic: String, envelope: Envelope?) {
        Timber.v("handleChannelJoined: topic: $topic | envelope payload: ${envelope?.payload}")
        val payload = envelope?.payload?.get("response")
        val jsonString = payload.toString()
            .drop(1)
            .dropLast(1) // magic numbers: cropping quotation marks in json string
        val filteredString = Regex("\\\\").replace(jsonString, "")
        GsonFactory.fromJson(filteredString, CVLJoinResponse::class.java)?.let {
            socketJoinEvent.postValue(it)
        }
    }

    /**
     * Joins the feed channel as feed:<feedId>, or as feed:<id> when feedId is null, then joins the
     * broadcast channel as broadcast_event:<id>. With feedId null and id 42, the topics are
     * feed:42 and broadcast_event:42. A null id skips both joins except a feed join by feedId.
     */
    fun joinChannel() {
        if (broadcastModel == null) {
            Timber.d("broadcastEvent is null")
            disconnect()
            return
        }

        // Join feed item channel
        broadcastModel?.feedId?.let {
            feedItemSocketRepository.joinChannel("feed:${it}")
        } ?: run {
            broadcastModel?.id?.let {
                feedItemSocketRepository.joinChannel("feed:${it}")
            }
        }

        // Join broadcast event channel
        broadcastModel?.id?.let {
            broadCastSocketRepository.joinChannel("broadcast_event:${it}")
        }
    }

    /**
     * Maps the event name to a handler. An unknown or null name does nothing. Most branches need a
     * payload and drop the event when it is null. End-for-all, mute, unmute, ban, kick and poll
     * end act without one.
     */
    private fun handleMessage(event: String?, payload: JsonNode?, message: Any?) {
        Timber.d("event: $event - payload: $payload")

        when (event?.let { CVLSocketEvents.from(it) }) {
            CVLSocketEvents.JOIN -> payload?.let { handleJoin(it) }
            // Presence state and presence diff share one parser. Passing diff false makes it read
            // the payload as a full snapshot.
            CVLSocketEvents.PRESENCE_STATE -> payload?.let { handlePresenceDiffResponse(it, false) }
            CVLSocketEvents.PRESENCE_DIFF -> payload?.let { handlePresenceDiffResponse(it) }
            CVLSocketEvents.CVL_WATCHERS -> payload?.let { handleWatchers(it) }
            CVLSocketEvents.BROADCASTER_UPDATED_STREAMERS -> payload?.let { handleUpdatedStreamers(it) }
            CVLSocketEvents.CVL_JOIN -> payload?.let { handleCVLConfigUpdate(it, true) }
            CVLSocketEvents.CVL_LEAVE -> payload?.let { handleCVLConfigUpdate(it, false) }
            CVLSocketEvents.CVL_END_FOR_ALL -> handleEndCVLForAll()
            CVLSocketEvents.CVL_START -> payload?.let { handleStartCVL(it) }
            CVLSocketEvents.CVL_SPEAKERS -> payload?.let { handleCVLSpeaker(it) }
            CVLSocketEvents.CVL_MEDIA_PLAY -> payload?.let { handleCVLPlay(it) }
            CVLSocketEvents.CVL_MEDIA_PAUSE -> payload?.let { handleCVLPause(it) }
            CVLSocketEvents.CVL_MEDIA_MUTE -> handleCVLMute()
            CVLSocketEvents.CVL_MEDIA_UNMUTE -> handleCVLUnMute()
            CVLSocketEvents.CVL_MEDIA_VOLUME -> payload?.let { handleCVLVolume(it) }
            // Ban and kick post the same Unit event, so observers cannot tell them apart.
            CVLSocketEvents.CVL_BAN -> banKickEvent.postValue(Unit)
            CVLSocketEvents.CVL_KICK -> banKickEvent.postValue(Unit)
            CVLSocketEvents.AUDIENCE_UPDATE -> payload?.let { handleCVLPriorityChange(it) }
            CVLSocketEvents.CVL_PROMOTE -> payload?.let { handlePromote(it) }
            CVLSocketEvents.CVL_DEMOTE -> payload?.let { handleDemote(it) }
            CVLSocketEvents.CVL_CONTENT_CAMERA -> payload?.let { handleCameraContent(it) }
            CVLSocketEvents.CVL_CONTENT_STAGE -> payload?.let { handleStageContent(it) }
            CVLSocketEvents.CVL_CONFIGURE_PRESENT_USER -> payload?.let {
                handleConfigurePresentUser(
                    it
                )
            }

            CVLSocketEvents.CVL_MEDIA_SCRUB -> payload?.let { handleCVLScrub(it) }
            CVLSocketEvents.CVL_SHOW_CONFIG -> payload?.let { handleCVLShowConfig(it) }
            CVLSocketEvents.CVL_INTERVIEW_MODE_TOGGLE_ON -> payload?.let {
                handleInterviewUpdate(
                    true,
                    it
                )
            }

            CVLSocketEvents.CVL_INTERVIEW_MODE_TOGGLE_OFF -> payload?.let {
                handleInterviewUpdate(
                    false,
                    it
                )
            }

            CVLSocketEvents.CVL_UNMUTE_INTERVIEW_FAN -> payload?.let { handleInterviewUnmutedFanEvent(it) }
            CVLSocketEvents.EMOTE -> payload?.let { handleEmoteResponse(it) }
            CVLSocketEvents.FLAIR_RECEIVED -> payload?.let { handleFlairReceived(it) }
            // The question list, an updated question and a displayed question all go through
            // handleQuestionResponse. The flags pick the model and the target LiveData.
            CVLSocketEvents.QUESTION_GET -> payload?.let { handleQuestionResponse(it) }
            CVLSocketEvents.QUESTION_UPDATED -> payload?.let {
                handleQuestionResponse(
                    it,
                    updated = true
                )
            }

            CVLSocketEvents.QUESTION_DISPLAY -> payload?.let {
                handleQuestionResponse(
                    it,
                    display = true
                )
            }

            CVLSocketEvents.TIP_RECEIVED -> payload?.let { handleTipReceived(it) }
            CVLSocketEvents.TIP_TRANSACTIONS -> payload?.let { handleOrganiserTipTransactions(it) }
            CVLSocketEvents.FEED_ITEM -> payload?.let { handleFeedItem(it) }
            CVLSocketEvents.CVL_MODERATOR_CODE -> payload?.let { handleModeratorCode(it) }
            CVLSocketEvents.CVL_MIC_APPROVED_ACCESS -> payload?.let { handleMicApproved(it) }
            CVLSocketEvents.CVL_MIC_REQUESTED_ACCESS -> payload?.let { handleMicRequestedAccess(it) }
            CVLSocketEvents.CVL_MIC_REQUEST_ACCESS_LIST -> payload?.let {
                handleMicRequestAccessList(
                    it
                )
            }

            CVLSocketEvents.CVL_MIC_REVOKED_ACCESS -> payload?.let { handleMicRevokedAccess(it) }
            CVLSocketEvents.CVL_MIC_ALLOWED_LIST -> payload?.let { handleMicAllowedList(it) }
            // The request-access event is parsed as the request list, the same as the list event a
            // few branches above.
            CVLSocketEvents.CVL_MIC_REQUEST_ACCESS -> payload?.let { handleMicRequestAccessList(it) }
            CVLSocketEvents.CVL_MUTED_FAN_LIST -> payload?.let { handleMutedFanList(it) }
            CVLSocketEvents.CVL_MIC_MUTED_FAN -> payload?.let { handleMutedFan(it) }
            CVLSocketEvents.CVL_MIC_UNMUTED_FAN -> payload?.let { handleUnmutedFan(it) }
            CVLSocketEvents.CVL_STAGE_CREATED -> payload?.let { handleStageCreated(it) }
            CVLSocketEvents.CVL_SCORE -> payload?.let { handleScore(it) }
            CVLSocketEvents.CVL_POLL_DISPLAY -> payload?.let { handlePollDisplay(it) }
            CVLSocketEvents.CVL_POLL_ECHO -> payload?.let { handlePollEcho(it) }
            CVLSocketEvents.CVL_POLL_END -> handleEndPoll()
            else -> {}
        }
    }

    /**
     * Like most handlers below, this parses the payload with Gson and uses postValue, so it works
     * from any thread. Several posts made before the main thread runs collapse into the last one.
     */
    private fun handleStageCreated(payload: JsonNode) {
        Timber.d("handleStageCreated: $payload")
        GsonFactory.fromJson(payload.toString(), CreateStage::class.java).let {
            newStageCreated.postValue(it)
        }
    }

    /**
     * The payload is written back to text with a Jackson ObjectMapper before Gson parses it.
     */
    private fun handleFlairReceived(payload: JsonNode) {
        val jsonString = ObjectMapper().writeValueAsString(payload)
        flairEvent.postValue(
            GsonFactory.fromJson(
                jsonString,
                BroadcastFlairResponse::class.java
            )
        )
    }

    /**
     * Cleans an escaped JSON string: doubled quotes become single, backslashes are removed, and
     * the two outer characters are cut. The text "{\"a\":1}", with its outer quotes, becomes
     * {"a":1}. Only the reply's micMutedList is used.
     */
    private fun handleJoin(payload: JsonNode) {
        val jsonString = payload.toString()
            .replace("\"\"", "\"", false)
            .replace("\\", "", false)
            .drop(1)
            .dropLast(1) // magic numbers: cropping quotation marks in json string
        GsonFactory.fromJson(jsonString, JoinResponseBack::class.java)?.let {
            micMutedFanListEvent.postValue(it.micMutedList)
        }
    }

    private fun handleMutedFan(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), FanSimple::class.java).let {
            // Asks the server for the full muted list before posting the single fan. The list
            // comes back later as a muted-list event.
            pushGetMutedFanList()
            fanMutedEvent.postValue(it)
        }
    }

    private fun handleUnmutedFan(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), FanSimple::class.java).let {
            pushGetMutedFanList()
            fanUnmutedEvent.postValue(it)
        }
    }

    /**
     * The read and write run together on the main dispatcher, so concurrent calls do not
     * interleave. An unset position counts as 0. Deltas +1, +1, -1 give 1, 2, 1.
     */
    fun updateSwipePosition(value: Int) {
        viewModelScope.launch {
            swipePosition.value = (swipePosition.value ?: 0) + value
        }
    }

    private fun handleEndCVLForAll() {
        cvlEndForAllEvent.postValue(Unit)
    }

    /**
     * Switches to the main dispatcher because it sets value directly. It then rebuilds the Compose
     * mic list so that list matches both stored lists.
     */
    private fun handleMicRequestAccessList(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), MicRequests::class.java).let {
            viewModelScope.launch(Dispatchers.Main) {
                micRequestsListEvent.value = it.fans
                updateMicList()
            }
        }
    }

    private fun handleMicAllowedList(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), MicRequests::class.java).let {
            viewModelScope.launch(Dispatchers.Main) {
                micApprovedListEvent.value = it.fans
                updateMicList()
            }
        }
    }

    /**
     * Merges requests and approvals with allMicList, using an empty list for any list still unset.
     * Must run on the main thread.
     */
    private fun updateMicList() {
        micListComposeEvent.value = allMicList(
            micRequestsListEvent.value ?: listOf(),
            micApprovedListEvent.value ?: listOf()
        )
    }

    /**
     * Posts the revoked fan, then requests fresh request and allowed lists. Their replies rebuild
     * the mic list through the list handlers.
     */
    private fun handleMicRevokedAccess(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), Fan::class.java).let {
            micRevokedAccessEvent.postValue(it)
            pushRequestMicAccessList()
            pushGetMicAllowedList()
        }
    }

    private fun handleMutedFanList(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), SimpleFans::class.java).let {
            micMutedFanListEvent.postValue(it.fans)
        }
    }

    /**
     * Here the interview flag comes from the config itself. handleInterviewUpdate instead takes it
     * from which toggle event arrived.
     */
    private fun handleInterviewUnmutedFanEvent(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            interviewEvent.postValue(
                InterViewMode(
                    it.crowdViewConfig.interviewMode,
                    it.crowdViewConfig
                )
            )
        }
    }

    private fun handleInterviewUpdate(isInInterviewMode: Boolean, payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            interviewEvent.postValue(
                InterViewMode(
                    isInInterviewMode,
                    it.crowdViewConfig
                )
            )
        }
    }

    private fun handleCameraContent(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            crowdViewCameraEvent.postValue(it.crowdViewConfig)
        }
    }

    private fun handleStageContent(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            crowdViewStageEvent.postValue(it.crowdViewConfig)
        }
    }

    /**
     * Only the stage object inside the payload is parsed. org.json's getJSONObject throws
     * JSONException when the payload has no stage key.
     */
    private fun handleConfigurePresentUser(payload: JsonNode) {
        val stageObject = JSONObject(payload.toString()).getJSONObject("stage").toString()

        GsonFactory.fromJson(
            stageObject,
            CrowdViewStage::class.java
        ).let {
            configPresentUserEvent.postValue(it)
        }
    }

    private fun handleStartCVL(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            cvlStartEvent.postValue(it.crowdViewConfig)
        }
    }

    // Forwards the audience join/leave update to the channel consumed in init
    private fun handleCVLConfigUpdate(payload: JsonNode, hasJoined: Boolean) = viewModelScope.launch {
        // Runs in its own coroutine because send suspends until the init loop receives. A null
        // parse sends nothing.
        GsonFactory.fromJson(payload.toString(), AudienceDeltaJoinResponse::class.java)?.let {
            channelJoinLeaveEvent.send(ChannelMessage.ChannelJoinLeaveEvent(it))
        }
    }

    private fun handleCVLSpeaker(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CVLSpeaker::class.java).let {
            cvlSpeakerEvent.postValue(it)
        }
    }

    private fun handleCVLPriorityChange(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), AudienceDeltaResponse::class.java).let {
            priorityChange.postValue(it)
        }
    }

    /**
     * extractMediaTimestampInSeconds turns the stage config's media position into whole seconds.
     */
    private fun handleCVLScrub(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            mediaScrubEvent.postValue(it.crowdViewConfig.extractMediaTimestampInSeconds())
        }
    }

    private fun handleCVLShowConfig(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            showCvlConfigEvent.postValue(it.crowdViewConfig)
        }
    }

    private fun handlePromote(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), AudienceDeltaResponse::class.java).let {
            promoteEvent.postValue(it)
        }
    }

    private fun handleDemote(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), AudienceDeltaResponse::class.java).let {
            demoteEvent.postValue(it)
        }
    }

    private fun handleCVLPlay(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            // Video stages ignore play. The return inside the inlined let leaves handleCVLPlay
            // without posting.
            if (it.crowdViewConfig.isStageTypeVideo()) return
            mediaPlayEvent.postValue(it.crowdViewConfig.extractMediaTimestampInSeconds())
        }
    }

    private fun handleScore(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), BroadcastScore::class.java).let {
            broadcastScore.postValue(it)
        }
    }

    private fun handleCVLPause(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            // Applies the same video-stage exclusion as handleCVLPlay.
            if (it.crowdViewConfig.isStageTypeVideo()) return
            mediaPauseEvent.postValue(Unit)
        }
    }

    private fun handleCVLMute() {
        mediaMuteEvent.postValue(Unit)
    }

    private fun handleCVLVolume(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            val currentState = it.crowdViewConfig.getCurrentStage()?.mediaState
            // Falls back to 1f when there is no current stage, media state or volume. A payload
            // without them therefore resets observers to 1f.
            val volume = currentState?.volume ?: 1f
            volumeEvent.postValue(volume)
        }
    }

    /**
     * Sends the volume under the same event name that handleCVLVolume receives.
     */
    fun pushVolume(volume: Float) {
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_MEDIA_VOLUME.event,
            VolumeCommand(volume)
        )
    }

    private fun handleCVLUnMute() {
        mediaUnmuteEvent.postValue(Unit)
    }

    private fun handleEmoteResponse(payload: JsonNode) {
        // Skips an empty object or array. size counts fields or elements, so {} gives 0.
        if (payload.size() == 0) return

        GsonFactory.fromJson(payload.toString(), CVLSocketModel.EmoteResponse::class.java).let {
            emoteEvent.postValue(it)
        }
    }

    private fun handleQuestionResponse(
        payload: JsonNode,
        updated: Boolean = false,
        display: Boolean = false
    ) {
        val json = payload.toString()

        // display is checked before updated, so a call with both true posts to
        // questionDisplayEvent. With neither set, the payload is read as a whole QuestionList.
        if (display) {
            GsonFactory.fromJson(json, QuestionModel::class.java).let {
                questionDisplayEvent.postValue(it)
            }
        } else if (updated) {
            GsonFactory.fromJson(json, QuestionModel::class.java).let {
                questionUpdatedEvent.postValue(it)
            }

        } else {
            GsonFactory.fromJson(json, QuestionList::class.java).let {
                questionsEvent.postValue(it)
            }

        }
    }

    private fun handleWatchers(payload: JsonNode) {
        Timber.d("handleWatchers: $payload")
        GsonFactory.fromJson(payload.toString(), CrowdViewWatchers::class.java).let {
            crowdViewWatchersEvent.postValue(it)
        }
    }

    private fun handleUpdatedStreamers(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CrowdConfig::class.java).let {
            broadcasterUpdatedEvent.postValue(it)
        }
    }

    // Handles presence state and presence diff
    private fun handlePresenceDiffResponse(payload: JsonNode, diff: Boolean = true) {
        val jsonString = payload.toString()
        val setOfFanIds = mutableSetOf<String>()
        val json = JSONObject(jsonString)

        try {
            // A state payload is an object keyed by fan id, so every key is taken as an id. An
            // empty state object fails the length test and falls into the diff branch, where the
            // missing joins key throws and the catch below handles it.
            if (!diff && json.length() > 0) {
                json.keys().forEach { fanId ->
                    setOfFanIds.add(fanId)
                }
                presenceState.postValue(PresenceState(setOfFanIds))
            } else {
                // Presence diff received: joins take precedence over leaves
                val joins = json.getJSONObject("joins")
                val leaves = json.getJSONObject("leaves")
                val isJoin: Boolean

                // For joins {a} and leaves {b}, the post is ids {a} with isJoin true, and b's
                // leave is not reported.
                if (joins.length() > 0) {
                    isJoin = true
                    joins.keys().forEach { fanId ->
                        setOfFanIds.add(fanId)
                    }
                } else {
                    isJoin = false
                    leaves.keys().forEach { fanId ->
                        setOfFanIds.add(fanId)
                    }
                }

                presenceDiffUpdated.postValue(PresenceDiffUpdated(setOfFanIds, isJoin))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun handleFeedItem(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), FeedItemCompact::class.java).let {
            feedItemEvent.postValue(it)
        }
    }

    private fun handleModeratorCode(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), CVLModeratorResponse::class.java).let {
            cvlModCodeEvent.postValue(it)
        }
    }

    /**
     * Posts the approved fan. Then, on the main thread, it rebuilds the mic list from the stored
     * lists and marks that fan's entry isMicEnabled. The stored request and approved lists stay as
     * they were.
     */
    private fun handleMicApproved(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), Fan::class.java).let {
            micApprovedEvent.postValue(it)
            viewModelScope.launch(Dispatchers.Main) {
                micListComposeEvent.value = allMicList(
                    (micRequestsListEvent.value ?: listOf()),
                    (micApprovedListEvent.value ?: listOf())
                ).also { fans ->
                    fans.find { fan ->
                        it?.fanId == fan.fanId
                    }?.isMicEnabled = true
                }
            }
        }
    }

    private fun handleMicRequestedAccess(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), Fan::class.java).let {
            micRequestedEvent.postValue(it)
            // Refreshes the request list so the new requester appears once the reply arrives.
            pushRequestMicAccessList()
        }
    }

    private fun handlePollDisplay(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), BroadcastPoll::class.java).let {
            displayBroadcastPollEvent.postValue(it)
        }
    }

    /**
     * An echo carries both the active poll and this fan's vote, posted to separate LiveData.
     */
    private fun handlePollEcho(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), BroadcastPollEchoResponse::class.java).let {
            displayBroadcastPollEvent.postValue(it.broadcastPoll)
            currentFanPollVote.postValue(it.currentFansVote)
        }
    }

    private fun handleEndPoll() {
        displayBroadcastPollEvent.postValue(null)
    }

    /**
     * Requests the watcher list. A reply under the same event name goes to handleWatchers.
     */
    fun getWatchers() {
        Timber.d("handleWatchers: - getWatchers()")
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_WATCHERS.event)
    }

    /**
     * Asks for the poll echo. A reply under that event shows the poll and this fan's vote through
     * handlePollEcho.
     */
    fun getActivePoll() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_POLL_ECHO.event)
    }

    fun pushPollAnswer(selectedPollOption: BroadcastPollOption) {
        Timber.d("pushPollAnswer: $selectedPollOption")
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_POLL_ANSWER.event,
            selectedPollOption
        )
    }

    /**
     * pushStreamerId, pushStartCvl, pushJoinCVL and pushLeaveCVL send the same StreamerId payload
     * and differ only in event name.
     */
    fun pushStreamerId(streamerId: Int) {
        val payload = StreamerId(streamerId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.BROADCASTER_STREAMER_ID.event, payload)
    }

    fun pushStartCvl(streamerId: Int) {
        val payload = StreamerId(streamerId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_START.event, payload)
    }

    fun pushJoinCVL(streamerId: Int) {
        val payload = StreamerId(streamerId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_JOIN.event, payload)
    }

    fun pushCreateNewStage(newStage: CreateStage) {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_CREATE_NEW_STAGE.event, newStage)
    }

    /**
     * Seconds are sent as text, so 75 goes out as "75". pushTimestamp encodes the same way.
     */
    fun pushScrub(secondsIntoVideo: Int) {
        val timestamp = CVLScrub(secondsIntoVideo.toString())
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MEDIA_SCRUB.event, timestamp)
    }

    /**
     * A reply under the list event rebuilds the mic list through handleMicRequestAccessList.
     */
    fun pushRequestMicAccessList() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MIC_REQUEST_ACCESS_LIST.event)
        Timber.d("event: mic pushRequestMicAccessList()")
    }

    fun pushGetMicAllowedList() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MIC_ALLOWED_LIST.event)
        Timber.d("event: mic pushGetMicAllowedList()")
    }

    fun pushGetMutedFanList() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MUTED_FAN_LIST.event)
        Timber.d("event: mic pushGetMutedFanList()")
    }

    fun pushTimestamp(secondsIntoVideo: Int) {
        val timestamp = CVLTimestamp(secondsIntoVideo.toString())
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MEDIA_TIMESTAMP.event, timestamp)
    }

    /**
     * pushPlay, pushPause, pushMute and pushUnmute send bare events. Incoming events with the same
     * names reach the media handlers above.
     */
    fun pushPlay() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MEDIA_PLAY.event)
    }

    fun pushPause() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MEDIA_PAUSE.event)
    }

    fun pushMute() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MEDIA_MUTE.event)
    }

    fun pushUnmute() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MEDIA_UNMUTE.event)
    }

    fun pushLeaveCVL(streamerId: Int) {
        val payload = StreamerId(streamerId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_LEAVE.event, payload)
    }

    fun pushEndForAll() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_END_FOR_ALL.event)
    }

    fun pushBan(fanId: String) {
        val payload = CVLBan(fanId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_BAN.event, payload)
    }

    fun pushCVLShowConfig() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_SHOW_CONFIG.event)
    }

    fun pushCVLSpeaker(fanId: String, isTalking: Boolean) {
        val payload = CVLSpeaker(fanId, isTalking)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_SPEAKER.event, payload)
    }

    fun pushCVLUnmuteInterviewFan(fanId: String) {
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_UNMUTE_INTERVIEW_FAN.event,
            UnmuteFan(fanId)
        )
    }

    /**
     * The on/off state travels in the event name, which ends in :true or :false, with no payload.
     */
    fun pushInterviewMode(isInterviewMode: Boolean) {
        broadCastSocketRepository.sendMessage("${CVLSocketEvents.CVL_INTERVIEW_MODE.event}:${isInterviewMode}")
    }

    fun pushEmote(emoteId: String) {
        val payload = EmoteCommand(emoteId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.EMOTE.event, payload)
    }

    fun pushQuestionAsk(question: String) {
        val questionToAsk = QuestionToAsk(question)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.QUESTION_ASK.event, questionToAsk)
    }

    /**
     * Answer and pass send the same question-id payload under different events.
     */
    fun pushQuestionAnswer(question_id: String) {
        val questionToAnswerOrPass = QuestionToAnswerOrPass(question_id)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.QUESTION_ANSWER.event,
            questionToAnswerOrPass
        )
    }

    fun pushQuestionPass(question_id: String) {
        val questionToAnswerOrPass = QuestionToAnswerOrPass(question_id)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.QUESTION_PASS.event,
            questionToAnswerOrPass
        )
    }

    fun pushContentCamera() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_CONTENT_CAMERA.event)
    }

    fun pushContentStage(stageId: String) {
        val contentStageRequest = ContentStageRequest(stageId)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_CONTENT_STAGE.event,
            contentStageRequest
        )
    }

    fun pushPromoteFan(fanId: String, streamerId: Int) {
        val promote = Promote(fanId, streamerId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_PROMOTE.event, promote)
    }

    /**
     * Demote sends the same Promote payload of fan id and streamer id, under the demote event.
     */
    fun pushDemoteFan(fanId: String, streamerId: Int) {
        val demote = Promote(fanId, streamerId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_DEMOTE.event, demote)
    }

    fun pushConfigPresentUser(fanId: String, stageId: String) {
        val presentUserRequest = PresentUserRequest(fanId, stageId)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_CONFIGURE_PRESENT_USER.event,
            presentUserRequest
        )
    }

    fun pushModeratorCode() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MODERATOR_CODE.event)
    }

    fun pushMicRequest() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MIC_REQUEST_ACCESS.event)
    }

    /**
     * Replies reach questionsEvent as a QuestionList.
     */
    fun getQuestions() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.QUESTION_GET.event)
    }

    /**
     * Approve and revoke both put only the fan id in the payload.
     */
    fun pushApproveFanMicAccess(streamerId: Int, fanId: String) {
        val payload = FanIdentifier(fanId)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_MIC_APPROVE_ACCESS.event,
            payload
        )
    }

    fun pushRevokeFanMicAccess(streamerId: Int, fanId: String) {
        val payload = FanIdentifier(fanId)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_MIC_REVOKE_ACCESS.event,
            payload
        )
    }

    fun pushMicMuteFan(fanId: String) {
        val fanIdentifier = FanIdentifier(fanId)
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_MIC_MUTE_FAN.event, fanIdentifier)
    }

    fun pushMicUnmuteFan(fanId: String) {
        val fanIdentifier = FanIdentifier(fanId)
        broadCastSocketRepository.sendMessage(
            CVLSocketEvents.CVL_MIC_UNMUTE_FAN.event,
            fanIdentifier
        )
    }

    /**
     * The whole poll is sent as the payload. pushEndPoll sends a bare end event, and an incoming
     * end event clears the poll through handleEndPoll.
     */
    fun pushStartPoll(broadcastPoll: BroadcastPoll) {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_POLL_START.event, broadcastPoll)
    }

    fun pushEndPoll() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.CVL_POLL_END.event)
    }


    // A function that sets up the initial set of viewers
    fun setViewersIdsSet(set: Set<String>) {
        // Replaces the set without posting viewCount. The count changes on the next
        // updateViewersIdsSet call.
        viewersIdsSet.clear()
        viewersIdsSet.addAll(set)
    }

    // Adds or removes viewer IDs and posts the resulting viewer count
    fun updateViewersIdsSet(set: Set<String>, viewing: Boolean) {
        // Starting from {a, b}, adding {b, c} gives {a, b, c} and posts 3. Removing {a, x} next
        // gives {b, c} and posts 2, because unknown ids are ignored.
        if (viewing) viewersIdsSet.addAll(set) else viewersIdsSet.removeAll(set)
        viewCount.postValue(viewersIdsSet.size)
    }

    /**
     * Returns a new set without the local uid and leaves remoteStreams untouched. Returns null
     * while no stream has been recorded. For {1, 2, 3} and local 2, it gives {1, 3}.
     */
    fun filterRemoteStreamers(localStreamerId: Int) = remoteStreams.value?.filter {
        it != localStreamerId
    }?.toHashSet()

    /**
     * Runs on the main dispatcher because it assigns value. Adding a uid that is already present
     * leaves the set unchanged but still notifies observers.
     */
    fun addRemoteStream(uid: Int) {
        viewModelScope.launch {
            val listOfRemoteStreams = remoteStreams.value ?: HashSet()
            listOfRemoteStreams.add(uid)
            remoteStreams.value = listOfRemoteStreams
        }
    }

    /**
     * Removing an unknown uid still re-posts the unchanged set.
     */
    fun removeRemoteStream(uid: Int) {
        viewModelScope.launch {
            val listOfRemoteStreams = remoteStreams.value ?: HashSet()
            listOfRemoteStreams.remove(uid)
            remoteStreams.value = listOfRemoteStreams
        }
    }

    /**
     * The local event is posted before the send and whatever the send does.
     */
    fun sendTip(tip: Tip) {
        notifyTipSentEvent.postValue(TipSentEvent(tip.amount.toString(), tip.notes))
        broadCastSocketRepository.sendMessage(CVLSocketEvents.TIP_GIVE.event, tip)
    }

    private fun handleTipReceived(payload: JsonNode) {
        GsonFactory.fromJson(payload.toString(), TipTransaction::class.java).let {
            tipTransactionEvent.postValue(it)
        }
    }

    /**
     * Only the transactions array is parsed. The TypeToken keeps the List element type, which a
     * plain class literal would lose to erasure.
     */
    private fun handleOrganiserTipTransactions(payload: JsonNode) {
        val json = JSONObject(payload.toString())
        val type = object : TypeToken<List<TipTransaction>>() {}.type
        GsonFactory.getInstance()
            .fromJson<List<TipTransaction>>(json.getJSONArray("transactions").toString(), type)
            .let { transactionList ->
                organizerTransactionsEvent.postValue(transactionList)
            }
    }

    /**
     * The reply reaches organizerTransactionsEvent through handleOrganiserTipTransactions.
     */
    fun getTipTransactions() {
        broadCastSocketRepository.sendMessage(CVLSocketEvents.TIP_TRANSACTIONS.event)
    }

    fun startTimestampTimer() {
        timestampTimer = Timer()
        // The first tick fires at once, then every 5000 ms, on the timer's own thread, which is
        // why postValue is used.
        timestampTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                sendTimestampTask.postValue(Unit)
            }
        }, 0, 5000)
    }

    fun stopTimestampTimer() {
        // Stops future ticks. A tick that was already posted may still be delivered.
        timestampTimer.cancel()
    }

    /**
     * A null streamer is resolved to the broadcast organizer only inside the coroutine, while the
     * skip test compares the incoming streamer. A repeat call with a null streamer is therefore
     * compared against an event that already holds the organizer, and it runs again unless that
     * organizer's fanId is null.
     */
    fun setFullscreenStreamer(type: FullScreenType?, streamer: Streamer? = null) {
        // Skip when the incoming type and streamer match the last full screen event,
        // unless that event's type was CAMERA_DISPLAY or ACTIVE_SPEAKER.
        if (
            fullScreenEvent.value?.fullScreenType == type &&
            fullScreenEvent.value?.streamer?.fanId == streamer?.fanId &&
            (fullScreenEvent.value?.fullScreenType != FullScreenType.CAMERA_DISPLAY &&
                    fullScreenEvent.value?.fullScreenType != FullScreenType.ACTIVE_SPEAKER)
        ) {
            Timber.d("setFullscreenStreamer: skipped -> type ${type?.name}, streamer: ${streamer?.fullName}")
            return
        }

        viewModelScope.launch {
            val determinedStreamer =
                streamer ?: broadcastModel?.let {
                    it.organizer()
                }
            // This is set from a coroutine on the main dispatcher, so the skip test sees it only
            // after this coroutine has run.
            fullScreenEvent.value = FullScreenEvent(type, determinedStreamer)
        }
    }

    /**
     * Sets value directly, so callers must be on the main thread.
     */
    fun handleSpeakingIndicator(speaker: CVLSpeaker) {
        speakingIndicatorEvent.value = speaker
    }

    /**
     * On success, hides the follow button and posts Loaded with the reply. On failure, posts
     * Failed with the error's message, or an empty message when it has none.
     */
    fun followOrgProfile(
        hostFanId: String
    ) {
        val body =
            BroadcastProfileFollow(
                host_fan_id = hostFanId
            )

        viewModelScope.launch {
            broadcastProfileRepository.postBroadcastProfileFollow(
                body
            ).let { result ->
                when (result) {
                    is com.natpryce.Success -> {
                        displayOrgFollowButton = false
                        followingResponseEvent.value =
                            LoadingState.Loaded(
                                payload = result.value,
                                requestInitiatorId = requestInitiatorId
                            )
                    }

                    is com.natpryce.Failure -> {
                        (result.reason as HttpException).let { error ->
                            followingResponseEvent.value =
                                LoadingState.Failed(
                                    errorMessage = error.localizedMessage ?: "",
                                    requestInitiatorId = requestInitiatorId
                                )
                        }
                    }
                }
            }
        }
    }

    fun isFanFollowOrgProfile(hostFanId: String) {
        viewModelScope.launch {
            broadcastProfileRepository.getIsCurrentFanFollowingByOrgId(hostFanId)
                .let { result ->
                    when (result) {
                        is com.natpryce.Success -> {
                            // The button stays visible only when the reply's msg is false. A
                            // failed lookup hides it.
                            displayOrgFollowButton = !result.value.msg
                            fetchIsCurrentFanFollowingOrgEvent.value =
                                LoadingState.Loaded(
                                    payload = result.value,
                                    requestInitiatorId = requestInitiatorId
                                )
                        }

                        is com.natpryce.Failure -> {
                            (result.reason as HttpException).let { error ->
                                displayOrgFollowButton = false
                                fetchIsCurrentFanFollowingOrgEvent.value =
                                    LoadingState.Failed(
                                        errorMessage = error.localizedMessage ?: "",
                                        requestInitiatorId = requestInitiatorId
                                    )
                            }
                        }
                    }
                }
        }
    }
}
