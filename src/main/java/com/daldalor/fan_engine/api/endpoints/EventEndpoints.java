/*
 * Retrofit calls to check in at an event, read one event or the event list, and list an event's
 * superfans; the event list has a plain overload and a location-filtered overload.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.api.models.event.CheckInResponse;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.user.Superfan;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventEndpoints {
    @POST("/api/v3/events/{eventId}/check_in")
    Call<ApiResponse<CheckInResponse>> checkIn(@Path("eventId") String eventId);

    @GET("/api/v3/events/{eventId}")
    Call<ApiResponse<Event>> getEvent(@Path("eventId") String eventId);

    @GET("/api/v3/events")
    Call<ApiResponse<List<Event>>> getEvents();

    /**
     * The primitive parameters are always sent, so this form cannot leave out the location filter;
     * the no-argument overload gives the unfiltered list.
     */
    @GET("/api/v3/events")
    Call<ApiResponse<List<Event>>> getEvents(@Query("latitude") double latitude, @Query("longitude") double longitude, @Query("distance") int distance);

    @GET("/api/v4/events/{eventId}/superfans")
    Call<ApiResponse<List<Superfan>>> getSuperfans(@Path("eventId") String eventId);

}
