package com.daldalor.fan_engine.repository

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.endpoints.GameZoneEndpointsCoroutines
import com.daldalor.fan_engine.api.models.user.GameZoneStatsModel
import com.daldalor.fan_engine.bracketbattle.models.RepickResponse
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException

class GameZoneRepository {

    companion object {
        private const val PREF_SERVER_URL = "PREF_SERVER_URL"
    }

    /**
     * The base URL is resolved once, when the repository is built. A later change to the stored
     * preference needs a new instance.
     */
    private val retrofit: GameZoneEndpointsCoroutines =
        RetrofitFactory.getRetrofitFactoryForUrlInstance(gameUrl()).create(GameZoneEndpointsCoroutines::class.java)

    /**
     * The custom server's address when CUSTOM is stored; only a stored value exactly equal to
     * Server.DEV.url selects DEV. An empty, missing or any other value falls back to PRODUCTION.
     */
    fun gameUrl(): String {
        val preferenceStr = PreferenceUtils.getPreferenceStr(PREF_SERVER_URL)
        return if (StringUtils.isNotEmpty(preferenceStr)) {
            // A custom server (the debug options' address) serves the games as well.
            if (StringUtils.equals(preferenceStr, Server.CUSTOM.url))
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            else if (StringUtils.equals(preferenceStr, Server.DEV.url))
                GameServerUrl.DEV.url
            else
                GameServerUrl.PRODUCTION.url
        } else
            GameServerUrl.PRODUCTION.url
    }

    /**
     * Fetch game zone stats for a fan
     */
    suspend fun fetchFanStats(fanId: String?): Result<GameZoneStatsModel, HttpException> =
            try {
                // Only HttpException becomes a Failure here; other exceptions propagate to the
                // caller.
                val apiResponse = retrofit.getFanStats(fanId)
                Success(apiResponse.data)
            } catch (httpException: HttpException) {
                Failure(httpException)
            }

    /**
     * Confirm repick
     */
    suspend fun confirmRepick(repickResponse: RepickResponse): Result<Any, Exception> =
        try {
            // A missing auth token is sent as an empty string. Any exception becomes a Failure.
            val apiResponse = retrofit.confirmRepick(repickResponse, NetworkConfig.authToken ?: "")
            Success(apiResponse.data)
        } catch (httpException: Exception) {
            Failure(httpException)
        }

}
