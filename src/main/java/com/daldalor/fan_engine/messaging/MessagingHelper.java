/*
 * Wraps the SendBird chat SDK in one process-wide instance that connects the fan, loads their
 * chats and keeps them in memory, and reports every change on the Otto bus as MessagingEvents.
 * connect() opens the socket, and onConnected then runs handleConnected, which fetches the blocked
 * list and the accepted-contact list, then pages through conversations and finally users.
 * conversationList is kept newest-first, messagesMap holds each channel's messages oldest-first,
 * and the user lists are sorted by nickname. Only one GroupChannel, connectedChannel, is open at a
 * time: startConversation sets it asynchronously, and sending, typing, marking read and loading
 * messages act only on that channel. Incoming SDK channel callbacks rebuild the affected
 * conversation and pass new-message notifications to MessagingNotificationHelper.
 */
package com.daldalor.fan_engine.messaging;

import android.content.Context;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.messaging.models.MessagingMessage;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.utilities.MainBus;
import com.google.gson.annotations.SerializedName;
import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;
import com.sendbird.android.Member;
import com.sendbird.android.MessageListQuery;
import com.sendbird.android.OpenChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.android.UserListQuery;
import com.sendbird.android.UserMessage;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import timber.log.Timber;

/**
 * Serves as both SendBird handlers: it is passed to SendBird.connect as the connect callback and
 * registered under CHANNEL_ID as the channel event handler once connected.
 */
public class MessagingHelper extends SendBird.ChannelHandler implements SendBird.ConnectHandler {

    /**
     * Preference key for the received-message timestamp that notifications were last raised for;
     * read in the constructor, written by checkNewMessageNotification and removed by
     * clearCachedData.
     */
    private static final String PREF_LAST_CONVERSATION_UPDATE_MS = "PREF_LAST_CONVERSATION_UPDATE_MS";
    /**
     * Preference key for the chat user id; written by setUserId and read back in the constructor,
     * while connect overwrites the field from UserManager without persisting it.
     */
    public static final String PREF_USER_ID = "PREF_USER_ID";
    /**
     * Key used both to add this instance as the SDK channel handler in handleConnected and to
     * remove it in disconnect.
     */
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private static final boolean EXTRA_LOGGING = false;         // extra logging within callbacks etc
    /**
     * Gates only the per-page timing logs in the three paging callbacks.
     */
    private static final boolean DEBUG_LOGGING = false;
    /**
     * Id prefix, matched case-insensitively, that marks support accounts; one support member turns
     * a whole conversation into a support conversation.
     */
    public static final String SUPPORT = "SUPPORT";
    /**
     * Nickname prefix, matched case-sensitively, for users that convertUserToMessagingUser
     * discards.
     */
    public static final String GUEST_USERS = "Guest_";
    /**
     * Page size shared by the channel, user and blocked-user queries and by message loads; a
     * message load that returns exactly this many sets isMoreMessages.
     */
    private static final int INITIAL_MESSAGES_LOADED = 30;

    /**
     * Created lazily on first getInstance call, so that first call also registers with the bus and
     * reads the stored preferences.
     */
    private static MessagingHelper instance;
    public static MessagingHelper getInstance() {
        if (instance == null) {
            instance = new MessagingHelper();
        }
        return instance;
    }

    private Bus bus;
    /**
     * Ordered newest-first by lastMessageTimestamp and holding at most one entry per channel URL,
     * as long as every insert goes through updateConversationList.
     */
    private ArrayList<MessagingConversation> conversationList;
    /**
     * Re-sorted case-insensitively by nickname after every page loaded in loadUsers.
     */
    private ArrayList<MessagingUser> userList;          // includes blocked users
    /**
     * Keyed by channel URL; each list is ordered oldest-first, so index 0 is the oldest cached
     * message, which getMessageTimestamp relies on.
     */
    private HashMap<String, ArrayList<MessagingMessage>> messagesMap;
    /**
     * Filled by loadBlockedUserList and blockUser and shrunk by unblockUser; membership tests use
     * MessagingUser equality.
     */
    private ArrayList<MessagingUser> blockedUserList;
    /**
     * Holds user ids, not MessagingUser objects, so every lookup goes through user.id.
     */
    private ArrayList<String> acceptedUserList;
    /**
     * Zero means nothing has been notified yet, so any received conversation with a positive
     * timestamp counts as new.
     */
    private long lastNotifiedConversationTs;
    /**
     * Used throughout to leave the current user out of member lists, typing checks and user lists.
     */
    public String userId;
    /**
     * Decided once at construction from whether an API key resolves; every public entry point
     * returns early when false.
     */
    public boolean isMessagingEnabled;

    /**
     * The one channel currently opened; it is null after endConversation, disconnect or
     * clearCachedData, and then every channel-bound action is ignored.
     */
    private GroupChannel connectedChannel;

    // SendBird stuff

    private GroupChannelListQuery channelQuery;
    /**
     * Paging queries are created lazily and kept between calls so each call continues from the
     * next page; disconnect drops all three, so the next connection starts again from the first
     * page.
     */
    private UserListQuery userQuery;
    private UserListQuery blockedUserQuery;
    /**
     * Set just before SendBird.connect and cleared in onConnected on success or failure, and in
     * disconnect; while set, connect and startConversation return early.
     */
    private boolean isConnecting;
    /**
     * The three loaded flags are reset only by clearCachedData, so after a plain disconnect and
     * reconnect the blocked and accepted lists are not fetched again.
     */
    private boolean isUserListLoaded;
    private boolean isBlockListLoaded;
    private boolean isAcceptedListLoaded;

    private MessagingHelper() {

        bus = MainBus.getBus();
        // Registering here is what lets the @Subscribe methods below receive accepted-list events
        // for the life of the process.
        bus.register(this);

        conversationList = new ArrayList<>();
        userList = new ArrayList<>();
        messagesMap = new HashMap<>();
        blockedUserList = new ArrayList<>();
        acceptedUserList = new ArrayList<>();

        lastNotifiedConversationTs = PreferenceUtils.getPreferenceLong(PREF_LAST_CONVERSATION_UPDATE_MS);
        userId = PreferenceUtils.getPreferenceStr(PREF_USER_ID);

        // Uses the same key lookup as connect, so a server with no key leaves messaging off for
        // the whole session.
        isMessagingEnabled = !StringUtils.isEmpty(getApiKey(FanEngine.getContext()));
    }

    /**
     * Drops all cached chat data and both preferences but does not disconnect, drop the paging
     * queries or reset the userId field.
     */
    public void clearCachedData() {
        conversationList.clear();
        userList.clear();
        messagesMap.clear();
        blockedUserList.clear();
        acceptedUserList.clear();

        lastNotifiedConversationTs = 0;
        isUserListLoaded = false;
        isBlockListLoaded = false;
        isAcceptedListLoaded = false;
        connectedChannel = null;

        PreferenceUtils.removePreference(PREF_LAST_CONVERSATION_UPDATE_MS);
        PreferenceUtils.removePreference(PREF_USER_ID);
    }


