/*
 * Sends a marketing user record to the server through a Retrofit endpoint. A successful reply is
 * ignored and nothing is posted on the bus. A failure is only queued as an analytics error event.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.fan_engine.activities.marketing.models.MarketingUser;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.MarketingEndpoints;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import retrofit2.Call;

public class MarketingService extends BaseService {


    private MarketingEndpoints api;

    public MarketingService() {
        // Each instance builds its own endpoint proxy from the shared factory.
        api = RetrofitFactory.getInstance().create(MarketingEndpoints.class);
    }

    public void createMarketableUser(MarketingUser marketingUser) {

        // One call is queued for each record, and nothing here retries it.
        Call<ApiResponse<Object>> call = api.createMarketableUser(marketingUser);
        call.enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Object>>() {
            @Override
            public void onSuccess(ApiResponse<Object> data) {

            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // The line number and method name are read from the stack frame two levels above
                // getStackTrace, not from this class's source.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(),MarketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
