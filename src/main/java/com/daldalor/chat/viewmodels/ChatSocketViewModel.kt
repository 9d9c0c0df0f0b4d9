/*
 * Bridges one chat room's socket connection to LiveData for the UI. setupSocketViewModel builds
 * the repository with three callbacks: when the socket opens, the room channel is joined, and
 * every incoming event goes through handleMessage. handleMessage decodes the JSON payload and
 * launches a coroutine that sends a typed ChatChannelMessage into messageChannel. A single
 * consumer started in init turns each message into a postValue on the matching LiveData, and it is
 * where blockedUserIds and the flagged-id lists change. Outgoing actions go through the
 * repository's sendMessage, several of them gated on currentChatUser, which only the join reply
 * sets.
 */
package com.daldalor.chat.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.chat.endpoints.ChatBody
import com.daldalor.chat.enums.ChatSocketEvent
import com.daldalor.chat.enums.MessageType
import com.daldalor.chat.models.BlockedUsersResponse
import com.daldalor.chat.models.ChatEntry
import com.daldalor.chat.models.ChatFlagPayload
import com.daldalor.chat.models.ChatFlagResponse
import com.daldalor.chat.models.ChatHideMessagePayload
import com.daldalor.chat.models.ChatHistoryResponse
import com.daldalor.chat.models.ChatIgnoreUserPayload
import com.daldalor.chat.models.ChatIgnoredUsersResponse
import com.daldalor.chat.models.ChatJoinResponse
import com.daldalor.chat.models.ChatUser
import com.daldalor.chat.models.FetchHistoryPagination
import com.daldalor.chat.models.FetchHistoryPayload
import com.daldalor.chat.models.FlagPayloadType
import com.daldalor.chat.models.RemoveMessagePayloadRequest
import com.daldalor.chat.models.TipSendPayload
import com.daldalor.chat.models.UserPayload
import com.daldalor.chat.repository.ChatSocketRepository
import com.daldalor.chat.utils.isMod
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelBlockUserEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelChatArchivedEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelFetchBlockedUsersEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelFetchFlaggedMessagesEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelFetchFlaggedUsersEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelFetchHistoryEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelFlagMessageEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelFlagUserEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelIgnoreUserEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelIgnoredUsersEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelJoinedEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelMessageHiddenEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelNewMessageEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelRemoveMessageEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelTennisUpdateEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelUnIgnoreUserEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelUnblockUserEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelUnflagMessageEvent
import com.daldalor.chat.viewmodels.ChatSocketViewModel.ChatChannelMessage.ChannelUnflagUserEvent
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.channels.Envelope
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import timber.log.Timber

private const val DEFAULT_ENTRY_PER_PAGE = 30

private const val TOPIC_CHAT_ROOM = "chat_room:"

class ChatSocketViewModel : ViewModel() {

    /**
     * Null until setupSocketViewModel runs; every action reaches it through a safe call, so calls
     * made earlier are silently dropped.
     */
    private var chatSocketRepository: ChatSocketRepository? = null
    /**
     * Set from the join reply in handleChannelJoined. Its roomRole and blocked flag gate sending,
     * removing and the moderator-only actions. While it is null, isMod() is false and
     * sendNewMessage sends nothing.
     */
    var currentChatUser: ChatUser? = null

    /**
     * Evaluates to this class's simple name and tags every Loaded state emitted here.
     */
    internal val requestInitiatorId = this::class.java.simpleName
    /**
     * User ids the server reported as blocked. It is replaced by each blocked-users reply and
     * patched by single block and unblock replies, all inside the init consumer, and read by
     * isUserBlocked.
     */
    private var blockedUserIds: HashSet<String> = hashSetOf()
    /**
     * Ids of flagged users. A flag-list reply replaces the list, and single flag or unflag events
     * edit it in place. It starts with no value, so single edits made before the first list post
     * null.
     */
    var flaggedUsers: MutableLiveData<ArrayList<String>> = MutableLiveData()
    /**
     * Ids of flagged messages, replaced wholesale by each message flag-list reply; single message
     * flag events leave it as it is.
     */
    var flaggedMessages: MutableLiveData<ArrayList<String>> = MutableLiveData()