    /**
     * Does nothing unless messaging is enabled, no connect is already running, a fan id exists and
     * an API key resolves; the result comes back asynchronously through onConnected.
     */
    public void connect() {

        if (!isMessagingEnabled) {
            return;
        }

        if (isConnecting) {
            return;
        }

        // Taken fresh from UserManager on each call, so a fan change is picked up; it replaces any
        // value restored from preferences.
        userId = UserManager.getInstance().getFanId();

        if (StringUtils.isEmpty(userId)) {
            return;
        }

        Context context = FanEngine.getContext();
        String apiKey = getApiKey(context);

        if (StringUtils.isEmpty(apiKey)) {
            // feature not configured for:
            Timber.d("connect: SendBird not setup for server!");
            return;
        }

        // initialize the sdk:
        SendBird.init(apiKey, context);

        // Connects only when the state is not OPEN; isConnecting is raised first so a second
        // connect made before onConnected returns early.
        if (!isConnectionOpen()) {
            isConnecting = true;
            SendBird.connect(userId, this);
        } else {
            Timber.i("connect: already connected. state:%s", SendBird.getConnectionState() );
        }
    }

    /**
     * Prefers the key configured in FanEngine strings; otherwise picks the DEV or PRODUCTION
     * resource by server, and any other server gives null, which leaves messaging disabled.
     */
    public String getApiKey(Context context) {

        String apiKey = FanEngine.getFanEngineStrings().getSendbirdApiKey();

        if (!StringUtils.isEmpty(apiKey))
            return apiKey;

        switch (ServerManager.server) {
            case DEV:
                apiKey = context.getString(R.string.sendbird_api_dev);
                break;
            case PRODUCTION:
                apiKey = context.getString(R.string.sendbird_api_prod);
                break;
            default:
                apiKey = null;
                break;
        }

        return apiKey;
    }

    /**
     * Runs after a successful connect: it registers for channel events, announces the connection,
     * then starts the blocked-list and accepted-list loads and the conversation paging, all
     * asynchronous and not waiting on one another.
     */
    private void handleConnected() {

        isConnecting = false;

        SendBird.addChannelHandler(CHANNEL_ID, this);
        bus.post(new MessagingEvents.ConnectedEvent());

        // Conversations may arrive before the block list finishes, but getConversationList and
        // getUsers filter on each read, so blocked chats drop out once the list arrives.
        if (!isBlockListLoaded) {
            Timber.d("loadConversations: loading block list");
            loadBlockedUserList();
        }

        if (!isAcceptedListLoaded) {
            Timber.d("loadConversations: loading accepted list");
            // The reply is applied when a GetAcceptedListCompleteEvent reaches
            // onAcceptedListReceived.
            NetworkManager.messagingService.getContactList();
        }

        // Conversation paging ends by checking notifications and then calling loadUsers, so users
        // always load after conversations.
        loadConversations();

    }

    /**
     * When the socket is already closed or closing it only posts DisconnectedEvent; otherwise it
     * removes the handler, starts the SDK disconnect and clears local connection state at once,
     * without waiting for the callback that posts the event.
     */
    public void disconnect() {

        if (!isMessagingEnabled) {
            return;
        }

        SendBird.ConnectionState state = SendBird.getConnectionState();
        if (state == SendBird.ConnectionState.CLOSED || state == SendBird.ConnectionState.CLOSING) {
            bus.post(new MessagingEvents.DisconnectedEvent());
            return;
        }

        SendBird.removeChannelHandler(CHANNEL_ID);
        SendBird.disconnect(new SendBird.DisconnectHandler() {
            @Override
            public void onDisconnected() {
                // Disconnection has been finished successfully
                bus.post(new MessagingEvents.DisconnectedEvent());
            }
        });

        MessagingNotificationHelper.getInstance().clearNotifications();

        isConnecting = false;
        connectedChannel = null;

        // Dropping the queries makes the next connection page from the start, while the cached
        // lists survive until clearCachedData.
        channelQuery = null;
        userQuery = null;
        blockedUserQuery = null;
    }

    /**
     * Needs an open connection that is not mid-connect; it returns the conversation it settled on
     * straight away, while the channel opens asynchronously in handleChannelConnected, which then
     * sets connectedChannel and loads messages.
     */
    public MessagingConversation startConversation(MessagingConversation conversation) {

        if (conversation == null) {
            Timber.w("startConversation: no conversation");
            return null;
        }

        if (!isConnectionOpen()) {
            Timber.w("startConversation: connection not open!");
            return null;
        }

        if (isConnecting) {
            Timber.w("startConversation: waiting for connection..");
            return null;
        }

        // Only a conversation without a channel URL is matched against the cache; one that already
        // has a URL is joined directly.
        if (conversation.channelUrl == null) {
            // Support chats are matched to a cached conversation by title, since their members can
            // differ from the request.
            if (conversation.isSupportConversation) {
                MessagingConversation savedConversation = null;
                for (MessagingConversation c : conversationList) {
                    if (StringUtils.equals(c.title, conversation.title)) {
                        savedConversation = c;
                        break;
                    }
                }
                if (savedConversation != null)
                    conversation = savedConversation;
            } else {
                // regular conversation
                // check if any blocked users
                for (MessagingUser user : conversation.userList) {
                    // Any blocked member stops the chat; BlockUserCompleteEvent is posted with
                    // success true so listeners treat the user as blocked, and null is returned.
                    if (blockedUserList.contains(user)) {
                        // blocked user!
                        Timber.w("startConversation: user blocked: %s", user);
                        bus.post(new MessagingEvents.BlockUserCompleteEvent(user, true));
                        return null;
                    }
                }

                // check if an existing conversation:
                MessagingConversation savedConversation = getConversationByUserList(conversation.userList);

                // A match needs the same member count with every requested user present, so asking
                // for one user never picks a group chat that contains them.
                if (savedConversation != null) {
                    Timber.d("startConversation: found existing: %s", savedConversation);
                    conversation = savedConversation;
                }
            }
        }

        // Still no URL after the cache lookups means a new channel is created from the member ids.
        if (conversation.channelUrl == null) {

            Timber.d("startConversation: NEW: %s", conversation);

            ArrayList<String> members = new ArrayList<>();
            for (MessagingUser user : conversation.userList) {
                members.add(user.id);
            }

            // The distinct flag is true for regular chats and false for support chats, the name
            // and cover come from the conversation, and no data is attached.
            GroupChannel.createChannelWithUserIds(members, !conversation.isSupportConversation, conversation.title, conversation.image, null, new GroupChannel.GroupChannelCreateHandler() {
                @Override
                public void onResult(GroupChannel groupChannel, SendBirdException e) {
                    handleChannelConnected(groupChannel, e);
                }
            });
        } else {
            Timber.i("startConversation: JOINING: %s", conversation);

            // A known URL joins the existing channel instead of creating one.
            GroupChannel.getChannel(conversation.channelUrl, new GroupChannel.GroupChannelGetHandler() {
                @Override
                public void onResult(GroupChannel groupChannel, SendBirdException e) {
                    handleChannelConnected(groupChannel, e);
                }
            });
        }

        // May be a cached conversation rather than the argument, so callers should use the
        // returned object.
        return conversation;
    }

    /**
     * Only clears connectedChannel; afterwards send, typing, mark-read and message-load calls are
     * ignored until another channel opens.
     */
    public void endConversation(MessagingConversation conversation) {

        if (conversation == null) {
            Timber.w("endConversation: no conversation passed");
        }

        Timber.i("endConversation: %s", toString(connectedChannel));

        connectedChannel = null;
    }

