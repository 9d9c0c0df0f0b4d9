/*
 * Fetches teams and per-team content from the TeamEndpoints API, saves some results into
 * DataManager or EntryManager, and posts each outcome as a TeamsEvent on the bus inherited from
 * BaseService. getTeams also selects the current team, matching the account's primaryTeamId when
 * an account exists and otherwise taking the first team, then announces it. The per-team methods
 * each take a team id and post a single event; getEvents caches nothing. Failures post the events
 * with null data and queue an analytics error event, and only the getTeams events carry the error
 * itself.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.TeamEndpoints;
import com.daldalor.fan_engine.api.events.TeamsEvent;
import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.api.models.entry.RecentPost;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class TeamService extends BaseService {
    private final TeamEndpoints api;

    TeamService() {
        this.api = RetrofitFactory.getInstance().create(TeamEndpoints.class);
    }

    public void getTeams() {
        api.getTeams().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Team>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Team>> response) {
                // The list is stored and announced before the team is chosen, even when it is null
                // or empty.
                DataManager.getInstance().setTeamList(response.data);
                bus.post(new TeamsEvent.TeamsFetched(response.data));

                if (response.data != null && !response.data.isEmpty()) {
                    // With an account, the team whose id equals primaryTeamId is chosen; if none
                    // matches, DataManager keeps whatever team it already held.
                    if (AccountManager.INSTANCE.getAccount() != null) {
                        for (Team t : response.data) {
                            // The break keeps the first match if ids repeat.
                            if (t.id.equals(AccountManager.INSTANCE.getAccount().primaryTeamId)) {
                                DataManager.getInstance().setTeam(t);
                                break;
                            }
                        }
                    } else {
                        // With no account, the first team in the response becomes current.
                        DataManager.getInstance().setTeam(response.data.get(0));
                    }
                }
                // Posted on every success with DataManager's current team, which stays unchanged,
                // possibly null, when the list was empty or had no match.
                bus.post(new TeamsEvent.TeamFetched(DataManager.getInstance().getTeam()));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Both events are posted on failure, so listeners for either one receive the
                // error.
                bus.post(new TeamsEvent.TeamsFetched(null).addError(error));
                bus.post(new TeamsEvent.TeamFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TeamService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getRecentPosts(String teamId){
        api.getRecentPosts(teamId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<ArrayList<RecentPost>>>() {
            @Override
            public void onSuccess(ApiResponse<ArrayList<RecentPost>> response) {
                // Saved through EntryManager rather than DataManager, even when the data is null.
                EntryManager.setRecentPosts(response.data);
                bus.post(new TeamsEvent.RecentPostsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Unlike getTeams, this failure event gets no error attached, so subscribers see
                // only null data.
                bus.post(new TeamsEvent.RecentPostsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TeamService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getNews(String teamId){
        api.getNews(teamId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<ArrayList<Article>>>() {
            @Override
            public void onSuccess(ApiResponse<ArrayList<Article>> response) {
                // Articles are cached in DataManager before NewsFetched is posted, even when the
                // data is null.
                DataManager.getInstance().setArticles(response.data);
                bus.post(new TeamsEvent.NewsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // The same null-only failure event as getRecentPosts, with no error attached.
                bus.post(new TeamsEvent.NewsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TeamService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }

    public void getEvents(String teamId){
        api.getEvents(teamId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Event>>>() {
            @Override
            public void onSuccess(ApiResponse<List<Event>> response) {
                // Events are only posted, not cached in any manager.
                bus.post(new TeamsEvent.EventsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure posts null data with no error attached.
                bus.post(new TeamsEvent.EventsFetched(null));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TeamService.class.getCanonicalName(),
                                Thread.currentThread().getStackTrace()[2].getLineNumber(), Thread.currentThread().getStackTrace()[2].getMethodName()));
            }
        }));
    }
}
