/*
 * Suspending Retrofit calls for in-app purchases: listing products by type, fetching one product,
 * reporting Google purchases and subscriptions, and buying broadcast-event access with coins.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.PurchaseBroadcastEventWithCoinData
import com.daldalor.fan_engine.api.models.PurchaseResponseData
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IAPEndpointsCoroutines {

    @GET("/api/v4/in_app_products")
    suspend fun fetchIAPProducts(@Query("type") type: String): ApiResponse<List<IAPProduct>>

    @GET("/api/v4/in_app_products/{id}")
    suspend fun getInAppProduct(
        @Path("id") productId: String,
    ): ApiResponse<IAPProduct>

    @POST("/api/v4/in_app_purchases/google")
    suspend fun postProductPurchase(
        @Body purchaseResponseData: PurchaseResponseData,
    ): ApiResponse<PurchaseResponseData>

    @POST("/api/v4/in_app_purchases/google_subscription")
    suspend fun postSubscriptionPurchase(
        @Body purchaseResponseData: PurchaseResponseData,
    ): ApiResponse<Fan>

    @POST("/api/v4/purchases_broadcast_event")
    suspend fun purchaseBroadcastAccessWithCoins(
        @Body body: PurchaseBroadcastEventWithCoinData,
    ): ApiResponse<Any>

}
