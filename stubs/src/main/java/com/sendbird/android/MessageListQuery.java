// Stand-in for the SendBird chat SDK (not served by any registry here): the messages of a channel,
// read from the chat service (the stand-in server).
package com.sendbird.android;

import java.util.List;

public class MessageListQuery {
    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    private final BaseChannel channel;

    MessageListQuery(BaseChannel channel) {
        this.channel = channel;
    }

    /** Up to prevLimit messages before messageTimestamp and nextLimit after it; newest first when reverse. */
    public void load(long messageTimestamp, int prevLimit, int nextLimit, boolean reverse, final MessageListQueryResult handler) {
        SendBird.request("GET", channel.path() + "/messages?message_ts=" + messageTimestamp + "&prev_limit=" + prevLimit
                + "&next_limit=" + nextLimit + "&reverse=" + reverse, null, json -> SendBird.list(json, "messages", BaseMessage::from), handler::onResult);
    }
}
