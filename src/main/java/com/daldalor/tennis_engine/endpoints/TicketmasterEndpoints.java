/*
 * Declares two Retrofit GET calls to the same events path, each returning the raw response body as
 * a Gson JsonObject. They share the apikey, size, sort and source query parameters and differ only
 * in filtering by attractionId or by venueId.
 */
package com.daldalor.tennis_engine.endpoints;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TicketmasterEndpoints {

    @GET("/discovery/v2/events.json")
    Call<JsonObject> getEventDetails(@Query(value = "apikey") String apiKey,@Query(value = "attractionId") String id
    ,@Query(value = "size") int size,@Query(value = "sort") String sort,@Query(value = "source") String source);

    @GET("/discovery/v2/events.json")
    Call<JsonObject> getEventDetailsByVenue(@Query(value = "apikey") String apiKey,@Query(value = "venueId") String venueId
            ,@Query(value = "size") int size,@Query(value = "sort") String sort,@Query(value = "source") String source);

}
