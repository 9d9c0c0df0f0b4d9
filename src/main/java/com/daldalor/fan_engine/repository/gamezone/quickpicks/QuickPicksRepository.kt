/*
 * Calls the daily picks game endpoints on a game server chosen from a stored server preference,
 * and returns each response's data as Success. The base URL is resolved once, when the client is
 * built at construction, so a changed preference applies only to repositories created afterwards.
 * Only HttpException, an HTTP error response, becomes Failure; any other exception, such as a
 * network failure, reaches the caller.
 */
package com.daldalor.fan_engine.repository.gamezone.quickpicks

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.endpoints.gamezone.quickpicks.QuickPicksEndpoints
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGame
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksGuess
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksPostResponse
import com.daldalor.fan_engine.repository.GameServerUrl
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.server.Server
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

import retrofit2.HttpException

class QuickPicksRepository {

    companion object {
        private const val PREF_SERVER_URL = "PREF_SERVER_URL"
    }

    private val api: QuickPicksEndpoints =
        RetrofitFactory.getRetrofitFactoryForUrlInstance(gameUrl())
            .create(QuickPicksEndpoints::class.java)

    /**
     * The custom server's address when CUSTOM is stored; only a stored value exactly equal to
     * Server.DEV.url selects the dev game server. A missing, empty or any other value falls back
     * to production.
     */
    private fun gameUrl(): String {
        val preferenceStr = PreferenceUtils.getPreferenceStr(PREF_SERVER_URL)
        return if (StringUtils.isNotEmpty(preferenceStr)) {
            // A custom server (the debug options' address) serves the games as well.
            if (StringUtils.equals(preferenceStr, Server.CUSTOM.url)) {
                // A stored value equal to CUSTOM's url selects a second preference keyed by that
                // same url, with "CUSTOM:" returned when that preference is unset.
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            } else if (StringUtils.equals(preferenceStr, Server.DEV.url)) {
                // Stored values are matched against Server urls, but the address returned comes
                // from GameServerUrl.
                GameServerUrl.DEV.url
            } else {
                GameServerUrl.PRODUCTION.url
            }
        } else {
            GameServerUrl.PRODUCTION.url
        }
    }

    /**
     * The data comes back typed only as Any, so callers get no type information about it.
     */
    suspend fun getAllDailyPicks(): Result<Any, HttpException> {
        return try {
            val response = api.getAllDailyPicks()
            Success(response.data)
        } catch (e: HttpException) {
            return Failure(e)
        }
    }

    suspend fun getDailyPicksBySeasonId(seasonId: String): Result<DailyPicksGame, HttpException> {
        return try {
            val response = api.getDailyPicksBySeasonId(seasonId)
            Success(response.data)
        } catch (e: HttpException) {
            return Failure(e)
        }

    }

    /**
     * All guesses go in a single request.
     */
    suspend fun postDailyPicksGuess(entries: List<DailyPicksGuess>): Result<DailyPicksPostResponse, HttpException> {
        return try {
            val response = api.postQuickPicksGuess(entries)
            Success(response.data)
        } catch (e: HttpException) {
            return Failure(e)
        }
    }
}
