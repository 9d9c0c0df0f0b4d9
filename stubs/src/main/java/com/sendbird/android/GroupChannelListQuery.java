// Stand-in for the SendBird chat SDK (not served by any registry here): pages of the connected
// user's group channels, most recently active first, read from the chat service (the stand-in server).
package com.sendbird.android;

import java.util.List;

public class GroupChannelListQuery {
    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private boolean includeEmpty = true;
    private int limit = 20;
    private String token = "";
    private boolean hasNext = true;

    GroupChannelListQuery() {
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void next(final GroupChannelListQueryResultHandler handler) {
        SendBird.request("GET", "me/channels?show_empty=" + includeEmpty + "&limit=" + limit + "&token=" + SendBird.encode(token), null, json -> json, (json, e) -> {
            if (e != null) {
                handler.onResult(null, e);
                return;
            }
            token = SendBird.text(json, "next");
            hasNext = !token.isEmpty();
            handler.onResult(SendBird.list(json, "channels", GroupChannel::new), null);
        });
    }
}
