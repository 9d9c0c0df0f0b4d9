/*
 * Fetches external ticketing events and the user's tickets through the default API client, and
 * sends RSVPs through a second client whose host depends on the current server. Every call returns
 * a Result. Success holds the response's data. Failure holds any caught Exception, network and
 * HTTP errors included, so callers branch on the Result instead of catching.
 */
package com.daldalor.fan_engine.repository.externalticketing

import com.daldalor.fan_engine.api.endpoints.externalticketing.ExternalTicketingEndpoint
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingEvent
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingMyTickets
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingPostRsvpBody
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class ExternalTicketingRepository {

    val api: ExternalTicketingEndpoint = RetrofitFactory.getInstance().create(ExternalTicketingEndpoint::class.java)
    /**
     * Built once with the instance, so the RSVP host follows the server set when the repository is
     * created; later server changes don't reach it.
     */
    val rsvpHost: ExternalTicketingEndpoint =
        RetrofitFactory.getInstance(rsvpHostUrl()).create(ExternalTicketingEndpoint::class.java)

    private fun rsvpHostUrl(): String {
        val server = ServerManager.server
        // Only PRODUCTION maps to the production host; every other server value gets the dev host.
        val out = when (server) {
            Server.PRODUCTION -> "https://passkit.tickets.service.example/"
            else -> "https://dev.passkit.tickets.service.example/"
        }
        return out
    }

    suspend fun getExternalTicketEvents(): Result<List<ExternalTicketingEvent>, Exception> {
        return try {
            val response = api.getExternalTicketEvents()
            Success(response.data)
        } catch (e: Exception) {
            return  Failure(e)
        }
    }

    suspend fun getMyTickets(): Result<List<ExternalTicketingMyTickets>, Exception> {
        return try {
            val response = api.getMyTickets()
            Success(response.data)
        } catch (e: Exception) {
            return  Failure(e)
        }
    }

    suspend fun postRsvp(eventId: String): Result<Any, Exception> {
        return try {
            // The event id travels in the request body rather than the path.
            val body =  ExternalTicketingPostRsvpBody(eventId)
            val response = rsvpHost.postRsvp(body)
            Success(response.data)
        } catch (e: Exception) {
            return Failure(e)
        }
    }

}
