/*
 * Declares suspend Retrofit calls to list in-app products and to report a Google purchase. The
 * product list can be filtered by type, and that query is left out by default because type
 * defaults to null.
 */
package com.daldalor.tennisone.api.endpoints

import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.tennisone.models.ApiResponse
import com.daldalor.tennisone.models.PurchaseResponseData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAPEndpointsCoroutines {

    /**
     *
     *
     * IAP
     */
    @GET("/api/v4/in_app_products")
    suspend fun fetchIAPProducts(
            @Query("type") type : String? = null
    ) : ApiResponse<MutableList<IAPProduct>>

    /**
     * Posts the purchase data as the body and gets the same type back inside the response wrapper.
     */
    @POST("/api/v4/in_app_purchases/google")
    suspend fun postProductPurchase(@Body purchaseResponseData: PurchaseResponseData): ApiResponse<PurchaseResponseData>

}
