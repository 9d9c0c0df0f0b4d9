/*
 * Request body carrying one fan id, set through the constructor.
 */
package com.daldalor.fan_engine.api.models.user;

public class MsgAcceptRequest {

    public String fanId;

    public MsgAcceptRequest(String id) {
        fanId = id;
    }
}
