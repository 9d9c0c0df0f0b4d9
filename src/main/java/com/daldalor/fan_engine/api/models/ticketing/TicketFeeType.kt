/*
 * Fee types Gson maps from JSON strings, used by TicketFeed's serviceFeeType.
 */
package com.daldalor.fan_engine.api.models.ticketing

import com.google.gson.annotations.SerializedName

enum class TicketFeeType {
    /**
     * Gson also reads the alternate value as NO_FEE, but writes "no_fee".
     */
    @SerializedName(value="no_fee", alternate = [""]) NO_FEE,
    @SerializedName("flat_per_order") FLAT_PER_ORDER,
    @SerializedName("flat_per_ticket") FLAT_PER_TICKET,
    @SerializedName("percent_of_order") PERCENT_OF_ORDER
}
