/*
 * Builds a Retrofit proxy for the profile endpoints, using the same base-URL resolution and
 * retry-enabled client as the payment repository. It exposes a profile update as a suspend call
 * that returns a Result.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.endpoints.ProfileEndpoints
import com.daldalor.fan_engine.api.models.user.FanProfile
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ProfileRepository {
    /**
     * Created once in init, so the base URL cannot change for this instance.
     */
    val retrofit: ProfileEndpoints

    init {
        val server = ServerManager.server.url
        // The custom server keeps its base URL in preferences
        val url = if (server == Server.CUSTOM.url) {
            // With no stored value the default string is used, and baseUrl throws
            // IllegalArgumentException if the result is not a valid http or https URL.
            PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
        } else {
            server
        }

        val httpClient = RetrofitBuilder.createSOkHttpClientBuilder()
            .addInterceptor(RetrofitBuilder.createRetryInterceptor())
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonFactory.newInstance()
                )
            )
            .client(httpClient)
            .build().create(ProfileEndpoints::class.java)
    }

    /**
     * The error type is narrowed to HttpException, so only non-2xx responses become Failure.
     * UnknownHostException and every other exception propagate to the caller.
     */
    suspend fun updateProfile(profile: FanProfile): Result<Fan, HttpException> {
        return try {
            val response = retrofit.updateProfile(profile)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
}
