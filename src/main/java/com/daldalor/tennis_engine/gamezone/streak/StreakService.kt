/*
 * Talks to the rally streak endpoints of the game server through one StreakEndpoints client, built
 * when the companion initializes, with a base URL that gameUrl picks from ServerManager.server.
 * Calls run asynchronously, and results reach callers only as RallyStreakGameEvents posted on
 * MainBus. Only postGuess and getCurrentStreak post events; the other fetches post nothing. A
 * failed fan score fetch for a match is logged but posts no event.
 */
package com.daldalor.tennis_engine.gamezone.streak

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.repository.GameServerUrl
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.server.Server
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennis_engine.api.endpoints.StreakEndpoints
import com.daldalor.tennis_engine.gamezone.events.RallyStreakGameEvents
import com.daldalor.tennis_engine.models.RallyStreakEntry
import com.daldalor.tennis_engine.models.RallyStreakScore
import retrofit2.Call
import timber.log.Timber

class StreakService {
    companion object {
        /**
         * Built once at first use of the companion, so the server that ServerManager holds at that
         * moment stays in force for this client.
         */
        @JvmStatic
        private val api: StreakEndpoints = RetrofitFactory.getRetrofitFactoryForUrlInstance(gameUrl()).create(
            StreakEndpoints::class.java)

        /**
         * On success, posts RallyStreakEntryFetched with the entry the server returned, which may
         * be null.
         */
        fun postGuess(rallyStreakEntry: RallyStreakEntry) {
            api.postGuess(rallyStreakEntry).enqueue(
                RetrofitCallback(
                    object :
                        RetrofitResponse<RallyStreakEntry> {
                        override fun onSuccess(entry: RallyStreakEntry?) {


                            MainBus.getBus().post(RallyStreakGameEvents.RallyStreakEntryFetched(entry))
                        }

                        override fun onFailure(error: RetrofitErrorEvent?) {
                            // The failure event carries the entry that was sent rather than the
                            // error, so listeners learn which guess failed but not why.
                            MainBus.getBus().post(RallyStreakGameEvents.EventFetchRallyStreakFailed(rallyStreakEntry))
                        }

                    }))

        }

        /**
         * Looks up the fan score for matchId and posts RallyFanScoreByMatchFetched with a possibly
         * null score. A failure is only logged, so listeners receive nothing in that case.
         */
        fun getCurrentStreak(matchId: String) {
            // Creating the Retrofit Call does not send it; the request starts only at enqueue,
            // after the log line.
            val fanScoreForMatch: Call<RallyStreakScore> = api.getFanScoreForMatch(matchId)
            Timber.v("current_streak %s", "MatchID: $matchId")
            fanScoreForMatch.enqueue(

                RetrofitCallback(
                    object : RetrofitResponse<RallyStreakScore> {


                        override fun onFailure(error: RetrofitErrorEvent?) {
                            Timber.v("current_streak %s", GsonFactory.toJson(error))

                        }

                        override fun onSuccess(response: RallyStreakScore?) {

                            Timber.v("current_streak %s", GsonFactory.toJson(response))
                            MainBus.getBus().post(RallyStreakGameEvents.RallyFanScoreByMatchFetched(response))

                        }


                    })
            )

        }

        /**
         * Fetches the fan score for a tournament and writes either outcome to the verbose log
         * under the current_streak tag; no event is posted.
         */
        fun getFanScroByTournamentId(tournamentId: String) {
            api.getFanScoreForTournament(tournamentId).enqueue(
                RetrofitCallback(
                    object : RetrofitResponse<RallyStreakScore> {
                        override fun onFailure(error: RetrofitErrorEvent?) {
                            Timber.v("current_streak %s", GsonFactory.toJson(error))

                        }

                        override fun onSuccess(response: RallyStreakScore?) {
                            Timber.v("current_streak %s", GsonFactory.toJson(response))

                        }

                    }
                )
            )
        }

        /**
         * The custom server's address for Server.CUSTOM, the dev game server for Server.DEV, else
         * production. Unlike DailyPicksService, this reads ServerManager.server instead of the
         * saved preference, so the two services can target different game servers.
         */
        private fun gameUrl(): String {
            // A custom server (the debug options' address) serves the games as well.
            val url = if (ServerManager.server == Server.CUSTOM) {
                PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            } else if (ServerManager.server == Server.DEV) {
                // This GameServerUrl is imported from fan_engine.repository, a different type from
                // the one DailyPicksService uses, so its DEV and PRODUCTION values come from that
                // type.
                GameServerUrl.DEV.url
            } else {
                GameServerUrl.PRODUCTION.url
            }
            return url
        }

        fun getEntries() {
            api.getEntries().enqueue(
                RetrofitCallback(
                    object :
                        RetrofitResponse<List<RallyStreakEntry>> {
                        override fun onSuccess(entries: List<RallyStreakEntry>?) {}
                        override fun onFailure(error: RetrofitErrorEvent?) {

                        }
                    }
                )
            )
        }

        fun getEntry(entryId: String) {
            api.getEntry(entryId).enqueue(
                RetrofitCallback(
                    object :
                        RetrofitResponse<RallyStreakEntry> {
                        override fun onSuccess(entry: RallyStreakEntry?) {

                        }

                        override fun onFailure(error: RetrofitErrorEvent?) {

                        }
                    }
                )
            )
        }
    }
}
