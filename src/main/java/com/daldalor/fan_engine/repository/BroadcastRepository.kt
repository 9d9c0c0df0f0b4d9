/*
 * Wraps the broadcast REST endpoints in suspend functions that return natpryce Results, mapping
 * caught network exceptions to Failure instead of throwing. All calls go through one Retrofit
 * service built when the repository is constructed. The three event-reading and event-creating
 * calls also catch UnknownHostException; the others catch only HttpException. getBroadcastEvent
 * treats a payment-required response as a success carrying purchasable products, parsed off the
 * main thread by BroadcastEventJsonParser. Broadcast access codes are stored and read through
 * FanEngine's local database rather than the server.
 */
package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.cvl_core.models.CVLReportModel
import com.daldalor.cvl_core.models.CVLReportPostResult
import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.data.fan.Fan
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.api.endpoints.BroadcastEndpointsCoroutines
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.api.models.broadcast.TrendingBroadcast
import com.daldalor.fan_engine.models.BroadcastCode
import com.daldalor.fan_engine.models.CreateBroadcast
import com.daldalor.network_layer.RetrofitBuilder
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.models.ApiPaginationResponse
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class BroadcastRepository {

    /**
     * Service shared by every network method. It uses an OkHttp client with the retry interceptor
     * added and a Gson converter from GsonFactory. The base URL and client are fixed at
     * construction, so later changes to ServerManager.server do not affect an existing instance.
     */
    val retrofit: BroadcastEndpointsCoroutines = RetrofitBuilder.createSOkHttpClientBuilder()
        .addInterceptor(RetrofitBuilder.createRetryInterceptor()).build().let { client ->
            Retrofit.Builder()
                .baseUrl(
                    ServerManager.server.url.takeIf {
                        // When the selected server is the custom one, the base URL comes from the
                        // preference PreferenceUtils returns for Server.CUSTOM.url, with "CUSTOM:"
                        // as the other argument.
                        it != Server.CUSTOM.url
                    } ?: PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
                )
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonFactory.newInstance()
                    )
                )
                .client(client)
                .build().create(BroadcastEndpointsCoroutines::class.java)
        }

    /**
     * On success, the response's data is wrapped in BroadcastModelEvent. A 402 whose reason phrase
     * is exactly "Payment Required" also yields Success, as InAppPurchaseEvent, so callers must
     * check the event type and not just Success. Any other HTTP error, such as a 402 with a
     * different phrase, becomes Failure.
     */
    suspend fun getBroadcastEvent(broadcastId: String): Result<BroadcastEventResponse, Exception> {
        return try {
            val broadcastModel = retrofit.getBroadcastEvent(broadcastId).data
            Timber.d("data: %s", broadcastModel)
            Success(BroadcastEventResponse.BroadcastModelEvent(broadcastModel))
        } catch (e: HttpException) {
            // A 402 carries the purchasable products in its error body
            e.takeIf { it.code() == 402 && it.message() == "Payment Required" }?.let {
                // Reading the error body is blocking I/O, so parsing runs on the IO dispatcher. An
                // exception thrown while parsing is not caught by this method's handlers.
                val jsonParserCore = withContext(Dispatchers.IO) {
                    BroadcastEventJsonParser(e).parse()
                }
                // A null parse result, such as when there is no error body, gives an empty product
                // list rather than a failure.
                Success(BroadcastEventResponse.InAppPurchaseEvent(jsonParserCore ?: emptyList()))
            } ?: Failure(e)
        } catch (e: UnknownHostException) {
            // Lookup failures, such as having no network, are returned instead of thrown.
            Failure(e)
        }
    }

    /**
     * Pages start at 1 by default. The whole pagination wrapper is returned, not only its data.
     */
    suspend fun getTrendingBroadcasts(page: Int = 1): Result<ApiPaginationResponse<List<TrendingBroadcast>>, Exception> {
        return try {
            val trendingData = retrofit.getTrendingBroadcasts(page)
            Success(trendingData)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun getPrivateBroadcastEvent(accessCode: String): Result<BroadcastModel, Exception> {
        return try {
            val broadcastModel = retrofit.getPrivateBroadcastsEvent(accessCode).data
            Success(broadcastModel)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun createBroadcastSession(broadcastType: String): Result<BroadcastModel, Exception> {
        return try {
            val broadcastModel = retrofit.createBroadcastSession(broadcastType).data
            Success(broadcastModel)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    suspend fun createBroadcastEvent(broadcastData: CreateBroadcast): Result<BroadcastModel, Exception> {
        return try {
            val broadcastModel = retrofit.createBroadcastEvent(broadcastData).data
            Success(broadcastModel)
        } catch (e: HttpException) {
            Failure(e)
        } catch (e: UnknownHostException) {
            Failure(e)
        }
    }

    /**
     * Stores the access code with the event name in the local database. This is not a suspend
     * function, so the DAO call runs on the caller's thread.
     */
    fun insertBroadcastCode(accessCode: String, broadcastName: String) {
        FanEngine.getInstance().fanEngineDatabase.broadcastCodeDAO()
            .insertBroadcastCode(BroadcastCode(code = accessCode, broadcastEventName = broadcastName))
    }

    /**
     * Reads stored codes through the DAO's getLastSuccessfulCodes query, with no network call.
     */
    fun getBroadcastCodes() =
        FanEngine.getInstance().fanEngineDatabase.broadcastCodeDAO().getLastSuccessfulCodes()

    /**
     * From here on, only HttpException is mapped to Failure, and an UnknownHostException
     * propagates to the caller.
     */
    suspend fun getBroadcastEmotes(teamId: String): Result<List<EmoteModel>, Exception> {
        return try {
            val emotesList = retrofit.getBroadcastEmotes(teamId).data
            Success(emotesList)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun postBroadcastReport(report: CVLReportModel): Result<CVLReportPostResult, Exception> {
        return try {
            val postResult = retrofit.postBroadcastReport(report).data
            Success(postResult)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getBroadcastFlair(broadcastId: String): Result<List<BroadcastFlair>, Exception> {
        return try {
            val broadcastFlairApiResponse = retrofit.getBroadcastFlair(broadcastId).data
            // A null flair list in the response becomes an empty list.
            Success(broadcastFlairApiResponse.broadcastFlairs ?: arrayListOf())
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * The response payload is passed through untyped as Any.
     */
    suspend fun sendFlair(
        flairId: String,
        fanId: String,
        eventId: String
    ): Result<Any, Exception> {
        return try {
            val result = retrofit.sendFlair(flairId, fanId, eventId).data
            Success(result)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getBroadcastAssignedFlairs(eventId: String): Result<List<FanAssignedFlairs>, Exception> {
        return try {
            val result = retrofit.getBroadcastAssignedFlairs(eventId).data
            Success(result)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getFanFlairs(
        eventId: String,
        fanId: String
    ): Result<List<BroadcastFlair>, Exception> {
        return try {
            val result = retrofit.getFanFlairs(eventId, fanId).data
            Success(result)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
    suspend fun getTeamSponsors(teamId: String): Result<List<Sponsor>, Exception> {
        return try {
            val data = retrofit.getTeamSponsors(teamId).data
            Success(data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * Takes no parameters and returns the response's data, a list of Fan, unchanged.
     */
    suspend fun getLeaderboard(): Result<List<Fan>, Exception> {
        return try {
            Success(retrofit.getLeaderboard().data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }
}
