/*
 * One topic on a Socket: tracks whether the join has been accepted, holds pushes back until the
 * join reply with status "ok" arrives, matches phx_reply frames to waiting Pushes by ref and hands
 * every frame to callbacks registered by event name. Socket's listener calls trigger for frames of
 * this topic. Push calls expectReply when sent and forgetReply when it fails. join may be called
 * once per channel; leave marks the channel unjoined and removes it from its socket.
 */
package com.daldalor.network_layer.channels;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One topic on a Socket. Pushes made before the join is acknowledged wait until it is.
 */
public class Channel {
    private final String topic;
    private final JsonNode payload;
    private final Socket socket;
    /**
     * Event name to its callbacks. The collections are concurrent because frames arrive on the
     * socket's listener thread while callers register callbacks on their own threads.
     */
    private final Map<String, List<IMessageCallback>> bindings = new ConcurrentHashMap<>();
    /**
     * Ref to the push awaiting it; an entry goes when its reply arrives or the push fails.
     */
    private final Map<String, Push> pendingReplies = new ConcurrentHashMap<>();
    /**
     * Pushes made while not joined; the join's "ok" hook sends them.
     */
    private final List<Push> pushBuffer = new CopyOnWriteArrayList<>();
    private volatile boolean joined;
    /**
     * Non-null after the first join call, which is what blocks a second join.
     */
    private Push joinPush;

    Channel(String topic, JsonNode payload, Socket socket) {
        this.topic = topic;
        this.payload = payload;
        this.socket = socket;
    }

    public String getTopic() {
        return topic;
    }

    public Socket getSocket() {
        return socket;
    }

    public boolean isMember(String envelopeTopic) {
        return topic.equals(envelopeTopic);
    }

    /**
     * Sends phx_join; reply callbacks are added on the returned push.
     */
    public synchronized Push join() throws IOException {
        if (joinPush != null) {
            throw new IllegalStateException("Tried to join multiple times. 'join' can only be invoked once per channel");
        }
        joinPush = new Push(this, ChannelEvent.JOIN.getPhxEvent(), payload, Push.DEFAULT_TIMEOUT_MS);
        joinPush.receive("ok", envelope -> {
            joined = true;
            // A buffered push is sent only by whichever side removes it: push() on another thread
            // may race this loop for the same entry, and remove returns true for just one of them.
            for (Push push : pushBuffer) {
                if (!pushBuffer.remove(push)) {
                    continue;
                }
                try {
                    push.send();
                } catch (IOException e) {
                    // A push whose send throws is marked timed out and its timeout hooks run.
                    push.fail();
                }
            }
        });
        // The "ok" hook is registered before sending, so the join reply cannot arrive before the
        // hook that releases the buffer.
        joinPush.send();
        return joinPush;
    }

    /**
     * Sends phx_leave and drops the channel from its socket.
     */
    public Push leave() throws IOException {
        // Unjoined first, so pushes made from here on are buffered, not sent.
        joined = false;
        Push leavePush = new Push(this, ChannelEvent.LEAVE.getPhxEvent(), null, Push.DEFAULT_TIMEOUT_MS);
        leavePush.send();
        // After removal, the socket no longer dispatches frames for this topic to this channel.
        socket.remove(this);
        return leavePush;
    }

    public Push push(String event) throws IOException {
        return push(event, null);
    }

    public Push push(String event, JsonNode payload) throws IOException {
        Push push = new Push(this, event, payload, Push.DEFAULT_TIMEOUT_MS);
        // If not joined, the push is added and joined is checked again. When the join reply lands
        // between the two checks, join's loop may already have passed; the re-check and the shared
        // remove make sure exactly one side sends it.
        if (joined) {
            push.send();
        } else {
            pushBuffer.add(push);
            if (joined && pushBuffer.remove(push)) {
                push.send();
            }
        }
        return push;
    }

    /**
     * Calls callback for every frame of this event on the topic.
     */
    public Channel on(String event, IMessageCallback callback) {
        List<IMessageCallback> list = bindings.get(event);
        // A callback list is created on the first registration for an event.
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            bindings.put(event, list);
        }
        list.add(callback);
        return this;
    }

    public Channel off(String event) {
        // Drops every callback for the event at once.
        bindings.remove(event);
        return this;
    }

    void expectReply(Push push) {
        pendingReplies.put(push.getRef(), push);
    }

    void forgetReply(Push push) {
        pendingReplies.remove(push.getRef());
    }

    void trigger(Envelope envelope) {
        // A reply is matched by ref and removed from the map, so a second reply with the same ref
        // finds nothing. The frame still falls through to the callbacks for phx_reply below.
        if (ChannelEvent.REPLY.getPhxEvent().equals(envelope.getEvent()) && envelope.getRef() != null) {
            Push push = pendingReplies.remove(envelope.getRef());
            if (push != null) {
                push.reply(envelope);
            }
        } else if (ChannelEvent.CLOSE.getPhxEvent().equals(envelope.getEvent())
                || ChannelEvent.ERROR.getPhxEvent().equals(envelope.getEvent())) {
            // A close or error frame marks the channel unjoined, so later pushes are buffered.
            joined = false;
        }
        // Every frame, replies included, reaches the callbacks bound to its event.
        List<IMessageCallback> list = bindings.get(envelope.getEvent());
        if (list != null) {
            for (IMessageCallback callback : list) {
                callback.onMessage(envelope);
            }
        }
    }

    void onSocketError() {
        // Called by Socket on failure; later pushes go to the buffer.
        joined = false;
    }

    @Override
    public String toString() {
        return "Channel{topic='" + topic + "', joined=" + joined + "}";
    }
}
