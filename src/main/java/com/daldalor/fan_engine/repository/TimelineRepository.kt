/*
 * Fetches timeline lists and timeline cards from the backend, turning each HTTP error response
 * into a Failure result instead of an exception. Construction resolves the base URL once from the
 * current server selection, builds an OkHttp client with a retry interceptor and creates the
 * endpoint proxy that every method shares. Each suspend method calls a single endpoint, wraps the
 * response's data list in Success and catches only HttpException, so other exceptions thrown by
 * the call reach the caller.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.endpoints.TimelineEndpoints
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TimelineRepository {

    /**
     * The endpoint proxy is bound to the server chosen at construction, so switching
     * ServerManager.server afterwards does not affect an existing instance.
     */
    val retrofit: TimelineEndpoints

    init {
        val retrofitBuilder = RetrofitBuilder
        // A custom server keeps its real base URL in the preferences
        val serverUrl = ServerManager.server.url.let {
            if (it == Server.CUSTOM.url) {
                // The custom server's URL constant itself serves as the preference key, and the
                // stored address then replaces it as the base URL.
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            } else it
        }
        // Retries happen in the interceptor inside the client, so a Failure or a thrown error
        // reaches callers only after whatever retries the interceptor allows.
        val client = retrofitBuilder.createSOkHttpClientBuilder()
            .addInterceptor(retrofitBuilder.createRetryInterceptor()).build()

        // Gson from GsonFactory decodes response bodies into the endpoint's response types before
        // data is read.
        retrofit = Retrofit.Builder().baseUrl(serverUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonFactory.newInstance()))
            .client(client).build().create(TimelineEndpoints::class.java)
    }

    /**
     * Unlike the other methods, this one passes an id and yields TimelineCard items rather than
     * Timeline items.
     */
    suspend fun getTimelinesFromId(id: String): Result<List<TimelineCard>, HttpException> {
        return try {
            val response = retrofit.getTimelinesById(id)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getAllTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getAllTimelinesCoroutine()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getHomeTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getHomeTimelines()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getFanZoneTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getFanZoneTimelinesCoroutine()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getGameZoneTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getGameZoneTimelines()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Declares Exception as its failure type, yet, like the other methods, it catches and wraps
     * only HttpException.
     */
    suspend fun getEventsTimeline(): Result<List<Timeline>, Exception> {
        return try {
            val response = retrofit.getEventsTimelines()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getTeamsTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getTeamsTimelinesCoroutine()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getWttTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getWttTimelines()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getMoreTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getMoreTimelines()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getScoreTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getScoreTimelinesCoroutine()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * A non-2xx response becomes a Failure carrying the HttpException, so callers can read its
     * status code.
     */
    suspend fun getNewsTimelines(): Result<List<Timeline>, HttpException> {
        return try {
            val response = retrofit.getNewsTimelinesCoroutine()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
}
