/*
 * Plain data holder for one chat message: its text or media URLs, its author, its id and its
 * timestamp.
 */
package com.daldalor.fan_engine.messaging.models;

public class MessagingMessage {
    public String messageText;
    public String messageImageUrl;
    public String messageVideoUrl;
    public MessagingUser user;
    public long id;
    public long timestamp;
}
