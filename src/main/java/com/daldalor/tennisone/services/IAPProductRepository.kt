/*
 * Wraps the suspending in-app purchase endpoint calls, built through RetrofitFactory, and turns
 * each outcome into a Result. The response's data becomes Success, and any Exception the call
 * throws becomes Failure, so callers branch on a value instead of catching.
 */
package com.daldalor.tennisone.services

import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.tennisone.api.endpoints.IAPEndpointsCoroutines
import com.daldalor.tennisone.models.PurchaseResponseData
import com.daldalor.tennisone.utils.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class IAPProductRepository : BaseService() {

    private val api: IAPEndpointsCoroutines = RetrofitFactory.instance.create(
        IAPEndpointsCoroutines::class.java
    )

    suspend fun postCoinPurchase(purchaseResponseData: PurchaseResponseData): Result<PurchaseResponseData, Exception> {
        return try {
            val response = api.postProductPurchase(purchaseResponseData)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun fetchCoinsList(): Result<List<IAPProduct>, Exception> {
        return try {
            // Only products of the "coin" kind are requested.
            val response = api.fetchIAPProducts("coin")
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }
}
