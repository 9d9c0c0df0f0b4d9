/*
 * Phoenix channels client on an OkHttp websocket. connect creates a daemon timer and a websocket
 * whose Listener drives all state. onOpen marks the socket connected, flushes frames that push
 * buffered while closed, starts the heartbeat and runs the open callbacks. onMessage parses each
 * text frame into an Envelope and gives it to every Channel of its topic, then to the socket-level
 * message callbacks. onFailure marks the socket disconnected, tells the error callbacks and the
 * channels, and schedules a reconnect after 5 s if allowed. onOpen and onFailure ignore a
 * websocket that is no longer the current one. One counter supplies refs for pushes and heartbeats
 * alike.
 */
package com.daldalor.network_layer.channels;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import timber.log.Timber;

/**
 * Phoenix channels client over an OkHttp websocket (Phoenix v1 JSON frames). It sends a heartbeat
 * on the "phoenix" topic every heartbeatInterval ms, queues frames pushed before the socket is
 * open, hands every frame to the channels of its topic and, unless turned off, reconnects after a
 * failure.
 */
public class Socket {
    /**
     * One mapper, shared by push, parse and Push, used both to build and to read frames.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();
    private static final String TOPIC_PHOENIX = "phoenix";
    private static final int RECONNECT_INTERVAL_MS = 5000;
    /**
     * 1000 is the WebSocket normal-closure status code.
     */
    private static final int NORMAL_CLOSURE = 1000;

    private final String endpointUri;
    private final int heartbeatInterval;
    private final OkHttpClient httpClient = new OkHttpClient();
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
    /**
     * Serialized frames waiting for the socket to open, guarded by locking the list itself, not
     * the socket.
     */
    private final List<String> sendBuffer = new ArrayList<>();
    /**
     * incrementAndGet makes the first ref "1", then "2" and so on.
     */
    private final AtomicInteger refCounter = new AtomicInteger();

    private final List<ISocketOpenCallback> openCallbacks = new CopyOnWriteArrayList<>();
    private final List<ISocketCloseCallback> closeCallbacks = new CopyOnWriteArrayList<>();
    private final List<IErrorCallback> errorCallbacks = new CopyOnWriteArrayList<>();
    private final List<IMessageCallback> messageCallbacks = new CopyOnWriteArrayList<>();

    /**
     * The current websocket. Listener compares each callback's ws with it, so callbacks from an
     * old socket after a reconnect have no effect.
     */
    private volatile WebSocket webSocket;
    private volatile boolean connected;
    private volatile boolean reconnectOnFailure = true;
    /**
     * Guarded by the socket's monitor and null while disconnected, so schedule and startHeartbeat
     * then do nothing.
     */
    private Timer timer;

    public Socket(String endpointUri, int heartbeatInterval) {
        this.endpointUri = endpointUri;
        this.heartbeatInterval = heartbeatInterval;
    }

    public Socket onOpen(ISocketOpenCallback callback) {
        openCallbacks.add(callback);
        return this;
    }

    public Socket onClose(ISocketCloseCallback callback) {
        closeCallbacks.add(callback);
        return this;
    }

    public Socket onError(IErrorCallback callback) {
        errorCallbacks.add(callback);
        return this;
    }

    public Socket onMessage(IMessageCallback callback) {
        messageCallbacks.add(callback);
        return this;
    }

    /**
     * Opens the websocket; the open callbacks run once the server has accepted it.
     */
    public synchronized void connect() throws IOException {
        // A second connect closes and replaces the existing websocket.
        if (webSocket != null) {
            disconnect();
        }
        Request request;
        try {
            // OkHttp's Request.Builder.url throws IllegalArgumentException for an unparseable URL;
            // it is rethrown as IOException.
            request = new Request.Builder().url(endpointUri).build();
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid socket url: " + endpointUri, e);
        }
        // Each connection gets its own daemon timer, so pending tasks do not keep the process
        // alive.
        timer = new Timer("phoenix-socket", true);
        // newWebSocket returns at once and the connection completes later; Listener.onOpen then
        // runs the open callbacks.
        webSocket = httpClient.newWebSocket(request, new Listener());
    }