    /**
     * Builds a fresh list each call: blocked one-to-one chats and chats with a zero timestamp are
     * skipped, unaccepted chats come first and accepted chats after, each group keeping the
     * newest-first order. Example: accepted A at 500, unaccepted B at 400, unaccepted C at 100
     * gives B, C, A.
     */
    public List<MessagingConversation> getConversationList() {

        List<MessagingConversation> newConversations = new ArrayList<>();
        List<MessagingConversation> existingConversations = new ArrayList<>();

        for (MessagingConversation conversation : conversationList) {

            MessagingUser oneToOneUser = conversation.getOneToOneUser();
            if (oneToOneUser != null) {
                // it's a 1-to-1 -- ignore if blocked user list:
                if (blockedUserList.contains(oneToOneUser)) {
                    continue;
                }
            }

            // Also hides conversations whose last message could not be converted, such as file
            // messages, since addConversation then leaves the timestamp at its default.
            if (conversation.lastMessageTimestamp == 0) {
                continue;       // waiting on last metadata before adding
            }
            if (conversation.isAcceptedUser()) {
                existingConversations.add(conversation);
            } else {
                newConversations.add(conversation);
            }
        }

        newConversations.addAll(existingConversations);

        return newConversations;
    }

    /**
     * Returns a new list without blocked users, the current user and support accounts, in the
     * nickname order of userList.
     */
    public List<MessagingUser> getUsers() {

        ArrayList<MessagingUser> filteredList = new ArrayList<>();
        for (MessagingUser user : userList) {
            // exclude blocked and current user
            if (blockedUserList.contains(user)) {
                continue;
            }
            if (StringUtils.equals(user.id, userId)) {
                continue;
            }
            // Same test as isSupportUser, case-insensitive on the id prefix.
            if (StringUtils.startsWithIgnoreCase(user.id, SUPPORT)) {
                // exclude support users
                continue;
            }
            filteredList.add(user);
        }
        return filteredList;
    }

    public ArrayList<MessagingUser> getSupportUsers() {
        ArrayList<MessagingUser> filteredList = new ArrayList<>();
        for (MessagingUser user : userList) {
            // only support users
            if (isSupportUser(user.id)) {
                filteredList.add(user);
            }
        }
        return filteredList;
    }

    private boolean isSupportUser(String id) {
        return StringUtils.startsWithIgnoreCase(id, SUPPORT);
    }

    /**
     * True when the logged-in chat id has the support prefix; sendMessage then stamps the sender's
     * name into the message data.
     */
    public boolean isLoggedInUserSupport() {
        return isSupportUser(userId);
    }

    /**
     * Callers get the internal list itself, so changes they make alter blocking checks.
     */
    public List<MessagingUser> getBlockedUsers() {
        return blockedUserList;
    }

    /**
     * Linear search over userList by id; null for a null id or an unknown user.
     */
    public MessagingUser getUser(String requestedUserId) {
        if (requestedUserId == null) {
            return null;
        }
        for (MessagingUser user : userList) {
            if (StringUtils.equals(requestedUserId, user.id)) {
                return user;
            }
        }
        return null;
    }

    public MessagingUser getLoggedInUser() {
        return getUser(userId);
    }

    /**
     * For a URL not seen before it stores an empty list, and that same list object is the one
     * addMessageForConversation later fills, so a caller holding it sees new messages.
     */
    public List<MessagingMessage> getMessagesForConversation(MessagingConversation conversation) {
        ArrayList<MessagingMessage> msgList = messagesMap.get(conversation.channelUrl);
        if (msgList == null) {
            // return empty list so we don't need to test:
            msgList = new ArrayList<>();
            messagesMap.put(conversation.channelUrl, msgList);
        }
        return msgList;
    }

    /**
     * Conversations whose last message was received after the given time
     */
    public List<MessagingConversation> getReceivedMessagesAfter(long startTs) {

        // Results follow conversationList order, newest first; the test is strictly greater, so a
        // conversation stamped exactly at startTs is left out.
        List<MessagingConversation> notifList = new ArrayList<>();

        for (MessagingConversation conversation : conversationList) {
            if (conversation.isLastMessageReceived) {
                if (conversation.lastMessageTimestamp > startTs) {
                    notifList.add(conversation);
                }
            }
        }

        return notifList;
    }

    /**
     * Typing is sent only when channelUrl is the connected channel; otherwise it is logged and
     * dropped.
     */
    public void sendStartTyping(String channelUrl) {
        String connectedChannel = connectedChannelUrl();
        if (StringUtils.equals(connectedChannel, channelUrl)) {
            Timber.d("sendStartTyping: %s", channelUrl);
            this.connectedChannel.startTyping();
        } else {
            Timber.d("sendStartTyping: wrong channel:%s, connected:%s", channelUrl, connectedChannel);
        }
    }

    public void sendEndTyping(String channelUrl) {
        String connectedChannel = connectedChannelUrl();
        if (StringUtils.equals(connectedChannel, channelUrl)) {
            Timber.d("sendEndTyping: %s", channelUrl);
            this.connectedChannel.endTyping();
        } else {
            Timber.d("sendEndTyping: wrong channel:%s, connected:%s", channelUrl, connectedChannel);
        }
    }

    /**
     * Both overloads check by id only; the MessagingUser overload needs a non-null user.
     */
    public boolean isUserAccepted(MessagingUser user) {
        return acceptedUserList.contains(user.id);
    }

    public boolean isUserAccepted(String userId) {
        return acceptedUserList.contains(userId);
    }

    /**
     * Sends only to the connected channel and returns at once; the outcome comes back on the bus
     * as ErrorMessage or MessagesLoadedEvent.
     */
    public void sendMessage(final String channelUrl, final String message, AttachmentData data) {

        String connectedChannel = connectedChannelUrl();
        if (!StringUtils.equals(connectedChannel, channelUrl)) {
            Timber.w("sendMessage: wrong channel: %s (connected to: %s)", channelUrl, connectedChannel, message);
            return;
        }

        // For support senders the fan's full name is written into supportName, creating empty
        // AttachmentData when there was none and a fan exists.
        if (isLoggedInUserSupport()) {
            // get the name of support sender (text chat only), place on AttachmentData
            Fan fan = UserManager.getInstance().getFan();
            if (data == null && fan != null) {
                data = new AttachmentData(null, null, null);
            }
            if (fan != null) {
                data.supportName = fan.getFullName();
            }
        }

        String jsonData = null;

        // Without attachment data the message goes out with no data payload at all.
        if (data != null) {
            jsonData = GsonFactory.toJson(data);
        }

        Timber.d("sendMessage:%s%s to %s", message, (jsonData != null ? ", data:" + jsonData : ""), channelUrl);

        this.connectedChannel.sendUserMessage(message, jsonData, new BaseChannel.SendUserMessageHandler() {
            @Override
            public void onSent(UserMessage userMessage, SendBirdException e) {

                if (e != null) {
                    int code = e.getCode();
                    String errorMsg = e.getLocalizedMessage();

                    Context context = FanEngine.getContext();

                    // The code treats this SDK error code as a blocked sender and shows a
                    // localized blocked message; every other error passes the SDK message through.
                    if (code == 900080) {
                        // blocked user:
                        Timber.d("sendMessage: BLOCKED! %s", e.getMessage());

                        errorMsg = context.getString(R.string.messaging_message_blocked);
                    } else {
                        Timber.d("sendMessage: ERROR! code:%s, msg:%s", code, e.getMessage());
                    }

                    bus.post(new MessagingEvents.ErrorMessage(errorMsg));
                    return;
                }

                // The conversation may be missing from the cache, in which case no message is
                // stored and the event carries null.
                MessagingConversation conversation = getConversationByUrl(channelUrl);
                Timber.d("sendMessage: onSent: %s to %s, %s", message, channelUrl, conversation);

                addMessageForConversation(userMessage, conversation);

                // The preview is set as a sent message, so isLastMessageReceived false keeps it
                // out of notifications, and updateConversationList moves it to the top by its new
                // timestamp.
                if (conversation != null) {
                    // assume this message is more recent than last received -- update
                    conversation.isLastMessageReceived = false;
                    conversation.lastMessageTimestamp = userMessage.getCreatedAt();
                    conversation.lastMessageText = message;

                    updateConversationList(conversation);
                }

                bus.post(new MessagingEvents.MessagesLoadedEvent(conversation));
            }
        });
    }

