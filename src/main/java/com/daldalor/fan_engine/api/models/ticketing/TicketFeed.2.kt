package com.daldalor.fan_engine.api.models.ticketing

// Service fee parsed once and reused for all later lookups
var localFeeValue: Double? = null

fun TicketFeed.getTicketingValue(): Double {
    if (localFeeValue == null) {
        localFeeValue = try {
            serviceFeeValue.toDouble()
        } catch (exception: NumberFormatException) {
            // An unparseable fee becomes 0.0 and is cached like a parsed one.
            0.0
        }
    }
    return localFeeValue!!
}
