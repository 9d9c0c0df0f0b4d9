// Stand-in for the SendBird chat SDK (not served by any registry here): a channel of invited
// members, as the chat service (the stand-in server) describes it to the connected user; creating,
// fetching, reading and typing go to that service.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Builds a channel from the chat service's JSON, reading each field by key, and a missing
 * unread_message_count throws. Create, get, typing and read requests all go through
 * SendBird.request. Typing and read results are discarded, and markAsRead sets the local unread
 * count to 0 before its request is sent, so the count stays 0 even if that request fails.
 */
public class GroupChannel extends BaseChannel {
    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel groupChannel, SendBirdException e);
    }

    private final String name;
    private final String coverUrl;
    private final List<Member> members;
    private final List<Member> typingMembers;
    private int unreadMessageCount;
    private final BaseMessage lastMessage;

    GroupChannel(JsonObject json) {
        super(SendBird.text(json, "channel_url"));
        name = SendBird.text(json, "name");
        coverUrl = SendBird.text(json, "cover_url");
        members = SendBird.list(json, "members", Member::new);
        typingMembers = SendBird.list(json, "typing_members", Member::new);
        unreadMessageCount = json.get("unread_message_count").getAsInt();
        lastMessage = BaseMessage.from(SendBird.object(json, "last_message"));
    }

    /** A channel of the connected user and these users; a distinct one is the existing channel of the same members. */
    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct, String name, String coverUrl,
                                                String data, final GroupChannelCreateHandler handler) {
        JsonObject body = new JsonObject();
        JsonArray ids = new JsonArray();
        userIds.forEach(ids::add);
        body.add("user_ids", ids);
        body.addProperty("is_distinct", isDistinct);
        body.addProperty("name", name);
        body.addProperty("cover_url", coverUrl);
        body.addProperty("data", data);
        SendBird.request("POST", "channels", body, GroupChannel::new, handler::onResult);
    }

    public static void getChannel(String channelUrl, final GroupChannelGetHandler handler) {
        SendBird.request("GET", "channels/" + SendBird.encode(channelUrl), null, GroupChannel::new, handler::onResult);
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
        typing(true);
    }

    public void endTyping() {
        typing(false);
    }

    private void typing(boolean typing) {
        JsonObject body = new JsonObject();
        body.addProperty("typing", typing);
        SendBird.request("PUT", path() + "/typing", body, json -> json, (json, e) -> { });
    }

    public void markAsRead() {
        unreadMessageCount = 0;
        SendBird.request("PUT", path() + "/read", null, json -> json, (json, e) -> { });
    }
}
