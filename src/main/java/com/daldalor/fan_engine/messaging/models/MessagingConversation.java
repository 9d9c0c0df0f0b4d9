/*
 * Holds one conversation's display and state fields and derives its single other participant. The
 * participant exists only when the conversation is not a support conversation and has exactly one
 * user. That participant drives both the acceptance check, which goes to the messaging helper
 * singleton, and the conversion to a Fan.
 */
package com.daldalor.fan_engine.messaging.models;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.messaging.MessagingHelper;

import java.util.List;

public class MessagingConversation {
    public long lastMessageTimestamp;
    public int unreadCount;
    public boolean isMoreMessages;
    public boolean isLastMessageReceived;
    public boolean isSupportConversation;
    public String title;
    public String image;
    public String lastMessageText;
    public String channelUrl;
    public List<MessagingUser> userList;

    /**
     * Returns null for support conversations, for a null list, and for any list size other than
     * one, so a group of three users gives null.
     */
    public MessagingUser getOneToOneUser() {
        if (!isSupportConversation && userList != null && userList.size() == 1) {
            return userList.get(0);
        }
        return null;
    }

    public boolean isAcceptedUser() {
        MessagingUser oneToOneUser = getOneToOneUser();
        if (oneToOneUser == null) {
            // Only one-to-one conversations are checked
            return true;
        }
        return MessagingHelper.getInstance().isUserAccepted(oneToOneUser);
    }

    /**
     * Without a one-to-one user, the Fan takes the conversation's title and image under a fixed
     * id; otherwise it takes the user's id, photo and name.
     */
    public Fan toFan() {
        Fan fan = new Fan();
        MessagingUser oneToOneUser = getOneToOneUser();
        if (oneToOneUser == null) {
            fan.id = "123";
            fan.name = title;
            fan.profilePhoto = image;
        } else {
            fan.id = oneToOneUser.id;
            fan.profilePhoto = oneToOneUser.userUrl;
            fan.name = oneToOneUser.userName;
        }

        return fan;
    }
}
