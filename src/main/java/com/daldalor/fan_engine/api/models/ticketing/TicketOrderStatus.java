package com.daldalor.fan_engine.api.models.ticketing;

import com.google.gson.annotations.SerializedName;

/**
 * The state of a ticket order as the server reports it.
 */
public enum TicketOrderStatus {
	@SerializedName("processing")
	STATUS_PROCESSING,

	@SerializedName("completed")
	STATUS_COMPLETED,

	@SerializedName("rejected")
	STATUS_REJECTED
}
