// Stand-in for the SendBird chat SDK (not served by any registry here): a chat channel. Sending
// posts the message to the chat service (the stand-in server), which stores it and hands it on.
package com.sendbird.android;

import com.google.gson.JsonObject;

public abstract class BaseChannel {
    public enum ChannelType {
        OPEN, GROUP
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    private final String url;

    BaseChannel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** The channel's path at the chat service. */
    String path() {
        return "channels/" + SendBird.encode(url);
    }

    public void sendUserMessage(String message, String data, final SendUserMessageHandler handler) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("data", data);
        SendBird.request("POST", path() + "/messages", body, json -> (UserMessage) BaseMessage.from(json), handler::onSent);
    }

    public MessageListQuery createMessageListQuery() {
        return new MessageListQuery(this);
    }
}
