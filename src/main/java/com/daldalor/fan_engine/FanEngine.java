/*
 * A single shared engine ties the SDK to the host Application. contextInit must run first: it
 * keeps a weak reference to the Application, builds the Room database once and registers the
 * timeline JSON subtypes. init(config) then stores the config, hands itself to the network layer
 * for logging and data counts, and registers for activity lifecycle callbacks and bus events.
 * After that it starts analytics when allowed, then network setup. The lifecycle callbacks track
 * the current activity and a list of started activity names. Bus handlers chain the startup
 * requests: account, then login and session, then profile, balance, open orders and the push
 * token.
 */
package com.daldalor.fan_engine;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.room.Room;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.api.endpoints.EventsURL;
import com.daldalor.analyticsengine.firebase.FirebaseCrashlyticsManager;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.analyticsengine.models.AnalyticApiPerformanceEvent;
import com.daldalor.analyticsengine.models.AnalyticApiPerformanceEventResponse;
import com.daldalor.analyticsengine.utils.AnalyticsHelper;
import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.gson.RuntimeTypeAdapterFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.activities.in_stadium.InStadiumActivity;
import com.daldalor.fan_engine.activities.LoginActivity;
import com.daldalor.fan_engine.activities.WelcomeActivity;
import com.daldalor.fan_engine.activities.messaging.MessagingMainActivity;
import com.daldalor.fan_engine.activities.ordering.TransactionActivity;
import com.daldalor.fan_engine.api.events.AccountEvent;
import com.daldalor.fan_engine.api.events.ApplicationLifecycleEvents;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.events.TeamsEvent;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.api.models.feed.Feed;
import com.daldalor.fan_engine.api.models.feed.FeedItem;
import com.daldalor.fan_engine.api.models.instadium.StadiumTabEnum;
import com.daldalor.fan_engine.api.models.order.StoreType;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.api.models.timeline.BroadcastEventByTeam;
import com.daldalor.fan_engine.api.models.timeline.BroadcastSchedule;
import com.daldalor.fan_engine.api.models.timeline.Challenge;
import com.daldalor.fan_engine.api.models.timeline.ContributedArticleItem;
import com.daldalor.fan_engine.api.models.timeline.EnhancedArticleBySubject;
import com.daldalor.fan_engine.api.models.timeline.EnhancedArticleItem;
import com.daldalor.fan_engine.api.models.timeline.PlayerItem;
import com.daldalor.fan_engine.api.models.timeline.SignInWidget;
import com.daldalor.fan_engine.api.models.timeline.SocialLinksTimelineItem;
import com.daldalor.fan_engine.api.models.timeline.SponsorItem;
import com.daldalor.fan_engine.api.models.timeline.SponsorPlaceholder;
import com.daldalor.fan_engine.api.models.timeline.StandaloneItem;
import com.daldalor.fan_engine.api.models.timeline.TimelineCardArray;
import com.daldalor.fan_engine.api.models.timeline.TimelineListItem;
import com.daldalor.fan_engine.api.models.timeline.Trivia;
import com.daldalor.fan_engine.api.models.timeline.WebViewItem;
import com.daldalor.fan_engine.api.models.timeline.YoutubeTimelineCard;
import com.daldalor.fan_engine.config.FanEngineConfig;
import com.daldalor.fan_engine.config.FanEngineImages;
import com.daldalor.fan_engine.config.FanEngineStrings;
import com.daldalor.fan_engine.database.FanEngineDatabase;
import com.daldalor.fan_engine.database.migrations.DatabaseMigrations;
import com.daldalor.fan_engine.enums.RewardsTab;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.managers.UserLocationManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ConnectivityReceiver;
import com.daldalor.fan_engine.utilities.TwitterHelper;
import com.daldalor.network_layer.NetworkConfig;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.events.SystemBusEvent;
import com.daldalor.network_layer.interfaces.CoreInterface;
import com.daldalor.network_layer.server.Server;
import com.daldalor.network_layer.utilities.MainBus;
import com.daldalor.sponsor.SponsorManager;
import com.squareup.otto.Subscribe;

