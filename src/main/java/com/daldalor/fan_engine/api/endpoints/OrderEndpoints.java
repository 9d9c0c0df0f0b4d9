/*
 * Retrofit calls for checkout: fetching a payment client token, reading open, recent and single
 * orders and the profile transaction history, and posting a new order. Lists come back as
 * ArrayList inside the ApiResponse envelope, and four of the six reads are scoped by a store_id
 * query value.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.fan_engine.api.models.order.BraintreeAuthentication;
import com.daldalor.fan_engine.api.models.order.CreateOrder;
import com.daldalor.fan_engine.api.models.order.OpenOrder;
import com.daldalor.fan_engine.api.models.order.Order;
import com.daldalor.fan_engine.api.models.order.TransactionHistory;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderEndpoints {
    /**
     * Token route for callers without a fan id; the overload below puts the fan id in the path
     * instead.
     */
    @GET("/api/v3/payments/braintree_token_anon")
    Call<ApiResponse<BraintreeAuthentication>> getBraintreeToken(@Query("store_id") String storeId);

    @GET("/api/v3/payments/braintree_token/{fanId}")
    Call<ApiResponse<BraintreeAuthentication>> getBraintreeToken(@Path("fanId") String fanId, @Query("store_id") String storeId);

    @GET("/api/v3/orders/open")
    Call<ApiResponse<ArrayList<OpenOrder>>> getOpenOrders(@Query("store_id") String storeId);

    @GET("/api/v3/orders/{orderId}")
    Call<ApiResponse<Order>> getOrder(@Path("orderId") String orderId);

    /**
     * limit is a primitive int, so it is always sent, zero included.
     */
    @GET("/api/v3/orders/recent")
    Call<ApiResponse<ArrayList<OpenOrder>>> getRecentOrders(@Query("store_id") String storeId, @Query("limit") int limit);

    @GET("/api/v3/profile/transactions")
    Call<ApiResponse<ArrayList<TransactionHistory>>> getTransactionHistories(@Query("team_id") String teamId);

    @POST("/api/v3/orders")
    Call<ApiResponse<Order>> postOrder(@Body CreateOrder order);
}
