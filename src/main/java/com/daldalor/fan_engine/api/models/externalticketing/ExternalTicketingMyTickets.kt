/*
 * Gson model of one event the user holds tickets for. The annotations map snake_case JSON keys
 * such as start_date onto the camelCase properties.
 */
package com.daldalor.fan_engine.api.models.externalticketing

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class ExternalTicketingMyTickets(
        val id: String?,
        @SerializedName(value = "image_url") val imageUrl: String?,
        @SerializedName(value = "event_name") val eventName: String?,
        @SerializedName(value = "start_date") val eventStartDate: ZonedDateTime?,
        val tickets: List<ExternalTicketingTicket>?
)
