// Stand-in for the SendBird chat SDK (not served by any registry here): a message of the service.
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    private final String message;

    AdminMessage(long messageId, long createdAt, String data, String message) {
        super(messageId, createdAt, data);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
