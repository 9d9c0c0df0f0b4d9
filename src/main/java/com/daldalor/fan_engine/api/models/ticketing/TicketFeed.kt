/*
 * Serializable ticketing feed configuration; getTicketingValue parses the service fee string into
 * a Double through file-level cache variables shared by every feed, so its result depends on the
 * previous call.
 */
package com.daldalor.fan_engine.api.models.ticketing

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TicketFeed (
    @SerializedName("id") val feedId: String,
    val upgradeNote: String?,
    val upgradeBarcodeNote: String?,
    val teamId: String,
    val ticketEvents: List<TicketEvent>,
    val serviceFeeType: TicketFeeType,
    val serviceFeeValue: String,
    val sectionText: String?,
    val sectionImageUrl: String?,
    val seatingChartUrl: String?,
    val purchaseImageUrl: String?,
    val providerDisplayName: String,
    val provider: String,
    val name: String,
    val logoUrl: String?,
    val headerText: String?,
    val headerImageUrl: String?,
    val enabled: Boolean
): Serializable

// Service fee parsed once per fee string and reused while lookups pass the same fee
var localFeeValue: Double? = null
private var localFeeSource: String? = null

/**
 * For example, "2.5" yields 2.5; a non-numeric string yields 0.0.
 */
fun TicketFeed.getTicketingValue(): Double {
    // Parses again only when nothing is cached or the fee string differs from the last one parsed,
    // so alternating feeds parse each call.
    if (localFeeValue == null || localFeeSource != serviceFeeValue) {
        localFeeSource = serviceFeeValue
        localFeeValue = try {
            serviceFeeValue.toDouble()
        } catch (exception: NumberFormatException) {
            0.0
        }
    }
    return localFeeValue!!
}
