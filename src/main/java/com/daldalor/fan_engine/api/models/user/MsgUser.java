/*
 * A user's id, name and profile photo reference.
 */
package com.daldalor.fan_engine.api.models.user;

public class MsgUser {
    public String id;
    public String name;
    public String profilePhoto;
}
