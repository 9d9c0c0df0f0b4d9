/*
 * Session token plus a message code; the JSON value "confirmation-code-sent" maps to
 * CONFIRMATION_CODE_SENT.
 */
package com.daldalor.fan_engine.api.models.user;

import com.google.gson.annotations.SerializedName;

public class Session {

    public Session(String token) {
        this.token = token;
    }
    public enum MessageCode {
        @SerializedName("confirmation-code-sent")
        CONFIRMATION_CODE_SENT,
    }

    public String token;

    public MessageCode message;
}
