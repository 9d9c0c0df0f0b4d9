// Stand-in for the SendBird chat SDK (not served by any registry here): pages of users. The chat
// service is not rebuilt, so a page request fails with a SendBirdException.
package com.sendbird.android;

import java.util.List;

public class UserListQuery {
    public interface UserListQueryResultHandler {
        void onResult(List<User> list, SendBirdException e);
    }

    private int limit = 20;

    UserListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return true;
    }

    public void next(final UserListQueryResultHandler handler) {
        SendBird.answer(new Runnable() {
            @Override
            public void run() {
                handler.onResult(null, SendBirdException.unavailable());
            }
        });
    }
}
