// Stand-in for the SendBird chat SDK (not served by any registry here): pages of the user's group
// channels. The chat service is not rebuilt, so a page request fails with a SendBirdException.
package com.sendbird.android;

import java.util.List;

public class GroupChannelListQuery {
    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    private boolean includeEmpty = true;
    private int limit = 20;

    GroupChannelListQuery() {
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return true;
    }

    public void next(final GroupChannelListQueryResultHandler handler) {
        SendBird.answer(new Runnable() {
            @Override
            public void run() {
                handler.onResult(null, SendBirdException.unavailable());
            }
        });
    }
}
