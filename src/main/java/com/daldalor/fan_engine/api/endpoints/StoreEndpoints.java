/*
 * Retrofit calls that read one store by id or the full store list, each wrapped in the ApiResponse
 * envelope.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.api.models.order.Store;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface StoreEndpoints {
    @GET("/api/v4/stores/{storeId}")
    Call<ApiResponse<Store>> getStore(@Path("storeId") String storeId);

    @GET("/api/v4/stores")
    Call<ApiResponse<ArrayList<Store>>> getStores();
}
