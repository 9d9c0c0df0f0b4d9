/*
 * Wraps the tennis HTTP endpoints in suspend functions that turn each call into a Result: either
 * Success with the payload or Failure holding the HttpException. Most methods unwrap the
 * response's data field. The paginated calls and the match-detail call return the whole response
 * object, so callers keep its paging or wrapper fields. The single-player follow calls and the
 * followed-players query attach the device push token from Utils. Only two methods use
 * TennisDataManager: getPlayerById writes the fetched player into it, and
 * getPlayerTournamentMatches reads from it without a network call.
 */
package com.daldalor.tennis_engine.repositories

import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.models.ApiPaginationResponse
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennis_engine.api.TennisEndpointsCoroutines
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisPlayerBulkFollow
import com.daldalor.tennis_engine.api.models.TennisPlayerFollow
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.models.MatchComment
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success
import retrofit2.HttpException

class TennisServiceRepository {

    /**
     * Each repository instance creates one endpoint proxy from the shared RetrofitFactory instance
     * and reuses it for every call below.
     */
    private val api = RetrofitFactory.getInstance()
        .create(TennisEndpointsCoroutines::class.java)

    //region Tournaments

    suspend fun getMatches(
        tournamentId: String,
        sinceLastUpdated: String? = null,
        drawType: MatchEnums.MatchType? = null
    ): Result<List<Match>, Exception> {
        // Only HttpException becomes a Failure. Any other exception thrown by the call, such as a
        // connection error, propagates to the caller unchanged. The same holds for every method
        // here.
        return try {
            // A null drawType sends null instead of a serialized name, so the draw-type filter is
            // left unset. sinceLastUpdated is passed through as given, with the same effect when
            // null.
            val response = api.getMatches(
                tournamentId,
                sinceLastUpdated,
                drawType?.serializedName
            )
            Success(response.data)
        }  catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getTournamentDetails(tournamentId: String): Result<TournamentDetails, Exception> {
        return try {
            val response = api.getTournamentDetails(tournamentId)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    //endregion

    //region Players
    suspend fun getPlayerById(playerId: String): Result<TennisPlayer, Exception> {
        return try {
            val response = api.getPlayerById(playerId)
            // The fetched player is stored in TennisDataManager before Success is returned, so
            // later reads from that manager see this response. If the store throws, no Success is
            // returned.
            TennisDataManager.getInstance().updatePlayer(response.data)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getMatchCommentary(matchId: String): Result<List<MatchComment>, Exception> {
        return try {
            val response = api.getMatchComments(matchId)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    //endregion

    suspend fun getPlayerMatchHistory(
            playerId: String,
            opponentId: String?,
            page: Int,
            perPage: Int): Result<ApiPaginationResponse<List<Match>>, Exception> {

        return try {
            // opponentId may be null. The whole pagination response is returned rather than its
            // data, so callers can read the paging information.
            val response = api.getPlayerMatchHistory(playerId, opponentId, page, perPage)
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    /**
     * This method does not suspend and makes no request. It returns whatever matches
     * TennisDataManager currently holds for the player, so results depend on earlier calls having
     * filled that manager.
     */
    fun getPlayerTournamentMatches(playerId: String): Result<List<Match>, Exception> {
        return try {
            val response = TennisDataManager.getInstance().getMatchesByPlayerId(playerId)
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getPlayersSearch(
        name: String? = null,
        sort: String? = null,
        gender: String? = null,
        sortDir: String? = null,
        page: Int,
        perPage: Int
    ): Result<ApiPaginationResponse<List<TennisPlayer>>, Exception> {

        return try {
            // The arguments are passed positionally in the order name, gender, sort, sortDir,
            // which differs from this method's parameter order.
            val response = api.getPlayersSearch(name, gender, sort, sortDir, page, perPage)
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
        
    }

    suspend fun getMyFollowedPlayersForPushToken(): Result<Set<String>, Exception> {
        return try {
            // The device push token is the key here. The server returns the IDs of the players
            // followed for that token, as a Set with no duplicates.
            val deviceToken = Utils.getPushToken()
            val response = api.getFollowedPlayersForPushToken(
                deviceToken
            )
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getMyFollowedPlayers(): Result<List<TennisPlayer>, Exception> {
        return try {
            val response = api.getFollowedPlayers()
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun followPlayer(playerId: String): Result<Any, Exception> {
        return try {
            // Each follow request pairs the player ID with this device's push token.
            val deviceToken = Utils.getPushToken()
            val response = api.followPlayer(
                TennisPlayerFollow(playerId, deviceToken)
            )
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun unfollowPlayer(playerId: String): Result<Any, Exception> {
        return try {
            // Unfollow sends the same player ID and token pair that followPlayer sends.
            val deviceToken = Utils.getPushToken()
            val response = api.unfollowPlayer(
                TennisPlayerFollow(playerId, deviceToken)
            )
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun followPlayers(playerIds: Set<String>): Result<Any, Exception> {
        return try {
            // The bulk request carries only the player IDs and does not include the push token.
            val response = api.followPlayersInBulk(
                TennisPlayerBulkFollow(playerIds)
            )
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getMatchDetails(matchId: String): Result<ApiResponse<Match>, Exception> {
        return try {
            // The full ApiResponse wrapper is returned, not just the match inside it.
            val response = api.getMatch(matchId)
            Success(response)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

    suspend fun getFutureMatches(teamId: String): Result<List<Match>, Exception> {
        return try {
            // teamId is passed unchanged to getFutureMatches, and the data list is returned.
            val response = api.getFutureMatches(teamId)
            Success(response.data)
        } catch (e: HttpException) {
            Failure(e)
        }
    }

}