    private var uri: String = ""
    /**
     * Kept from setupSocketViewModel; subjectId names the room topic joined when the socket opens.
     */
    private var subjectId: String = ""

    /**
     * Decodes every socket payload inside this class; the join and ignore helpers use GsonFactory
     * instead.
     */
    private val gson = Gson()


    /**
     * These event LiveData are fed through postValue from the channel consumer; ignoredUsersEvent
     * is also posted directly by the ignore helpers. With postValue, several values posted before
     * the main thread runs collapse into the last one.
     */
    val joinChatEvent: MutableLiveData<LoadingState<ChatJoinResponse>> = MutableLiveData()
    val fetchHistoryEvent: MutableLiveData<LoadingState<ChatHistoryResponse>> = MutableLiveData()
    val newMessageEvent: MutableLiveData<LoadingState<ChatEntry>> = MutableLiveData()
    val removeMessageEvent: MutableLiveData<LoadingState<ChatEntry>> = MutableLiveData()
    val tennisUpdateEvent: MutableLiveData<LoadingState<ChatEntry>> = MutableLiveData()
    val flaggedUserEvent: MutableLiveData<ChatUser> = MutableLiveData()
    val unFlaggedUserEvent: MutableLiveData<ChatUser> = MutableLiveData()
    val flaggedMessageEvent: MutableLiveData<ChatEntry> = MutableLiveData()
    val unFlaggedMessageEvent: MutableLiveData<ChatEntry> = MutableLiveData()
    val archivedChat: MutableLiveData<Boolean> = MutableLiveData()
    val hiddenMessageEvent: MutableLiveData<LoadingState<ChatEntry>> = MutableLiveData()
    val ignoreUserEvent: MutableLiveData<ChatUser> = MutableLiveData()
    val unIgnoreUserEvent: MutableLiveData<ChatUser> = MutableLiveData()
    val ignoredUsersEvent: MutableLiveData<ChatIgnoredUsersResponse> = MutableLiveData()

    /**
     * Rendezvous channel, the default capacity: each send suspends until the consumer takes the
     * message. For that reason every handler launches its own coroutine instead of sending from
     * the socket callback.
     */
    internal val messageChannel = Channel<ChatChannelMessage>()

    /**
     * A single consumer for the lifetime of viewModelScope. It handles messages one at a time, so
     * the plain HashSet and the in-place list edits are changed by one branch at a time.
     */
    init {
        viewModelScope.launch {
            messageChannel.consumeEach { message ->
                when (message) {
                    is ChannelJoinedEvent -> joinChatEvent.postValue(message.loadingState)
                    is ChannelFetchHistoryEvent -> fetchHistoryEvent.postValue(message.loadingState)
                    is ChannelNewMessageEvent -> newMessageEvent.postValue(message.loadingState)
                    is ChannelRemoveMessageEvent -> removeMessageEvent.postValue(message.loadingState)
                    is ChannelFetchBlockedUsersEvent -> blockedUserIds = message.blockedUsers.mapNotNull {
                        // Keeps only users with a non-null id, and the new set replaces the old
                        // one entirely, so an id blocked earlier but absent from this list is
                        // dropped.
                        it.id?.let { userId -> userId }
                    }.toHashSet()
                    is ChannelBlockUserEvent -> message.chatUser.id?.let {
                        // A block reply whose user has no id leaves the set unchanged.
                        blockedUserIds.add(it)
                    }
                    is ChannelUnblockUserEvent -> message.chatUser.id?.let {
                        // Removing an id that is not in the set does nothing.
                        blockedUserIds.remove(it)
                    }
                    is ChannelTennisUpdateEvent -> tennisUpdateEvent.postValue(message.loadingState)
                    is ChannelFlagUserEvent -> {
                        // The id is appended only when the user has one and a list already exists.
                        // The same list object is mutated and re-posted, and the flagged user is
                        // posted either way.
                        message.chatUser.id?.let {
                            flaggedUsers.postValue(flaggedUsers.value?.apply {
                                add(it)
                            })
                        }
                        flaggedUserEvent.postValue(message.chatUser)
                    }
                    is ChannelUnflagUserEvent -> {
                        // Removes the first matching id from the current list in place; if no list
                        // has been posted yet, null is posted.
                        flaggedUsers.postValue(flaggedUsers.value?.apply {
                            remove(message.chatUser.id)
                        })
                        unFlaggedUserEvent.postValue(message.chatUser)
                    }
                    is ChannelFlagMessageEvent -> flaggedMessageEvent.postValue(message.chatEntry)
                    is ChannelUnflagMessageEvent -> unFlaggedMessageEvent.postValue(message.chatEntry)
                    is ChannelFetchFlaggedMessagesEvent -> {
                        // Replaces the whole list with the ids of the messages in the reply.
                        flaggedMessages.postValue(message.flaggedMessages.map { it.id } as ArrayList<String>)
                    }
                    is ChannelFetchFlaggedUsersEvent -> {
                        // Replaces the whole list with the ids of the users in the reply.
                        flaggedUsers.postValue(message.flaggedUsers.map { it.id } as ArrayList<String>)
                    }
                    is ChannelChatArchivedEvent -> archivedChat.postValue(message.archived)
                    is ChannelMessageHiddenEvent -> hiddenMessageEvent.postValue(message.loadingState)
                    is ChannelIgnoreUserEvent -> ignoreUserEvent.postValue(message.chatUser)
                    is ChannelUnIgnoreUserEvent -> unIgnoreUserEvent.postValue(message.chatUser)
                    is ChannelIgnoredUsersEvent -> ignoredUsersEvent.postValue(message.ignoredUsersResponse)
                }
            }
        }
    }


