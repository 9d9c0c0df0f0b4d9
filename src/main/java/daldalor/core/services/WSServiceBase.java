/*
 * Runs one websocket and one current channel for subclasses, which get traffic through abstract
 * callbacks. connect builds the URL from app config and opens a Socket whose listener calls
 * handleSocketOpened on open and forwards channel messages to handleMessage with fromChannel true.
 * joinChannel joins a topic on the current socket and reports success through handleChannelJoined.
 * sendMessage pushes on a background thread, and an ok reply goes through handleSendResponse to
 * handleMessage with fromChannel false. disconnect clears socket and channel at once and leaves
 * and closes the old ones on a background thread.
 */
package daldalor.core.services;

import android.app.ActivityManager;
import android.content.Context;

import daldalor.core.AppConfigManager;
import daldalor.core.GsonFactory;
import com.daldalor.network_layer.events.WebsocketEvent;
import daldalor.core.interfaces.SocketInterface;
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
import com.daldalor.network_layer.utilities.LogTimer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public abstract class WSServiceBase
    extends BaseService
{
    /**
     * Reply status matched by the receive callbacks in joinChannel and sendMessage.
     */
    private static final String STATUS_OK = "ok";
    private static final String STATUS_ERROR = "error";

    /**
     * ChannelListener.onMessage drops messages on this topic.
     */
    private static final String TOPIC_PHOENIX = "phoenix";

    /**
     * Event name of push replies: handleSendResponse handles only these, and onMessage drops them,
     * so a reply reaches handleMessage once, through the push callback.
     */
    private static final String PHX_REPLY = "phx_reply";

    /**
     * Appended to the server URL; it is static and not final, so any change applies to every
     * instance.
     */
    protected static String WEBSOCKET_URL = "/socket/websocket";

    /**
     * When an error message contains this text, onError disconnects and posts a ConnectionError.
     */
    private static final String EXPECTED_HTTP_101_RESPONSE = "Expected HTTP 101 response";
    /**
     * Key in a reply payload whose value is passed on to handleMessage.
     */
    private static final String PAYLOAD_RESPONSE = "response";

    protected Object busObject;

    private Socket socket;
    protected Channel channel;

    /**
     * While true, isConnected reports true whatever the socket's state.
     */
    protected boolean isWaitingToReconnect;

    // Log Timer
    private final Map<String, LogTimer> timerMap;

    /**
     * Optional error reporter; each use checks for null, so reporting is skipped while it is
     * unset.
     */
    private SocketInterface socketInterface;

    public WSServiceBase()
    {
        // Runs before timerMap is assigned, so an override must not touch timerMap; being
        // package-private, it can be overridden only from this package.
        initService();
        timerMap = new HashMap<>();
    }

    public void connect()
    {
        String wsUrl = AppConfigManager.Companion.getInstance().getServerUrl();
        String urlString = wsUrl + WEBSOCKET_URL;

        // Add params
        String authToken = AppConfigManager.Companion.getInstance().getAuthToken();
        if (StringUtils.isNotEmpty(authToken)) urlString += "?token=" + authToken +
            "&identifier=" + AppConfigManager.Companion.getInstance().getAccountId() +
            "&locale=" + Locale.getDefault().getLanguage();
        else urlString += "?identifier=" + AppConfigManager.Companion.getInstance().getAccountId() +
            "&locale=" + Locale.getDefault().getLanguage();

        // Create the socket
        socket = new Socket(urlString, 7000);

        // Set listeners
        ChannelListener listener = new ChannelListener();
        // A new listener is made on each connect and handles open, close, error and message for
        // this socket.
        socket.onOpen(listener);

        socket.onClose(listener);

        socket.onError(listener);

        socket.onMessage(listener);

        try
        {
            socket.connect();
        }
        catch (IOException e)
        {
            // On failure the unconnected socket stays in the field, so isConnected then depends on
            // socket.isConnected.
            Timber.e(e, "connect: ");

            if (socketInterface != null)
                socketInterface.logErrorToAnalytics(
                    e.getMessage(),
                    WSServiceBase.class.getCanonicalName(),
                    Thread.currentThread());
        }
    }

    public void disconnect()
    {
        // Does nothing when there is no socket.
        if (socket == null) return;

        // stop re-connect
        socket.reconectOnFailure(false);

        // copy socket and channel reference
        final Socket socketCopy = socket;
        // The copies let the thread leave and close the old pair after the fields are cleared, so
        // a later connect can set new ones without the thread seeing them.
        final Channel channelCopy = channel;

        // Leaves the channel first and then closes the socket, both off the calling thread.
        Thread thread = new Thread(new Runnable()
        {
            @Override public void run()
            {
                // channel leave if not null
                if (channelCopy != null)
                {
                    try
                    {
                        channelCopy.leave();
                    }
                    catch (IOException e)
                    {
                        Timber.e(e, "disconnect: ");

                        if (socketInterface != null)
                            socketInterface.logErrorToAnalytics(
                                e.getMessage(),
                                WSServiceBase.class.getCanonicalName(),
                                Thread.currentThread());
                    }
                }

                // close socket
                closeSocket(socketCopy);
            }
        });

        thread.start();

        // Cleared before the thread finishes, so sendMessage and joinChannel become no-ops at once
        // and isConnected returns false unless isWaitingToReconnect is set.
        channel = null;
        socket = null;
    }

    public boolean isConnected()
    {
        return isWaitingToReconnect || (socket != null && socket.isConnected());
    }

    private void closeSocket(Socket socket)
    {
        if (socket == null) return;

        try
        {
            socket.disconnect();
        }
        catch (IOException e)
        {
            Timber.e(e, "closeSocket: ");

            if (socketInterface != null)
                socketInterface.logErrorToAnalytics(
                    e.getMessage(),
                    WSServiceBase.class.getCanonicalName(),
                    Thread.currentThread());
        }
    }

    public void joinChannel(final String topic)
    {
        if (socket == null)
        {
            Timber.w("joinChannel: socket is null! topic:%s", topic);
            return;
        }

        // check if activity is in foreground
        ActivityManager manager = (ActivityManager) AppConfigManager.Companion.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> taskList = manager.getAppTasks();
        // When the app has no tasks, the whole socket is disconnected rather than joined.
        if (taskList.size() <= 0)
        {
            Timber.w("joinChannel: UI not active! topic:%s", topic);
            disconnect();
            return;
        }

        Timber.i("joinChannel: creating channel: %s (socket:%s)", topic, socket);
        // Replaces the channel field; any previous channel is not left here.
        channel = socket.chan(topic, null);
        Timber.i("joinChannel: channel: %s", channel);

        try
        {
            Push joinPush = channel.join();
            Timber.i("joinChannel: joinPush: %s", joinPush);

            joinPush.receive(STATUS_OK, new IMessageCallback()
            {                                   
                @Override
                public void onMessage(final Envelope envelope)
                {
                    Timber.d("joinChannel: JOINED! %s", envelope);
                    handleChannelJoined(topic, envelope);
                }
            });

            // An error reply to the join drops the whole connection, not just this channel.
            joinPush.receive(STATUS_ERROR, new IMessageCallback()
            {
                @Override
                public void onMessage(final Envelope envelope)
                {
                    Timber.w("joinChannel: ERROR: %s", envelope);
                    disconnect();
                }
            });
        }
        catch (IOException e)
        {
            Timber.e(e, "joinChannel: join: " + topic);

            if (socketInterface != null)
                socketInterface.logErrorToAnalytics(
                    e.getMessage(),
                    WSServiceBase.class.getCanonicalName(),
                    Thread.currentThread());
        }
    }

    public void sendMessage(String command)
    {
        sendMessage(command, null);
    }

    public void sendMessage(final String command, final Object payload)
    {
        final Channel channelCopy = channel;
        // Taking a copy means a disconnect on another thread cannot null the channel mid-send;
        // with no channel the command is dropped silently.
        if (channelCopy == null) return;

        Thread thread = new Thread(new Runnable()
        {
            @Override public void run()
            {
                try
                {
                    // Uppercase is used only for the timer key and the logs, for example
                    // "join_room" becomes "JOIN_ROOM"; the push itself keeps the original command.
                    String cmd = command.toUpperCase(Locale.US);

                    // Store timer
                    synchronized (timerMap)
                    {
                        // Synchronized because each send runs on its own thread; a repeated
                        // command replaces the earlier timer.
                        timerMap.put(cmd, new LogTimer());
                    }

                    JsonNode payloadNode = null;
                    if (payload != null)
                    {
                        // Serialized with Gson, then parsed again with Jackson to get the JsonNode
                        // that push takes.
                        String payloadString = GsonFactory.toJson(payload);
                        payloadNode = new ObjectMapper().readTree(payloadString);
                        Timber.d("WS_SEND: (%s), >> %s", cmd, payloadString);
                    }
                    else
                    {
                        Timber.d("WS_SEND: (%s)", cmd);
                    }

                    final Push push = channelCopy.push(command, payloadNode);

                    // Only an ok reply is handled; it carries the original command and payload
                    // into handleSendResponse.
                    push.receive(STATUS_OK, new IMessageCallback()
                    {
                        @Override public void onMessage(final Envelope envelope)
                        {
                            Timber.d("WS_RECEIVED: (%s)", envelope.toString());
                            handleSendResponse(command, envelope, payload);
                        }
                    });

                    // A timeout is only logged and nothing is retried.
                    push.timeout(new ITimeoutCallback()
                    {
                        @Override
                        public void onTimeout()
                        {
                            Timber.d("sendMessage: onTimeout: ");
                        }
                    });

                }
                catch (IOException e)
                {
                    Timber.e(e, "getHistory: ");

                    if (socketInterface != null)
                        socketInterface.logErrorToAnalytics(
                            e.getMessage(),
                            WSServiceBase.class.getCanonicalName(),
                            Thread.currentThread());
                }
            }
        });

        thread.start();
    }

    void initService() { }

    private void handleSendResponse(String command, Envelope envelope, Object payloadObject)
    {
        String event = envelope.getEvent();
        JsonNode payloadNode = envelope.getPayload();

        // Only phx_reply envelopes are handled; anything else is logged and dropped.
        if (!StringUtils.equals(event, PHX_REPLY))
        {
            // only handle send responses.
            Timber.d("handleSendResponse: ignoring non-send response: %s", command, envelope);
            return;
        }

        // A payload {"status":"ok","response":{"n":1}} yields {"n":1}; a null payload or a missing
        // "response" key passes null to handleMessage.
        JsonNode dataNode = payloadNode != null ? payloadNode.get(PAYLOAD_RESPONSE) : payloadNode;
        handleMessage(command, dataNode, payloadObject, false);
    }

    /**
     * Handle channel message/response data.
     *
     * @param event - channel event type or original send command name if fromChannel is false
     * @param node - channel message data
     * @param payloadObject - payload sent to be logged
     * @param fromChannel - message from channel or send response
     */
    public abstract void handleMessage(String event, JsonNode node, Object payloadObject, Boolean fromChannel);

    public abstract void handleChannelJoined(final String topic, final Envelope envelope);

    public abstract void handleSocketOpened();

    /**
     * Empty hook for subclasses; no code in this class calls it.
     */
    protected void onUserStatusChanged(boolean online) { }

    // Socket and channel callbacks
    private class ChannelListener
            implements ISocketCloseCallback, IErrorCallback, IMessageCallback, ISocketOpenCallback
    {
        /**
         * Leaves the fields alone, so after a close isConnected depends on socket.isConnected.
         */
        @Override public void onClose() { }

        @Override public void onError(final String message)
        {
            Timber.i("onError: %s", message);
            // Other errors are only logged; only this handshake text leads to a disconnect, an
            // event and a report.
            if (StringUtils.containsIgnoreCase(message, EXPECTED_HTTP_101_RESPONSE))
            {
                disconnect();
                // Through MainBus the event is delivered on the main thread whatever thread
                // onError runs on.
                bus.post(new WebsocketEvent.ConnectionError());

                if (socketInterface != null)
                    socketInterface.logErrorToAnalytics(
                        message,
                        WSServiceBase.class.getCanonicalName(),
                        Thread.currentThread());
            }
        }

        @Override public void onMessage(final Envelope envelope)
        {
            String topic = envelope.getTopic();
            String event = envelope.getEvent();
            JsonNode payload = envelope.getPayload();

            // check if heartbeat
            if (StringUtils.equals(topic, TOPIC_PHOENIX)) return;

            // check if socket null
            if (socket == null || !socket.isConnected()) return;

            // check if phx_replay
            if (StringUtils.equals(event, PHX_REPLY)) return;

            // Only messages from a connected socket that are neither on the phoenix topic nor push
            // replies get here; the payload must be non-null because toString is called on it.
            Timber.d("onMessage: event:%s, payload:%s", event, payload.toString());

            handleMessage(event, payload, null, true);
        }

        @Override public void onOpen()
        {
            // Only calls the subclass hook; it does not join a channel.
            handleSocketOpened();
        }
    }

}
