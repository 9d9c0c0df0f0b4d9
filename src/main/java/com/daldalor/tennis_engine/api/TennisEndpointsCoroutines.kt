/*
 * Declares the Retrofit suspend endpoints for tennis data: match comments, tournament and match
 * lookups, player search, lookup and faceoff history, and following players. Each call suspends
 * until its response is converted into the declared type. Single items and plain lists come
 * wrapped in ApiResponse. Player search and faceoff history return ApiPaginationResponse and are
 * driven by page and page-size query parameters. Follow, unfollow and bulk follow send their model
 * as the request body.
 */
package com.daldalor.tennis_engine.api

import com.daldalor.network_layer.models.ApiPaginationResponse
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisPlayerBulkFollow
import com.daldalor.tennis_engine.api.models.TennisPlayerFollow
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.daldalor.tennis_engine.models.MatchComment

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TennisEndpointsCoroutines {

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than the host root.
     */
    @GET("api/v4/tennis/match_comments")
    suspend fun getMatchComments(
        @Query("match_id") matchId: String
    ): ApiResponse<List<MatchComment>>

    /**
     * The teamId argument fills the tournament segment of this path.
     */
    @GET("/api/v3/tennis/tournaments/{teamId}/future_matches")
    suspend fun getFutureMatches(
        @Path("teamId") teamId: String
    ): ApiResponse<List<Match>>

    @GET("/api/v4/my_followed_players")
    suspend fun getFollowedPlayers(): ApiResponse<List<TennisPlayer>>

    /**
     * Retrofit leaves a null query value out of the URL, so a null token sends no push_token at
     * all.
     */
    @GET("/api/v3/tennis/players/followed_players")
    suspend fun getFollowedPlayersForPushToken(
        @Query("push_token") pushToken: String?
    ): ApiResponse<Set<String>>

    /**
     * Follow and unfollow post the same TennisPlayerFollow body to different paths, and the Any
     * result type leaves the reply's content unchecked.
     */
    @POST("/api/v3/tennis/players/follow")
    suspend fun followPlayer(@Body playerFollow: TennisPlayerFollow): ApiResponse<Any>

    @POST("/api/v3/tennis/players/unfollow")
    suspend fun unfollowPlayer(@Body playerFollow: TennisPlayerFollow): ApiResponse<Any>

    @POST("/api/v3/tennis/players/bulk_follow_players")
    suspend fun followPlayersInBulk(@Body players: TennisPlayerBulkFollow): ApiResponse<Any>

    /**
     * Filters left null are left out of the URL, while page and per_page are always sent.
     */
    @GET("/api/v4/tennis/players/search")
    suspend fun getPlayersSearch(
        @Query("name") name: String? = null,
        @Query("gender") gender: String? = null,
        @Query("sort") sort: String? = null,
        @Query("sort_dir") sortDir: String? = null,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ) : ApiPaginationResponse<List<TennisPlayer>>

    @GET("/api/v4/tennis/players/{playerId}")
    suspend fun getPlayerById(
        @Path("playerId") playerId: String,
    ) : ApiResponse<TennisPlayer>

    @GET("/api/v3/tennis/tournaments/{tournamentId}")
    suspend fun getTournamentDetails(
        @Path("tournamentId") tournamentId: String,
    ) : ApiResponse<TournamentDetails>

    /**
     * updated_since and draw_type are optional filters that are omitted when null.
     */
    @GET("/api/v3/tennis/tournaments/{tournamentId}/matches")
    suspend fun getMatches(
        @Path("tournamentId") tournamentId: String,
        @Query("updated_since") updatedSince: String? = null,
        @Query("draw_type") drawType: String? = null,
    ) : ApiResponse<List<Match>>

    @GET("/api/v3/tennis/matches/{matchId}")
    suspend fun getMatch(
        @Path("matchId") matchId: String,
    ) : ApiResponse<Match>

    /**
     * Paging here uses the query name perPage, unlike per_page in the player search.
     */
    @GET("/api/v4/tennis/players/{playerId}/faceoffs")
    suspend fun getPlayerMatchHistory(
        @Path("playerId") playerId: String,
        @Query("opponent_id") opponentId: String? = null,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ) : ApiPaginationResponse<List<Match>>
}
