/*
 * Declares the Retrofit calls for two features: RallyStreak entries and streak leaderboards, and
 * pickem bracket picks and odds. Each method returns an unexecuted Call, which the caller must
 * execute or enqueue. Every path starts with a slash, so Retrofit resolves it from the host root
 * of its base URL.
 */
package com.daldalor.tennis_engine.api.endpoints;

import com.daldalor.tennis_engine.models.BracketOdds;
import com.daldalor.tennis_engine.models.DailyPickEntry;
import com.daldalor.tennis_engine.models.DailyPicksGetResponse;
import com.daldalor.tennis_engine.models.DailyPicksPostResponse;
import com.daldalor.tennis_engine.models.RallyStreakEntry;
import com.daldalor.tennis_engine.models.RallyStreakScore;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StreakEndpoints {

    @POST("/entries")
    Call<RallyStreakEntry> postGuess(@Body RallyStreakEntry body);

    // This is the RallyStreak api. Don't get confused with pickem (bracket)
    @GET("/entries/{entry_id}")
    Call<RallyStreakEntry> getEntry(@Path("entry_id") String entryId);

    @GET("/entries")
    Call<List<RallyStreakEntry>> getEntries();

    @GET("/leaderboard/streak/by_match/{match_id}")
    Call<List<RallyStreakScore>> getTopScoresByMatch(@Path("match_id") String matchId);

    /**
     * The argument fills the {team_id} segment; the Java parameter name has no effect on the URL.
     */
    @GET("/leaderboard/streak/by_team/{team_id}")
    Call<List<RallyStreakScore>> getTopScoresByTeam(@Path("team_id") String tournament_id);

    @GET("/leaderboard/streak/fan/{team_id}")
    Call<RallyStreakScore> getFanScoreForTournament(@Path("team_id") String tournament_id);

    @GET("/leaderboard/streak/{match_id}")
    Call<RallyStreakScore> getFanScoreForMatch(@Path("match_id") String matchId);

    /**
     * This is the pickem api
     */
    @POST("/bracket")
    Call<DailyPicksPostResponse> postDailyPicksGuess(@Body List<DailyPickEntry> body);

    @GET("/bracket/{team_id}")
    Call<List<DailyPicksGetResponse>> getDailyPicksEntries(@Path("team_id") String tournament_id);

    @GET("/bracket/odds/{match_id}")
    Call<List<BracketOdds>> getOdds(@Path("match_id") String matchId);

}
