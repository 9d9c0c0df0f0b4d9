/*
 * Declares Retrofit suspend calls for external ticketing. Two GET calls list ticketed events and
 * the current user's tickets, and one POST sends an RSVP body; each result is wrapped in
 * ApiResponse.
 */
package com.daldalor.fan_engine.api.endpoints.externalticketing

import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingEvent
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingMyTickets
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingPostRsvpBody
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ExternalTicketingEndpoint {

    @GET("/api/v4/external_tickets/events")
    suspend fun getExternalTicketEvents(): ApiResponse<List<ExternalTicketingEvent>>

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, and the
     * path has no /api/v4 prefix, unlike both GET calls.
     */
    @POST("/tickets/create")
    suspend fun postRsvp(@Body body: ExternalTicketingPostRsvpBody): ApiResponse<Any>

    @GET("/api/v4/external_tickets/my_tickets")
    suspend fun getMyTickets(): ApiResponse<List<ExternalTicketingMyTickets>>
}
