/*
 * Abstract family of team-scoped result events: team lists, a single team, a season, events, news
 * articles and recent posts, each held in one public field set by the constructor.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.api.models.entry.RecentPost;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.team.Season;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class TeamsEvent extends BaseEvent {
    public static class TeamsFetched extends TeamsEvent {
        public List<Team> teamList;

        public TeamsFetched(List<Team> data) {
            this.teamList = data;
        }
    }

    public static class TeamFetched extends TeamsEvent {
        public Team team;

        public TeamFetched(Team team) {
            this.team = team;
        }
    }

    public static class SeasonFetched extends TeamsEvent {
        public Season season;

        public SeasonFetched(Season season) {
            this.season = season;
        }
    }

    /**
     * Shares its simple name with EventsEvent.EventsFetched but is a separate type, so a type
     * check against one will not match the other.
     */
    public static class EventsFetched extends TeamsEvent {
        public List<Event> events;

        public EventsFetched(List<Event> events) {
            this.events = events;
        }
    }

    /**
     * News and recent posts are typed as ArrayList while the other list cases use List, so these
     * two need a concrete ArrayList from the caller.
     */
    public static class NewsFetched extends TeamsEvent {
        public ArrayList<Article> articles;

        public NewsFetched(ArrayList<Article> articles) {
            this.articles = articles;
        }
    }

    public static class RecentPostsFetched extends TeamsEvent {
        public ArrayList<RecentPost> recentPosts;

        public RecentPostsFetched(ArrayList<RecentPost> recentPosts) {
            this.recentPosts = recentPosts;
        }
    }
}
