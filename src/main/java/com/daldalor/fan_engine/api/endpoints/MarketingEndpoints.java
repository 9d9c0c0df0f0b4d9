/*
 * A single Retrofit call posts a marketing user; the response data is typed as Object, so the
 * caller gets it untyped.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.activities.marketing.models.MarketingUser;
import com.daldalor.network_layer.models.ApiResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MarketingEndpoints {
    @POST("/api/v4/marketable_user")
    Call<ApiResponse<Object>> createMarketableUser(@Body MarketingUser marketingUser);
}
