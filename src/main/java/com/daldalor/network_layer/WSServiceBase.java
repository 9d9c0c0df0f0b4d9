/*
 * Manages a Phoenix channel websocket for the subclasses. connect builds the socket URL from the
 * server and account settings and registers one ChannelListener. handleSocketOpened then lets the
 * subclass call joinChannel. Server events and the ok replies to sendMessage pushes both reach
 * handleMessage; the sent payload is passed only for replies. disconnect clears the socket and
 * channel fields at once, then leaves and closes them on a background thread. Every IOException is
 * logged through Timber, and also to socketInterface when one is set.
 */
package com.daldalor.network_layer;

import android.app.ActivityManager;
import android.content.Context;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.extensions.LocaleKt;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.network_layer.channels.Channel;
import com.daldalor.network_layer.channels.Envelope;
import com.daldalor.network_layer.channels.IErrorCallback;
import com.daldalor.network_layer.channels.IMessageCallback;
import com.daldalor.network_layer.channels.ISocketCloseCallback;
import com.daldalor.network_layer.channels.ISocketOpenCallback;
import com.daldalor.network_layer.channels.ITimeoutCallback;
import com.daldalor.network_layer.channels.Push;
import com.daldalor.network_layer.channels.Socket;
import com.daldalor.network_layer.events.WebsocketEvent;
import com.daldalor.network_layer.interfaces.SocketInterface;
import com.daldalor.network_layer.server.Server;
import com.daldalor.network_layer.utilities.LogTimer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public abstract class WSServiceBase extends BaseService {

    /**
     * This is the event every server reply to a push carries. handleSendResponse accepts only this
     * event, and the listener's onMessage drops it.
     */
    private static final String PHX_REPLY = "phx_reply";
    /**
     * Key of the reply payload's child node. Only this child is passed on to handleMessage.
     */
    private static final String PAYLOAD_RESPONSE = "response";
    private static final String STATUS_OK = "ok";
    private static final String STATUS_ERROR = "error";
    private static final String TOPIC_PHOENIX = "phoenix";
    /**
     * Matched case-insensitively in onError. Only an error containing this text causes a
     * disconnect and a ConnectionError event.
     */
    private static final String EXPECTED_HTTP_101_RESPONSE = "Expected HTTP 101 response";

    /**
     * While true, isConnected reports a connection even when the socket is null.
     */
    protected boolean isWaitingToReconnect;
    private Socket socket;
    private SocketInterface socketInterface;
    protected static String WEBSOCKET_URL = "/socket/websocket";

    protected Channel channel;
    protected Object busObject;

    /**
     * Holds a timer per command, keyed by the uppercased command name, so a repeated send replaces
     * the earlier timer. Sends run on separate threads, so every access synchronizes on the map.
     */
    private final Map<String, LogTimer> timerMap;

    public WSServiceBase() {
        // initService runs before timerMap is assigned, so anything it does must not touch the
        // map.
        initService();
        timerMap = new HashMap<>();
    }

    void initService() {
    }

    public void connect() {
        String authToken = NetworkConfig.INSTANCE.getAuthToken();
        String url = ServerManager.server.getUrl();
        // For the custom server, the url is the preference key under which its address is kept.
        if (url.equals(Server.CUSTOM.getUrl())) {
            // The stored address is looked up under the CUSTOM url as its key, with "CUSTOM:" as
            // the fallback.
            url = PreferenceUtils.getPreferenceStr(Server.CUSTOM.getUrl(), "CUSTOM:");
        }
        url += WEBSOCKET_URL;
        if (StringUtils.isNotEmpty(authToken)) {
            url += "?token=" + authToken +
                    "&identifier=" + NetworkConfig.INSTANCE.getAccountId() +
                    "&locale=" + LocaleKt.getLocale().getLanguage();
        } else {
            url += "?identifier=" + NetworkConfig.INSTANCE.getAccountId() +
                    "&locale=" + LocaleKt.getLocale().getLanguage();
        }

        socket = new Socket(url, 7000);
        // One listener object takes all four socket callbacks.
        ChannelListener listener = new ChannelListener();
        socket.onOpen(listener);
        socket.onClose(listener);
        socket.onError(listener);
        socket.onMessage(listener);

        try {
            // If this fails, the error is only logged. The socket field still holds the new
            // socket, so joinChannel will not stop on a null check.
            socket.connect();
        } catch (IOException ex) {
            Timber.e(ex, "connect: ");
            if (socketInterface != null) {
                socketInterface.logErrorToAnalytics(ex.getMessage(), WSServiceBase.class.getCanonicalName(), Thread.currentThread());
            }
        }
    }

    public void disconnect() {
        // Calling this again after a disconnect, or before any connect, does nothing.
        if (socket == null) {
            return;
        }
        socket.reconectOnFailure(false);
        // Both fields are cleared on the caller's thread before the thread starts. That way
        // sendMessage, joinChannel and onMessage at once see no connection, while the copies let
        // the thread finish the teardown.
        Channel channelCopy = channel;
        channel = null;
        Socket socketCopy = socket;
        socket = null;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The leave comes before the close, and the close still runs if the leave throws.
                if (channelCopy != null) {
                    try {
                        channelCopy.leave();
                    } catch (IOException e) {
                        Timber.e(e, "disconnect: ");
                        if(socketInterface != null) {
                            socketInterface.logErrorToAnalytics(e.getMessage(), WSServiceBase.class.getCanonicalName(), Thread.currentThread());
                        }
                }
                }
                closeSocket(socketCopy);
            }
        }).start();
    }

    public boolean isConnected() {
        return isWaitingToReconnect || (socket != null && socket.isConnected());
    }

    /**
     * The parameter shadows the field, so this closes the copy handed over, not the field
     * disconnect has already nulled.
     */
    private void closeSocket(Socket socket) {
        if (socket != null) {
            try {
                socket.disconnect();
            } catch (IOException e) {
                Timber.e(e, "closeSocket: ");
                if(socketInterface != null) {
                    socketInterface.logErrorToAnalytics(e.getMessage(), WSServiceBase.class.getCanonicalName(), Thread.currentThread());
                }
            }
        }
    }

    /**
     * An empty hook; nothing in this class calls it.
     */
    protected void onUserStatusChanged(boolean online) {

    }

    /**
     * joinChannel passes the channel name here as the first argument once the join is answered ok.
     */
    public abstract void handleChannelJoined(String userName, Envelope envelope);
    public abstract void handleMessage(String event, JsonNode payload, Object sentPayload);
    public abstract void handleSocketOpened();

    public void joinChannel(final String channelName) {
        if (socket == null) {
            Timber.w("joinChannel: socket is null! topic:%s", channelName);
            return;
        }

        // A channel is joined only while the app has at least one task. Otherwise the whole
        // connection is torn down.
        ActivityManager mngr = (ActivityManager) NetworkConfig.INSTANCE.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if(mngr.getAppTasks().size() > 0) {
            Timber.i("joinChannel: creating channel: %s (socket:%s)", channelName, socket);
            // This replaces the channel field; any earlier channel is not left here.
            channel = socket.chan(channelName, null);
            Timber.i("joinChannel: channel: %s", channel);
            try {
                Push joinPush = channel.join();
                Timber.i("joinChannel: joinPush: %s", joinPush);
                joinPush.receive(STATUS_OK, envelope -> {
                    Timber.d("joinChannel: JOINED! %s", envelope);
                    handleChannelJoined(channelName, envelope);
                });

                // A rejected join drops the socket, not just this channel.
                joinPush.receive(STATUS_ERROR, envelope -> {
                    Timber.w("joinChannel: ERROR: %s", envelope);
                    disconnect();
                });
            } catch (IOException e) {
                Timber.e(e, "joinChannel: join: %s", channelName);
                if(socketInterface != null) {
                    socketInterface.logErrorToAnalytics(e.getMessage(), WSServiceBase.class.getCanonicalName(), Thread.currentThread());
                }
            }
        } else {
            Timber.w("joinChannel: UI not active! topic:%s", channelName);
            disconnect();
        }
    }

    private void handleSendResponse(final String command, final Envelope envelope, final Object sentObject) {
        String status = envelope.getEvent();
        JsonNode payload = envelope.getPayload();
        // Only a reply envelope is handled; any other event is logged and ignored.
        if (!StringUtils.equals(status, PHX_REPLY)) {
            Timber.d("handleSendResponse: ignoring non-send response: %s", command, envelope);
            return;
        }
        // A null payload is passed on as null. Jackson's get also yields null when the response
        // key is missing.
        handleMessage(command, payload != null ? payload.get(PAYLOAD_RESPONSE) : payload, sentObject);
    }

    public void sendMessage(final String command) {
        sendMessage(command, null);
    }

    public void sendMessage(final String command, final Object payload) {
        // The field is read once, so a disconnect that clears it after this check does not affect
        // this send.
        Channel channel = this.channel;
        if (channel == null) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Locale.US keeps the timer key the same whatever the device locale is.
                    final String commandName = command.toUpperCase(Locale.US);
                    synchronized (timerMap) {
                        timerMap.put(commandName, new LogTimer());
                    }

                    JsonNode jsonNode = null;

                    if (payload != null) {
                        // The payload is serialized with Gson and parsed again as a Jackson tree,
                        // since channel.push is given a JsonNode. A null payload sends a null
                        // node.
                        String jsonStr = GsonFactory.toJson(payload);
                        jsonNode = new ObjectMapper().readTree(jsonStr);
                        Timber.d("WS_SEND: (%s), >> %s", commandName, jsonStr);
                    } else {
                        Timber.d("WS_SEND: (%s)", commandName);
                    }

                    // The command is pushed with its original case; only the timer key is
                    // uppercased.
                    Push push = channel.push(command, jsonNode);
                    // Only ok replies are routed on; replies with any other status get no callback
                    // here.
                    push.receive(STATUS_OK, new IMessageCallback() {
                        @Override
                        public void onMessage(final Envelope envelope) {
                            Timber.d("WS_RECEIVED: (%s)", envelope.toString());
                                handleSendResponse(command, envelope, payload);
                        }
                    });

                    // A timeout is only logged, and handleMessage is not called for it.
                    push.timeout(new ITimeoutCallback() {
                        @Override
                        public void onTimeout() {
                            Timber.d("sendMessage: onTimeout: ");
                        }
                    });
                } catch (IOException e) {
                    Timber.e(e, "getHistory: ");
                    if (socketInterface != null) {
                        socketInterface.logErrorToAnalytics(e.getMessage(), WSServiceBase.class.getCanonicalName(), Thread.currentThread());
                    }
                }
            }
        }).start();

    }

    private class ChannelListener implements ISocketCloseCallback, IErrorCallback, IMessageCallback, ISocketOpenCallback {
        @Override
        public void onClose() {

        }

        @Override
        public void onError(String error) {
            Timber.i("onError: %s", error);
            // Any other error is only logged at info level, and the connection is left as it is.
            if (StringUtils.containsIgnoreCase(error, EXPECTED_HTTP_101_RESPONSE)) {
                disconnect();
                bus.post(new WebsocketEvent.ConnectionError());
                if (socketInterface != null) {
                    socketInterface.logErrorToAnalytics(error, WSServiceBase.class.getCanonicalName(), Thread.currentThread());
                }
            }
        }

        @Override
        public void onMessage(final Envelope envelope) {
            String topic = envelope.getTopic();
            String event = envelope.getEvent();
            JsonNode payload = envelope.getPayload();

            // Messages on the phoenix system topic never reach the subclass.
            if (StringUtils.equals(topic, TOPIC_PHOENIX)) {
                return;
            }
            // Messages that arrive after disconnect has cleared the socket, or while it is not
            // connected, are dropped.
            if (socket == null || !socket.isConnected()) {
                return;
            }
            if (StringUtils.equals(event, PHX_REPLY)) {
                // replies to sent messages are handled by their push callbacks
                return;
            }

            Timber.d("onMessage: event:%s, payload:%s", event, payload.toString());
            // A null sent payload marks this as a server event and not a reply.
            handleMessage(event, payload, null);
        }

        @Override
        public void onOpen() {
            // The subclass decides which channel to join once the socket is open.
            handleSocketOpened();
        }
    }
}
