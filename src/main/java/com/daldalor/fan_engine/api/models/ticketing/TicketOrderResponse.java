/*
 * Result of a ticket order: ids, tickets, fee, status, an error message and the fan id.
 */
package com.daldalor.fan_engine.api.models.ticketing;

import java.util.List;

public class TicketOrderResponse {
	public String id;
	public String vendorOrderId;
	public List<Ticket> tickets;
	public String transactionFee;
	public TicketOrderStatus status;
	public String errorMessage;
	public String fanId;
}
