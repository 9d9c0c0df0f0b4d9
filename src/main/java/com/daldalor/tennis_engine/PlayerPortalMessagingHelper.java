/*
 * Runs a single websocket chat session, with one channel and one in-memory message list per
 * category. connectToSocket builds the socket and its three channels. Once the socket opens, each
 * channel is joined, and a successful join requests the history, which replaces that category's
 * list, and subscribes to live new_message events, which are appended unless already present.
 * Changes are announced on MainBus, sends report through the optional OnMessageSentListener, and
 * read state is a per-category count kept in preferences and compared with list sizes. Join and
 * history errors, or a socket error naming the expected HTTP 101 response, tear the session down.
 */
package com.daldalor.tennis_engine;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.channels.Channel;
import com.daldalor.network_layer.channels.Envelope;
import com.daldalor.network_layer.channels.IErrorCallback;
import com.daldalor.network_layer.channels.IMessageCallback;
import com.daldalor.network_layer.channels.ISocketCloseCallback;
import com.daldalor.network_layer.channels.ISocketOpenCallback;
import com.daldalor.network_layer.channels.ITimeoutCallback;
import com.daldalor.network_layer.channels.Push;
import com.daldalor.network_layer.channels.Socket;
import com.daldalor.network_layer.events.BaseEvent;
import com.daldalor.network_layer.utilities.MainBus;
import com.daldalor.tennis_engine.interfaces.OnMessageSentListener;
import com.daldalor.tennis_engine.services.TennisService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.Serializers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class PlayerPortalMessagingHelper {

    /**
     * Appended to the server base URL; connectToSocket then adds the portal token as a query
     * parameter.
     */
    private static final String WEBSOCKET_URL = "/player_portal/socket/websocket";

    private static final String COMMAND_NEW_MESSAGE = "new_message";
    private static final String EVENT_CHAT_HISTORY = "history";

    /**
     * Event name of replies to pushes; handleSendResponse and ChannelListener.onMessage look for
     * it.
     */
    private static final String PHX_REPLY = "phx_reply";
    /**
     * Matched case-insensitively against socket error text, and on a match the session is torn
     * down.
     */
    private static final String EXPECTED_HTTP_101_RESPONSE = "Expected HTTP 101 response";
    private static final String STATUS_OK = "ok";
    private static final String STATUS_ERROR = "error";
    private static final String PAYLOAD_RESPONSE = "response";

    /**
     * Topic of socket-level messages, which ChannelListener.onMessage only logs.
     */
    private static final String TOPIC_PHOENIX = "phoenix";

    /*
     * KEYS
     */
    private static final String PREFERENCE_KEY_UNREAD_COUNT = "PREFERENCE_KEY_UNREAD_COUNT";


    /**
     * Null before the first connect and after disconnect. connectToSocket replaces it whenever it
     * is null or no longer connected.
     */
    private Socket socket;

    /**
     * Per-category message caches. They outlive disconnects, and this class clears one only when a
     * history reply for that category arrives.
     */
    private ArrayList<PlayerPortalMessage> generalMessageList = new ArrayList<>();
    private ArrayList<PlayerPortalMessage> practiceMessageList = new ArrayList<>();
    private ArrayList<PlayerPortalMessage> transportationMessageList = new ArrayList<>();

    /**
     * Created together by connectToSocket and set to null together by disconnect. sendMessage
     * reports an error when the category's channel is null.
     */
    private Channel generalChannel;
    private Channel practiceChannel;
    private Channel transportationChannel;
    /**
     * Optional; every send path checks it for null before calling it.
     */
    private OnMessageSentListener onMessageSentListener;

    public void setOnMessageSentListener(OnMessageSentListener onMessageSentListener) {
        this.onMessageSentListener = onMessageSentListener;
    }

    /**
     * The name field is used both as the channel topic prefix and in the preference key. The index
     * matches the positions that categoryFromIndex maps.
     */
    public enum ChatCategory {
        GENERAL("general", 0),
        PRACTICE("practice", 1),
        TRANSPORTATION("transport", 2);

        public final String  name;
        public final int index;

        ChatCategory(final String name, final int index) {
            this.name = name;
            this.index = index;
        }

        /**
         * Any index other than 0 or 1, such as -1 or 5, yields TRANSPORTATION.
         */
        public static ChatCategory categoryFromIndex(int tabIndex) {
            if(tabIndex == 0) {
                return GENERAL;
            }
            if(tabIndex == 1) {
                return PRACTICE;
            }
            return TRANSPORTATION;
        }

    }

    /**
     * When true, isConnected reports a connection regardless of the socket's state.
     */
    private boolean isWaitingToReconnect;

    /**
     * Eagerly created single instance; the private constructor keeps it the only one.
     */
    private static final PlayerPortalMessagingHelper instance = new PlayerPortalMessagingHelper();

    public static PlayerPortalMessagingHelper getInstance() {
        return instance;
    }

    private PlayerPortalMessagingHelper() {

    }



    /**
     * A call made while a live connection exists does nothing. The channels are created before
     * connect() so the open callback can join them. The token is appended as ?portal_token=... to
     * the base URL plus the path. An IOException from connect is only logged and leaves the new
     * socket in place, so a later call rebuilds it if that socket reports it is not connected.
     */
    public void connectToSocket() {
        if (socket == null || !socket.isConnected()) {
            String websocketURI = ServerManager.server.getUrl() + WEBSOCKET_URL;
            websocketURI += "?portal_token=" + TennisService.getInstance().getCachedPlayerPortalAuthInfo().token ;

            final ChannelListener channelListener = new ChannelListener();
            socket = new Socket(websocketURI, 7000);
            generalChannel = socket.chan(channelTopicFromCategory(ChatCategory.GENERAL), null);
            practiceChannel = socket.chan(channelTopicFromCategory(ChatCategory.PRACTICE), null);
            transportationChannel = socket.chan(channelTopicFromCategory(ChatCategory.TRANSPORTATION), null);
            socket.onOpen(channelListener);
            socket.onClose(channelListener);
            socket.onError(channelListener);
            socket.onMessage(channelListener);
            try {
                socket.connect();
            } catch (IOException e) {
                Timber.e(e, "connect: ");
            }
        }
    }

    public void disconnect() {
        if (socket != null && socket.isConnected()) {
            // Disables reconnect-on-failure before closing.
            socket.reconectOnFailure(false);
            // The socket is copied because the field is nulled below, before the background close
            // runs.
            final Socket socketCopy = socket;
            closeChannel(generalChannel);
            closeChannel(practiceChannel);
            closeChannel(transportationChannel);
            new Thread( new Runnable() {
                public void run() {
                    closeSocket(socketCopy);
                }
            }).start();
            // Clearing the references at once lets connectToSocket build a fresh session while the
            // old channels and socket are still closing on their threads.
            generalChannel = null;
            practiceChannel = null;
            transportationChannel = null;
            socket = null;
        }
    }

    /**
     * The reconnect flag is checked first, so it wins over a null socket.
     */
    public boolean isConnected() {
        if (isWaitingToReconnect) {
            return true;
        } else if (socket == null) {
            return false;
        } else {
            return socket.isConnected();
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later history replacements and appended
     * messages.
     */
    public ArrayList<PlayerPortalMessage> messageListForCategory(ChatCategory category) {
        if(category == ChatCategory.GENERAL) {
            return generalMessageList;
        }
        if(category == ChatCategory.PRACTICE) {
            return practiceMessageList;
        }
        return transportationMessageList;

    }

    /**
     * True when the category's list holds any message, whether it came from history or from a live
     * event.
     */
    public boolean hasSentAnyMessages(ChatCategory category) {

        if(category == ChatCategory.GENERAL) {
            return !generalMessageList.isEmpty();
        }
        if(category == ChatCategory.PRACTICE) {
            return !practiceMessageList.isEmpty();
        }
        return !transportationMessageList.isEmpty();
    }

    /**
     * onPendingSent fires first, even when the channel is missing and onError follows at once. The
     * push runs on a new thread. The text is wrapped as {"body": message}, serialised with Gson
     * and re-read by Jackson, because Push takes a JsonNode. An ok reply leads to onSuccess. An
     * error reply, a timeout or an IOException in that work leads to onError.
     */
    public void sendMessage(ChatCategory category, final String message) {
        if (onMessageSentListener != null) {
            onMessageSentListener.onPendingSent();
        }

        Channel sendChannel = channelForCategory(category);
        if (sendChannel == null) {
            if (onMessageSentListener != null) {
                onMessageSentListener.onError("An error occured while trying to send the message!");
            }
            return;
        }
        final Channel channelCopy = sendChannel;
        new Thread( new Runnable() {
            public void run() {
                try {
                    Map<String, String> payloadMap = new HashMap<>();
                    payloadMap.put("body", message);
                    Timber.d("WS_SEND: (%s), >> %s", COMMAND_NEW_MESSAGE.toUpperCase(Locale.US), GsonFactory.toJson(payloadMap));
                    ObjectMapper objectMapper = new ObjectMapper();
                    JsonNode payload = objectMapper.readTree(GsonFactory.toJson(payloadMap));
                    Push push = channelCopy.push(COMMAND_NEW_MESSAGE, payload);
                    push.receive(STATUS_OK, new IMessageCallback() {
                        public void onMessage(Envelope envelope) {
                            handleSendResponse(COMMAND_NEW_MESSAGE, envelope);
                            if (onMessageSentListener != null) {
                                onMessageSentListener.onSuccess();
                            }
                        }
                    });
                    push.receive(STATUS_ERROR, new IMessageCallback() {
                        public void onMessage(Envelope envelope) {
                            Timber.w("sendMessage: ERROR: %s", envelope);
                            if (onMessageSentListener != null) {
                                onMessageSentListener.onError("An error occured while trying to send the message!");
                            }
                        }
                    });

                    push.timeout(new ITimeoutCallback() {
                        public void onTimeout() {
                            Timber.d("sendMessage: onTimeout: ");
                            if (onMessageSentListener != null) {
                                onMessageSentListener.onError("Connection timeout!");
                            }
                        }
                    });
                } catch (IOException e) {
                    Timber.e(e, "getHistory: ");
                    if (onMessageSentListener != null) {
                        onMessageSentListener.onError("An error occured while trying to send the message!");
                    }
                }
            }
        }).start();
    }

    /**
     * Builds four lines, "Date: …", "Time: …", "Partner: …" and "Duration: …", then sends them on
     * the practice channel. A fifth Special Request line is added only when specialRequest is
     * non-empty.
     */
    public void submitPracticeMatchForm(String date, String time, String partnerName,
                                          String numHours, String specialRequest) {
        String practiceMatchForm = "Date: " + date + "\n" +
                "Time: " + time + "\n" +
                "Partner: " + partnerName + "\n" +
                "Duration: " + numHours;

        if (!StringUtils.isEmpty(specialRequest)) {
            practiceMatchForm += "\nSpecial Request: " + specialRequest;
        }
        sendMessage(ChatCategory.PRACTICE, practiceMatchForm);
    }

    /**
     * Uses the same scheme with six lines (date, time, pick-up, destination, passengers, child
     * seat) plus an optional Special Request line, and sends it on the transportation channel.
     */
    public void submitTransportationForm(String date, String time, String pickUpLocation,
                                         String destination, String partySize, String childSeat,
                                         String specialRequest) {
        String transportationForm = "Date: " + date + "\n" +
                "Time: " + time + "\n" +
                "Pick up location: " + pickUpLocation + "\n" +
                "Destination: " + destination + "\n" +
                "Passengers: " + partySize + "\n" +
                "Child Seat: " + childSeat;

        if (!StringUtils.isEmpty(specialRequest)) {
            transportationForm += "\nSpecial Request: " + specialRequest;
        }
        sendMessage(ChatCategory.TRANSPORTATION, transportationForm);
    }

    /**
     * The stored value is the list size at the last setMessagesRead, kept under the constant plus
     * the category name, such as the key ending in general. A stored 3 with 5 messages listed
     * gives true. With nothing stored, the default 0 makes any non-empty list unread.
     */
    public boolean hasUnreadMessages(ChatCategory category) {
        final int preferenceInt = PreferenceUtils.getPreferenceInt(PREFERENCE_KEY_UNREAD_COUNT + category.name, 0);
        Timber.v("has_unread_messages %s", String.valueOf(preferenceInt < messageListForCategory(category).size()));
        return preferenceInt < messageListForCategory(category).size();
    }

    /**
     * Marks everything currently listed as read. If a later history reply shrinks the list below
     * this count, hasUnreadMessages stays false until the list grows past the count again.
     */
    public void setMessagesRead(ChatCategory category) {
        PreferenceUtils.setPreference(PREFERENCE_KEY_UNREAD_COUNT + category.name, messageListForCategory(category).size());
    }

    /**
     * The topic is the category name, a colon and the portal user id, so user 42 gives
     * practice:42.
     */
    private String channelTopicFromCategory(ChatCategory category) {
        return category.name + ":" + TennisService.getInstance().getCachedPlayerPortalAuthInfo().portalUserId;
    }

    /**
     * Leaves the channel on its own thread. Null channels are skipped, and an IOException or
     * IllegalStateException from leave() is only logged.
     */
    private void closeChannel(final Channel channelCopy) {
        new Thread( new Runnable() {
            public void run() {
                if (channelCopy != null) {
                    try {
                        channelCopy.leave();
                    } catch (IOException | IllegalStateException e) {
                        Timber.e(e, "disconnect: ");
                    }
                }
            }
        }).start();
    }

    /**
     * Runs on a background thread started by disconnect; a failing disconnect() is only logged.
     */
    private void closeSocket(Socket socket) {
        if (socket != null) {
            try {
                socket.disconnect();
            } catch (IOException e) {
                Timber.e(e, "closeSocket: ");
            }
        }
    }

    private Channel channelForCategory(ChatCategory category) {
        if(category == ChatCategory.GENERAL) {
            return generalChannel;
        }
        if(category == ChatCategory.PRACTICE) {
            return practiceChannel;
        }
        return transportationChannel;
    }

    /**
     * Called for each category when the socket opens. If FanEngine reports no running UI, the
     * whole session is torn down instead of joining. A successful join triggers channelJoined, an
     * error reply disconnects everything, and an IOException from join() is only logged.
     */
    private void joinChannel(final ChatCategory category) {
        if (!FanEngine.getInstance().isUiRunning()) {
            Timber.w("joinChannel: UI not active! topic:%s", category.name);
            disconnect();
            return;
        }
        Timber.i("joinChannel: creating channel: %s (socket:%s)", category, socket);

        Channel channel = channelForCategory(category) ;
        try {
            Push join = channel.join();
            join.receive(STATUS_OK, new IMessageCallback() {
                public void onMessage(Envelope envelope) {
                    Timber.d("joinChannel: JOINED! %s", envelope);
                    channelJoined(category);
                }
            });
            join.receive(STATUS_ERROR, new IMessageCallback() {
                public void onMessage(Envelope envelope) {
                    Timber.w("joinChannel: ERROR: %s", envelope);
                    disconnect();
                }
            });
        } catch (IOException e) {
            Timber.e(e, "joinChannel: join: %s", category.name);
        }
    }

    /**
     * Each new_message payload is parsed with Gson and compared by equals against every cached
     * message. Only an unseen message is appended and posted on MainBus, and if isPlayer() holds
     * it is first marked DELIVERED.
     */
    private void subscribeToNewMessages(final ChatCategory category) {
        Channel channel = channelForCategory(category) ;
        channel.on(COMMAND_NEW_MESSAGE, new IMessageCallback() {
            public void onMessage(Envelope envelope) {
                ArrayList<PlayerPortalMessage> _messageList = messageListForCategory(category);
                PlayerPortalMessage playerPortalMessage = GsonFactory.fromJson(envelope.getPayload().toString(), PlayerPortalMessage.class);
                boolean isDuplicateMessage = false;
                for (PlayerPortalMessage message : _messageList) {
                    if (message.equals(playerPortalMessage)) {
                        isDuplicateMessage = true;
                    }
                }
                if (!isDuplicateMessage) {
                    if (playerPortalMessage.isPlayer()) {
                        playerPortalMessage.messageStatus = PlayerPortalMessage.MessageStatus.DELIVERED;
                    }
                    _messageList.add(playerPortalMessage);
                    MainBus.getBus().post(new PlayerPortalMessageReceived(category, playerPortalMessage));
                }
            }
        });
    }

    /**
     * Posted once for each newly appended live message, together with its category.
     */
    public static class PlayerPortalMessageReceived extends BaseEvent {

        public ChatCategory category;
        public PlayerPortalMessage message;

        public PlayerPortalMessageReceived(ChatCategory category, PlayerPortalMessage playerPortalMessage) {
            this.category = category;
            this.message = playerPortalMessage;
        }
    }

    /**
     * Posted after a history reply that has a chats array; hasMessages is false when that array
     * was empty.
     */
    public static class PlayerPortalMessageListReceived extends Serializers.Base {

        public ChatCategory category;
        public boolean hasMessages;


        public PlayerPortalMessageListReceived(ChatCategory category, boolean hasMessages) {
            super();
            this.category = category;
            this.hasMessages = hasMessages;
        }
    }

    /**
     * Receives the ok reply of a new_message push; events other than phx_reply are logged at debug
     * level.
     */
    private void handleSendResponse(String command, Envelope response) {
        String responseEvent = response.getEvent();
        JsonNode payload = response.getPayload();

        if (StringUtils.equals(responseEvent, PHX_REPLY)) {
            if (payload != null) {
                payload.get(PAYLOAD_RESPONSE);
            }
        }  else {
            Timber.d("handleSendResponse: ignoring non-send response: %s %s", command, response);
        }
    }

    /**
     * Joins in a fixed order: general, practice, then transportation. The first join that finds
     * the UI inactive disconnects the socket.
     */
    private void handleSocketOpened() {
        joinChannel(ChatCategory.GENERAL);
        joinChannel(ChatCategory.PRACTICE);
        joinChannel(ChatCategory.TRANSPORTATION);
    }

    /**
     * Pushes a history event with no payload. The ok reply replaces the cached list, and an error
     * reply tears the session down.
     */
    private void getMessageList(final ChatCategory category) {

        Channel channel = channelForCategory(category) ;
        try {
            Push push = channel.push(EVENT_CHAT_HISTORY);
            push.receive(STATUS_OK, new IMessageCallback() {
                public void onMessage(Envelope envelope) {
                    Timber.d("get chat history: success %s" , envelope);
                    handleChatHistoryPayload(envelope.getPayload(), category);
                }
            });

            push.receive(STATUS_ERROR, new IMessageCallback() {
                public void onMessage(Envelope envelope) {
                    Timber.w("get chat history:: ERROR: %s", envelope);
                    disconnect();
                }
            });
        } catch (IOException e) {
            Timber.e(e, "get chat history: %s", category.name);
        }
    }

    /**
     * A reply without a response node leaves the list untouched. Otherwise the list is cleared
     * first, so a response lacking a chats array empties it and posts nothing. Each listed chat is
     * marked DELIVERED, and an empty array posts hasMessages false.
     */
    private void handleChatHistoryPayload(JsonNode payload, ChatCategory category) {
        JsonNode payloadResponse = payload.get(PAYLOAD_RESPONSE);
        if (payloadResponse == null) {
            Timber.w("no response in chat history");
            return;
        }
        ArrayList<PlayerPortalMessage> messageList = messageListForCategory(category);
        messageList.clear();
        JsonNode messagesNode = payloadResponse.get("chats");
        if (messagesNode != null && messagesNode.isArray()) {
            for (JsonNode messageNode : messagesNode) {
                PlayerPortalMessage playerPortalMessage = GsonFactory.fromJson(messageNode.toString(), PlayerPortalMessage.class);
                playerPortalMessage.messageStatus = PlayerPortalMessage.MessageStatus.DELIVERED;
                messageList.add(playerPortalMessage);
            }
            MainBus.getBus().post(new PlayerPortalMessageListReceived(category, !messageList.isEmpty()));
        }

    }

    /**
     * History is requested before the live subscription is attached.
     */
    private void channelJoined(final ChatCategory category) {
        getMessageList(category);
        subscribeToNewMessages(category);
    }



    /**
     * One listener instance serves the socket's open, close, error and message callbacks.
     */
    private class ChannelListener
            implements ISocketCloseCallback, IErrorCallback, IMessageCallback, ISocketOpenCallback {

        /**
         * Socket-wide messages are logged for the phoenix topic, or for phx_reply events while
         * connected; nothing else is done with them.
         */
        public void onMessage(Envelope response) {
            String topic = response.getTopic();
            String event = response.getEvent();
            JsonNode payload = response.getPayload();

            if (StringUtils.equals(topic, TOPIC_PHOENIX)) {
                Timber.i("onMessage: TOPIC_PHOENIX: event:%s, payload:%s", event, payload.toString());
            } else if (socket != null && socket.isConnected() && StringUtils.equals(event, PHX_REPLY)) {
                Timber.i("onMessage: PHX_REPLY: event:%s, payload:%s", event, payload.toString());

            }
        }

        /**
         * Only errors containing the HTTP 101 text end the session; any other error is logged and
         * left to the socket.
         */
        public void onError(String errorMessage) {
            Timber.i("onError: %s", errorMessage);
            if (StringUtils.containsIgnoreCase(errorMessage, EXPECTED_HTTP_101_RESPONSE)) {//Expected HTTP 101 response
                disconnect();
            }
        }

        public void onClose() {
        }

        /**
         * Opening the socket is what starts the channel joins.
         */
        public void onOpen() {
            handleSocketOpened();
        }
    }

}
