// Stand-in for the SendBird chat SDK (not served by any registry here): a channel anyone may join.
package com.sendbird.android;

public class OpenChannel extends BaseChannel {
    private final int participantCount;

    OpenChannel(String url, int participantCount) {
        super(url);
        this.participantCount = participantCount;
    }

    public int getParticipantCount() {
        return participantCount;
    }
}