    /**
     * Pages through the user's group channels: each page's callback calls this again until hasNext
     * is false, then checks notifications and starts loadUsers. An error ends the paging for this
     * round, so loadUsers is not reached.
     */
    private void loadConversations() {

        if (!isConnectionOpen()) {
            return;
        }

        if (channelQuery == null) {
            channelQuery = GroupChannel.createMyGroupChannelListQuery();
            // Channels with no messages are left out of the query.
            channelQuery.setIncludeEmpty(false);
            channelQuery.setLimit(INITIAL_MESSAGES_LOADED);
        }

        if (channelQuery.hasNext()) {

            final long startTs = System.currentTimeMillis();

            channelQuery.next(new GroupChannelListQuery.GroupChannelListQueryResultHandler() {
                @Override
                public void onResult(List<GroupChannel> list, SendBirdException e) {

                    if (e != null) {
                        Timber.e("loadConversations: onResult: SendBirdException: %s", e.getLocalizedMessage());
                        return;
                    }

                    if (list.size() > 0 && DEBUG_LOGGING) {
                        long timeTaken = System.currentTimeMillis() - startTs;
                        Timber.d("loadConversations: loaded:%s in %sms", list.size(), timeTaken);
                    }

                    for (GroupChannel groupChannel : list) {
                        addConversation(groupChannel);
                    }

                    // Posted once per page with a null conversation, meaning the list as a whole
                    // changed.
                    bus.post(new MessagingEvents.ChannelUpdatedEvent(null));

                    loadConversations(); // check if anything more
                }
            });

        } else {
            checkNewMessageNotification();

            // load all users after conversations:
            loadUsers();
        }
    }

    /**
     * Called after connect
     * After this call: we have the blocked user list so chats can be filtered correctly
     */
    private void loadBlockedUserList() {

        if (!isConnectionOpen()) {
            return;
        }

        // Pages through blocked users the same way as loadConversations, calling itself from each
        // callback until the query is exhausted.
        if (blockedUserQuery == null) {
            blockedUserQuery = SendBird.createBlockedUserListQuery();
            blockedUserQuery.setLimit(INITIAL_MESSAGES_LOADED);
        }

        if (blockedUserQuery.hasNext()) {

            final long startTs = System.currentTimeMillis();
            blockedUserQuery.next(new UserListQuery.UserListQueryResultHandler() {
                @Override
                public void onResult(List<User> list, SendBirdException e) {

                    if (e != null) {
                        Timber.e("loadBlockedUserList: SendBirdException:%s", e.getLocalizedMessage());
                        return;
                    }

                    if (list.size() > 0 && DEBUG_LOGGING) {
                        long timeTaken = System.currentTimeMillis() - startTs;
                        Timber.d("loadBlockedUserList: loaded:%s in %sms", list.size(), timeTaken);
                    }

                    for (User user : list) {
                        addUserToList(blockedUserList, user);
                    }

                    // Sorted after every page because addUserToList appends new users at the end.
                    Collections.sort(blockedUserList, new Comparator<MessagingUser>() {
                        @Override
                        public int compare(MessagingUser lhs, MessagingUser rhs) {
                            return lhs.userName.compareToIgnoreCase(rhs.userName);
                        }
                    });

                    bus.post(new MessagingEvents.UsersUpdatedEvent(null));

                    loadBlockedUserList();
                }
            });

        } else {
            // The flag is set only when every page has loaded, and the spent query is kept, so
            // later calls find no next page.
            isBlockListLoaded = true;
        }
    }

    /**
     * Pages through the user list; keeps loading while the pages only hold users not seen before
     */
    public void loadUsers() {

        if (!isConnectionOpen()) {
            return;
        }

        // A fresh query starts from the first page; it is dropped again after the last page so
        // each full pass restarts.
        if (userQuery == null) {
            userQuery = SendBird.createUserListQuery();
            userQuery.setLimit(INITIAL_MESSAGES_LOADED);
        }

        if (userQuery.hasNext()) {

            final long startTs = System.currentTimeMillis();
            userQuery.next(new UserListQuery.UserListQueryResultHandler() {
                @Override
                public void onResult(List<User> list, SendBirdException e) {

                    if (e != null) {
                        Timber.e("loadUsers: SendBirdException:%s", e.getLocalizedMessage());
                        return;
                    }

                    if (list.size() > 0 && DEBUG_LOGGING) {
                        long timeTaken = System.currentTimeMillis() - startTs;
                        Timber.d("loadUsers: loaded:%s in %sms", list.size(), timeTaken);
                    }

                    int updatedUsers = 0;
                    for (User user : list) {
                        if (addUserToList(userList, user)) {
                            updatedUsers++;
                        }
                    }

                    Collections.sort(userList, new Comparator<MessagingUser>() {
                        @Override
                        public int compare(MessagingUser lhs, MessagingUser rhs) {
                            return lhs.userName.compareToIgnoreCase(rhs.userName);
                        }
                    });

                    bus.post(new MessagingEvents.UsersUpdatedEvent(null));

                    // During the first full pass isUserListLoaded is false, so every page triggers
                    // the next. On later passes paging goes on only while a page has no existing
                    // users: a page of 30 new users continues, while a page where even one user
                    // was already known stops.
                    if (!isUserListLoaded || updatedUsers == 0) {
                        loadUsers();
                    }
                }
            });
        } else {
            isUserListLoaded = true;
            // The next loadUsers call builds a new query and pages from the start.
            userQuery = null;       // done with it for now...
        }
    }

    /**
     * Only the connected channel is marked; its cached unreadCount is zeroed locally before the
     * SDK call.
     */
    public void markConversationAsRead(String channelUrl) {
        String connectedChannel = connectedChannelUrl();
        if (StringUtils.equals(connectedChannel, channelUrl)) {
            MessagingConversation conversation = getConversationByUrl(channelUrl);
            Timber.d("markConversationAsRead:%s, %s", channelUrl, conversation);
            if (conversation != null) {
                conversation.unreadCount = 0;
            }
            this.connectedChannel.markAsRead();
        } else {
            // user has navigated away so don't mark current conversation if old chat users scrolling out of view:
            Timber.w("markConversationAsRead: wrong channel: %s, %s", channelUrl, connectedChannel);
        }
    }

    /**
     * Looks up the one-to-one conversation with exactly this user.
     */
    public MessagingConversation getConversationByUser(MessagingUser user) {
        List<MessagingUser> userList = new ArrayList<>();
        userList.add(user);
        return getConversationByUserList(userList);
    }

    /**
     * Needs both equal size and containment, so member order does not matter. Example: members [A,
     * B] match a request of [B, A] but not [A].
     */
    public MessagingConversation getConversationByUserList(List<MessagingUser> userList) {

        for (MessagingConversation conversation : conversationList) {
            if (conversation.userList.size() == userList.size() && conversation.userList.containsAll(userList))
                return conversation;
        }
        return null;
    }

