/*
 * Gson request body naming the event to RSVP to, sent under the key eventId.
 */
package com.daldalor.fan_engine.api.models.externalticketing

import com.google.gson.annotations.SerializedName

data class ExternalTicketingPostRsvpBody(
        @SerializedName(value = "eventId") val eventId: String
)
