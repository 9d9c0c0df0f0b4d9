/*
 * Calls the messaging contact endpoints and reports each result as a MessagingEvents post on the
 * bus. Each call is queued asynchronously and answers with one completion event type for both
 * success and failure. The failure version carries the error. Failures are also queued as
 * analytics error events.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.MessagingEndpoints;
import com.daldalor.fan_engine.api.models.user.MsgAcceptRequest;
import com.daldalor.fan_engine.api.models.user.MsgAcceptedList;
import com.daldalor.fan_engine.api.models.user.MsgResponse;
import com.daldalor.fan_engine.messaging.MessagingEvents;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

/**
 * Service to do work on messaging from AND for server.
 */
public class MessagingService extends BaseService {
    private final MessagingEndpoints api;

    /**
     * Package-private. The endpoint proxy is built once and used for every call.
     */
    MessagingService() {
        api = RetrofitFactory.getInstance().create(MessagingEndpoints.class);
    }

    /**
     * Accepts the provided user as a contact.
     */
    public void addContact(final MessagingUser user) {
        MsgAcceptRequest request = new MsgAcceptRequest(user.id);
        // Only the user's id goes to the server, but the whole user object comes back in the
        // completion event, so listeners know which contact was meant.
        api.acceptContact(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<MsgResponse>>() {
            @Override
            public void onSuccess(ApiResponse<MsgResponse> data) {
                // post back the user data.
                bus.post(new MessagingEvents.AddAcceptedUserCompleteEvent(user, true));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // The same event with false and the error attached, so a listener handles success
                // and failure in one place.
                bus.post(new MessagingEvents.AddAcceptedUserCompleteEvent(user, false).addError(error));
                // Logged after the bus post, so listeners hear of the failure first.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),MessagingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Gets the contact list for the user.<br>
     */
    public void getContactList() {
        // The accepted list arrives as the whole response body, not inside an ApiResponse wrapper.
        api.getAcceptedList().enqueue(new RetrofitCallback<>(new RetrofitResponse<MsgAcceptedList>() {
            @Override
            public void onSuccess(MsgAcceptedList response) {
                bus.post(new MessagingEvents.GetAcceptedListCompleteEvent(response));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // A failed fetch posts a null list together with the error.
                bus.post(new MessagingEvents.GetAcceptedListCompleteEvent(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),MessagingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
