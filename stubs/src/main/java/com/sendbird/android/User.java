// Stand-in for the SendBird chat SDK (not served by any registry here): a chat user, as the chat
// service (the stand-in server) describes it.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class User {
    public enum ConnectionStatus {
        NON_AVAILABLE, ONLINE, OFFLINE
    }

    private final String userId;
    private final String nickname;
    private final String profileUrl;
    private final ConnectionStatus connectionStatus;
    private final long lastSeenAt;

    User(JsonObject json) {
        this.userId = SendBird.text(json, "user_id");
        this.nickname = SendBird.text(json, "nickname");
        this.profileUrl = SendBird.text(json, "profile_url");
        this.connectionStatus = json.has("is_online") && json.get("is_online").getAsBoolean() ? ConnectionStatus.ONLINE : ConnectionStatus.OFFLINE;
        this.lastSeenAt = json.has("last_seen_at") ? json.get("last_seen_at").getAsLong() : 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public long getLastSeenAt() {
        return lastSeenAt;
    }
}
