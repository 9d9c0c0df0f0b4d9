/*
 * Sends daily picks requests to the game server and reports each outcome asynchronously by posting
 * a DailyPicksEvents subtype on MainBus, so no method returns a result. The companion builds one
 * StreakEndpoints client, and gameUrl derives its base URL from the saved server preference. Every
 * request method enqueues a single call. Its callback posts a success event from onSuccess and a
 * failure event from onFailure, and listeners must be registered on the bus to receive them.
 */
package com.daldalor.tennis_engine.gamezone.streak

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.server.Server
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennis_engine.api.endpoints.StreakEndpoints
import com.daldalor.tennis_engine.api.models.GameServerUrl
import com.daldalor.tennis_engine.gamezone.events.DailyPicksEvents
import com.daldalor.tennis_engine.models.BracketOdds
import com.daldalor.tennis_engine.models.DailyPickEntry
import com.daldalor.tennis_engine.models.DailyPicksGetResponse
import com.daldalor.tennis_engine.models.DailyPicksPostResponse
import timber.log.Timber

class DailyPicksService {
    companion object{

        /**
         * Initialized once, when the companion is first used, so gameUrl is read only then; a
         * server preference changed later does not move this client to a new URL within the same
         * process.
         */
        @JvmStatic
        private val api: StreakEndpoints = RetrofitFactory.getRetrofitFactoryForUrlInstance(gameUrl()).create(
            StreakEndpoints::class.java)

        /**
         * The custom server's address when CUSTOM is saved; the DEV game server only when the
         * saved URL equals Server.DEV.url exactly. An empty value or any other URL goes to production.
         */
        private fun gameUrl(): String {
            val server = PreferenceUtils.getPreferenceStr(PREF_SERVER_URL)
            return if (StringUtils.isNotEmpty(server)) {
                // A custom server (the debug options' address) serves the games as well.
                if (StringUtils.equals(server, Server.CUSTOM.url)) {
                    // The custom address is stored under the key Server.CUSTOM.url itself;
                    // "CUSTOM:" is passed as the default value for when that preference is
                    // missing.
                    PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
                } else if (StringUtils.equals(server, Server.DEV.url)) {
                    GameServerUrl.DEV.url
                } else GameServerUrl.PRODUCTION.url
            } else GameServerUrl.PRODUCTION.url
        }

        /**
         * Submits all entries in one request. A response arrives as DailyPicksEntryPosted, and a
         * failure as DailyPicksEntryPostFailed with a possibly null error.
         */
        fun postGuess(entries: List<DailyPickEntry>) {
            api.postDailyPicksGuess(entries).enqueue(
                RetrofitCallback(
                    object :
                        RetrofitResponse<DailyPicksPostResponse> {
                        override fun onFailure(error: RetrofitErrorEvent?) {
                            Timber.d("postGuess: onFailure: ${error?.errorMessage}")
                            MainBus.getBus().post(DailyPicksEvents.DailyPicksEntryPostFailed(error))
                        }

                        override fun onSuccess(postResponse: DailyPicksPostResponse) {
                            Timber.d("postGuess: onSuccess: ${postResponse.identifiers.size} $postResponse")
                            MainBus.getBus().post(DailyPicksEvents.DailyPicksEntryPosted(postResponse))
                        }
                    }))

        }

        /**
         * Fetches the saved entries for teamId and posts the whole list in DailyPicksEntryFetched,
         * or DailyPicksEntryGetFailed on failure.
         */
        fun getPicks(teamId : String) {
            api.getDailyPicksEntries(teamId).enqueue(
                RetrofitCallback(
                    object :
                        RetrofitResponse<List<DailyPicksGetResponse>> {
                        override fun onFailure(error: RetrofitErrorEvent?) {
                            Timber.d("dailypicks: getPicks: onFailure : ${error?.errorMessage}")
                            MainBus.getBus().post(DailyPicksEvents.DailyPicksEntryGetFailed(error))
                        }

                        override fun onSuccess(getResponse: List<DailyPicksGetResponse>) {
                            Timber.d("dailypicks: getPicks: onSuccess : ${getResponse.size} $getResponse")
                            MainBus.getBus().post(DailyPicksEvents.DailyPicksEntryFetched(getResponse))
                        }
                    }))

        }

        /**
         * Fetches odds for matchId. Unlike the other callbacks here, onSuccess accepts a null list
         * and forwards it unchanged, so DailyPicksOddsFetched listeners must handle null.
         */
        fun getOdds(matchId: String) {
            api.getOdds(matchId).enqueue(
                RetrofitCallback(
                    object :
                        RetrofitResponse<List<BracketOdds>> {
                        override fun onFailure(error: RetrofitErrorEvent?) {
                            // Both outcomes are logged as JSON at verbose level under the
                            // odds_data tag.
                            Timber.v("odds_data %s", GsonFactory.toJson(error))

                            MainBus.getBus().post(DailyPicksEvents.DailyPicksOddsFetchError(error))
                        }

                        override fun onSuccess(response: List<BracketOdds>?) {
                            Timber.v("odds_data %s", GsonFactory.toJson(response))
                            MainBus.getBus().post(DailyPicksEvents.DailyPicksOddsFetched(response))
                        }
                    }))
        }
    }
}

/**
 * Top-level and private to this file, this is the preference key holding the chosen server URL,
 * which gameUrl compares against Server.CUSTOM and Server.DEV.
 */
private const val PREF_SERVER_URL = "PREF_SERVER_URL"
