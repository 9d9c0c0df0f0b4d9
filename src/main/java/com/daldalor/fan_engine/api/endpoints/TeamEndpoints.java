/*
 * Retrofit calls for team-scoped reads: the team list, a team's events, news and popular posts,
 * plus the same account route that AccountEndpoints declares.
 */
package com.daldalor.fan_engine.api.endpoints;

import com.daldalor.data.account.Account;
import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.api.models.entry.RecentPost;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TeamEndpoints {
    @GET("/api/v3/accounts")
    Call<ApiResponse<Account>> getAccount();

    @GET("/api/v3/teams/{teamId}/events")
    Call<ApiResponse<List<Event>>> getEvents(@Path("teamId") String teamId);

    /**
     * The hide_body=true query is fixed in the path string, so every request carries it and
     * callers cannot turn it off.
     */
    @GET("/api/v3/teams/{teamId}/news?hide_body=true")
    Call<ApiResponse<ArrayList<Article>>> getNews(@Path("teamId") String teamId);

    @GET("/api/v3/teams/{teamId}/popular")
    Call<ApiResponse<ArrayList<RecentPost>>> getRecentPosts(@Path("teamId") String teamId);

    @GET("/api/v3/teams")
    Call<ApiResponse<List<Team>>> getTeams();
}
