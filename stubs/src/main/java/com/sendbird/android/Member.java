// Stand-in for the SendBird chat SDK (not served by any registry here): a user in a group channel.
package com.sendbird.android;

public class Member extends User {
    Member(String userId, String nickname, String profileUrl, ConnectionStatus connectionStatus, long lastSeenAt) {
        super(userId, nickname, profileUrl, connectionStatus, lastSeenAt);
    }
}
