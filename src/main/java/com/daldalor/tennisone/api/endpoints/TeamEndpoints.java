/*
 * Declares the Retrofit team calls: the team list, the account, and a team's events, seasons and
 * news, each answering in an ApiResponse envelope. The teamId segment is filled from the id
 * argument, and fixed query flags ride in the path strings, asking for all seasons and for news
 * without article bodies.
 */
package com.daldalor.tennisone.api.endpoints;

import com.daldalor.tennisone.api.core.ApiResponse;
import com.daldalor.tennisone.api.endpoints.event.Event;
import com.daldalor.tennisone.api.endpoints.models.Account;
import com.daldalor.tennisone.api.endpoints.models.Article;
import com.daldalor.tennisone.api.endpoints.team.Season;
import com.daldalor.tennisone.api.endpoints.team.Team;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TeamEndpoints {
    @GET("/api/v3/teams")
    Call<ApiResponse<List<Team>>> getTeams();

    @GET("/api/v3/accounts")
    Call<ApiResponse<Account>> getAccount();

    @GET("/api/v3/teams/{teamId}/events")
    Call<ApiResponse<List<Event>>> getEvents(@Path("teamId") String id);

    @GET("/api/v3/teams/{teamId}/seasons?all=1")
    Call<ApiResponse<List<Season>>> getSeasons(@Path("teamId") String id);

    @GET("/api/v3/teams/{teamId}/news?hide_body=true")
    Call<ApiResponse<ArrayList<Article>>> getNews(@Path("teamId") String id);
}
