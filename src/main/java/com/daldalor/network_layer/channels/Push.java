/*
 * A single outbound frame and what happens to its reply. send takes a fresh ref from the socket,
 * registers this push with its channel, schedules a timeout on the socket's timer and hands the
 * frame to the socket. When a phx_reply with the same ref arrives, Channel.trigger calls reply,
 * which runs the receive hooks for the reply's status. The timer, or a failed send, calls fail,
 * which runs the timeout hooks. Once timed out, any later reply is ignored.
 */
package com.daldalor.network_layer.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One frame sent on a channel, with the callbacks for its reply: receive(status, ...) for the
 * phx_reply carrying that status, timeout(...) when no reply comes within the timeout.
 */
public class Push {
    /**
     * Ten seconds; every push made by Channel uses this.
     */
    static final long DEFAULT_TIMEOUT_MS = 10000;

    private final Channel channel;
    private final String event;
    private final JsonNode payload;
    private final long timeoutMs;
    private final Map<String, List<IMessageCallback>> receiveHooks = new ConcurrentHashMap<>();
    private final List<ITimeoutCallback> timeoutHooks = new CopyOnWriteArrayList<>();
    /**
     * Set by reply on the listener thread and read by the timer thread and receive, hence
     * volatile.
     */
    private volatile Envelope receivedEnvelope;
    private volatile boolean timedOut;
    /**
     * Null until send, so fail only calls forgetReply when there is something to forget.
     */
    private String ref;

    Push(Channel channel, String event, JsonNode payload, long timeoutMs) {
        this.channel = channel;
        this.event = event;
        this.payload = payload;
        this.timeoutMs = timeoutMs;
    }

    String getRef() {
        return ref;
    }

    public String getEvent() {
        return event;
    }

    /**
     * Calls callback with the reply envelope when the reply's status is status. A reply that has
     * already arrived is handed on at once.
     */
    public Push receive(String status, IMessageCallback callback) {
        // A hook added after the matching reply runs at once and is also stored: receive("ok", cb)
        // after an "ok" reply calls cb immediately.
        Envelope envelope = receivedEnvelope;
        if (envelope != null && status.equals(envelope.getResponseStatus())) {
            callback.onMessage(envelope);
        }
        List<IMessageCallback> list = receiveHooks.get(status);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            receiveHooks.put(status, list);
        }
        list.add(callback);
        return this;
    }

    public Push timeout(ITimeoutCallback callback) {
        // Same late-registration rule for timeouts: a push already timed out calls the new hook at
        // once.
        if (timedOut) {
            callback.onTimeout();
        }
        timeoutHooks.add(callback);
        return this;
    }

    void send() throws IOException {
        // Each send takes a new ref, so a buffered push gets its ref only when it is finally sent.
        ref = channel.getSocket().makeRef();
        channel.expectReply(this);
        // Socket.schedule does nothing while the socket's timer is null, so no timeout is set
        // then.
        channel.getSocket().schedule(new TimerTask() {
            @Override
            public void run() {
                // No reply within timeoutMs means fail.
                if (receivedEnvelope == null) {
                    fail();
                }
            }
        }, timeoutMs);
        channel.getSocket().push(new Envelope(channel.getTopic(), event, payload, ref));
    }

    void reply(Envelope envelope) {
        // After a timeout, a late reply is dropped and no receive hook runs.
        if (timedOut) {
            return;
        }
        receivedEnvelope = envelope;
        List<IMessageCallback> list = receiveHooks.get(envelope.getResponseStatus());
        if (list != null) {
            for (IMessageCallback callback : list) {
                callback.onMessage(envelope);
            }
        }
    }

    void fail() {
        timedOut = true;
        // The ref is null if the push was never sent.
        if (ref != null) {
            channel.forgetReply(this);
        }
        for (ITimeoutCallback callback : timeoutHooks) {
            callback.onTimeout();
        }
    }

    @Override
    public String toString() {
        return "Push{event='" + event + "', ref='" + ref + "'}";
    }
}
