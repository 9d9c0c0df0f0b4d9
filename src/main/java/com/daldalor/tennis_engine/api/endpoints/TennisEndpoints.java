/*
 * Declares the Retrofit calls for tennis data and fan settings: tournaments, matches, players and
 * head-to-head history, player follows, practice schedules, push preferences and tags, and player
 * portal sign-in. Most reads come wrapped in ApiResponse, and the faceoff history comes in
 * ApiPaginationResponse. Writes that return Call<Void> give back only the HTTP outcome. Paths mix
 * /api/v3 and /api/v4, and each call is built but not sent until the caller executes or enqueues
 * it.
 */
package com.daldalor.tennis_engine.api.endpoints;

import com.daldalor.data.pushnotifications.models.PushNotificationTag;
import com.daldalor.data.pushnotifications.models.PushNotificationTagBulkSubscribe;
import com.daldalor.data.pushnotifications.models.PushPreferenceData;
import com.daldalor.network_layer.models.ApiPaginationResponse;
import com.daldalor.network_layer.models.ApiResponse;
import com.daldalor.tennis_engine.api.models.AccessKey;
import com.daldalor.tennis_engine.api.models.Match;
import com.daldalor.tennis_engine.api.models.PlayerPortalAuthInfo;
import com.daldalor.tennis_engine.api.models.PlayerPortalConfig;
import com.daldalor.tennis_engine.api.models.PracticeMatch;
import com.daldalor.tennis_engine.api.models.TennisPlayer;
import com.daldalor.tennis_engine.api.models.TennisPlayerBulkFollow;
import com.daldalor.tennis_engine.api.models.TennisPlayerFollow;
import com.daldalor.tennis_engine.api.models.TournamentDetails;

import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TennisEndpoints {

    @GET("/api/v3/tennis/tournaments/{tournamentId}")
    Call<ApiResponse<TournamentDetails>> getTournamentDetails(@Path("tournamentId") String tournamentId);

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for
     * lastSyncTimeStamp sends the request without the updated_since filter.
     */
    @GET("/api/v3/tennis/tournaments/{tournamentId}/matches")
    Call<ApiResponse<List<Match>>> getMatches(@Path("tournamentId") String tournamentId, @Query("updated_since") String lastSyncTimeStamp);

    @GET("/api/v3/tennis/matches/{matchId}")
    Call<ApiResponse<Match>> getMatch(@Path("matchId") String matchId);

    @GET("/api/v3/tennis/tournaments/{tournamentId}/players")
    Call<ApiResponse<List<TennisPlayer>>> getPlayers(@Path("tournamentId") String tournamentId);

    @POST("/api/v3/tennis/players/follow")
    Call<Void> followPlayer(@Body TennisPlayerFollow tennisPlayerFollow);

    @POST("/api/v3/tennis/players/bulk_follow_players")
    Call<Void> followPlayers(@Body TennisPlayerBulkFollow tennisPlayerBulkFollow);

    @POST("/api/v3/tennis/players/unfollow")
    Call<Void> unFollowPlayer(@Body TennisPlayerFollow tennisPlayerFollow);

    /**
     * Overloads the v4 method below. This one sends the push token as a query and returns a Set of
     * strings, while the no-argument form returns full TennisPlayer objects.
     */
    @GET("/api/v3/tennis/players/followed_players")
    Call<ApiResponse<Set<String>>> getFollowedPlayers(@Query("push_token") String pushToken);

    @GET("/api/v4/my_followed_players")
    Call<ApiResponse<List<TennisPlayer>>> getFollowedPlayers();

    /**
     * perPage and page are primitive ints, so they are always sent, even as 0. A null name, sort
     * or gender is dropped from the URL.
     */
    @GET("/api/v4/tennis/players/search")
    Call<ApiResponse<List<TennisPlayer>>> searchPlayers(@Query("name") String name,
                                                        @Query(value = "sort") String sort,
                                                        @Query(value = "per_page") int perPage,
                                                        @Query(value = "gender") String gender,
                                                        @Query(value = "page") int page);

    @GET("/api/v4/tennis/tournaments/{tournamentId}/players/most_followed")
    Call<ApiResponse<List<TennisPlayer>>> getMostFollowedPlayers(@Path("tournamentId") String tournamentId);

    @GET("/api/v4/tennis/players/{playerId}")
    Call<ApiResponse<TennisPlayer>> getPlayer(@Path("playerId") String playerId);

    /**
     * The fixed query string in the path goes out on every call, so this method always asks for
     * followed=true and simplified_draw_type=S.
     */
    @GET("/api/v4/tennis/players/recent_match?followed=true&simplified_draw_type=S")
    Call<ApiResponse<List<Match>>> getMatchesForFollowedPlayers ();

    @GET("/api/v4/practice_schedules")
    Call<ApiResponse<List<PracticeMatch>>> getPracticeMatches(@Query("team_id") String teamId);

    @GET("/api/v4/push_preference")
    Call<ApiResponse<PushPreferenceData>> getPushPreferences();

    /**
     * Posts the same PushPreferenceData type that getPushPreferences returns, so one object can be
     * read, changed and sent back.
     */
    @POST("/api/v4/push_preference")
    Call<Void> registerDevicePushFilters(@Body PushPreferenceData body);

    @GET("/api/v4/player_portal/config")
    Call<ApiResponse<PlayerPortalConfig>> getPlayerPortalConfig(@Query("source") String source);

    @POST("/api/v4/player_portal/signin")
    Call<ApiResponse<PlayerPortalAuthInfo>> signInPlayerPortal(@Body AccessKey accessKey);

    @POST("/api/v3/push/bulk_subscribe")
    Call<Void> bulkSubscribeToPushTags(@Body PushNotificationTagBulkSubscribe tagBulkSubscribe);

    @GET("/api/v3/push/all_push_tags")
    Call<ApiResponse<List<PushNotificationTag>>> getAllPushNotificationTags();

    @GET("/api/v3/push/my_push_tags")
    Call<ApiResponse<List<PushNotificationTag>>> getAllSubscribedPushNotificationTags();

    /**
     * Paging here uses the query keys page and perPage. A null opponentId is dropped from the URL.
     */
    @GET("/api/v4/tennis/players/{playerId}/faceoffs")
    Call<ApiPaginationResponse<List<Match>>> playerPreviousMatches (@Path("playerId") String playerId,
                                                                    @Query("opponent_id") String opponentId,
                                                                    @Query("page") int page,
                                                                    @Query("perPage") int perPage);

}