    /**
     * Must run before connect. It stores the room and builds the repository, wiring its open, join
     * and message callbacks back into this class. The repository's payload is cast to JsonNode
     * here, so it must be a JsonNode or null.
     */
    fun setupSocketViewModel(uri: String, subjectId: String) {
        this.uri = uri
        this.subjectId = subjectId
        this.chatSocketRepository = ChatSocketRepository(
            viewModelScope,
            uri,
            { onSocketOpened() },
            { topic, envelope -> onChannelJoined(topic, envelope) },
            { event, payload, msgRef -> handleMessage(event, payload as JsonNode?, msgRef) }
        )

    }

    /**
     * Like disconnect, runs on the caller's thread and does nothing before setup.
     */
    fun reconnect(){
        chatSocketRepository?.reconnect()
    }

    /**
     * Starts the repository's connect on the IO dispatcher, off the caller's thread.
     */
    fun connect() {
        viewModelScope.launch(Dispatchers.IO) {
            chatSocketRepository?.connect()
        }
    }

    fun disconnect() {
        chatSocketRepository?.disconnect()
    }

    /**
     * Called by the repository when the socket opens. With subjectId 42 the topic is chat_room:42,
     * and the reply arrives through onChannelJoined.
     */
    private fun onSocketOpened() {
        chatSocketRepository?.joinChannel("chat_room:$subjectId")
    }

    /**
     * Join handling moves into a coroutine because handleChannelJoined suspends on the channel
     * send.
     */
    private fun onChannelJoined(topic: String, envelope: Envelope?) {
        viewModelScope.launch {
            handleChannelJoined(envelope, topic)
        }

    }

    /**
     * Routes each socket event by name to its handler; events that match no branch are only
     * logged. REMOVE_MESSAGE, BLOCK_USER and UNBLOCK_USER are matched on their response name, and
     * the rest on their event name. Most handlers get the payload re-serialized as text, and a
     * null payload becomes the text null.
     */
    private fun handleMessage(event: String?, payload: JsonNode?, msgRef: Any?) {
        Timber.d("handleMessage: event: $event - payload: $payload")
        when (event) {
            ChatSocketEvent.HISTORY.event -> handleFetchHistory(payload.toString())
            ChatSocketEvent.NEW_MESSAGE.event -> handleNewMessage(payload.toString())
            ChatSocketEvent.REMOVE_MESSAGE.response -> handleRemoveMessage(payload.toString())
            ChatSocketEvent.MESSAGE_HIDDEN.event -> handleMessageHidden(payload.toString())
            ChatSocketEvent.BLOCK_USER.response -> handleBlockUser(payload.toString())
            ChatSocketEvent.UNBLOCK_USER.response -> handleUnblockUser(payload.toString())
            ChatSocketEvent.USERS_BLOCKED.event -> handleUsersBlock(payload.toString())
            // Tennis updates and schedules share one handler and one LiveData.
            ChatSocketEvent.TENNIS_UPDATE.event, ChatSocketEvent.TENNIS_SCHEDULE.event -> handleTennisUpdate(payload.toString())
            ChatSocketEvent.FLAGGED.event, ChatSocketEvent.UNFLAGGED.event, ChatSocketEvent.FLAG_LIST.event ->
                handleFlagging(event, payload)
            ChatSocketEvent.CHAT_ARCHIVED_ON.event -> handleArchivedEvent(true)
            ChatSocketEvent.CHAT_ARCHIVED_OFF.event -> handleArchivedEvent(false)
            // A flags-cleared event is handled exactly like an unflag, and the payload's type
            // field picks user or message.
            ChatSocketEvent.FLAGS_CLEARED.event -> handleFlagging(ChatSocketEvent.UNFLAGGED.event, payload)
            ChatSocketEvent.IGNORE_USER.event -> handleIgnoreUser(payload = payload)
            ChatSocketEvent.UNIGNORE_USER.event -> handleUnIgnoreUser(payload = payload)
            ChatSocketEvent.IGNORED_USERS.event -> handleIgnoredUsers(payload = payload)
        }
    }

