/*
 * Posts a reward action through a RewardActionEndpoint that is built at construction against the
 * currently selected server. The custom server's URL is resolved from preferences in the same way
 * as in ReferralRepository. The single suspend call returns the reply's data as a Success, or the
 * HttpException as a Failure.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.endpoints.RewardActionEndpoint
import com.daldalor.fan_engine.api.models.rewards.RewardActionRedemption
import com.daldalor.fan_engine.api.models.rewards.RewardActionTypeBody
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RewardActionRepository {

    private val rewardActionEndpoint: RewardActionEndpoint

    init {
        // The server choice is fixed per instance, so a later change to ServerManager.server needs
        // a new repository.
        val newServer = ServerManager.server
        var url = newServer.url
        if (url == Server.CUSTOM.url) {
            url = PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
        }

        val builder = RetrofitBuilder.createSOkHttpClientBuilder()
        val client = builder.addInterceptor(RetrofitBuilder.createRetryInterceptor()).build()

        rewardActionEndpoint = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .build()
            .create(RewardActionEndpoint::class.java)
    }

    /**
     * The error type is HttpException alone, so network failures such as UnknownHostException are
     * thrown to the caller instead of returned.
     */
    suspend fun postRewardAction(type: RewardActionTypeBody): Result<RewardActionRedemption, HttpException> {
        return try {
            val result = rewardActionEndpoint.postRewardAction(type)
            Success(result.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
}