    /**
     * Also returns false whenever messaging is disabled, whatever the SDK state.
     */
    public boolean isConnectionOpen() {
        return isMessagingEnabled && SendBird.getConnectionState() == SendBird.ConnectionState.OPEN;
    }

    /**
     * Persists the id so a later constructor restores it.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        PreferenceUtils.setPreference(PREF_USER_ID, userId);
    }
    
    // --------------------------------------------------------------------------------------
    //                                          Private
    // --------------------------------------------------------------------------------------

    private void handleChannelConnected(GroupChannel channel, SendBirdException e) {

        // Errors are posted to the bus and leave connectedChannel unchanged.
        if (e != null) {
            Timber.e("handleChannelConnected: SendBirdException:%s", e.getLocalizedMessage());
            bus.post(new MessagingEvents.ErrorMessage(e.getLocalizedMessage()));
            return;
        }

        Timber.d("handleChannelConnected: connected to: %s, previous:%s", toString(channel), connectedChannelUrl());

        // Replaces any previously connected channel without calling endConversation on it.
        connectedChannel = channel;

        // addConversation can return null, for a channel with no usable members; the event then
        // carries null and loadMessagesForConversation returns early.
        MessagingConversation conversation = addConversation(channel);
        bus.post(new MessagingEvents.ChannelConnectedEvent(conversation));

        // True loads the newest page instead of paging back from cached messages.
        loadMessagesForConversation(conversation, true);
    }

    /**
     * Builds log text only; the three overloads share addValue, so empty fields are skipped.
     */
    private String toString(BaseChannel channel) {

        if (channel == null)
            return "";

        StringBuilder sb = new StringBuilder();

        if (channel instanceof GroupChannel) {
            GroupChannel groupChannel = (GroupChannel)channel;

            addValue(sb, "unread", String.valueOf(groupChannel.getUnreadMessageCount()));

            List<Member> members = groupChannel.getMembers();
            for (User member : members) {
                addValue(sb, null, toString(member));
            }

            BaseMessage lastMessage = groupChannel.getLastMessage();
            if (lastMessage != null) {
                sb.append(", lastMessage:{");
                sb.append(toString(lastMessage));
                sb.append("}");
            }
        } else if (channel instanceof OpenChannel) {
            OpenChannel openChannel = (OpenChannel)channel;
            addValue(sb, "#participants", String.valueOf(openChannel.getParticipantCount()));
        }

        addValue(sb, "url", channel.getUrl());

        return sb.toString();
    }

    private String toString(User user) {
        if (user == null)
            return "";

        StringBuilder sb = new StringBuilder();

        addValue(sb, "nickname", user.getNickname());
        addValue(sb, "id", user.getUserId());
        addValue(sb, "lastOnline", String.valueOf(user.getLastSeenAt()));

        return sb.toString();
    }

    private String toString(BaseMessage message) {
        if (message == null)
            return "";

        StringBuilder sb = new StringBuilder();

        if (message instanceof UserMessage) {
            UserMessage userMessage = (UserMessage)message;

            addValue(sb, null, userMessage.getMessage());
            addValue(sb, "data", userMessage.getData());

        } else if (message instanceof AdminMessage) {
            AdminMessage adminMessage = (AdminMessage)message;

            addValue(sb, null, adminMessage.getMessage());

        } else if (message instanceof FileMessage) {

            FileMessage fileMessage = (FileMessage)message;

            addValue(sb, "name", fileMessage.getName());
            addValue(sb, "type", fileMessage.getType());
            addValue(sb, "url", fileMessage.getUrl());
            addValue(sb, "data", fileMessage.getData());
        }

        addValue(sb, "ts", String.valueOf(message.getCreatedAt()));
        return sb.toString();
    }

