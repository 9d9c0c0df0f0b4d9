/*
 * Builds a Retrofit client for DukeEndpoints once, when the repository is constructed, and exposes
 * a suspend call that returns the response's data as a Success or an HTTP error as a Failure. The
 * base URL comes from ServerManager, except that the custom server swaps in a URL read from
 * preferences.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.endpoints.DukeEndpoints
import com.daldalor.fan_engine.api.endpoints.DukeSteudentUrlResponse
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DukeRepository {
    val retrofit: DukeEndpoints =
        ServerManager.server.url.let { baseUrl ->
            (if (baseUrl == Server.CUSTOM.url) {
                // For the custom server, the preference keyed by that server's url is used, with
                // "CUSTOM:" passed as the fallback argument.
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            } else baseUrl).let { baseUrlString ->
                RetrofitBuilder.run {
                    val client: OkHttpClient = createSOkHttpClientBuilder()
                        .addInterceptor(createRetryInterceptor())
                        .build()
                    Retrofit.Builder()
                        .baseUrl(baseUrlString)
                        .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
                        .client(client)
                        .build()
                }.create(DukeEndpoints::class.java)
            }
        }

    /**
     * Only HttpException becomes a Failure; any other exception thrown by the call propagates to
     * the caller.
     */
    suspend fun getDukeStudentUrl(): Result<DukeSteudentUrlResponse, HttpException> = try {
        retrofit.getDukeStudentUrl().run {
            Success(data)
        }
    } catch (error: HttpException) {
        Failure(error)
    }
}
