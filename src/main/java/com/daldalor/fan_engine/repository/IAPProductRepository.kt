/*
 * Wraps the in-app purchase endpoints as suspend calls that return Result and keep each response's
 * data field on success. The first four methods catch every Exception, so network, parsing and
 * HTTP failures all become Failure. getInAppProduct catches only HttpException. The API proxy is
 * created once per instance from the shared RetrofitFactory instance.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.endpoints.IAPEndpointsCoroutines
import com.daldalor.fan_engine.api.models.PurchaseBroadcastEventWithCoinData
import com.daldalor.fan_engine.api.models.PurchaseResponseData
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException

class IAPProductRepository : BaseService() {

    private val api = RetrofitFactory.getInstance().create(IAPEndpointsCoroutines::class.java)

    /**
     * Post a coin purchase
     */
    suspend fun postCoinPurchase(purchaseResponseData: PurchaseResponseData): Result<PurchaseResponseData, Exception> =
            try {
                Success(api.postProductPurchase(purchaseResponseData = purchaseResponseData).data)
            } catch (e: Exception) {
                Failure(e)
            }

    /**
     * Post a subscription purchase
     */
    suspend fun postSubscriptionPurchase(purchaseResponseData: PurchaseResponseData): Result<Fan, Exception> =
        try {
            // On success the result holds the Fan from the response, not the purchase data that
            // was posted.
            Success(api.postSubscriptionPurchase(purchaseResponseData = purchaseResponseData).data)
        } catch (e: Exception) {
            Failure(e)
        }

    suspend fun fetchCoinsList(): Result<List<IAPProduct>, Exception> =
            try {
                // Only products of type "coin" are requested, and the list is returned in the
                // order the endpoint delivers it.
                Success(api.fetchIAPProducts(type = "coin").data)
            } catch (e: Exception) {
                Failure(e)
            }

    /**
     * Purchase a broadcast event with coins
     */
    suspend fun purchaseBroadcastEventWithCoins(body: PurchaseBroadcastEventWithCoinData): Result<Any, Exception> =
        try {
            Success(api.purchaseBroadcastAccessWithCoins(body).data)
        } catch (e: Exception) {
            Failure(e)
        }

    /**
     * Get a product
     */
    suspend fun getInAppProduct(productId: String): Result<IAPProduct, Exception> =
            try {
                // Here a non-HTTP exception, such as an I/O error, is rethrown instead of being
                // wrapped in Failure.
                Success(api.getInAppProduct(productId).data)
            } catch (e: HttpException) {
                Failure(e)
            }

}
