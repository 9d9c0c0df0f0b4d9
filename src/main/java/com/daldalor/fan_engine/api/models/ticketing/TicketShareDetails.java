/*
 * Share details attached to a single Ticket: recipient, method, fan id, status and share id.
 */
package com.daldalor.fan_engine.api.models.ticketing;

import com.google.gson.annotations.SerializedName;

public class TicketShareDetails {
    public enum TicketShareStatus {
        @SerializedName("accepted")
        STATUS_ACCEPTED,
        /**
         * An empty string in JSON also reads as STATUS_PENDING through the alternate name.
         */
        @SerializedName(value = "pending", alternate = {""})
        STATUS_PENDING;
    }

    public String shareInfo;
    public ShareTicketRequest.ShareMethod shareMethod;
    public String shareRecipient;
    /**
     * getAvailableTickets in MyTicketGroup matches this id against the signed-in fan.
     */
    public String fanId;
    public TicketShareStatus status;
    public String id;
}
