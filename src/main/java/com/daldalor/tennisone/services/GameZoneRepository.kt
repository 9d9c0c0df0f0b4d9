/*
 * Calls the game zone server through coroutine Retrofit endpoints, choosing the server once at
 * construction from the stored web URL preference. The constructor resolves the base URL with
 * gameUrl and builds the endpoint proxy, which every later call reuses, so a changed preference
 * applies only to a new repository. confirmRepick sends the stored access token with the repick
 * and returns Success or Failure.
 */
package com.daldalor.tennisone.services

import daldalor.core.PreferenceUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.tennisone.api.endpoints.GameZoneEndpointsCoroutines
import com.daldalor.tennisone.bracketbattle.models.RepickResponse
import com.daldalor.tennisone.utils.FileContentReader
import com.daldalor.tennisone.utils.Utils
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class GameZoneRepository {
    var retrofit: GameZoneEndpointsCoroutines

    constructor() {
        val url: String
        url = gameUrl()
        retrofit = FileContentReader.RetrofitFactoryForUrl.getRetrofitIntance(url).create(
            GameZoneEndpointsCoroutines::class.java
        )
    }

    private fun gameUrl(): String {
        var gameUrl = ""
        val webUrl = PreferenceUtils.getPreferenceStr("WEB_URL", null)
        if (StringUtils.isNotEmpty(webUrl)) {
            // A stored web URL equal to the development web URL selects the development game
            // server. Any other non-empty value, or no value at all, selects production.
            gameUrl = if (StringUtils.equals(webUrl, Utils.Server.DEV_WEB_URL.url)) {
                GameServerUrl.DEV.url
            } else {
                GameServerUrl.PRODUCTION.url
            }
        } else {
            gameUrl = GameServerUrl.PRODUCTION.url
        }
        return gameUrl
    }

    suspend fun confirmRepick(repickResponse: RepickResponse): Result<Any, Exception> {
        return try {
            val accessToken: String = PreferenceUtils.getPreferenceStr("accessToken")
            val response = retrofit.confirmRepick(repickResponse, accessToken)
            Success(response.data)
        } catch (e: Exception) {
            Failure(e)
        }
    }

    companion object {
        private const val PREF_SERVER_URL = "PREF_SERVER_URL"
    }
}
