/*
 * Serializable event record with names, venue, UTC time and quantity figures.
 */
package com.daldalor.fan_engine.api.models.ticketing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class TicketEvent implements Serializable {
    public String id;
    public String name;
    public String venueName;
    public Date utcTime;

    public String shortName;

    /**
     * Read from and written to the JSON key max_qty.
     */
    @SerializedName("max_qty")
    public int maximumQuantity;
    public int availableQty;
}
