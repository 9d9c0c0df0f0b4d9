/*
 * Ticker response with an optional messages payload and an optional status string.
 */
package com.daldalor.tennisone.models

data class AccountTickerResponse(
    val response: TicketMessagesResponse? = null,
    val status: String? = null
)
