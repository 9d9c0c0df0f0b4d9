/*
 * Summary of one share: ticket count, event and sharing status, using annotated JSON keys.
 */
package com.daldalor.fan_engine.api.models.ticketing;

import com.google.gson.annotations.SerializedName;

public class TicketShareDetail {
	public enum TicketShareStatus {
		@SerializedName("accepted")
		STATUS_ACCEPTED,
		/**
		 * An empty string in JSON also reads as STATUS_PENDING through the alternate name.
		 */
		@SerializedName(value = "pending", alternate = {""})
		STATUS_PENDING;
	}

	@SerializedName("tickets_count")
	public int ticketCount;
	public TicketEvent ticketEvent;

	@SerializedName("sharing_status")
	public TicketShareStatus status;
}
