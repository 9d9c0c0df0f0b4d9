// Stand-in for the SendBird chat SDK (not served by any registry here): a channel of invited
// members. The chat service is not rebuilt, so creating or fetching one fails with a
// SendBirdException.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannel extends BaseChannel {
    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    private final String name;
    private final String coverUrl;
    private final List<Member> members = new ArrayList<>();
    private final List<Member> typingMembers = new ArrayList<>();
    private int unreadMessageCount;
    private BaseMessage lastMessage;

    GroupChannel(String url, String name, String coverUrl) {
        super(url);
        this.name = name;
        this.coverUrl = coverUrl;
    }

    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct, String name, String coverUrl,
                                                String data, final GroupChannelCreateHandler handler) {
        SendBird.answer(new Runnable() {
            @Override
            public void run() {
                handler.onResult(null, SendBirdException.unavailable());
            }
        });
    }

    public static void getChannel(String channelUrl, final GroupChannelGetHandler handler) {
        SendBird.answer(new Runnable() {
            @Override
            public void run() {
                handler.onResult(null, SendBirdException.unavailable());
            }
        });
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<Member> getMembers() {
        return members;
    }

    public List<Member> getTypingMembers() {
        return typingMembers;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public BaseMessage getLastMessage() {
        return lastMessage;
    }

    public void startTyping() {
    }

    public void endTyping() {
    }

    public void markAsRead() {
        unreadMessageCount = 0;
    }
}
