// Stand-in for the SendBird chat SDK (not served by any registry here): the messages of a channel.
// The chat service is not rebuilt, so loading fails with a SendBirdException.
package com.sendbird.android;

import java.util.List;

public class MessageListQuery {
    public interface MessageListQueryResult {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    MessageListQuery() {
    }

    public void load(long messageTimestamp, int prevLimit, int nextLimit, boolean reverse, final MessageListQueryResult handler) {
        SendBird.answer(new Runnable() {
            @Override
            public void run() {
                handler.onResult(null, SendBirdException.unavailable());
            }
        });
    }
}
