/*
 * Retrofit calls for ticket feeds, an event's ticket groups, the caller's orders and ticket
 * sharing. Buying uses the purchase initiate route through holdTickets, which returns a
 * TicketPurchaseHold, and the purchase complete route through orderTickets, which returns a
 * MyTicketGroup. Sharing posts through shareTickets. A share is read by id through getShareDetail
 * and answered by acceptTickets or refuseTickets, which take the same decision request type and
 * return AcceptedTicketShare.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.api.models.ticketing.AcceptedTicketShare;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.ResendTicketShareRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketDecisionRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketEventGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrder;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHold;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHoldRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketShareDetail;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TicketingEndpoints {

    @POST("/api/v3/tickets/share/accept")
    Call<ApiResponse<AcceptedTicketShare>> acceptTickets(@Body ShareTicketDecisionRequest ticketShare);

    @GET("/api/v4/tickets/feeds/{feed_id}")
    Call<ApiResponse<TicketFeed>> getFeed(@Path("feed_id") String feedId);

    @GET("/api/v4/tickets/feeds")
    Call<ApiResponse<List<TicketFeed>>> getFeeds(@Query("team_id") String teamId);

    /**
     * ticket_type filters the caller's orders; Retrofit drops it from the URL when it is null.
     */
    @GET("/api/v3/tickets/my_orders")
    Call<ApiResponse<List<MyTicketGroup>>> getMyTickets(@Query("ticket_type") String ticketType);

    /**
     * The share id is sent as the id query value, not in the path.
     */
    @GET("/api/v3/tickets/share")
    Call<ApiResponse<TicketShareDetail>> getShareDetail(@Query("id") String shareId);

    @GET("/api/v4/tickets/events/{event_id}")
    Call<ApiResponse<TicketEventGroup>> getTicketGroups(@Path("event_id") String eventId);

    /**
     * Both ids are query values, so either one left null is omitted from the URL.
     */
    @GET("/api/v3/tickets/get_update")
    Call<ApiResponse<MyTicketGroup>> getUpdate(@Query("team_id") String teamId, @Query("order_id") String orderId);

    @POST("/api/v3/tickets/purchase/initiate")
    Call<ApiResponse<TicketPurchaseHold>> holdTickets(@Body TicketPurchaseHoldRequest holdRequest);

    @POST("/api/v3/tickets/purchase/complete")
    Call<ApiResponse<MyTicketGroup>> orderTickets(@Body TicketOrder order);

    @POST("/api/v3/tickets/share/refuse")
    Call<ApiResponse<AcceptedTicketShare>> refuseTickets(@Body ShareTicketDecisionRequest ticketShare);

    @POST("/api/v3/tickets/send_reminder")
    Call<ApiResponse<AcceptedTicketShare>> resendReminder(@Body ResendTicketShareRequest resend);

    @POST("/api/v3/tickets/share")
    Call<ApiResponse<MyTicketGroup>> shareTickets(@Body ShareTicketRequest ticketShare);
}
