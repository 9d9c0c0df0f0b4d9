// Stand-in for the SendBird chat SDK (not served by any registry here): a message in a channel.
package com.sendbird.android;

public abstract class BaseMessage {
    private final long messageId;
    private final long createdAt;
    private final String data;

    BaseMessage(long messageId, long createdAt, String data) {
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.data = data;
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
