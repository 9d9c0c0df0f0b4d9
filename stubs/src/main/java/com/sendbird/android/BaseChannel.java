// Stand-in for the SendBird chat SDK (not served by any registry here): a chat channel. The chat
// service is not rebuilt, so sending fails with a SendBirdException.
package com.sendbird.android;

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

    public void sendUserMessage(String message, String data, final SendUserMessageHandler handler) {
        SendBird.answer(new Runnable() {
            @Override
            public void run() {
                handler.onSent(null, SendBirdException.unavailable());
            }
        });
    }

    public MessageListQuery createMessageListQuery() {
        return new MessageListQuery();
    }
}