    public synchronized void disconnect() throws IOException {
        WebSocket ws = webSocket;
        // webSocket is cleared before closing, so Listener ignores this ws in onOpen and onFailure
        // and no reconnect follows; onClosed still runs the close callbacks.
        webSocket = null;
        connected = false;
        if (timer != null) {
            // Cancelling the timer stops the heartbeat and drops every pending push timeout.
            timer.cancel();
            timer = null;
        }
        if (ws != null) {
            ws.close(NORMAL_CLOSURE, null);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * onFailure reads this flag, and the reconnect task reads it again when it fires.
     */
    public void reconectOnFailure(boolean reconnect) {
        reconnectOnFailure = reconnect;
    }

    /**
     * The channel for topic, joined with payload (may be null) once join() is called.
     */
    public Channel chan(String topic, JsonNode payload) {
        // Each call adds a new Channel with no duplicate check, and a frame is delivered to every
        // channel of its topic.
        Channel channel = new Channel(topic, payload, this);
        channels.add(channel);
        return channel;
    }

    public void remove(Channel channel) {
        channels.remove(channel);
    }

    String makeRef() {
        return String.valueOf(refCounter.incrementAndGet());
    }

    /**
     * Sends the frame now when open, else once the socket opens.
     */
    void push(Envelope envelope) throws IOException {
        ObjectNode node = MAPPER.createObjectNode();
        node.put("topic", envelope.getTopic());
        node.put("event", envelope.getEvent());
        // A null payload goes out as {}.
        node.set("payload", envelope.getPayload() != null ? envelope.getPayload() : MAPPER.createObjectNode());
        node.put("ref", envelope.getRef());
        String json = MAPPER.writeValueAsString(node);
        // flushSendBuffer holds the same lock, so a push made while buffered frames are being
        // flushed waits and goes after them, which keeps frames in order.
        synchronized (sendBuffer) {
            WebSocket ws = webSocket;
            if (connected && ws != null) {
                Timber.v("push: %s", json);
                ws.send(json);
            } else {
                sendBuffer.add(json);
            }
        }
    }

    /**
     * Does nothing while disconnected, because the timer is then null.
     */
    synchronized void schedule(TimerTask task, long delayMs) {
        if (timer != null) {
            timer.schedule(task, delayMs);
        }
    }

    private void flushSendBuffer(WebSocket ws) {
        synchronized (sendBuffer) {
            for (String json : sendBuffer) {
                ws.send(json);
            }
            // The buffer is emptied only after every queued frame has been handed to ws.
            sendBuffer.clear();
        }
    }

    private synchronized void startHeartbeat() {
        // A heartbeatInterval of 0 or less disables the heartbeat.
        if (timer == null || heartbeatInterval <= 0) {
            return;
        }
        // First beat after heartbeatInterval ms, then one every heartbeatInterval ms. Each beat
        // goes through push, so it is buffered if the socket is not open.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    push(new Envelope(TOPIC_PHOENIX, ChannelEvent.HEARTBEAT.getPhxEvent(), MAPPER.createObjectNode(), makeRef()));
                } catch (IOException e) {
                    Timber.e(e, "heartbeat");
                }
            }
        }, heartbeatInterval, heartbeatInterval);
    }

    private void scheduleReconnect() {
        // A timer of its own, since connect replaces the socket's timer; it cancels itself when it
        // runs.
        Timer reconnectTimer = new Timer("phoenix-reconnect", true);
        reconnectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                reconnectTimer.cancel();
                // Skipped if reconnecting was turned off meanwhile or the socket is already
                // connected.
                if (!reconnectOnFailure || connected) {
                    return;
                }
                try {
                    // webSocket still holds the failed socket here, so connect disconnects it
                    // first.
                    connect();
                } catch (IOException e) {
                    Timber.e(e, "reconnect");
                }
            }
        }, RECONNECT_INTERVAL_MS);
    }

    private static Envelope parse(String text) throws IOException {
        JsonNode node = MAPPER.readTree(text);
        // A missing or JSON-null ref becomes null, so such a frame is never matched as a reply. A
        // missing topic or event reads as an empty string through path().
        JsonNode ref = node.get("ref");
        return new Envelope(node.path("topic").asText(), node.path("event").asText(), node.get("payload"),
                ref == null || ref.isNull() ? null : ref.asText());
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            // Opened after a later connect or disconnect; ignored.
            if (ws != webSocket) {
                return;
            }
            connected = true;
            // Queued frames go out before the open callbacks run and before the first heartbeat.
            flushSendBuffer(ws);
            startHeartbeat();
            for (ISocketOpenCallback callback : openCallbacks) {
                callback.onOpen();
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            Envelope envelope;
            try {
                envelope = parse(text);
            } catch (IOException e) {
                Timber.e(e, "onMessage: not a frame: %s", text);
                return;
            }
            // The copy-on-write list lets a channel be added or removed while a frame is being
            // dispatched.
            for (Channel channel : channels) {
                if (channel.isMember(envelope.getTopic())) {
                    channel.trigger(envelope);
                }
            }
            for (IMessageCallback callback : messageCallbacks) {
                callback.onMessage(envelope);
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            // Answers the server's close with a normal closure.
            ws.close(NORMAL_CLOSURE, null);
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            // Only the current socket resets connected, yet the close callbacks run for any
            // socket, including one closed by disconnect.
            if (ws == webSocket) {
                connected = false;
            }
            for (ISocketCloseCallback callback : closeCallbacks) {
                callback.onClose();
            }
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (ws != webSocket) {
                return;
            }
            connected = false;
            // A throwable with no message is reported by its toString.
            String reason = t.getMessage() != null ? t.getMessage() : t.toString();
            for (IErrorCallback callback : errorCallbacks) {
                callback.onError(reason);
            }
            for (Channel channel : channels) {
                channel.onSocketError();
            }
            // webSocket is read again because an error callback may have disconnected or
            // reconnected the socket; in either case no reconnect is scheduled.
            if (reconnectOnFailure && webSocket == ws) {
                scheduleReconnect();
            }
        }
    }
}
