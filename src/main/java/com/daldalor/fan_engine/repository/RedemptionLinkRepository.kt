/*
 * Wraps three suspend Retrofit calls on RedemptionLinkEndpoints, created from the shared
 * RetrofitFactory instance. Each call puts the reply's data in a natpryce Success, and HTTP error
 * responses become a Failure that carries the exception. Callers must run these from a coroutine
 * and branch on the Result instead of catching HTTP errors themselves.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.fan_engine.api.endpoints.RedemptionLinkEndpoints
import com.daldalor.fan_engine.api.models.redemptionlink.MyRedemptionLink
import com.daldalor.fan_engine.api.models.redemptionlink.RedemptionLink
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import java.net.UnknownHostException

import retrofit2.HttpException

class RedemptionLinkRepository {
    val retrofit: RedemptionLinkEndpoints = RetrofitFactory.getInstance().create(RedemptionLinkEndpoints::class.java)

    suspend fun getMyRedemptions(
    ): Result<List<MyRedemptionLink>?, Exception> =
        try {
            // Only HttpException is caught here, so UnknownHostException and any other exception
            // reach the caller, and a null reply gives Success(null).
            val result = retrofit.getMyRedemptions()
            Success(result?.data)
        } catch (e: HttpException) {
            Failure(e)
        }


    suspend fun getLinkRedemption(
        id: String
    ): Result<RedemptionLink, Exception> {
        return try {
            // Unlike getMyRedemptions, this call also returns a host lookup failure as a Failure.
            val result = retrofit.getLinkRedemption(id)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun redeemLink(
        id: String
    ): Result<RedemptionLink, Exception> {
        return try {
            val result = retrofit.redeemLink(id)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }
}
