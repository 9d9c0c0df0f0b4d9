/*
 * Process-wide singleton holding team, season and article state. On construction it restores a
 * season override from preferences; setSeasonList then picks the first active season unless an
 * override is set, and setOverrideSeason stores or clears that override. Articles live in a
 * MutableLiveData: addToArticles appends pages, and setArticles replaces the list. When replacing,
 * each article keeps the placeholder image of an equal older article or takes the next one from
 * the featured_images resource in rotation. Values go through postValue, so getValue reflects a
 * post only after the main thread applies it, and pendingArticles bridges that gap.
 */
package com.daldalor.fan_engine.managers;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel;
import com.daldalor.fan_engine.api.models.team.Season;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.database.FanEngineDatabase;
import com.daldalor.fan_engine.markdown.Pagination;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DataManager {
    public boolean isSeasonOverridden;
    public int featuredImageIndex;

    /**
     * Created at class load, so the first access to DataManager reads preferences through the
     * constructor.
     */
    private static final DataManager instance = new DataManager();
    public Team team;
    public Season season;
    public BroadcastModel broadcastModel;
    public MutableLiveData<ArrayList<Article>> articles = new MutableLiveData<>();
    // Holds the first posted list until the LiveData reports it as its value.
    private ArrayList<Article> pendingArticles;
    public Pagination enhancedArticlesPagination = null;
    public List<Team> teamList;
    public List<Season> seasonList;
    public List<Integer> featuredImageList;

    public static DataManager getInstance() {
        return instance;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setTeamList(List<Team> teamList) {
        this.teamList = teamList;
    }

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    private static final String PREF_SEASON = "PREF_SEASON";

    private DataManager() {
        loadOverrideEvent();
    }

    public FanEngineDatabase getDatabase(){
        return FanEngine.getInstance().getFanEngineDatabase();
    }

    private void loadOverrideEvent() {
        final String json = PreferenceUtils.getPreferenceStr(PREF_SEASON);
        // A missing or empty preference leaves the season unset and the override flag false.
        if (StringUtils.isNotEmpty(json)) {
            Season season = GsonFactory.getInstance().fromJson(json, Season.class);
            Timber.i("loadOverrideEvent: %s", season);
            setSeason(season);
            isSeasonOverridden = true;
        }
    }

    public void addToArticles(List<Article> articleList) {
        // Once the LiveData holds a value, pages are appended to that list and the pending list is
        // dropped; until then they go to pendingArticles. Example: if two pages arrive before the
        // first post is applied, the second is added to the pending list, which then holds both
        // and is posted again.
        if (articles.getValue() != null) {
            pendingArticles = null;
            ArrayList<Article> currentList = articles.getValue();
            // Appends in place to the list the LiveData holds, then reposts it so observers are
            // notified.
            currentList.addAll(articleList);
            articles.postValue(currentList);
        } else if (pendingArticles != null) {
            pendingArticles.addAll(articleList);
            articles.postValue(pendingArticles);
        } else {
            // The cast needs the caller to pass an ArrayList, since any other List type throws
            // ClassCastException; the caller's list object itself is kept and grows with later
            // pages.
            pendingArticles = (ArrayList<Article>) articleList;
            articles.postValue(pendingArticles);
        }
    }

    public void setOverrideSeason(Season season) {
        this.season = season;
        Timber.i("setOverrideSeason: %s", season);
        isSeasonOverridden = season != null;
        if (season == null) {
            PreferenceUtils.removePreference(PREF_SEASON);
            // Clearing reruns the selection on the current list, so the active season becomes
            // current again; with no list, the season stays null.
            setSeasonList(seasonList);
        } else {
            PreferenceUtils.setPreference(PREF_SEASON, GsonFactory.getInstance().toJson(season));
        }

    }

    public void setSeasonList(List<Season> seasonList) {
        this.seasonList = seasonList;
        Season activeSeason = null;
        int size = 0;
        if (seasonList != null) {
            size = seasonList.size();
            for (Season season : seasonList) {
                // The first active season wins; if none is active and there is no override, the
                // season becomes null.
                if (season.active) {
                    activeSeason = season;
                    break;
                }
            }
        }
        if (!isSeasonOverridden) {
            setSeason(activeSeason);
        }
        Timber.d("setSeasonList: %s seasons, active: %s, isSeasonOverridden:%s", size, getSeason(), isSeasonOverridden);
    }

    public void setArticles(ArrayList<Article> articles) {
        // Does nothing until the LiveData has a value, so the first list must come from
        // addToArticles.
        if (articles != null && this.articles != null && this.articles.getValue() != null) {
            for (Article article : articles) {
                // Placeholders are resolved before clearing because setPlaceholderImage searches
                // the current value for matches.
                setPlaceholderImage(article);
            }
            this.articles.getValue().clear();
            this.articles.postValue(articles);
        }
    }

    private void setPlaceholderImage(Article article) {
        if (articles != null && articles.getValue() != null) {
            for (Article oldArticle : articles.getValue()) {
                // Matching uses Article.equals, not the guid comparison used by findArticleIndex.
                if (article.equals(oldArticle)) {
                    article.localPlaceholderImageId = oldArticle.localPlaceholderImageId;
                    return;
                }
            }
        }
        article.localPlaceholderImageId = getNextFeaturedImage();
    }

    public int findArticleIndex(@NonNull Article article) {
        if (articles != null && articles.getValue() != null) {
            for (int i = 0; i < articles.getValue().size(); i++) {
                // Matches by guid; returns -1 when there is no list or no match.
                if (articles.getValue().get(i).guid.equals(article.guid))
                    return i;
            }
        }
        return -1;
    }

    public Article getArticleById(String articleId) {
        if (articles != null && articles.getValue() != null) {
            for (Article article : articles.getValue()) {
                if (StringUtils.equals(articleId, article.guid)) {
                    return article;
                }
            }
        }
        return null;
    }

    public void clearCachedData() {
        team = null;
        season = null;
        seasonList = null;
        if (articles != null && articles.getValue() != null) {
            // Empties the list in place without posting, so observers get no new value.
            articles.getValue().clear();
        }
    }

    private int getNextFeaturedImage() {
        // The resource array is read once and then cached; the TypedArray is recycled after
        // copying its ids, and an entry without a resource id is stored as -1.
        if (featuredImageList == null) {
            TypedArray images = FanEngine.getContext().getResources().obtainTypedArray(R.array.featured_images);
            featuredImageList = new ArrayList<>(images.length());
            for (int i = 0; i < images.length(); i++) {
                int id = images.getResourceId(i, -1);
                featuredImageList.add(id);
            }
            images.recycle();
        }

        // An empty resource array gives 0 for every article.
        if (featuredImageList.size() == 0) {
            return 0;
        } else if (featuredImageIndex >= featuredImageList.size()) {
            featuredImageIndex = 0;
        }

        int index = featuredImageList.get(featuredImageIndex);
        featuredImageIndex++;
        return index;
    }
}
