/*
 * Singleton that issues tennis API requests through one Retrofit endpoint proxy and turns the
 * results into bus events and cached state. Most methods enqueue an asynchronous call. On success
 * they store data in TennisDataManager and post a TennisEvents event; on failure they post the
 * same event type with the error attached, so subscribers get one event either way. searchPlayers
 * and getMyFollowedPlayers instead run blocking calls and return the list. Player-portal sign-in
 * data is kept in preferences under four keys that are written together and removed together.
 */
package com.daldalor.tennis_engine.services;

import android.util.Log;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.pushnotifications.models.PushPreferenceData;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiPaginationResponse;
import com.daldalor.network_layer.models.ApiResponse;
import com.daldalor.tennis_engine.api.endpoints.TennisEndpoints;
import com.daldalor.tennis_engine.api.events.AppEvents;
import com.daldalor.tennis_engine.api.events.TennisEvents;
import com.daldalor.tennis_engine.api.models.AccessKey;
import com.daldalor.tennis_engine.api.models.Match;
import com.daldalor.tennis_engine.api.models.PlayerPortalAuthInfo;
import com.daldalor.tennis_engine.api.models.PlayerPortalConfig;
import com.daldalor.tennis_engine.api.models.TennisPlayer;
import com.daldalor.tennis_engine.api.models.TennisPlayerBulkFollow;
import com.daldalor.tennis_engine.api.models.TennisPlayerFollow;
import com.daldalor.tennis_engine.api.models.TournamentDetails;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class TennisService extends BaseService {
    /**
     * Built once in the constructor; every request in this class goes through it.
     */
    private final TennisEndpoints api;
    /**
     * Holds the last config stored by fetchPlayerPortalConfig, and stays null until that call
     * succeeds.
     */
    private PlayerPortalConfig playerPortalConfig;

    /**
     * Created eagerly, so the Retrofit proxy is built the first time TennisService is touched.
     */
    private static final TennisService instance = new TennisService();

    public static TennisService getInstance() {
        return instance;
    }

    public PlayerPortalConfig getPlayerPortalConfig() {
        return playerPortalConfig;
    }

    private TennisService() {
        api = RetrofitFactory.getInstance().create(TennisEndpoints.class);
    }

    /**
     * Each flag is set true just before its request and cleared in both the success and failure
     * callbacks. isLoadingPlayers is shared by getPlayers and getMostFollowedPlayers.
     */
    public boolean isLoadingMatches;
    public boolean isLoadingPlayers;

    public void getTournamentDetails(final String tournamentId) {
        api.getTournamentDetails(tournamentId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TournamentDetails>>() {
            @Override
            public void onSuccess(ApiResponse<TournamentDetails> response) {
                // The details are cached before the event is posted, so subscribers reading
                // TennisDataManager already see the new value.
                TennisDataManager.getInstance().setTournamentDetails(response.data);
                bus.post(new TennisEvents.TournamentDetailsFetched(tournamentId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TennisEvents.TournamentDetailsFetched(tournamentId, null).addError(error));
                // Stack index 0 is getStackTrace and index 1 is this onFailure, so index 2 records
                // the line and method of whatever invoked this callback.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(error.getErrorMessage(), TennisService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    /**
     * Requests only what changed since the newest cached match. The loop keeps the latest non-null
     * updatedAt. Example: cached matches updated at 10:00, null and 10:05 leave zonedDateTime at
     * 10:05. With no cached matches, or none with a timestamp, lastModified stays null and the
     * full list is requested.
     */
    public void getMatches(String tournamentId) {
        String lastModified = null;
        // look at current matches
        ZonedDateTime zonedDateTime = null;
        for (Match match : TennisDataManager.getInstance().getMatches()) {
            if (match.getUpdatedAt() != null && (zonedDateTime == null || match.getUpdatedAt().isAfter(zonedDateTime))) {
                zonedDateTime = match.getUpdatedAt();
            }
        }
        if (zonedDateTime != null) {
            // Gson writes the date as a JSON string literal, so the surrounding quote characters
            // are stripped to leave the bare timestamp for the request.
            lastModified = GsonFactory.toJson(zonedDateTime).replaceAll("\"", "");
        }
        isLoadingMatches = true;
        // This is an effectively-final copy that the anonymous callback can read.
        String lastModifiedFinal = lastModified;
        api.getMatches(tournamentId, lastModified).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Match>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Match>> response) {
                isLoadingMatches = false;
                // A null marker means the response is the full list, which replaces the cache.
                // Otherwise the response is merged through updateMatches, and the event carries
                // the merged result rather than the raw response.
                if (lastModifiedFinal == null) {
                    TennisDataManager.getInstance().setMatches(response.data);
                    bus.post(new TennisEvents.MatchesFetched(response.data));
                } else {
                    List<Match> updatedMatches = TennisDataManager.getInstance().updateMatches(response.data, true);
                    bus.post(new TennisEvents.MatchesFetched(updatedMatches));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                isLoadingMatches = false;
                // Failure posts an empty list, not null, so subscribers can iterate the payload
                // without a null check.
                bus.post(new TennisEvents.MatchesFetched(new ArrayList<>()).addError(error));
            }
        }));
    }

    /**
     * When a callback is supplied it is used as is and broadcast is ignored. The default callback
     * pushes the body's data into getFollowedPlayersMatches() and posts the event only when
     * broadcast is true. A response without a body, such as a non-2xx status in Retrofit, updates
     * nothing.
     */
    public void getMatchesForFollowedPlayers(Callback<ApiResponse<List<Match>>> matchesCallback, boolean broadcast) {
        api.getMatchesForFollowedPlayers().enqueue(matchesCallback == null ? new Callback<ApiResponse<List<Match>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<Match>>> call, Response<ApiResponse<List<Match>>> response) {
                if (broadcast && response.body() != null) {
                    bus.post(new TennisEvents.FollowedPlayersMatchesFetched(response.body().data));
                }
                if (response.body() != null)
                    TennisDataManager.getInstance().getFollowedPlayersMatches().postValue(response.body().data);

            }

            @Override
            public void onFailure(Call<ApiResponse<List<Match>>> call, Throwable t) {
                // A network failure is only logged: no event is posted and the stored matches keep
                // their previous value.
                Log.v("error_fetch", "error");
            }
        } : matchesCallback);
    }

    /**
     * Fetches one page of previous matches for the two player ids. The event carries both the page
     * data and the pagination meta. Failures are only logged, so subscribers receive no event in
     * that case.
     */
    public void getPlayerMatchHistory(String player1Id, String player2Id, int page, int per_page) {
        api.playerPreviousMatches(player1Id, player2Id, page, per_page).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiPaginationResponse<List<Match>>>() {
            @Override
            public void onSuccess(ApiPaginationResponse<List<Match>> response) {
                Timber.v("getPlayerMatchHistory: onSuccess: Players: %s", new Gson().toJson(response.getData()));
                bus.post(new TennisEvents.PlayerPreviousMatchesFetched(response.getData(), response.getMeta()));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                Timber.v("getPlayerMatchHistory: onFailure: error: %s", error.getErrorMessage());
            }
        }));
    }

    public void getPlayers(String tournamentId) {
        isLoadingPlayers = true;
        api.getPlayers(tournamentId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<TennisPlayer>>>() {
            @Override
            public void onSuccess(ApiResponse<List<TennisPlayer>> response) {
                isLoadingPlayers = false;
                // Replaces the cached player list wholesale before posting.
                TennisDataManager.getInstance().setPlayers(response.data);
                bus.post(new TennisEvents.PlayersFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                isLoadingPlayers = false;
                bus.post(new TennisEvents.PlayersFetched(new ArrayList<>()).addError(error));
            }
        }));
    }

    /**
     * This is a blocking call: execute() runs on the calling thread, so it must be called off
     * Android's main thread. A network error propagates as IOException, and a response without a
     * body returns null.
     */
    public List<TennisPlayer> searchPlayers(String searchStr, String sortKey, String gender, int maxPlayers, int page) throws IOException {
        // Arguments follow the endpoint's order, which puts maxPlayers before gender, unlike this
        // method's parameter list.
        Call<ApiResponse<List<TennisPlayer>>> call = api.searchPlayers(searchStr, sortKey, maxPlayers, gender, page);
        Response<ApiResponse<List<TennisPlayer>>> response = call.execute();
        ApiResponse<List<TennisPlayer>> body = response.body();
        if (body != null) return body.data;
        return null;
    }

    /**
     * Uses the same loading flag and the same PlayersFetched event as getPlayers but caches into
     * the most-followed list, so the event alone does not tell subscribers which request produced
     * it.
     */
    public void getMostFollowedPlayers(String tournamentId) {
        isLoadingPlayers = true;
        api.getMostFollowedPlayers(tournamentId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<TennisPlayer>>>() {
            @Override
            public void onSuccess(ApiResponse<List<TennisPlayer>> response) {
                isLoadingPlayers = false;
                TennisDataManager.getInstance().setMostFollowedPlayers(response.data);
                bus.post(new TennisEvents.PlayersFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                isLoadingPlayers = false;
                bus.post(new TennisEvents.PlayersFetched(new ArrayList<>()).addError(error));
            }
        }));
    }

    /**
     * Blocking like searchPlayers. This endpoint overload takes no push token and returns player
     * objects, whereas the void getFollowedPlayers below sends the token and receives a set of
     * ids.
     */
    public List<TennisPlayer> getMyFollowedPlayers() throws IOException {
        Call<ApiResponse<List<TennisPlayer>>> call = api.getFollowedPlayers();
        Response<ApiResponse<List<TennisPlayer>>> response = call.execute();
        ApiResponse<List<TennisPlayer>> body = response.body();
        if (body != null) {
            return body.data;
        }
        return null;
    }

    public void getMatch(final String matchId) {
        api.getMatch(matchId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Match>>() {
            @Override
            public void onSuccess(ApiResponse<Match> response) {
                Match match = response.data;
                // The cache is not updated. A success whose data is null posts nothing, so
                // subscribers waiting on matchId get no event in that case.
                if (match != null) {
                    bus.post(new TennisEvents.MatchFetched(matchId, match, false, match.getGaming(), false));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TennisEvents.MatchFetched(matchId, null, false, null, false).addError(error));
            }
        }));
    }

    public void getPlayer(final String playerId) {
        api.getPlayer(playerId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TennisPlayer>>() {
            @Override
            public void onSuccess(ApiResponse<TennisPlayer> response) {
                // The fetched player is merged into the cache, and the event carries the value
                // updatePlayer returns; when that is null, no event is posted.
                TennisPlayer player = TennisDataManager.getInstance().updatePlayer(response.data);
                if (player != null) {
                    bus.post(new TennisEvents.PlayerFetched(playerId, player));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TennisEvents.PlayerFetched(playerId, null).addError(error));
            }
        }));
    }

    public void getPlayerOutOfTournament(final String playerId) {
        // Same request as getPlayer, but the cache is bypassed and the raw response data is
        // posted.
        api.getPlayer(playerId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TennisPlayer>>() {
            @Override
            public void onSuccess(ApiResponse<TennisPlayer> response) {
                if (response.data != null) {
                    bus.post(new TennisEvents.PlayerFetched(playerId, response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TennisEvents.PlayerFetched(playerId, null).addError(error));
            }
        }));
    }

    /**
     * Preference keys for the cached player-portal sign-in. cachePlayerPortalAuthInfo writes all
     * four and signOutOfPlayerPortal removes all four.
     */
    private static final String CACHED_PLAYER_PORTAL_TOKEN = "CACHED_PLAYER_PORTAL_TOKEN";
    private static final String CACHED_PLAYER_PORTAL_ID = "CACHED_PLAYER_PORTAL_ID";
    private static final String CACHED_PLAYER_PORTAL_NAME = "CACHED_PLAYER_PORTAL_NAME";
    private static final String CACHED_PLAYER_PORTAL_STATUS = "CACHED_PLAYER_PORTAL_STATUS";

    public void followPlayer(final String playerId, final boolean follow) {
        String token = Utils.getPushToken();
        // Following needs a push token; without one the method returns before any request, and no
        // event is posted, so subscribers hear nothing.
        if (StringUtils.isEmpty(token)) {
            Timber.w("addFollowedPlayer: no token! %s", playerId);
            return;
        }
        TennisPlayerFollow playerFollow = new TennisPlayerFollow(playerId, token);
        Call<Void> followCall;
        if (follow) {
            followCall = api.followPlayer(playerFollow);
        } else {
            followCall = api.unFollowPlayer(playerFollow);
        }
        followCall.enqueue(new RetrofitCallback<>(new RetrofitResponse<Void>() {
            @Override
            public void onSuccess(Void response) {
                // The cache is updated before the event so subscribers see the new followed state.
                // The match refresh runs without broadcasting, so only the followed-players
                // observable changes.
                TennisDataManager.getInstance().addFollowedPlayer(playerId, follow);
                bus.post(new TennisEvents.PlayerFollowed(playerId, follow));
                getMatchesForFollowedPlayers(null, false);
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TennisEvents.PlayerFollowed(playerId, follow).addError(error));
            }
        }));
    }

    /**
     * The bulk follow sends only the ids, with no push token. On success it posts one
     * PlayersFollowed event, then for each id updates the cache and posts PlayerFollowed.
     */
    public void followPlayers(final Set<String> playerIds) {
        TennisPlayerBulkFollow playerFollow = new TennisPlayerBulkFollow(playerIds);
        api.followPlayers(playerFollow).enqueue(new RetrofitCallback<>(new RetrofitResponse<Void>() {
            @Override
            public void onSuccess(Void response) {
                bus.post(new TennisEvents.PlayersFollowed(playerIds, true));
                for (String playerId : playerIds) {
                    TennisDataManager.getInstance().addFollowedPlayer(playerId, true);
                    bus.post(new TennisEvents.PlayerFollowed(playerId, true));
                    // The refresh sits inside the loop, so three ids issue three identical match
                    // requests.
                    getMatchesForFollowedPlayers(null, false);
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // On failure only the bulk event is posted, and no per-player PlayerFollowed event
                // is sent.
                bus.post(new TennisEvents.PlayersFollowed(playerIds, true).addError(error));
            }
        }));
    }

    /**
     * Copies the server's set of followed ids into TennisDataManager. Without a push token nothing
     * is sent, and failures are ignored, leaving the cached set unchanged.
     */
    public void getFollowedPlayers() {
        String token = Utils.getPushToken();
        if (StringUtils.isEmpty(token)) {
            Timber.w("getFollowedPlayers: no token!");
            return;
        }
        api.getFollowedPlayers(token).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<Set<String>>>() {
            @Override
            public void onSuccess(ApiResponse<Set<String>> response) {
                TennisDataManager.getInstance().setFollowedPlayers(response.data);
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
            }
        }));
    }

    public void signPlayerPortalUserIn(String accessKey) {
        AccessKey authRequest = new AccessKey(accessKey);
        api.signInPlayerPortal(authRequest).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<PlayerPortalAuthInfo>>() {
            @Override
            public void onSuccess(ApiResponse<PlayerPortalAuthInfo> response) {
                Timber.d("Player portal signin success");
                // Auth info goes to preferences before the event, so getCachedPlayerPortalAuthInfo
                // already returns it when subscribers react.
                cachePlayerPortalAuthInfo(response.data);
                bus.post(new TennisEvents.PlayerPortalSignedIn(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                Timber.d("Player portal sign error " + error.getErrorMessage());
                // Failure posts the same event with null data, so subscribers treat a null payload
                // as a failed sign-in.
                bus.post(new TennisEvents.PlayerPortalSignedIn(null));
            }
        }));
    }

    /**
     * Rebuilds auth info from preferences, with fields left null when never cached. A token
     * without a status is treated as an invalid state: the preferences are cleared and an empty
     * object is returned. The result is never null.
     */
    public PlayerPortalAuthInfo getCachedPlayerPortalAuthInfo() {
        PlayerPortalAuthInfo authInfo = new PlayerPortalAuthInfo();
        authInfo.token = PreferenceUtils.getPreferenceStr(CACHED_PLAYER_PORTAL_TOKEN);
        authInfo.portalUserId = PreferenceUtils.getPreferenceStr(CACHED_PLAYER_PORTAL_ID);
        authInfo.name = PreferenceUtils.getPreferenceStr(CACHED_PLAYER_PORTAL_NAME);
        authInfo.status = PreferenceUtils.getPreferenceStr(CACHED_PLAYER_PORTAL_STATUS);
        if (authInfo.token != null && authInfo.status == null) {
            // if this happens signout of player portal user since it's an invalid state
            signOutOfPlayerPortal();
            authInfo = new PlayerPortalAuthInfo();
        }
        return authInfo;
    }

    /**
     * Only clears the cached preferences; no request is sent to the server.
     */
    public void signOutOfPlayerPortal() {
        PreferenceUtils.removePreference(CACHED_PLAYER_PORTAL_TOKEN);
        PreferenceUtils.removePreference(CACHED_PLAYER_PORTAL_ID);
        PreferenceUtils.removePreference(CACHED_PLAYER_PORTAL_NAME);
        PreferenceUtils.removePreference(CACHED_PLAYER_PORTAL_STATUS);
    }

    /**
     * Writes all four keys together, because getCachedPlayerPortalAuthInfo expects a token to come
     * with a status.
     */
    private void cachePlayerPortalAuthInfo(PlayerPortalAuthInfo authInfo) {
        PreferenceUtils.setPreference(CACHED_PLAYER_PORTAL_TOKEN, authInfo.token);
        PreferenceUtils.setPreference(CACHED_PLAYER_PORTAL_ID, authInfo.portalUserId);
        PreferenceUtils.setPreference(CACHED_PLAYER_PORTAL_NAME, authInfo.name);
        PreferenceUtils.setPreference(CACHED_PLAYER_PORTAL_STATUS, authInfo.status);
    }

    public void fetchPlayerPortalConfig(String source) {
        // A null source is sent as an empty string.
        api.getPlayerPortalConfig((source == null ? "" : source))
                .enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<PlayerPortalConfig>>() {
                    @Override
                    public void onSuccess(ApiResponse<PlayerPortalConfig> response) {
                        Timber.d("Player portal config success " + response.data);
                        playerPortalConfig = response.data;
                        // Practice dates are reformatted before the event, so both subscribers and
                        // getPlayerPortalConfig see the readable form.
                        playerPortalConfig.practice.convertDatesToReadableFormat();
                        bus.post(new TennisEvents.PlayerPortalConfigFetched(response.data));
                    }

                    @Override
                    public void onFailure(RetrofitErrorEvent error) {
                        // Failure is only logged: no event is posted and playerPortalConfig keeps
                        // its previous value.
                        Timber.d("Player portal config error " + error.getErrorMessage());
                    }
                }));
    }

    public void registerDevicePushFilter(PushPreferenceData pushPreferenceData) {
        // Both callbacks are empty, so neither success nor failure is reported to anyone.
        api.registerDevicePushFilters(pushPreferenceData).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    public void getPushPreference() {
        api.getPushPreferences().enqueue(new Callback<ApiResponse<PushPreferenceData>>() {
            @Override
            public void onResponse(Call<ApiResponse<PushPreferenceData>> call, Response<ApiResponse<PushPreferenceData>> response) {
                // PreferenceDataFetched is posted only when a body exists; non-2xx responses and
                // network failures post nothing.
                if (response.body() != null)
                    bus.post(new AppEvents.PreferenceDataFetched(response.body().data));
            }

            @Override
            public void onFailure(Call<ApiResponse<PushPreferenceData>> call, Throwable t) {

            }
        });
    }
}
