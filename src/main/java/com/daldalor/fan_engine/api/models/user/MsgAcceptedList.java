/*
 * List of user ids read from the JSON key "id".
 */
package com.daldalor.fan_engine.api.models.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsgAcceptedList {
    @SerializedName("id")
    public List<String> userList;
}
