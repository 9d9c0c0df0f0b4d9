// Stand-in for the SendBird chat SDK (not served by any registry here): a text message of a user.
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    private final String message;
    private final User sender;

    UserMessage(long messageId, long createdAt, String data, String message, User sender) {
        super(messageId, createdAt, data);
        this.message = message;
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public User getSender() {
        return sender;
    }
}
