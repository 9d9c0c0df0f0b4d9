/*
 * Builds its own Retrofit client for ReferralEndpoints once, at construction, and exposes two
 * suspend calls that read or add the referrer for a fan ID. Each call puts the reply's data in a
 * Success. HTTP error responses and host lookup failures become a Failure, and any other exception
 * propagates to the caller.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.endpoints.ReferralEndpoints
import com.daldalor.fan_engine.api.endpoints.ReferredByResponse
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import java.net.UnknownHostException

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReferralRepository {

    val retrofit: ReferralEndpoints

    init {
        // The server is read only here, so an instance keeps the base URL it was created with even
        // if ServerManager.server changes later.
        val server = ServerManager.server
        var url = server.url
        // For the custom server, the real URL comes from preferences, stored under the custom
        // entry's url as the key, with "CUSTOM:" as the default.
        if (url == Server.CUSTOM.url) {
            url = PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
        }
        val builder = RetrofitBuilder.createSOkHttpClientBuilder()
        // The retry interceptor is added to the client from createSOkHttpClientBuilder before it
        // is built, so it applies to every referral request.
        val client = builder.addInterceptor(RetrofitBuilder.createRetryInterceptor()).build()

        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(client)
            .build()
            .create(ReferralEndpoints::class.java)
    }

    suspend fun getReferredBy(
        fanId: String
    ): Result<ReferredByResponse, Exception> {
        return try {
            val response = retrofit.getReferredBy(fanId = fanId)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun addReferredBy(
        fanId: String
    ): Result<ReferredByResponse, Exception> {
        return try {
            val response = retrofit.addReferredBy(fanId = fanId)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }
}