    /**
     * The archived flag travels through the same consumer as every other event before it reaches
     * archivedChat.
     */
    private fun handleArchivedEvent(archived: Boolean) = viewModelScope.launch {
        messageChannel.send(ChannelChatArchivedEvent(archived))
    }

    private fun handleIgnoreUser(payload: JsonNode?) = viewModelScope.launch {
        sendIgnoreUserEvent(payload)
    }

    private fun handleUnIgnoreUser(payload: JsonNode?) = viewModelScope.launch {
        sendUnIgnoreUserEvent(payload)
    }

    /**
     * Internal so the join handler can pass the join reply's list. Socket events pass only the
     * payload, and a non-null list takes precedence over it.
     */
    internal fun handleIgnoredUsers(ignoredUsers: List<ChatUser>? = null, payload: JsonNode? = null) = viewModelScope.launch {
        sendIgnoredUsersEvent(ignoredUsers, payload)
    }

    /**
     * Dispatches flag replies by both the event name and the payload's type field. A type that is
     * neither user nor message does nothing. Example: FLAGGED with type
     * FlagPayloadType.USER.payloadType goes to handleFlagUser, and UNFLAGGED with the message type
     * goes to handleUnFlagMessage.
     */
    private fun handleFlagging(event: String?, payload: JsonNode?) {
        if (payload == null) return
        val type = payload["type"].asText()
        when (event) {
            ChatSocketEvent.FLAGGED.event -> {
                when (type) {
                    FlagPayloadType.USER.payloadType -> handleFlagUser(payload.toString())
                    FlagPayloadType.MESSAGE.payloadType -> handleFlagMessage(payload.toString())
                }
            }
            ChatSocketEvent.UNFLAGGED.event -> {
                when (type) {
                    FlagPayloadType.USER.payloadType -> handleUnFlagUser(payload.toString())
                    FlagPayloadType.MESSAGE.payloadType -> handleUnFlagMessage(payload.toString())
                }
            }
            ChatSocketEvent.FLAG_LIST.event -> {
                when (type) {
                    FlagPayloadType.USER.payloadType -> handleFlaggedUsersFetched(payload.toString())
                    FlagPayloadType.MESSAGE.payloadType -> handleFlaggedMessagesFetched(payload.toString())
                }
            }
        }
    }

    /**
     * The decoded history is sent on without any field checks, unlike new messages.
     */
    private fun handleFetchHistory(message: String) = viewModelScope.launch {
        val entry = gson.fromJson(message, ChatHistoryResponse::class.java)
        messageChannel.send(
            ChannelFetchHistoryEvent(
                LoadingState.Loaded(entry, requestInitiatorId)
            )
        )
    }

    private fun handleNewMessage(message: String) = viewModelScope.launch {
        val entry = gson.fromJson(message, ChatEntry::class.java)
        // Drops entries missing the room id, body or type, and also a payload that Gson decodes to
        // null.
        if (entry != null && entry.chatRoomId != null && entry.body != null && entry.type != null) {
            messageChannel.send(
                ChannelNewMessageEvent(
                    LoadingState.Loaded(entry, requestInitiatorId)
                )
            )
        }
    }

