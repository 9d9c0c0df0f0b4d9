/*
 * Network error event that also maps the error message text to a ticket order error type.
 */
package com.daldalor.fan_engine.api.models.ticketing.errors;

import com.daldalor.network_layer.events.RetrofitErrorEvent;

public class TicketOrderError extends RetrofitErrorEvent {

	public enum TicketOrderErrorType {
		PAYMENT_FAILURE,
		QUANTITY_OVER_LIMIT,
		NO_SEATS_AVAILABLE,
		UNKNOWN
	}

	public TicketOrderError(int errorCode, String errorMessage) {
		super(errorCode, errorMessage);
	}

	/**
	 * Matches the message exactly and case-sensitively, so "Payment-Failure" gives UNKNOWN. The
	 * message must not be null, because a switch on a null string throws NullPointerException.
	 */
	public TicketOrderErrorType getTicketOrderErrorEventType() {
		switch (getErrorMessage()) {
			case "payment-failure":
				return TicketOrderErrorType.PAYMENT_FAILURE;
			case "qty-over-limit":
				return TicketOrderErrorType.QUANTITY_OVER_LIMIT;
			case "no-seats-available":
				return TicketOrderErrorType.NO_SEATS_AVAILABLE;
			default:
				return TicketOrderErrorType.UNKNOWN;
		}
	}
}
