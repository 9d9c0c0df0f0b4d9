/*
 * Builds a Retrofit client for the capture endpoints at construction and wraps two suspend calls
 * in Result values: one requests a signed upload target for a broadcast file, and one confirms the
 * upload. The base URL is chosen once in init from the active server, so a server change after
 * construction does not reach an existing instance. HTTP errors and unknown hosts become Failure,
 * while other exceptions from the calls propagate to the caller.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.endpoints.CaptureEndpoints
import com.daldalor.fan_engine.api.endpoints.EventIdResponse
import com.daldalor.fan_engine.api.endpoints.S3UploadSettings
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

class CaptureRepository {

    val retrofit: CaptureEndpoints

    init {
        // For the custom server, the base URL is read from preferences stored under the custom
        // server's url key, with the given string as the default. Any other server's url is used
        // as is.
        val url = ServerManager.server.url.let { url ->
            if (url == Server.CUSTOM.url) {
                val tempUrl =
                    PreferenceUtils.getPreferenceStr(
                        Server.CUSTOM.url,
                        "CUSTOM:"
                    )
                tempUrl

            } else {
                url
            }
        }

        val client = RetrofitBuilder.createSOkHttpClientBuilder()
            .addInterceptor(RetrofitBuilder.createRetryInterceptor())
            .build()

        // Retrofit rejects a base URL that is not a valid HTTP URL or that lacks a trailing slash,
        // so a bad stored custom URL makes construction throw.
        retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(client)
            .build()
            .create(CaptureEndpoints::class.java)


    }

    suspend fun getS3SignedUploadUrl(
        broadcastId: String?,
        fileName: String?,
        extension: String?
    ): Result<EventIdResponse, Exception> {
        // Only the data field of the response body is returned; the rest of the response is
        // dropped.
        return try {
            return Success(
                retrofit.getS3SignedUploadUrl(
                    broadcastId,
                    S3UploadSettings(fileName, extension)
                ).data
            )
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun confirmFileUpload(
        broadcastEventId: String?,
        cvlFileId: String?
    ): Result<Unit, Exception> {
        return try {
            try {
                retrofit.confirmFileUpload(broadcastEventId, cvlFileId)
                return Success(Unit)
            } catch (e: IllegalStateException) {
                // An IllegalStateException from the call still counts as a confirmed upload
                return Success(Unit)
            }

        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

}
