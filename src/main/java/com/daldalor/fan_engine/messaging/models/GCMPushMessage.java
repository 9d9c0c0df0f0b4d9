/*
 * Plain data holder for a push payload: top-level fields carry the message, category and unread
 * count, while the nested classes group the sender, the recipient and the channel URL.
 */
package com.daldalor.fan_engine.messaging.models;

public class GCMPushMessage {
    public String appId;
    public String channelType;
    public String audienceType;
    public String category;
    public String data;
    public int applicationId;
    public String message;
    public int unreadMessageCount;
    public GCMPushMessageUser sender;
    public GCMPushMessageUser recipient;
    public GCMPushMessageChannel channel;

    public static class GCMPushMessageChannel {
        public String channelUrl;
    }

    public static class GCMPushMessageUser {
        public String id;
        public String name;
    }
}
