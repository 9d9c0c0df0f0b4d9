/*
 * Shares the listed ticket ids with a recipient; SHARE_TEXT, the only method, is written to JSON
 * as "text".
 */
package com.daldalor.fan_engine.api.models.ticketing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareTicketRequest {
    public enum ShareMethod {
        @SerializedName("text")
        SHARE_TEXT
    }
    public List<String> tickets;
    public String shareInfo;
    public ShareMethod shareMethod;
    public String shareRecipient;
}
