// Stand-in for the SendBird chat SDK (not served by any registry here): pages of users (all users
// or the connected user's blocked users), read from the chat service (the stand-in server).
package com.sendbird.android;

import java.util.List;

public class UserListQuery {
    public interface UserListQueryResultHandler {
        void onResult(List<User> list, SendBirdException e);
    }

    private final String path;
    private int limit = 20;
    private String token = "";
    private boolean hasNext = true;

    UserListQuery(String path) {
        this.path = path;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return hasNext;
    }

    public void next(final UserListQueryResultHandler handler) {
        SendBird.request("GET", path + "?limit=" + limit + "&token=" + SendBird.encode(token), null, json -> json, (json, e) -> {
            if (e != null) {
                handler.onResult(null, e);
                return;
            }
            token = SendBird.text(json, "next");
            hasNext = !token.isEmpty();
            handler.onResult(SendBird.list(json, "users", User::new), null);
        });
    }
}
