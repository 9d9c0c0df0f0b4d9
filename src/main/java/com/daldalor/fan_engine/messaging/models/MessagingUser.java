/*
 * Plain data holder for a chat participant's id, photo URL, name and online flag.
 */
package com.daldalor.fan_engine.messaging.models;

public class MessagingUser {
    public String id;
    public String userUrl;
    public String userName;
    public boolean isOnline;
}
