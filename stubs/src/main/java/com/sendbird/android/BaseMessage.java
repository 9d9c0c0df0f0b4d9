// Stand-in for the SendBird chat SDK (not served by any registry here): a message in a channel.
package com.sendbird.android;

import com.google.gson.JsonObject;

public abstract class BaseMessage {
    private final long messageId;
    private final long createdAt;
    private final String data;

    BaseMessage(long messageId, long createdAt, String data) {
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.data = data;
    }

    /** A message as the chat service sends it: a user's when it has a sender, else the service's own. */
    static BaseMessage from(JsonObject json) {
        if (json == null) return null;
        long id = json.get("message_id").getAsLong();
        long createdAt = json.get("created_at").getAsLong();
        JsonObject sender = SendBird.object(json, "user");
        String message = SendBird.text(json, "message");
        String data = SendBird.text(json, "data");
        return sender != null ? new UserMessage(id, createdAt, data, message, new User(sender)) : new AdminMessage(id, createdAt, data, message);
    }

    public long getMessageId() {
        return messageId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getData() {
        return data;
    }
}
