/*
 * A singleton that sends named analytics events, with optional key/value parameters, to Facebook
 * App Events, and holds the string constants used as event names, screen names and parameter keys.
 * logEvent is the single path to Facebook: it copies each non-null parameter value as a string
 * into a Bundle and forwards it only while the login configuration reports Facebook enabled.
 * logScreenViewed, logOrderPlaced and logEventInteraction build parameter maps and pass them
 * through logEvent. Logging while Facebook is enabled relies on onActivityCreated having first
 * created the logger, which stays null until then.
 */
package com.daldalor.analyticsengine.utils;

import android.app.Activity;
import android.os.Bundle;

import com.daldalor.appconfig.configs.LoginConfig;
import com.facebook.appevents.AppEventsLogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AnalyticsHelper {
    /**
     * Created eagerly at class load, so getInstance returns the same object on every call and from
     * any thread.
     */
    private static final AnalyticsHelper instance = new AnalyticsHelper();

    public static AnalyticsHelper getInstance() {
        return instance;
    }

    /**
     * Set only by initializeFacebook, and replaced each time an activity is created fresh while
     * Facebook is enabled.
     */
    private AppEventsLogger fbEventsLogger;

    /**
     * Source-retention marker annotations with no members; the compiler discards them, so they
     * document intended arguments without any runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Metric {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MetricKey {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenKey {
    }

    /**
     * These values are sent verbatim as event names, screen names or parameter keys wherever they
     * reach logEvent, so editing a value renames that event or key in the collected data.
     */
    public final static String LEAGUE = "League";
    public final static String ABOUT = "About";
    public final static String TOURNAMENT = "Tournament";
    public final static String STANDINGS = "Standings";
    public final static String DRAWS = "Tennis Draws";
    public final static String EVENT_PICKER_PAGE_VIEW = "Event Picker";
    public final static String SCHEDULE_ENTRY_WEBPAGE_VIEW = "schedule_entry_web_page_view";
    public final static String IN_SEAT = "In seat";
    public final static String EXPRESS_PICKUP = "Express Pickup";
    public final static String TABLE_SERVICE = "Table Service";
    public final static String TENNIS_SCHEDULE = "Tennis schedule";
    public final static String BASEBALL_SCHEDULE = "Baseball schedule";
    public final static String QUICK_PICKS = "quickpicks";
    /**
     * logScreenViewed drops a screen equal to this value, and logEventInteraction sends it as the
     * event name when no event id is given.
     */
    public static final String NONE = "None";
    /**
     * logScreenViewed uses this as the parameter key and the next constant as the event name.
     */
    public static final String SCREEN_NAME = "Screen name";
    public static final String VIEWED_SCREEN = "Viewed screen";
    public static final String EVENT_INFORMATION = "Event information";
    public final static String STATS = "Stats";
    public final static String AI_QUESTION_PAGE_VIEW = "ai_question";
    public static final String FORUM_PAGE_VIEW = "Forum";
    public static final String ADMIN_STRINGS_DOWNOLOAD_FAILED = "Failed to download string from admin";
    public static final String TENNIS_SCORES = "Tennis Scores";
    public static final String HEAD_TO_HEAD = "Head to head";
    public static final String LEADERS = "Leaders";
    public static final String TENNIS_PLAYERS = "Tennis Players";
    public static final String POPULAR_POSTS = "Popular posts";
    public static final String PRACTICE_COURTS = "Practice courts";
    public static final String TENNIS_TOMORROW = "Tomorrow  Matches";
    public static final String COMPLETED_MATCHES = "Completed Matches";
    public static final String MATCH_CELL = "Match cell";
    public static final String BB_POOLS = "Bracket Battle Pools";
    public static final String PLAYER_DETAILS = "Player details";
    public static final String PLAYER_DETAILS_TAB_LUCRA = "Player details: lucra contests";
    public static final String TENNIS_TOURNAMENT_LUCRA_CONTESTS = "Tennis Tournament Lucra Contests";
    public static final String PLAYER_DETAILS_TAB_STATS = "Player details: stats";
    public static final String PLAYER_DETAILS_TAB_NEWS = "Player details: news";
    public static final String PLAYER_DETAILS_TAB_MATCHES = "Player details: matches";
    public static final String FAN_POSTS = "Fan posts";
    public static final String FAN_DETAILS = "Fan details";
    public static final String FAN_STREAM = "Fan stream";
    public final static String SPLASH_SCREEN = "Splash Screen";
    public static final String MESSAGE_DETAIL = "Message detail";
    public static final String MESSAGE_LIST = "Message list";
    public static final String NEWS = "News";
    public static final String ARTICLES_PAGE_VIEW = "Articles";
    public static final String ENHANCED_ARTICLE = "Enhanced Article";
    public static final String FEED_VERTICAL_LIST = "Feed List";
    public static final String FEED_YOUTUBE = "Feed YouTube";
    public static final String MEDIA_SOCIAL = "Social Media Feeds";
    public static final String SOCIAL_FEED_ITEM_DISPLAY = "Social feed item display";
    public static final String ENHANCED_ARTICLE_VERTICAL_LIST = "Enhanced Article List";
    public static final String CONTRIBUTOR_ARTICLE_VERTICAL_LIST = "Contributor Articles List";
    public static final String FAN_STREAM_DETAILS_POST = "Fan stream details post";
    public static final String CARD_GAME_HOME = "Card Game Home";
    public static final String CARD_GAME_ALBUM = "Card Game Album";
    public static final String DALDALOR_CHAT = "Arena Chat";
    public static final String MATCH_CHAT = "Match Chat";
    public static final String TOURNAMENT_CHAT = "Tournament Chat";
    public static final String WEBVIEW = "Webview";
    public static final String URL = "URL";
    public static final String TYPE = "Type";
    public static final String PUSH_NOTIFICATIONS_SETTINGS = "Push notifications settings";
    public static final String FAN_PROFILE_SETTINGS = "Fan Profile Settings";
    public static final String PUSH_NOTIFICATION_OPEN = "Push notification open";
    public static final String TICKETING_EVENT_LIST = "Ticketing event list";
    public static final String TICKETING_PLACE_ORDER = "Ticketing place order";
    public static final String TICKETING_ORDER_DETAILS = "Ticketing order details";
    public static final String TICKETING_MY_TICKETS = "Ticketing - My tickets";
    public static final String TIMELINE_HOME = "Home";
    public static final String TIMELINE_BY_ID = "Timeline: ";
    public static final String TIMELINE_EVENTS = "Events Timeline";
    public static final String TIMELINE_SCORES = "Scores Timeline";
    public static final String TIMELINE_TEAMS = "Teams Timeline";
    public static final String TIMELINE_LINKS = "Timeline Links";
    public static final String TIMELINE_LINKS_TAPPED = "Timeline link selected";
    public static final String TIMELINE_WTT = "WTT Timeline";
    public static final String TIMELINE_NEWS = "News Timeline";
    public static final String TIMELINE_GAMEZONE = "Game Zone Timeline";
    public static final String TIMELINE_FANZONE = "Fan Zone Timeline";
    public static final String TIMELINE_MORE = "More Timeline";
    public static final String SPONSOR_ID = "Sponsor id";
    public static final String SPONSOR_NAME = "Sponsor Name";
    public static final String SPONSOR_LOCATION = "Sponsor location";
    public static final String SPONSORED = "Sponsored";
    public static final String FAN_PROFILE_EDIT = "Fan Profie Edit";
    public static final String MEDIA_FEED_ITEM_DISPLAY = "Media feed item display";
    public static final String MEDIA_FEED_ITEM_INTERACTION = "Media feed item interaction";
    public static final String SOCIAL_FEED_ITEM_INTERACTION = "Social feed item interaction";
    public static final String UNKNOWN = "Unknown";
    public static final String SPONSOR_BANNER_TAPPED = "Sponsor banner tapped";
    public static final String SPONSOR_BANNER_VISIBLE = "Sponsor banner visible";
    public static final String CHALLENGE_LIST = "Challenge list";
    public static final String CHALLENGE_SUBMITTED = "Challenge Submitted";
    public static final String CHALLENGE_SUBMISSION_VISIBLE = "Challenge submission visible";
    public static final String CHALLENGE_SUBMISSION_TAPPED = "Challenge submission selected";
    public static final String TRANSACTION_LIST = "Transaction list";
    public static final String TRANSACTION_DETAILS = "Transaction details";
    public static final String ALERT_BOX = "AlertBox";
    public static final String YOUTUBE_CARD_FULLSCREEN = "Youtube Card Fullscreen";
    public static final String COMBINED_SOCIAL = "Combined Social Feeds";
    public static final String TRIVIA_TAB = "Trivia list";
    public static final String BROADCAST_EVENT_TRENDING = "Broadcast Event Trending";
    public static final String BROADCAST_PROFILE = "Broadcast Profile";

    // CVL events
    public static final String CVL_CHAT_OPENED = "Broadcast Event Chat: %s - %s";
    public static final String CVL_PURCHASE_COIN_FROM_TIPS = "Broadcast Event Coin Purchase";
    public static final String CVL_TIPS_GIVE = "Broadcast Event Tip Give";
    public static final String CVL_TIPS_TRANSACTIONS = "Broadcast Event Tip Transactions";
    public static final String CVL_STAGE_MEDIA_PLAYER = "Crowd View Media Player";
    public static final String CVL_STAGE_VIDEO_PLAYER = "Crowd View Video Player";
    public static final String CVL_STAGE_LIST_SHOWS = "CrowdView - Stage List";
    public static final String CVL_DISPLAY_CAMERA = "Crowd View Camera";
    public static final String CVL_USER_LIST = "CrowdView - User List";
    public static final String CVL_FLAIR_LEADERBOARD = "CrowdView - Flair Leaderboard";
    public static final String CVL_TUTORIAL = "Crowd View - Tutorial";
    public static final String CVL_BROADCAST_PREROLL = "Broadcast Preroll";
    /**
     * Takes one %s argument through String.format.
     */
    public static final String CVL_MAIN_SCREEN = "Broadcast: %s";
    /**
     * Parameter keys filled by logEventInteraction.
     */
    public static final String EVENT_NAME = "Event name";
    public static final String EVENT_ID = "Event id";
    public final static String IN_SEAT_CLOSED = "In seat closed";
    public final static String IN_SEAT_CHECKOUT = "In seat checkout";
    public static final String TABLE_SERVICE_CHECKOUT = "Table Service Checkout";
    public static final String REWARDS_CHECKOUT = "Rewards checkout";
    public static final String REWARDS_STORE = "Rewards store";
    public static final String REWARDS_BALANCE = "Rewards balance";
    public static final String ACTION = "Action";
    public static final String BUTTON_TAPPED = "Button tapped";
    /**
     * ORDER_PLACED and ITEM_PURCHASED are the two event names sent by logOrderPlaced.
     */
    public static final String ORDER_PLACED = "Order placed";
    public static final String ORDER_CHARGED = "Order changed";
    public static final String ITEM_PURCHASED = "Item purchased";
    public static final String ORDER_TOTAL = "Order total";
    public static final String STORE_SOURCE = "Store source";
    public static final String ITEM_NAME = "Item name";
    public static final String ITEM_PRICE = "Item price";

    public static final String EXTERNAL_TICKETING_EVENTS_TAB = "External Tickets - Events";
    public static final String EXTERNAL_TICKETING_TICKETS_TAB = "External Tickets - Tickets";
    public static final String IN_STADIUM_TABBED_VIEW = "In stadium: Tabbed View";
    public static final String IN_STADIUM_TRANSITION = "In stadium transition";
    public static final String REWARDS_BUCKS_USED = "Rewards bucks used";
    public static final String DEV_LOW_MEMORY_CRITICAL = "Low memory";
    public static final String DEV_GEOFENCE_ENTER = "Entered geofence";
    public static final String DEV_GEOFENCE_EXIT = "Exited geofence";
    public static final String DEV_EVENT_ENTER = "Entered event";
    public static final String DEV_EVENT_EXIT = "Exited event";
    public static final String ORDER_TIP = "Order tipped";
    public static final String CREATE_NEW_MESSAGE = "Create new message";
    public static final String SIGN_IN_PROMPT = "Sign in";


    /**
     * The Bundle is built even when Facebook is disabled; a null params map yields an empty
     * Bundle. Every value is stored with toString, so an Integer 3 arrives as "3" and other types
     * lose their type on the Facebook side.
     */
    public void logEvent(final String name, final Map<String, Object> params) {
        final Bundle fb_params = new Bundle();
        if (params != null) {
            for (final Map.Entry<String, Object> valPair : params.entrySet()) {
                final String key = valPair.getKey();
                final Object value = valPair.getValue();
                // A null value drops its key entirely instead of sending the text "null".
                if (value != null) {
                    fb_params.putString(key, value.toString());
                }
            }
        }

        // The flag is read on every call, not cached; when it is on, fbEventsLogger must already
        // be set by onActivityCreated.
        if (isFacebookEnabled()) {
            fbEventsLogger.logEvent(name, fb_params);
        }
    }

    /**
     * Sends the event with an empty Bundle.
     */
    public void logEvent(String name) {
        logEvent(name, null);
    }

    /**
     * Example: logScreenViewed("News") sends "Viewed screen" with {"Screen name": "News"}. A null
     * screen is not equal to NONE, so it is still sent, but logEvent drops the null value and the
     * event carries no parameters.
     */
    public void logScreenViewed(String screen) {
        if (!NONE.equals(screen)) {
            final Map<String, Object> params = new HashMap<>();
            params.put(SCREEN_NAME, screen);
            logEvent(VIEWED_SCREEN, params);
        }
    }

    /**
     * The order event is always sent first, with an empty Bundle if order_params is null; the
     * purchase event follows only when purchased_params is non-null.
     */
    public void logOrderPlaced(Map<String, Object> order_params, Map<String, Object> purchased_params) {
        logEvent(ORDER_PLACED, order_params);
        if (purchased_params != null) {
            logEvent(ITEM_PURCHASED, purchased_params);
        }
    }

    /**
     * Example: eventId "42" and eventName "Final" send {"Event id": "42", "Event name": "Final"}.
     * With a null eventId the eventName argument is ignored and only {"Event name": "None"} is
     * sent. With an eventId but a null eventName, logEvent drops the name and only the id is sent.
     */
    public void logEventInteraction(@ScreenKey String name, String eventId, String eventName) {
        final Map<String, Object> params = new HashMap<>();
        if (eventId != null) {
            params.put(EVENT_ID, eventId);
            params.put(EVENT_NAME, eventName);
        } else {
            params.put(EVENT_NAME, NONE);
        }
        logEvent(name, params);
    }

    /**
     * Goes through the LoginConfig singleton on each call, so any change to its Facebook flag
     * applies to the next log or activity creation.
     */
    private boolean isFacebookEnabled() {
        return LoginConfig.Companion.getInstance().getMethodsConfigurations().getFacebookEnabled();
    }

    /**
     * The logger is created only if Facebook is enabled at the moment an activity is created; the
     * configurationChange flag tells initializeFacebook whether this is a recreation.
     */
    public void onActivityCreated(Activity activity, boolean configurationChange) {
        // Facebook initialization
        if (isFacebookEnabled()) {
            initializeFacebook(activity, configurationChange);
        }
    }

    private void initializeFacebook(Activity activity, boolean configurationChange) {
        Timber.d("initializeFacebook");
        // On a configuration change the existing logger is kept, so a new logger is only ever made
        // from an activity created fresh; if the first call arrives with this flag set,
        // fbEventsLogger stays null.
        if (configurationChange) {
            return;
        }
        // Uses the activity as the Context; each fresh activity creation replaces the previous
        // logger with one built from the newest activity.
        fbEventsLogger = AppEventsLogger.newLogger(activity);
    }

}
