/*
 * Request body carrying only the id of a ticket share to resend.
 */
package com.daldalor.fan_engine.api.models.ticketing;

public class ResendTicketShareRequest {
    public String ticketShareId;
}