    /**
     * Appends "name=value", or the bare value when name is empty, separated by ", "; empty values
     * are skipped entirely. Example: ("id","42") after "nickname=Ann" gives "nickname=Ann, id=42".
     */
    private void addValue(StringBuilder sb, String name, String value) {
        if (StringUtils.isNotEmpty(value)) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            if (!StringUtils.isEmpty(name)) {
                sb.append(name);
                sb.append('=');
            }
            sb.append(value);
        }
    }

    /**
     * Returns "" when no channel is open, so equality checks against any real URL fail.
     */
    private String connectedChannelUrl() {
        return connectedChannel == null ? "" : connectedChannel.getUrl();
    }

    /**
     * Builds a new conversation from the channel each time and inserts it through
     * updateConversationList, replacing the cached entry for that URL unless the cached one is
     * newer; fields such as isMoreMessages are not carried over from the old entry.
     */
    private MessagingConversation addConversation(BaseChannel channel) {

        if (channel instanceof OpenChannel) {
            // Open Chat not currently handled
            Timber.w("addConversation: OpenChannel not handled");
            return null;
        }

        if (!(channel instanceof GroupChannel)) {
            Timber.w("addConversation: invalid channel type:%s", channel);
            return null;
        }

        GroupChannel groupChannel = (GroupChannel)channel;

        List<Member> members = groupChannel.getMembers();
        if (members == null || members.size() == 0) {
            Timber.d("addConversation: no members:%s", toString(channel));
            return null;
        }

        MessagingConversation conversation = new MessagingConversation();

        conversation.channelUrl = groupChannel.getUrl();
        conversation.userList = new ArrayList<>();

        // Members are converted without the current user, and nameless or guest members are
        // dropped, so userList holds only the other participants.
        for (User member : members) {
            MessagingUser user = convertUserToMessagingUser(member, false);
            if (user != null) {
                conversation.userList.add(user);

                if (StringUtils.startsWithIgnoreCase(user.id, SUPPORT)) {
                    // if any user is Support user then mark entire conversation as support chat
                    conversation.isSupportConversation = true;
                }
            }
        }

        if (conversation.userList.size() == 0) {
            // nobody here! discard!
            Timber.d("addConversation: no participants: %s", toString(channel));
            return null;
        }

        // Support chats take the channel name; other chats join member nicknames. Example: Ann and
        // Bob give "Ann, Bob".
        if (conversation.isSupportConversation) {
            // Support Chat -- use the channel name
            conversation.title = groupChannel.getName();
        } else {
            // use comma-sep list of user names
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < conversation.userList.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(conversation.userList.get(i).userName);
            }
            conversation.title = sb.toString();
        }

        // media url
        if (conversation.isSupportConversation || conversation.userList.size() > 1) {
            conversation.image = groupChannel.getCoverUrl();
        } else {
            // optimize using single url:
            MessagingUser otherUser = conversation.userList.get(0);
            // A one-to-one chat uses the other user's profile image instead of the channel cover.
            conversation.image = otherUser.userUrl;
        }

        // The unread count is refreshed from the SDK on every rebuild.
        conversation.unreadCount = groupChannel.getUnreadMessageCount();

        // last message metadata
        BaseMessage lastMessage = groupChannel.getLastMessage();
        // File messages convert to null, so their channel keeps a zero timestamp and stays hidden
        // from getConversationList.
        MessagingMessage lastMessagingMessage = convertMessageModel(lastMessage, conversation.userList);
        if (lastMessagingMessage != null) {
            // Counts as received only when the sender matches a member in userList; the current
            // user is never in that list, so own and admin messages count as sent.
            conversation.isLastMessageReceived = lastMessagingMessage.user != null;

            conversation.lastMessageTimestamp = lastMessagingMessage.timestamp;
            conversation.lastMessageText = lastMessagingMessage.messageText;

            // An attachment adds a label after the text. Example: "hi" with a video gives "hi
            // Attachment: 1 Video"; empty text gives just the label. Video wins when both are
            // present.
            if (lastMessagingMessage.messageVideoUrl != null) {
                if (conversation.lastMessageText.length() > 0) {
                    conversation.lastMessageText += " ";
                }
                conversation.lastMessageText += "Attachment: 1 Video";
            } else if (lastMessagingMessage.messageImageUrl != null) {
                if (conversation.lastMessageText.length() > 0) {
                    conversation.lastMessageText += " ";
                }
                conversation.lastMessageText += "Attachment: 1 Image";
            }

        }

        updateConversationList(conversation);

        return conversation;
    }

    /**
     * Set in time order, most recent first
     */
    private void updateConversationList(MessagingConversation newConversation) {

        // Remove old conversation:
        for (ListIterator<MessagingConversation> iterator = conversationList.listIterator(); iterator.hasNext(); ) {
            // A cached entry with the same URL is removed unless it is strictly newer, in which
            // case the new one is discarded and the list stays as it was.
            MessagingConversation oldConversation = iterator.next();

            if (StringUtils.equals(oldConversation.channelUrl, newConversation.channelUrl)) {
                if (oldConversation.lastMessageTimestamp > newConversation.lastMessageTimestamp) {
                    Timber.d("updateConversationList: not updating: %s, %s", oldConversation, newConversation);
                    return;       // current is newer than new request -- ignore
                }

                iterator.remove();
                break;
            }
        }

        int index = 0;
        // Inserts before the first entry with an equal or older timestamp. Example: timestamps
        // [500, 300, 100] and a new entry at 300 puts it at index 1, ahead of the older 300.
        for (; index < conversationList.size(); index++) {
            MessagingConversation c = conversationList.get(index);
            if (newConversation.lastMessageTimestamp >= c.lastMessageTimestamp)
                break;
        }

        conversationList.add(index, newConversation);
    }

    /**
     * @return true if user previously exists and has just been updated
     */
    private boolean addUserToList(ArrayList<MessagingUser> inUserList, User group) {

        // Returns true only when an existing user's nickname and image were updated; a newly added
        // or rejected user returns false, which loadUsers counts as new. Online status is not
        // refreshed for existing users.
        String userId = group.getUserId();

        // find and update user if exists
        for (MessagingUser user : inUserList) {
            if (StringUtils.equals(userId, user.id)) {
                user.userName = group.getNickname();
                user.userUrl = group.getProfileUrl();
                return true;
            }
        }

        // includeMe is true here, so the current user is kept in these lists.
        MessagingUser user = convertUserToMessagingUser(group, true);
        if (user == null)
            return false;

        inUserList.add(user);
        return false;
    }

    /**
     * Loads one page for the connected channel: reload starts from the newest message, otherwise
     * it pages back from the oldest cached one. Messages are queried from connectedChannel but
     * filed under conversation.channelUrl, so both must be the same channel.
     */
    public void loadMessagesForConversation(final MessagingConversation conversation, boolean reload) {

        if (!isConnectionOpen()) {
            return;
        }

        if (conversation == null) {
            return;
        }

        if (connectedChannel == null) {
            return;
        }

        String channelUrl = conversation.channelUrl;

        final long startTs = System.currentTimeMillis();

        // Long.MAX_VALUE is also what getMessageTimestamp returns for an empty cache, so a first
        // non-reload call fetches the newest page too.
        long timestamp = reload ? Long.MAX_VALUE : getMessageTimestamp(channelUrl, true);

        if (timestamp != Long.MAX_VALUE) {
            Timber.d("loadMessagesForConversation: from:%s", timestamp);
        }

        MessageListQuery listQuery = connectedChannel.createMessageListQuery();
        listQuery.load(timestamp, INITIAL_MESSAGES_LOADED, 0, true, new MessageListQuery.MessageListQueryResult() {
            @Override
            public void onResult(List<BaseMessage> list, SendBirdException e) {

                if (e != null) {
                    Timber.e("loadMessagesForConversation: SendBirdException:%s", e.getLocalizedMessage());
                    bus.post(new MessagingEvents.ErrorMessage(e.getLocalizedMessage()));
                    return;
                }

                // A full page suggests older messages remain; a short page marks the history as
                // complete.
                conversation.isMoreMessages = list.size() == INITIAL_MESSAGES_LOADED;

                long timeTaken = System.currentTimeMillis() - startTs;
                Timber.d("loadMessagesForConversation: loaded:%s in %sms,", list.size(), timeTaken);

                for (BaseMessage baseMessage : list) {

                    addMessageForConversation(baseMessage, conversation);
                }
                bus.post(new MessagingEvents.MessagesLoadedEvent(conversation));
            }
        });
    }

    /**
     * Inserts one converted message into the channel's list, keeping it oldest-first; a message
     * that does not convert is dropped, though the list is still created.
     */
    private MessagingMessage addMessageForConversation(BaseMessage baseMessage, MessagingConversation conversation) {

        if (conversation == null) {
            return null;
        }

        ArrayList<MessagingMessage> msgList = messagesMap.get(conversation.channelUrl);

        if (msgList == null) {
            msgList = new ArrayList<>();
            messagesMap.put(conversation.channelUrl, msgList);
        }

        MessagingMessage message = convertMessageModel(baseMessage, conversation.userList);
        if (message == null) {
            return null;
        }

        // Removal uses MessagingMessage equality, so a message loaded twice replaces its older
        // copy instead of duplicating.
        msgList.remove(message);      // remove if already exists

        // ordered by time:
        int index = msgList.size() - 1;
        // Scans back from the newest end, since new messages usually belong there. Example: [10,
        // 20, 40] and 30 stops at 20 and inserts at index 2, giving [10, 20, 30, 40]; equal
        // timestamps go after existing ones.
        while (index >= 0) {
            MessagingMessage m = msgList.get(index);
            if (m.timestamp <= message.timestamp) {
                break;
            }
            index--;
        }

        msgList.add(index + 1, message);
        return message;
    }

    /**
     * Blocks on the server and, on success, adds the user to blockedUserList; either result is
     * posted as BlockUserCompleteEvent.
     */
    public void blockUser(final MessagingUser user) {

        if (!isConnectionOpen()) {
            return;
        }

        if (user == null) {
            return;
        }

        Timber.d("blockUser: %s", user);

        SendBird.blockUserWithUserId(user.id, new SendBird.UserBlockHandler() {
            @Override
            public void onBlocked(User userBlocked, SendBirdException e) {

                if (e != null) {
                    Timber.e("blockUser: onBlocked: SendBirdException:%s", e.getLocalizedMessage());

                    bus.post(new MessagingEvents.BlockUserCompleteEvent(user, false));
                    return;
                }

                Timber.d("blockUser: SUCCESS: %s", user);

                // Added without re-sorting, so the list can be out of nickname order until the
                // next loadBlockedUserList page.
                addUserToList(blockedUserList, userBlocked);

                bus.post(new MessagingEvents.BlockUserCompleteEvent(user, true));
            }
        });
    }

    /**
     * On success the user is removed from blockedUserList by equality and UnBlockUserCompleteEvent
     * is posted.
     */
    public void unblockUser(final MessagingUser user) {

        if (!isConnectionOpen()) {
            return;
        }

        Timber.d("unblockUser: %s", user);

        SendBird.unblockUserWithUserId(user.id, new SendBird.UserUnblockHandler() {
            @Override
            public void onUnblocked(SendBirdException e) {

                if (e != null) {
                    Timber.e("unblockUser: onUnblocked: SendBirdException:%s", e.getLocalizedMessage());

                    bus.post(new MessagingEvents.UnBlockUserCompleteEvent(user, false));
                    return;
                }

                Timber.d("unblockUser: SUCCESS: %s", user);

                blockedUserList.remove(user);
                bus.post(new MessagingEvents.UnBlockUserCompleteEvent(user, true));
            }
        });
    }

    /**
     * The id is added locally before the network call, so isUserAccepted is true at once and a
     * repeat call sends nothing.
     */
    public void acceptUser(MessagingUser user) {

        if (user == null)
            return;

        if (!acceptedUserList.contains(user.id)) {
            Timber.i("acceptUser: accepting %s (%s)", user, user.id);

            acceptedUserList.add(user.id);

            NetworkManager.messagingService.addContact(user);
        }
    }

    /**
     * Accepts every member of a regular chat; support chats are never accepted.
     */
    public void acceptUsers(MessagingConversation conversation) {

        if (conversation == null || conversation.isSupportConversation) {
            return;
        }

        if (conversation.userList == null) {
            return;
        }

        for (MessagingUser user : conversation.userList) {
            acceptUser(user);
        }
    }

    /**
     * Converts user and admin messages into MessagingMessage with trimmed text and attachment URLs
     * from the JSON data; file messages, unknown types and null give null.
     */
    private MessagingMessage convertMessageModel(BaseMessage baseMessage, List<MessagingUser> inUserList) {

        if (baseMessage instanceof UserMessage) {
            UserMessage message = (UserMessage)baseMessage;

            MessagingMessage messagingMessage = new MessagingMessage();
            messagingMessage.id = message.getMessageId();
            messagingMessage.timestamp = message.getCreatedAt();
            messagingMessage.messageText = StringUtils.trim(message.getMessage());

            User user = message.getSender();
            // The sender resolves only against the given members; an unmatched sender leaves user
            // null, which addConversation reads as a sent message.
            if (user != null && inUserList != null) {
                for (MessagingUser messagingUser : inUserList) {
                    if (StringUtils.equals(messagingUser.id, user.getUserId())) {
                        messagingMessage.user = messagingUser;
                        break;
                    }
                }
            }

            // Only the image and video URLs are copied; supportName is ignored here.
            AttachmentData data = GsonFactory.fromJson(message.getData(), AttachmentData.class);
            if (data != null) {
                messagingMessage.messageImageUrl = data.imageUrl;
                messagingMessage.messageVideoUrl = data.videoUrl;
            }

            return messagingMessage;
        } else if (baseMessage instanceof AdminMessage) {
            AdminMessage message = (AdminMessage)baseMessage;

            MessagingMessage messagingMessage = new MessagingMessage();
            messagingMessage.id = message.getMessageId();
            messagingMessage.timestamp = message.getCreatedAt();
            messagingMessage.messageText = StringUtils.trim(message.getMessage());

            AttachmentData data = GsonFactory.fromJson(message.getData(), AttachmentData.class);
            if (data != null) {
                messagingMessage.messageImageUrl = data.imageUrl;
                messagingMessage.messageVideoUrl = data.videoUrl;
            }

            return messagingMessage;


        } else if (baseMessage instanceof FileMessage) {
            // file messages are not converted
        } else if (baseMessage != null) {
            Timber.w("convertMessageModel: unknown type: %s", baseMessage);
        }

        return null;
    }

    /**
     * The JSON payload sent as user-message data and read back by convertMessageModel;
     * SerializedName fixes the key names on both sides.
     */
    public static class AttachmentData {
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("videoUrl")
        public String videoUrl;
        @SerializedName("supportName")
        public String supportName;

        public AttachmentData(String imageUrl, String videoUrl, String supportName) {
            this.imageUrl = imageUrl;
            this.videoUrl = videoUrl;
            this.supportName = supportName;
        }
    }

    /**
     * With no cached messages it returns Long.MAX_VALUE for oldest and Long.MIN_VALUE otherwise;
     * else the first or last element, which the oldest-first order makes the oldest or newest.
     */
    private long getMessageTimestamp(String channelUrl, boolean oldest) {

        ArrayList<MessagingMessage> msgList = messagesMap.get(channelUrl);

        if (msgList == null || msgList.size() == 0) {
            return oldest ? Long.MAX_VALUE : Long.MIN_VALUE;
        }

        return oldest ? msgList.get(0).timestamp : msgList.get(msgList.size() - 1).timestamp;
    }

    /**
     * Returns the timestamp of the first received conversation in newest-first order, which is the
     * latest received message, or 0 when none exist.
     */
    private long getLastReceivedConversationTs() {

        long latestTs = 0;

        for (MessagingConversation conversation : conversationList) {
            if (conversation.isLastMessageReceived) {
                latestTs = conversation.lastMessageTimestamp;
                break;      // optimization: list should be in time order
            }
        }

        return latestTs;
    }

    /**
     * True when any conversation whose last message was received still has unread messages.
     */
    private boolean isMessageUnread() {
        for (MessagingConversation conversation : conversationList) {
            if (conversation.isLastMessageReceived) {
                if (conversation.unreadCount > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Called after conversation paging and on each channel event: when a received message is newer
     * than the last one handled, it notifies for the newer conversations, persists the new mark
     * and clears alerts when nothing is unread.
     */
    private void checkNewMessageNotification() {

        // check for new messages
        long latestTs = getLastReceivedConversationTs();
        boolean isMessageUnread = isMessageUnread();

        if (latestTs > lastNotifiedConversationTs) {

            // The list cannot be empty here, because the conversation that supplied latestTs is
            // received and newer than the mark.
            List<MessagingConversation> unreadList = getReceivedMessagesAfter(lastNotifiedConversationTs);
            String connectedChannel = connectedChannelUrl();

            Timber.d("checkNewMessageNotification: %s updated since %s; channel:%s", unreadList.size(), lastNotifiedConversationTs, connectedChannel);

            // Unread messages notify only when the newest received conversation is not the one
            // open on screen.
            if (isMessageUnread) {
                // received a new message -- now show:
                if (!StringUtils.equals(connectedChannel, unreadList.get(0).channelUrl)) {
                    MessagingNotificationHelper.getInstance().handleNewMessages(unreadList);
                }
            }

            // Persisted so the constructor can restore the mark after a restart.
            PreferenceUtils.setPreference(PREF_LAST_CONVERSATION_UPDATE_MS, latestTs);
        }

        if (!isMessageUnread) {
            MessagingNotificationHelper.getInstance().clearAlert(MessagingNotificationHelper.Alert.ALERT_DRAWER_ICON);
            MessagingNotificationHelper.getInstance().clearAlert(MessagingNotificationHelper.Alert.ALERT_MENU);
        }

        // Assigned even when lower, so dropping all received conversations resets the mark to 0.
        lastNotifiedConversationTs = latestTs;
    }

    private List<MessagingUser> convertMembersToUsers(List<User> memberList) {

        List<MessagingUser> userList = new ArrayList<>();
        if (memberList == null) {
            return userList;
        }

        for (User user : memberList) {
            MessagingUser messagingUser = convertUserToMessagingUser(user, false);
            if (messagingUser != null) {
                userList.add(messagingUser);
            }
        }

        return userList;
    }

    /**
     * Linear lookup by URL; null when the channel is not cached.
     */
    private MessagingConversation getConversationByUrl(String channelUrl) {
        for (MessagingConversation conversation : conversationList) {
            if (StringUtils.equals(channelUrl, conversation.channelUrl))
                return conversation;
        }
        return null;
    }

    /**
     *
     * @return null if invalid user
     */
    private MessagingUser convertUserToMessagingUser(User user, boolean includeMe) {

        // Returns null for a null user, an empty nickname, a guest nickname, or the current user
        // when includeMe is false.
        if (user == null) {
            return null;
        }

        if (StringUtils.isEmpty(user.getNickname())) {
            return null;
        }

        if (StringUtils.startsWith(user.getNickname(), GUEST_USERS)) {
            // Ignore "Guest_#" users that auto-join chats
            return null;
        }

        if (!includeMe && StringUtils.equals(userId, user.getUserId())) {
            // never add self
            return null;
        }

        MessagingUser messagingUser = new MessagingUser();
        messagingUser.id = user.getUserId();
        messagingUser.userName = user.getNickname();
        messagingUser.userUrl = user.getProfileUrl();
        // Online status is read once at conversion time.
        messagingUser.isOnline = user.getConnectionStatus() == User.ConnectionStatus.ONLINE;
        return messagingUser;
    }

    // --------------------------------------------------------------------------------------
    //                                          Subscribers
    // --------------------------------------------------------------------------------------

    @Subscribe
    public void onAcceptedListReceived(MessagingEvents.GetAcceptedListCompleteEvent event) {
        // The loaded flag is set even when the reply holds no list, so handleConnected will not
        // request it again.
        isAcceptedListLoaded = true;

        if (event.acceptedList != null && event.acceptedList.userList != null) {
            // The server list replaces the local one, including ids added locally by acceptUser.
            List<String> ids = event.acceptedList.userList;
            acceptedUserList.clear();
            acceptedUserList.addAll(ids);
        } else {
            Timber.d("onAcceptedListReceived: no accepted users");
        }
    }

    /**
     * Confirms a contact add by id without duplicating one that acceptUser already inserted.
     */
    @Subscribe
    public void onUserAccepted(MessagingEvents.AddAcceptedUserCompleteEvent event) {
        MessagingUser user = event.user;

        if (event.success && user != null) {
            Timber.d("onUserAccepted: %s", user);

            if (!acceptedUserList.contains(user.id)) {
                acceptedUserList.add(user.id);
            }
        }
    }

    // --------------------------------------------------------------------------------------
    //                                      SendBird
    // --------------------------------------------------------------------------------------

    @Override
    public void onConnected(User user, SendBirdException e) {

        // On error only the connecting flag is cleared; nothing else is loaded until connect is
        // called again.
        if (e != null) {    // Error.
            Timber.e("onConnected: SendBirdException:%s", e.getLocalizedMessage());

            isConnecting = false;
            return;
        }

        // Keep the SendBird nickname and profile image in sync with the fan's profile
        Fan fan = UserManager.getInstance().getFan();
        // Only when the chat id equals the fan id is the SendBird profile overwritten with the
        // fan's name and image.
        if (fan != null && StringUtils.equals(fan.id, userId)) {    // ignore Support User (Id is different)
            if (fan.getFullName() != null) {
                SendBird.updateCurrentUserInfo(fan.getFullName(), fan.getProfileUrl(), new SendBird.UserInfoUpdateHandler() {
                    @Override
                    public void onUpdated(SendBirdException e) {
                        if (e != null) {
                            // Error!
                            Timber.e("onConnected: updateCurrentUserInfo: SendBirdException:%s", e.getLocalizedMessage());
                        }
                    }
                });
            }
        }

        // The push token is registered before the data loads start in handleConnected.
        updatePushToken();

        handleConnected();
    }

    /**
     * Registers the device push token with SendBird; it needs an open connection and a non-empty
     * token, and failures are only logged.
     */
    public void updatePushToken() {

        if (!isConnectionOpen()) {
            return;
        }

        String token = Utils.getPushToken();
        if (StringUtils.isEmpty(token)) {
            return;
        }

        SendBird.registerPushTokenForCurrentUser(token, new SendBird.RegisterPushTokenWithStatusHandler() {
            @Override
            public void onRegistered(SendBird.PushTokenRegistrationStatus status, SendBirdException e) {
                if (e != null) {
                    // Error!
                    Timber.e("updatePushToken: SendBirdException:%s", e.getLocalizedMessage());
                    return;
                }
            }
        });
    }

    /** From ChannelHandler callbacks: */

    @Override
    public void onMessageReceived(BaseChannel baseChannel, BaseMessage baseMessage) {
        // Rebuilds the conversation from the channel, refreshing unread count and preview, stores
        // the message, notifies listeners and re-checks notifications.
        Timber.d("onMessageReceived: %s", toString(baseChannel));

        MessagingConversation conversation = addConversation(baseChannel);
        addMessageForConversation(baseMessage, conversation);

        bus.post(new MessagingEvents.MessagesLoadedEvent(conversation));

        checkNewMessageNotification();
    }

    @Override
    public void onMessageDeleted(BaseChannel baseChannel, long l) {
        // Only logged; the cached message stays in messagesMap.
        Timber.d("onMessageDeleted: %s, msgId:%s", toString(baseChannel), l);
    }

    @Override
    public void onChannelChanged(BaseChannel baseChannel) {
        Timber.d("onChannelChanged: %s", toString(baseChannel));

        // Rebuilds the conversation from the changed channel, which reorders it in
        // conversationList when its timestamp moved.
        MessagingConversation conversation = addConversation(baseChannel);

        bus.post(new MessagingEvents.ChannelUpdatedEvent(conversation));

        checkNewMessageNotification();
    }

    @Override
    public void onChannelDeleted(String channelUrl, BaseChannel.ChannelType channelType) {
        // Only logged; the conversation and its messages stay cached.
        Timber.d("onChannelDeleted: %s, %s", channelUrl, channelType.name());
    }

    @Override
    public void onReadReceiptUpdated(GroupChannel groupChannel) {
        Timber.d("onReadReceiptUpdated: %s", toString(groupChannel));
    }

    @Override
    public void onTypingStatusUpdated(GroupChannel groupChannel) {

        // Can be null for an uncached channel; the event is still posted with it.
        MessagingConversation conversation = getConversationByUrl(groupChannel.getUrl());

        boolean isTyping = false;
        List<Member> typingMembers = groupChannel.getTypingMembers();
        if (typingMembers != null) {
            for (User user: typingMembers) {
                // Typing by the current user is ignored, so only other members set the indicator.
                if (!StringUtils.equals(userId, user.getUserId())) {
                    isTyping = true;
                    break;
                }
            }
        }

        Timber.d("onTypingStatusUpdated: isTyping:%s, %s", isTyping, toString(groupChannel));

        bus.post(new MessagingEvents.TypingIndicatorEvent(conversation, isTyping));
    }

    @Override
    public void onUserJoined(GroupChannel groupChannel, User user) {
        Timber.d("onUserJoined: %s, %s", toString(groupChannel), toString(user));
    }

    @Override
    public void onUserLeft(GroupChannel groupChannel, User user) {
        Timber.d("onUserLeft: %s, %s", toString(groupChannel), toString(user));
    }
}