    private fun handleRemoveMessage(message: String) = viewModelScope.launch {
        val entry = gson.fromJson(message, ChatEntry::class.java)
        // Removal needs only the entry's id, so only the id is checked.
        if (entry?.id != null) {
            messageChannel.send(
                ChannelRemoveMessageEvent(
                    LoadingState.Loaded(entry, requestInitiatorId)
                )
            )
        }
    }

    private fun handleMessageHidden(message: String) = viewModelScope.launch {
        val entry = gson.fromJson(message, ChatEntry::class.java)
        // Hiding likewise needs only the id.
        if (entry?.id != null) {
            messageChannel.send(
                ChannelMessageHiddenEvent(
                    LoadingState.Loaded(entry, requestInitiatorId)
                )
            )
        }
    }

    /**
     * The consumer adds this user's id to blockedUserIds; nothing is posted to the UI.
     */
    private fun handleBlockUser(message: String) = viewModelScope.launch {
        val user = gson.fromJson(message, ChatUser::class.java)
        messageChannel.send(
            ChannelBlockUserEvent(user)
        )
    }

    private fun handleUnblockUser(message: String) = viewModelScope.launch {
        val user = gson.fromJson(message, ChatUser::class.java)
        messageChannel.send(
            ChannelUnblockUserEvent(user)
        )
    }

    /**
     * A reply without an entries field sends nothing, so the current blocked set stays as it was.
     */
    private fun handleUsersBlock(message: String) = viewModelScope.launch {
        val blockedUsers = gson.fromJson(message, BlockedUsersResponse::class.java)
        blockedUsers.entries?.let { entries ->
            messageChannel.send(
                ChannelFetchBlockedUsersEvent(
                    entries
                )
            )
        }
    }

    /**
     * The TypeToken subclass keeps the full generic type, so Gson builds flagObject as a ChatUser
     * rather than a generic map.
     */
    private fun handleFlagUser(message: String) = viewModelScope.launch {
        val flagUserToken = ChatFlagUserTypeToken()
        val response = gson.fromJson<ChatFlagResponse<ChatUser>>(message, flagUserToken.type)
        messageChannel.send(
            ChannelFlagUserEvent(response.flagObject as ChatUser)
        )
    }

    /**
     * Uses its own token class, but it decodes to the same type as a user flag reply.
     */
    private fun handleUnFlagUser(message: String) = viewModelScope.launch {
        val unFlagUserToken = ChatUnFlagUserTypeToken()
        val response = gson.fromJson<ChatFlagResponse<ChatUser>>(message, unFlagUserToken.type)
        messageChannel.send(
            ChannelUnflagUserEvent(response.flagObject as ChatUser)
        )
    }

    /**
     * Message flag replies reach only flaggedMessageEvent; the flaggedMessages id list is not
     * touched.
     */
    private fun handleFlagMessage(message: String) = viewModelScope.launch {
        val flagMessageToken = ChatFlagMessageTypeToken()
        val response = gson.fromJson<ChatFlagResponse<ChatEntry>>(message, flagMessageToken.type)
        messageChannel.send(
            ChannelFlagMessageEvent(response.flagObject as ChatEntry)
        )
    }

    private fun handleUnFlagMessage(message: String) = viewModelScope.launch {
        val unFlagMessageToken = ChatUnFlagMessageTypeToken()
        val response = gson.fromJson<ChatFlagResponse<ChatEntry>>(message, unFlagMessageToken.type)
        messageChannel.send(
            ChannelUnflagMessageEvent(response.flagObject as ChatEntry)
        )
    }

    /**
     * Applies the same field checks as a new message.
     */
    private fun handleTennisUpdate(message: String) = viewModelScope.launch {
        val entry = gson.fromJson(message, ChatEntry::class.java)
        if (entry != null && entry.chatRoomId != null && entry.body != null && entry.type != null) {
            messageChannel.send(
                ChannelTennisUpdateEvent(
                    LoadingState.Loaded(entry, requestInitiatorId)
                )
            )
        }
    }

