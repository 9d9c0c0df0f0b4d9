/*
 * One ticket with seat, barcode and image; shared holds its share details, and the JSON key "type"
 * maps to ticketType.
 */
package com.daldalor.fan_engine.api.models.ticketing;

import com.google.gson.annotations.SerializedName;

public class Ticket {
    public String id;
    public String seat;
    public String barcode;
    public String imageUrl;
    public TicketShareDetails shared;

    @SerializedName("type")
    public String ticketType;
}
