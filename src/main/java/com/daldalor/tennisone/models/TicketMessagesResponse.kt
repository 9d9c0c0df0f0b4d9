/*
 * Gson reads the recent_ticker_messages key into messages, which may be null.
 */
package com.daldalor.tennisone.models

import com.google.gson.annotations.SerializedName

data class TicketMessagesResponse(
    @SerializedName("recent_ticker_messages") val messages: List<TickerMessage>?
)
