// Stand-in for the SendBird chat SDK (not served by any registry here): a file sent to a channel.
package com.sendbird.android;

public class FileMessage extends BaseMessage {
    private final String name;
    private final String type;
    private final String url;

    FileMessage(long messageId, long createdAt, String data, String name, String type, String url) {
        super(messageId, createdAt, data);
        this.name = name;
        this.type = type;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