    /**
     * Decodes the list form; the consumer then replaces flaggedUsers with these users' ids.
     */
    private fun handleFlaggedUsersFetched(message: String) = viewModelScope.launch {
        val flaggedUsersTypeToken = ChatFlaggedUsersTypeToken()
        val response = gson.fromJson<ChatFlagResponse<List<ChatUser>>>(message, flaggedUsersTypeToken.type)
        messageChannel.send(
            ChannelFetchFlaggedUsersEvent(response.flagObject as List<ChatUser>)
        )
    }

    /**
     * Decodes the list form; the consumer then replaces flaggedMessages with these entries' ids.
     */
    private fun handleFlaggedMessagesFetched(message: String) = viewModelScope.launch {
        val flaggedMessagesTypeToken = ChatFlaggedMessagesTypeToken()
        val response = gson.fromJson<ChatFlagResponse<List<ChatEntry>>>(message, flaggedMessagesTypeToken.type)
        messageChannel.send(
            ChannelFetchFlaggedMessagesEvent(response.flagObject as List<ChatEntry>)
        )
    }

    /**
     * Asks for one page of history, and the reply arrives as a HISTORY event. The defaults ask for
     * page 1 with 30 entries; the pagination object takes perPage first, then page.
     */
    fun fetchHistory(page: Int = 1, perPage: Int = 30) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.HISTORY.event,
            FetchHistoryPayload(
                FetchHistoryPagination(perPage, page)
            )
        )
    }

    /**
     * Sends only when the join reply has set a user whose blocked flag is false; with no user or
     * no flag, nothing is sent.
     */
    fun sendNewMessage(message: String) {
        if (currentChatUser?.blocked == false) {
            chatSocketRepository?.sendMessage(ChatSocketEvent.NEW_MESSAGE.event, ChatBody(message, MessageType.TEXT_MESSAGE.typeValue))
        }
    }

    /**
     * Allowed for the entry's author, matched by user id, or for a moderator; an entry without an
     * id is not sent. The server's answer is routed by REMOVE_MESSAGE's response name.
     */
    fun removeMessage(entry: ChatEntry) {
        val isCurrentUserMessage = entry.chatRoomUser?.id == currentChatUser?.id
        if ((isCurrentUserMessage || currentChatUser.isMod())) {
            entry.id?.let {
                chatSocketRepository?.sendMessage(
                    ChatSocketEvent.REMOVE_MESSAGE.event,
                    RemoveMessagePayloadRequest(it)
                )
            }
        }
    }

    /**
     * Moderator only; the answer comes back under BLOCK_USER's response name and adds the id to
     * blockedUserIds.
     */
    fun blockUser(userId: String) {
        if (currentChatUser.isMod()) {
            chatSocketRepository?.sendMessage(ChatSocketEvent.BLOCK_USER.event, UserPayload(userId))
        }
    }

    /**
     * Moderator only; the answer removes the id from blockedUserIds.
     */
    fun unblockUser(userId: String) {
        if (currentChatUser.isMod()) {
            chatSocketRepository?.sendMessage(
                ChatSocketEvent.UNBLOCK_USER.event,
                UserPayload(userId)
            )
        }
    }

    /**
     * Moderator only; the USERS_BLOCKED reply replaces blockedUserIds wholesale.
     */
    fun fetchBlockedUsers() {
        if (currentChatUser.isMod()) {
            chatSocketRepository?.sendMessage(ChatSocketEvent.USERS_BLOCKED.event)
        }
    }

    /**
     * No role check is made here; a FLAGGED reply of user type feeds flaggedUsers and
     * flaggedUserEvent.
     */
    fun flagUser(userId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.FLAG.event,
            ChatFlagPayload(
                FlagPayloadType.USER.payloadType,
                userId
            )
        )
    }

    fun unflagUser(userId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.UNFLAG.event,
            ChatFlagPayload(
                FlagPayloadType.USER.payloadType,
                userId
            )
        )
    }

    fun flagMessage(messageId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.FLAG.event,
            ChatFlagPayload(
                FlagPayloadType.MESSAGE.payloadType,
                messageId
            )
        )
    }

    fun unflagMessage(messageId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.UNFLAG.event,
            ChatFlagPayload(
                FlagPayloadType.MESSAGE.payloadType,
                messageId
            )
        )
    }

    /**
     * Asks for a message's flags to be cleared; a FLAGS_CLEARED event is then handled as an
     * unflag.
     */
    fun clearFlagsMessage(messageId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.CLEAR_FLAGS.event,
            ChatFlagPayload(
                FlagPayloadType.MESSAGE.payloadType,
                messageId
            )
        )
    }

    fun clearFlagsUser(userId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.CLEAR_FLAGS.event,
            ChatFlagPayload(
                FlagPayloadType.USER.payloadType,
                userId
            )
        )
    }

    /**
     * The amount goes out as the string given, with notes optional.
     */
    fun sendTip(amount: String, notes: String?) {
        chatSocketRepository?.sendMessage(ChatSocketEvent.TIP_SEND.event, TipSendPayload(amount, notes))
    }

    /**
     * An IGNORE_USER event updates both ignoredUsersEvent and ignoreUserEvent.
     */
    fun ignoreUser(userId: String) {
        chatSocketRepository?.sendMessage(ChatSocketEvent.IGNORE_USER.event, ChatIgnoreUserPayload(userId))
    }

    fun unIgnoreUser(userId: String) {
        chatSocketRepository?.sendMessage(ChatSocketEvent.UNIGNORE_USER.event, ChatIgnoreUserPayload(userId))
    }

    fun hideMessage(messageId: String) {
        chatSocketRepository?.sendMessage(
            ChatSocketEvent.HIDE_MESSAGE.event,
            ChatHideMessagePayload(messageId)
        )
    }

    /**
     * Reports only what the server has sent so far. A null user or a user without an id counts as
     * not blocked, because the set holds no null.
     */
    fun isUserBlocked(user: ChatUser?): Boolean {
        return blockedUserIds.contains(user?.id)
    }

    /**
     * Messages carried from the socket handlers to the init consumer. That consumer's when is a
     * statement, so a new subclass needs its own branch there or it is silently skipped.
     */
    sealed class ChatChannelMessage {
        data class ChannelFetchHistoryEvent(val loadingState: LoadingState<ChatHistoryResponse>) :
            ChatChannelMessage()

        data class ChannelJoinedEvent(val loadingState: LoadingState<ChatJoinResponse>) : ChatChannelMessage()
        data class ChannelBlockUserEvent(val chatUser: ChatUser) : ChatChannelMessage()
        data class ChannelUnblockUserEvent(val chatUser: ChatUser) : ChatChannelMessage()
        data class ChannelFetchBlockedUsersEvent(val blockedUsers: List<ChatUser>) :
            ChatChannelMessage()

        data class ChannelFlagUserEvent(val chatUser: ChatUser) : ChatChannelMessage()
        data class ChannelUnflagUserEvent(val chatUser: ChatUser) : ChatChannelMessage()
        data class ChannelFlagMessageEvent(val chatEntry: ChatEntry) : ChatChannelMessage()
        data class ChannelUnflagMessageEvent(val chatEntry: ChatEntry) : ChatChannelMessage()
        data class ChannelNewMessageEvent(val loadingState: LoadingState<ChatEntry>) :
            ChatChannelMessage()

        data class ChannelRemoveMessageEvent(val loadingState: LoadingState<ChatEntry>) :
            ChatChannelMessage()

        data class ChannelTennisUpdateEvent(val loadingState: LoadingState<ChatEntry>) :
            ChatChannelMessage()

        data class ChannelFetchFlaggedUsersEvent(val flaggedUsers: List<ChatUser>) :
            ChatChannelMessage()

        data class ChannelFetchFlaggedMessagesEvent(val flaggedMessages: List<ChatEntry>) :
            ChatChannelMessage()

        data class ChannelChatArchivedEvent(val archived: Boolean) : ChatChannelMessage()
        /**
         * Takes a Loaded state specifically, unlike the other entry events.
         */
        data class ChannelMessageHiddenEvent(val loadingState: LoadingState.Loaded<ChatEntry>) :
            ChatChannelMessage()

        data class ChannelIgnoreUserEvent(val chatUser: ChatUser) : ChatChannelMessage()
        data class ChannelUnIgnoreUserEvent(val chatUser: ChatUser) : ChatChannelMessage()
        data class ChannelIgnoredUsersEvent(val ignoredUsersResponse: ChatIgnoredUsersResponse) : ChatChannelMessage()

    }

}
