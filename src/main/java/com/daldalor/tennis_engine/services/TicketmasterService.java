/*
 * Fetches Ticketmaster event listings for an attraction, a venue or a ready-made URL. Each
 * result's "_embedded" object goes into TennisDataManager before a TicketmasterEventFetched event
 * is posted on the bus. The two id-based lookups go through a Retrofit endpoint created once per
 * instance. On failure they post the event with a null body and queue an analytics error event.
 * The URL-based lookup uses a Volley queue that is created lazily on its first call.
 */
package com.daldalor.tennis_engine.services;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.tennis_engine.api.RetrofitTicketmasterFactory;
import com.daldalor.tennis_engine.api.events.TennisEvents;
import com.daldalor.tennis_engine.endpoints.TicketmasterEndpoints;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.google.gson.JsonObject;

public class TicketmasterService extends BaseService {

    private static final TicketmasterService instance = new TicketmasterService();
    private static final String affiliateKey = "YOUR_TICKETMASTER_AFFILIATE_KEY";
    /**
     * Built once when the singleton is created and reused by both id-based lookups.
     */
    private final TicketmasterEndpoints api = RetrofitTicketmasterFactory.getInstance().create(TicketmasterEndpoints.class);
    private RequestQueue volleyQueue;

    public static TicketmasterService getInstance() {
        return instance;
    }

    private TicketmasterService() { }

    /**
     * Synchronized so concurrent first calls create only one queue. The application context is
     * used so that the long-lived queue holds no reference to the caller's activity.
     */
    private synchronized RequestQueue getVolleyQueue(Context context) {
        if (volleyQueue == null) {
            volleyQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return volleyQueue;
    }

    public void getEventDetailsByAttraction(String attractionId) {

        // The affiliate key is looked up from the app strings on every call. The endpoint receives
        // the id together with 100, an ascending date sort and "ticketmaster".
        api.getEventDetails(AppStringManager.INSTANCE.getString("ticketmaster.affiliate.key"), attractionId, 100, "date,asc", "ticketmaster")
                .enqueue(new RetrofitCallback<>(new RetrofitResponse<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        // Parsing runs before the post, so subscribers that read TennisDataManager
                        // when the event arrives already see the new events.
                        TennisDataManager.getInstance().parseTicketmasterEvent(response.getAsJsonObject("_embedded"));
                        bus.post(new TennisEvents.TicketmasterEventFetched(response));
                    }

                    @Override
                    public void onFailure(RetrofitErrorEvent error) {
                        // A null body still reaches subscribers, so they learn that the lookup
                        // ended and can tell failure apart from success.
                        bus.post(new TennisEvents.TicketmasterEventFetched(null));
                        AnalyticEventBuilder analyticEventBuilder =  new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext());
                        // The error message is recorded together with this class's name and the
                        // line and method of one frame from the current thread's stack.
                        AnalyticsDataManager.getInstance().addToEventsQueue(analyticEventBuilder.buildErrorEvent(error.getErrorMessage(), TicketmasterService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
                    }
                }));
    }

    public void getEventDetailsByVenue(String venueId) {

        // Same request and handling as getEventDetailsByAttraction, but keyed by a venue id.
        api.getEventDetailsByVenue(AppStringManager.INSTANCE.getString("ticketmaster.affiliate.key"), venueId, 100, "date,asc", "ticketmaster")
               .enqueue(new RetrofitCallback<>(new RetrofitResponse<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        TennisDataManager.getInstance().parseTicketmasterEvent(response.getAsJsonObject("_embedded"));
                        bus.post(new TennisEvents.TicketmasterEventFetched(response));
                    }

                    @Override
                    public void onFailure(RetrofitErrorEvent error) {
                        bus.post(new TennisEvents.TicketmasterEventFetched(null));
                        AnalyticEventBuilder analyticEventBuilder =  new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext());
                        AnalyticsDataManager.getInstance().addToEventsQueue(analyticEventBuilder.buildErrorEvent(error.getErrorMessage(), TicketmasterService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
                    }
               }));
    }

    /**
     * attractionIds is used as the complete request URL. All calls share one Volley queue.
     * Nothing is posted when the request fails or the body does not parse.
     */
    public void getEventsList(Context activityContext, String attractionIds) {
        // Only the first call's context matters; later calls reuse the queue it created.
        RequestQueue requestQueue = getVolleyQueue(activityContext);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, attractionIds, body -> {
                JsonObject jsonObject = GsonFactory.fromJson(body, JsonObject.class);
                if (jsonObject != null) {
                    // As in the Retrofit paths, the data manager is filled before subscribers are
                    // told.
                    TennisDataManager.getInstance().parseTicketmasterEvent(jsonObject.getAsJsonObject("_embedded"));
                    bus.post(new TennisEvents.TicketmasterEventFetched(jsonObject));
                }
            },
            error -> {} );
        requestQueue.add(stringRequest);
    }


}
