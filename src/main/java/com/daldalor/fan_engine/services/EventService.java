/*
 * Wraps the event REST endpoints in the same pattern: each method enqueues one Retrofit call and
 * posts an EventsEvent on the inherited bus when it completes. Successful event-list, superfan and
 * check-in results update the EventManager singleton before posting, while a single fetched event
 * is only posted. Every failure posts the matching event with null data and no error attached, so
 * subscribers see a failure only as null, and also queues an analytics error event.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.EventEndpoints;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.models.event.CheckInResponse;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.user.Superfan;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

public class EventService extends BaseService {
    /**
     * Public, unlike the EntryService field, so outside code can call EventEndpoints directly
     * without the caching and bus events below.
     */
    public final EventEndpoints api;

    /**
     * Package-private; the endpoint proxy comes from the shared RetrofitFactory instance.
     */
    EventService() {
        api = RetrofitFactory.getInstance().create(EventEndpoints.class);
    }

    /**
     * Fetches all events and replaces EventManager's event list with them.
     */
    public void getEvents() {
        api.getEvents().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Event>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Event>> response) {
                EventManager.getInstance().setEvents(response.data);
                bus.post(new EventsEvent.EventsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EventsEvent.EventsFetched(null));
                // Queues an analytics error event with the error message, this class's canonical
                // name, and the line number and method name from a frame of the current thread's
                // stack; the same block ends every failure handler below.
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EventService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Handled the same way as getEvents, but the server filters by position and radius. The result
     * still overwrites EventManager's event list, so a location search replaces an earlier full
     * list.
     */
    public void getEventsByLocation(double latitude, double longitude, int radius) {
        api.getEvents(latitude, longitude, radius).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Event>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Event>> response) {
                EventManager.getInstance().setEvents(response.data);
                bus.post(new EventsEvent.EventsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EventsEvent.EventsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EventService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Posts the single event without caching it in EventManager.
     */
    public void getEvent(String id) {
        api.getEvent(id).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Event>>() {
            @Override
            public void onSuccess(ApiResponse<Event> response) {
                bus.post(new EventsEvent.EventFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EventsEvent.EventFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EventService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Stores the event's superfans in EventManager, replacing any earlier set, then posts
     * SuperfansFetched.
     */
    public void getSuperfans(String id) {
        api.getSuperfans(id).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Superfan>>>() {

            @Override
            public void onSuccess(ApiResponse<List<Superfan>> response) {

                EventManager.getInstance().setSuperfans(response.data);

                bus.post(new EventsEvent.SuperfansFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {

                bus.post(new EventsEvent.SuperfansFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EventService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Marks EventManager as checked in only on success; a failure leaves the flag as it was. The
     * CheckInResponse itself is only forwarded in CheckedIn.
     */
    public void checkInToEvent(String eventId) {
        api.checkIn(eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<CheckInResponse>>() {
            @Override
            public void onSuccess(ApiResponse<CheckInResponse> response) {
                EventManager.getInstance().setCheckedIntoEvent(true);
                bus.post(new EventsEvent.CheckedIn(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new EventsEvent.CheckedIn(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(
                        new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                                .buildErrorEvent(error.getErrorMessage(), EventService.class.getCanonicalName(),
                                        Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                        Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