import im.ene.toro.Toro;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class FanEngine implements Application.ActivityLifecycleCallbacks, CoreInterface {

    /**
     * Preference key holding a UserModeEnum name. init reads it and setUserMode writes or removes
     * it.
     */
    private static final String PREF_DEBUG = "PREF_USER_MODE";
    /**
     * Created lazily by getInstance on first use.
     */
    private static FanEngine instance;
    /**
     * The most recently created or resumed activity, or null once that activity is destroyed.
     */
    public Activity activity;
    public WeakReference<Application> contextRef;
    public FanEngineDatabase fanEngineDatabase;
    public UserModeEnum userModeEnum;
    /**
     * Names of activities started and not yet stopped, oldest first. It is null until init runs,
     * and a class started twice appears twice.
     */
    public ArrayList<String> activityList;
    public FanEngineConfig config;
    public HashMap<String, Object> buildConfigInfo = new HashMap<>();

    public HashMap<String, Object> getBuildConfigInfo() {
        return buildConfigInfo;
    }

    /**
     * Replaces the whole map rather than merging into it.
     */
    public void setBuildConfigInfo(HashMap<String, Object> buildConfigInfo) {
        this.buildConfigInfo = buildConfigInfo;
    }

    public static FanEngine getInstance() {
        if (instance == null) instance = new FanEngine();
        return instance;
    }

    public FanEngineConfig getConfig() {
        return config;
    }

    @Override
    public void logApiPerformance(double duration, String id, String method, String requestPathAndQuery, HashMap<String, String> headers, int statusCode) {
        AnalyticsDataManager.getInstance().addToEventsQueue(
                new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildApiPerformanceEvent(
                                new AnalyticApiPerformanceEvent(
                                        duration,
                                        id,
                                        method,
                                        requestPathAndQuery,
                                        new AnalyticApiPerformanceEventResponse(headers, statusCode)
                                )
                        )
        );
    }

    @Override
    public void logTimber(String stringFormat, Object... args) {
        Timber.e(stringFormat, args);
    }

    /**
     * The config is stored before the private init runs, because that init reads it. contextInit
     * must already have run, or contextRef is null there.
     */
    public void init(FanEngineConfig config) {
        this.config = config;
        NetworkConfig.INSTANCE.setCoreInterface(this);
        init();
    }

    /**
     * The database is named from the flavor: "demo" gives "demo_app_data". A second call replaces
     * contextRef and re-registers the type adapters but keeps the first database.
     */
    public void contextInit(Application context, String appBuildFlavor) {
        this.contextRef = new WeakReference<>(context);

        if (fanEngineDatabase == null)
        {
            // Only the 2→3 migration is registered.
            fanEngineDatabase = Room
                    .databaseBuilder(getContext(), FanEngineDatabase.class, appBuildFlavor+"_app_data")
                    .addMigrations(DatabaseMigrations.getDB_MIGRATION_2_3())
                    .build();
        }

        setTypeAdapter();
    }

    public FanEngineDatabase getFanEngineDatabase(){
        return fanEngineDatabase;
    }

    /**
     * Stores the given auth token in the config and logs the user in again.
     * Does nothing if init() has not been called or the token is unchanged.
     *
     * @param authToken - the user's auth token
     */
    public void authenticate(String authToken) {
        if (config == null) {
            Timber.d("authenticate: MUST call init() first!");
            return;
        }
        // The token is stored and login repeated only when it differs from the current one.
        if (StringUtils.equals(config.getAuthToken(), authToken)) {
            Timber.d("authenticate: same token");
            return;
        }
        config.setAuthToken(authToken);

        // Runs after the new token is in the config, so the login can use it.
        UserManager.getInstance().login();
    }

    // methods allow you to use this tool intents to launch certain SDK screens
    public Intent getScreenIntent(final Context context, DaldalorScreen screen, String destinationUrl) {
        // REWARDS, BALANCE and PROFILE are screens of the host app: their intents open its
        // daldalor:// links in this package. An unknown screen gives null.
        switch (screen) {
            case SCREEN_IN_STADIUM:
                return InStadiumActivity.getIntent(context);
            case SCREEN_REWARDS:
                return getLinkIntent(context, "daldalor://rewardsStore");
            case SCREEN_BALANCE:
                return getLinkIntent(context, "daldalor://coins");
            case SCREEN_PROFILE:
                return getLinkIntent(context, "daldalor://myprofile");
            case SCREEN_LOGIN:
                return LoginActivity.getIntent(context, destinationUrl);
            case SCREEN_TRANSACTIONS:
                return TransactionActivity.getIntent(context);
            case SCREEN_MESSAGING:
                return MessagingMainActivity.getIntent(context);
            case SCREEN_WELCOME:
                return WelcomeActivity.getIntent(context);
            default:
                Timber.w("getScreenIntent: unknown screen:%s", screen);
                return null;
        }
    }

    private static Intent getLinkIntent(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
    }

    /**
     * Production always uses the add-ons. Any other server follows the USE_AWS_ADDS_ON preference.
     */
    public boolean useAWSAddsOn() {
        if (ServerManager.server == Server.PRODUCTION) return true;
        return PreferenceUtils.getPreferenceBool(Constants.USE_AWS_ADDS_ON);
    }

    /**
     * Needs init(config) to have run, or getConfig() is null and this throws NullPointerException.
     * The same holds for the image and login-intent helpers below.
     */
    public static FanEngineStrings getFanEngineStrings() {
        return FanEngine.getInstance().getConfig().getFanEngineStrings();
    }

    public static FanEngineImages getFanEngineImages() {
        return FanEngine.getInstance().getConfig().getFanEngineImages();
    }

    /**
     * Delegates to the host's listener with no destination URL. It gives null when no listener is
     * set.
     */
    public static Intent getLoginIntent(final Context context) {
        if (FanEngine.getInstance().getConfig().getFanEngineListener() != null) {
            return FanEngine.getInstance().getConfig().getFanEngineListener().getLoginIntent(context, null);
        }
        return null;
    }

    public static Intent getLoginIntent(final Context context, String destinationUrl) {
        if (FanEngine.getInstance().getConfig().getFanEngineListener() != null) {
            return FanEngine.getInstance().getConfig().getFanEngineListener().getLoginIntent(context, destinationUrl);
        }
        return null;
    }

    // Lifecycle callbacks
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        FirebaseCrashlyticsManager.INSTANCE.firebaseCrashlyticsActivityLifecycleLog(getActivityName(activity), "onActivityCreated");
        AnalyticsHelper.getInstance().onActivityCreated(activity, false);
        // Keeps the most recently created or resumed activity. It is reset when that activity is
        // destroyed.
        this.activity=activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        FirebaseCrashlyticsManager.INSTANCE.firebaseCrashlyticsActivityLifecycleLog(getActivityName(activity), "onActivityStarted");
        String activityName = getActivityName(activity);
        // One name is added per start, and onActivityStopped removes one per stop.
        activityList.add(activityName);
        Timber.i("onActivityStarted: %s %s",
                getActivityStack(),
                AccountManager.INSTANCE.getAccount() == null ? "+RELOAD" : "");

        // With no cached account, this requests one. Its AccountFetched event reaches
        // onAccountFetched and starts the chain of startup requests.
        if (AccountManager.INSTANCE.getAccount() == null) {
            NetworkManager.accountService.getAccount();
        }

        SponsorManager.INSTANCE.reloadSponsorsIfNecessary();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        FirebaseCrashlyticsManager.INSTANCE.firebaseCrashlyticsActivityLifecycleLog(getActivityName(activity), "onActivityResumed");
        this.activity = activity;
        // Tells bus subscribers which activity came to the front.
        MainBus.getBus().post(new ApplicationLifecycleEvents.ApplicationResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        FirebaseCrashlyticsManager.INSTANCE.firebaseCrashlyticsActivityLifecycleLog(getActivityName(activity), "onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        FirebaseCrashlyticsManager.INSTANCE.firebaseCrashlyticsActivityLifecycleLog(getActivityName(activity), "onActivityStopped");
        String activityName = getActivityName(activity);
        // remove(Object) drops only the first matching name, so with two instances of one class
        // the other entry stays.
        activityList.remove(activityName);
        if (activityList.size() > 0) {
            Timber.i("onActivityStopped: %s <- %s", activityName, getActivityStack());
        } else {
            Timber.i("onActivityStopped: %s", activityName);
        }

        // When the last started activity stops, no UI is visible and location updates are stopped.
        if (activityList.size() == 0) {
            UserLocationManager.getInstance().stopLocationUpdates();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        FirebaseCrashlyticsManager.INSTANCE.firebaseCrashlyticsActivityLifecycleLog(getActivityName(activity), "onActivityDestroyed");
        // Clears the field only if it still points at this activity, so a newer one set by a
        // resume is kept.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
    // end activity lifecycle methods

    private String getActivityStack() {
        // Lists names newest first: a list of [Home, Detail] prints "Detail <- Home".
        StringBuilder sb = new StringBuilder();
        for (int i = activityList.size() - 1; i >= 0; i--) {
            if (sb.length() > 0) sb.append(" <- ");
            sb.append(activityList.get(i));
        }
        return sb.toString();
    }

    // initializes the core engine
    private void init() {
        // Restores a user mode saved by setUserMode. An unknown name is logged and leaves
        // userModeEnum unchanged.
        String debug = PreferenceUtils.getPreferenceStr(PREF_DEBUG);
        if (debug != null) {
            try {
                userModeEnum = UserModeEnum.valueOf(debug);
            } catch (IllegalArgumentException e) {
                Timber.w(e, "init: %s", debug);
            }
        }
        Timber.d("init: config:%s", config);
        // The result is ignored; the call only logs a warning when the config or its account id is
        // missing.
        FanEngine.isInitialized(); // for debugging

        // Throws NullPointerException if contextInit has not set contextRef.
        final Application application = contextRef.get();
        application.registerActivityLifecycleCallbacks(FanEngine.this);
        // Registering on the bus lets the @Subscribe handlers below receive events.
        MainBus.getBus().register(this);

        // Created after the callbacks are registered. No callback can reach the list before this
        // method returns, because callbacks are not re-entered during it.
        activityList = new ArrayList<String>();
        ConnectivityReceiver.instance.registerConnectionListener(application);
        Toro.init(application);
        TwitterHelper.instance = new TwitterHelper();

        // Analytics starts here only once the app tracker has been seen. Otherwise the public
        // initAnalyticsEngine can start it later.
        if (config.isAppTrackerSeen()) {
            initAnalyticsEngine();
        } else {
            Timber.d("init: analytics initialization: SKIPPED");
        }

        // Runs last, passing the account id, the server auth token and a tracked fingerprint.
        NetworkConfig.INSTANCE.init(contextRef.get(), config.getAccountId(), UserManager.getInstance().serverAuthToken, UserManager.getInstance().getFingerprint(true));
    }

    public void initAnalyticsEngine() {
        // Does nothing for a blank account id. A null id would throw here, because isBlank is
        // called on it.
        if (!FanEngine.getInstance().config.getAccountId().isBlank()) {
            // Users opted into analytics get the tracked fingerprint, others the untracked one.
            String fingerprint = config.isDaldalorAnalyticsOptedIn() ? UserManager.getInstance().getFingerprint(true) : UserManager.getInstance().getUntrackedFingerprint();
            // A custom server (the debug options' address) takes the events as well.
            String eventsUrl = ServerManager.server == Server.CUSTOM ? PreferenceUtils.getPreferenceStr(Server.CUSTOM.getUrl(), "CUSTOM:")
                    : (ServerManager.server == Server.PRODUCTION ? EventsURL.PROD : EventsURL.DEV).getUrl();
            // Sends events to the chosen URL: the stored custom address, PROD for production, or
            // DEV for any other server.
            AnalyticsEngine.Companion.initialize(FanEngine.getInstance().config.getAccountId(), eventsUrl, fingerprint, contextRef.get());
        }
    }

    // context that components of the SDK should use.
    public static Context getContext() {
        // the context could have changed
        Context context = FanEngine.getInstance().contextRef.get();
        // Resets the preferences context on every call, so preference reads and writes use the
        // current Application.
        PreferenceUtils.setApplicationContext(context);
        return context;
    }

    /**
     * Checks only the config and its account id, not the context or database.
     */
    public static boolean isInitialized() {
        final FanEngineConfig config = getInstance().getConfig();
        if (config == null || config.getAccountId() == null) {
            Timber.w("isInitialized: not initialized: %s", config);
            return false;
        }
        return true;
    }

    /**
     * True while at least one started activity has not stopped. It throws if init has not created
     * activityList.
     */
    public boolean isUiRunning() {
        return activityList.size() > 0;
    }

    /**
     * A null mode clears the stored preference, so the next init leaves userModeEnum null.
     */
    public void setUserMode(UserModeEnum modeEnum) {
        userModeEnum = modeEnum;
        if (modeEnum != null) {
            PreferenceUtils.setPreference(PREF_DEBUG, modeEnum.name());
        } else {
            PreferenceUtils.removePreference(PREF_DEBUG);
        }
    }

    /**
     * Only the superuser mode counts as debug mode.
     */
    public boolean isDebugModeEnabled() {
        return userModeEnum == UserModeEnum.MODE_SUPERUSER;
    }

    private String getActivityName(Activity activity) {
        // A null activity gives "" rather than failing.
        if (activity == null) return "";
        return activity.getClass().getSimpleName();
    }

    /**
     * Needs both a logged-in user and a known team, whose id is sent as the join token.
     * onProfileFetched and onTeamFetched both call this, so whichever event comes second finds
     * both conditions met.
     */
    public void fetchBalance() {
        final Team team = DataManager.getInstance().getTeam();
        if (UserManager.getInstance().isLoggedIn() && team != null) {
            final String joinToken = team.id;
            NetworkManager.userService.getBalance(joinToken);
        }
    }

    /**
     * In-seat open orders are requested even when logged out. Rewards open orders need a logged-in
     * user. Each is skipped while its store id is unknown.
     */
    public void fetchOpenOrders() {
        final String inSeatStoreId = InSeatStoreDataManager.getInstance().getStoreId();
        if (inSeatStoreId != null) {
            NetworkManager.orderService.getOpenOrders(inSeatStoreId, StoreType.IN_SEAT);
        }

        if (!UserManager.getInstance().isLoggedIn()) return;

        final String rewardStoreId = RewardsStoreDataManager.getInstance().getStoreId();
        if (rewardStoreId != null) {
            NetworkManager.orderService.getOpenOrders(rewardStoreId, StoreType.REWARDS);
        }
    }

    @Subscribe
    public void onAccountFetched(AccountEvent.AccountFetched accountFetched) {
        if (accountFetched.account == null) {
            return;
        }
        NetworkManager.teamService.getTeams();
        NetworkManager.eventService.getEvents();
        UserManager.getInstance().login(); // log into session
        NetworkManager.storeService.getStores();
        NetworkManager.accountService.getSponsors();
    }

    @Subscribe
    public void onSessionFetched(UserEvent.SessionFetched sessionFetched) {
        if (sessionFetched.session == null) {
            return;
        }

        NetworkManager.userService.getProfile();
    }

    @Subscribe
    public void onProfileFetched(UserEvent.ProfileFetched profile) {
        Timber.d("onProfileFetched: %s", profile.fan);
        if (profile.fan == null) {
            return; // don't do anything
        }
        fetchBalance();
        fetchOpenOrders();
        NetworkManager.userService.setPushToken();
    }

    @Subscribe
    public void onTeamFetched(TeamsEvent.TeamFetched teamFetched) {
        if (teamFetched.team == null) {
            return; // don't do anything
        }
        fetchBalance();
    }

    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched storeFetched) {
        if (storeFetched.stores == null) {
            return; // don't do anything
        }
        fetchOpenOrders();
    }

    @Subscribe
    public void onBadAuthTokenEvent(SystemBusEvent.BadAuthTokenEvent event) {
        UserManager.getInstance().handleBadAuthToken();
    }

    /**
     * Throws ClassNotFoundException when the app's class loader has no class by that name.
     */
    public Class getClassByName(String className) throws ClassNotFoundException {
        return getContext().getClassLoader().loadClass(className);
    }

    /**
     * Reads the "fan_stream_tabs" string array by name from the app's resources. getIdentifier
     * gives 0 if the array is missing, and then getStringArray throws. Each entry must match a
     * StadiumTabEnum name exactly, or valueOf throws IllegalArgumentException. With
     * facebookInitialized false, an array holding TRIVIA and two other names gives just those two,
     * in order.
     */
    public static List<StadiumTabEnum> getFanStreamTabsForAccount(boolean facebookInitialized) {
        int resId = getContext().getResources().getIdentifier("fan_stream_tabs", "array", getContext().getPackageName());
        String[] fanStreamTabs = getContext().getResources().getStringArray(resId);

        List<StadiumTabEnum> tabs = new ArrayList<>();
        for (String tab : fanStreamTabs) {

            // remove trivia if the facebook SDK isn't initialized
            if (!tab.equals(StadiumTabEnum.TRIVIA.name()) || facebookInitialized) {
                tabs.add(StadiumTabEnum.valueOf(tab));
            }
        }
        return tabs;
    }


    /**
     * Works like the fan stream tabs, reading "my_account_tabs" into RewardsTab values with no
     * filtering, and returns them as an array in resource order.
     */
    public static RewardsTab[] getMyAccountTabsForAccount() {
        int resId = getContext().getResources().getIdentifier("my_account_tabs", "array", getContext().getPackageName());
        String[] fanStreamTabs = getContext().getResources().getStringArray(resId);

        List<RewardsTab> tabs = new ArrayList<>();
        for (String tab : fanStreamTabs) {
            tabs.add(RewardsTab.valueOf(tab));
        }
        return tabs.toArray(new RewardsTab[tabs.size()]);
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    public void addReceivedData(long receivedData) {
        UserManager.getInstance().addDataReceived(receivedData);
    }

    /**
     * Replaces the shared Gson factory. The "type_hint" field of each timeline JSON item selects
     * its class: "trivia" gives Trivia and "standalone_array" gives TimelineCardArray. A type sent
     * by the server must be registered here to map to its subtype.
     */
    public void setTypeAdapter() {
        GsonFactory.runtimeTypeAdapterFactory =
                RuntimeTypeAdapterFactory.of(TimelineListItem.class, "type_hint")
                        .registerSubtype(SponsorItem.class, "sponsor")
                        .registerSubtype(SponsorPlaceholder.class, "sponsor_placeholder")
                        .registerSubtype(StandaloneItem.class, "standalone")
                        .registerSubtype(TimelineCardArray.class, "standalone_array")
                        .registerSubtype(WebViewItem.class, "web_view")
                        .registerSubtype(PlayerItem.class, "tennis_player")
                        .registerSubtype(EnhancedArticleItem.class, "enhanced_article")
                        .registerSubtype(ContributedArticleItem.class, "contributed_article")
                        .registerSubtype(EnhancedArticleBySubject.class, "enhanced_article_subject")
                        .registerSubtype(FeedItem.class, "feed_subject")
                        .registerSubtype(Feed.class, "feed_item")
                        .registerSubtype(SignInWidget.class, "sign_in")
                        .registerSubtype(YoutubeTimelineCard.class, "youtube")
                        .registerSubtype(Challenge.class, "challenge")
                        .registerSubtype(Trivia.class, "trivia")
                        .registerSubtype(BroadcastEventByTeam.class, "broadcast_event_by_team")
                        .registerSubtype(SocialLinksTimelineItem.class, "social_links")
                        .registerSubtype(BroadcastSchedule.class, "broadcast_schedule");
    }

    /**
     * Stored by name under PREF_DEBUG, so renaming a constant makes saved values fail valueOf in
     * init.
     */
    public enum UserModeEnum {
        MODE_SUPERUSER,
        MODE_EVENT_USER
    }

    /**
     * This enum contains the screens that the Tool could launch directly
     */
    public enum DaldalorScreen {
        /**
         * Each one produces an intent in getScreenIntent.
         */
        SCREEN_LOGIN,
        SCREEN_IN_STADIUM,
        SCREEN_REWARDS,
        SCREEN_BALANCE,
        SCREEN_TRANSACTIONS,
        SCREEN_MESSAGING,
        SCREEN_PROFILE,
        SCREEN_WELCOME
    }
}
