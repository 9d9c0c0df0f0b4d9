// Stand-in for the SendBird chat SDK (not served by any registry here): a chat user.
package com.sendbird.android;

public class User {
    public enum ConnectionStatus {
        NON_AVAILABLE, ONLINE, OFFLINE
    }

    private final String userId;
    private final String nickname;
    private final String profileUrl;
    private final ConnectionStatus connectionStatus;
    private final long lastSeenAt;

    User(String userId, String nickname, String profileUrl, ConnectionStatus connectionStatus, long lastSeenAt) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
        this.connectionStatus = connectionStatus;
        this.lastSeenAt = lastSeenAt;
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
