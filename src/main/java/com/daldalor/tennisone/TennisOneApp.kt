/*
 * Sets up the process when the app starts. It gives context to preferences and strings, plants
 * remote logging, and starts the SDKs. It then builds the fan engine's config, images, strings and
 * listeners, and registers the tennis JSON subtypes. After that it receives team and user events
 * from the Otto bus, plus app lifecycle callbacks, and uses them to update analytics, refresh the
 * account and sponsors, and post launch rewards.
 */
package com.daldalor.tennisone

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDex

import com.daldalor.analyticsengine.firebase.FirebaseCrashlyticsManager
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.utils.AnalyticsHelper
import com.daldalor.appconfig.BranchSessionManager
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.configs.AWSModerationConfig
import com.daldalor.appconfig.configs.AccountConfig
import com.daldalor.appconfig.configs.LoginConfig
import com.daldalor.appconfig.configs.loadConfigurations
import com.daldalor.appstring_engine.AppStringDownloadListener
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.managers.AppLifecycleManager
import com.daldalor.coreui.managers.LifecycleListener
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.gson.RuntimeTypeAdapterFactory
import com.daldalor.fan_engine.Constants
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.FanEngineConstants
import com.daldalor.fan_engine.activities.ticketing.TicketingReceiveSharedTicketsActivity
import com.daldalor.fan_engine.api.events.TeamsEvent
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.config.FanEngineConfig
import com.daldalor.fan_engine.config.FanEngineImages
import com.daldalor.fan_engine.config.FanEngineListener
import com.daldalor.fan_engine.config.FanEngineStrings
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.daldalor.fan_engine.managers.RewardActionManager
import com.daldalor.fan_engine.models.BroadcastEventConfig
import com.daldalor.fan_engine.models.loadConfigurations
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.FacebookHelper
import com.daldalor.fan_engine.utilities.PushMessageService
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.DeviceDetails
import com.daldalor.fan_engine.utils.TimberRemoteTree
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.sponsor.SponsorManager
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.models.TennisTimelineItems
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.MobileAds
import com.squareup.otto.Subscribe

import dagger.hilt.android.HiltAndroidApp

import timber.log.Timber

/**
 * Hilt generates the application-level component from this annotation, so this class must stay the
 * Application named in the manifest (open: the tests start it through a subclass that points it at
 * the stand-in server first).
 */
@HiltAndroidApp
open class TennisOneApp : Hilt_TennisOneApp(), LifecycleListener, AppStringDownloadListener {
    override fun onCreate() {
        super.onCreate()

        // These must run before setupFanEngine, because it reads its strings through
        // AppStringManager.getString.
        PreferenceUtils.setApplicationContext(applicationContext)
        AppStringManager.setContext(applicationContext)

        // The secure Android ID identifies the device in the details attached to remote log
        // entries.
        val android_id = Settings.Secure.getString(contentResolver,
            Settings.Secure.ANDROID_ID);
        val deviceDetails = com.daldalor.fan_engine.utils.DeviceDetails(android_id)
        val timberRemoteTree: com.daldalor.fan_engine.utils.TimberRemoteTree =
            TimberRemoteTree(deviceDetails)
        // Planting the tree before the rest of initialization means their Timber calls are also
        // sent to the remote tree.
        Timber.plant(timberRemoteTree)

        Timber.d( "-- onCreate --")

        // The app itself is passed, and it implements LifecycleListener.
        AppLifecycleManager.init(this)
        FacebookHelper.initialize(this)
        AppEventsLogger.activateApp(this)
        MobileAds.initialize(this)
        // This runs after FacebookHelper.initialize, because the config reads the Facebook token
        // string.
        setupFanEngine()
        FirebaseCrashlyticsManager.setupFirebase()
        // Registering makes the @Subscribe methods below receive bus events; Otto does not replay
        // events posted before this point.
        MainBus.getBus().register(this)
        BranchSessionManager.getAutoInstance(this)

        // Update the session app launch count
        PreferenceUtils.incrementSessionLaunchCount()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // MultiDex must be installed in attachBaseContext so that secondary dex files are
        // available before onCreate loads classes from them.
        MultiDex.install(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the running-critical level clears memory; every other trim level just reaches the
        // superclass.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            Timber.w( "onTrimMemory: TRIM_MEMORY_RUNNING_CRITICAL: BEFORE: %s", Utils.getMemoryStats())
            // The memory stats are logged before and after the Glide cache is cleared, which shows
            // how much the clear freed.
            Glide.get(applicationContext).clearMemory()
            Timber.w( "onTrimMemory: TRIM_MEMORY_RUNNING_CRITICAL: AFTER: %s", Utils.getMemoryStats())
            AnalyticsHelper.getInstance().logEvent("Low memory")
        }
    }

    /**
     * Setup fan engine with configuration
     */
    private fun setupFanEngine() {

        val fanEngineConfig = FanEngineConfig()

        // The engine gets its context before any other FanEngine call that follows.
        FanEngine.getInstance().contextInit(this, "com.daldalor.tennisone")
        // The app's build details, read by the about screen and the debug info.
        FanEngine.getInstance().setBuildConfigInfo(hashMapOf<String, Any>(
            Constants.BUILD_CONFIG_APPLICATION_ID to BuildConfig.APPLICATION_ID,
            Constants.BUILD_CONFIG_BUILD_TYPE to BuildConfig.BUILD_TYPE,
            Constants.BUILD_CONFIG_VERSION_CODE to BuildConfig.VERSION_CODE,
            Constants.BUILD_CONFIG_VERSION_NAME to BuildConfig.VERSION_NAME
        ))
        // The version name is also copied into a static field on Constants.
        Constants.APP_VERSION_NAME = BuildConfig.VERSION_NAME

        // The four config loaders run before init, which receives the assembled config.
        LoginConfig.getInstance().loadConfigurations(applicationContext)
        AWSModerationConfig.getInstance().loadConfigurations(applicationContext)
        AccountConfig.getInstance().loadConfigurations(applicationContext)
        BroadcastEventConfig.instance.loadConfigurations(applicationContext)

        fanEngineConfig.accountId = getString(R.string.account_id)
        // The token is read once, at startup.
        fanEngineConfig.authToken = FacebookHelper.getFacebookTokenString()
        fanEngineConfig.sportTypeEnum = FanEngineConfig.SportTypeEnum.SPORT_TENNIS
        // Facebook sharing is turned off for this app.
        fanEngineConfig.shareFacebookEnabled = false

        val fanEngineStrings = FanEngineStrings()
        fanEngineStrings.teamNameShort = AppStringManager.getString(R.string.team_name_short)
        fanEngineStrings.teamNameFull = AppStringManager.getString(R.string.team_name_full)
        // The terms and privacy suffixes come from tennis_engine's resources, while the team names
        // come from this app's resources.
        fanEngineStrings.termsURLSuffix = AppStringManager.getString(com.daldalor.tennis_engine.R.string.terms_url)
        fanEngineStrings.privacyURLSuffix = AppStringManager.getString(com.daldalor.tennis_engine.R.string.privacy_url)
        fanEngineConfig.fanEngineStrings = fanEngineStrings

        val fanEngineImages = FanEngineImages()
        // The notification icon is a resource id, while the logo fields below are URL strings
        // produced from drawables by resourceToUrl.
        fanEngineImages.notificationIconId = R.drawable.t1_app_icon_1

        // The small, large, light and login logos all point to the same app icon.
        fanEngineImages.smallLogoUrl = Utils.resourceToUrl(this, R.drawable.t1_app_icon_1)
        fanEngineImages.largeLogoUrl = Utils.resourceToUrl(this, R.drawable.t1_app_icon_1)
        fanEngineImages.lightLogoUrl = Utils.resourceToUrl(this, R.drawable.t1_app_icon_1)
        fanEngineImages.rewardsIconUrl = Utils.resourceToUrl(this, R.drawable.team_icon)
        // This is a resource id from fan_engine's drawables, not a URL.
        fanEngineImages.inSeatIconResId = com.daldalor.fan_engine.R.drawable.ic_order
        fanEngineImages.loginLogoUrl = Utils.resourceToUrl(this, R.drawable.t1_app_icon_1)
        fanEngineImages.gamedayBackground = Utils.resourceToUrl(this, R.drawable.gameday_background)

        fanEngineConfig.fanEngineImages = fanEngineImages

        fanEngineConfig.fanEngineListener = object: FanEngineListener {
            // This forwards to the engine's login screen and passes the optional destination
            // through unchanged.
            override fun getLoginIntent(context: Context, destinationUrl: String?) = FanEngine.getInstance().getScreenIntent(context, FanEngine.DaldalorScreen.SCREEN_LOGIN, destinationUrl)

            // Logout only logs here.
            override fun onLogout() {
                Timber.d("onLogout: ")
            }
        }

        // Home is the launcher; the app's tickets (My Tickets and Browse tabs) are its daldalor://ticketmaster dialog.
        TicketingReceiveSharedTicketsActivity.receiveTicketsListener = object: TicketingReceiveSharedTicketsActivity.ReceiveTicketsListener {
            // The home intent always targets MainActivity.
            override fun getHomeScreenIntent(context: Context) = Intent(context, MainActivity::class.java)
            // My Tickets reuses the home intent and adds the ticketmaster URL as a push URL extra.
            override fun getMyTicketsIntent(context: Context) = getHomeScreenIntent(context).putExtra(PushMessageService.EXTRA_PUSH_URL, FanEngineConstants.URL_TICKETMASTER)
            // Browse returns the same intent as My Tickets, so both open the same place.
            override fun getTicketBrowseIntent(context: Context) = getMyTicketsIntent(context)
        }

        // init runs only after every field of the config, strings, images and listener has been
        // assigned.
        FanEngine.getInstance().init(fanEngineConfig)

        // The subtypes are registered after the engine's init.
        registerTennisSpecificSubtypes()
    }

    private fun registerTennisSpecificSubtypes() {

        // This is a safe cast: if the factory is missing or of another type, the cast yields null
        // and nothing is registered.
        @Suppress("UNCHECKED_CAST")
        val factory = GsonFactory.runtimeTypeAdapterFactory as? RuntimeTypeAdapterFactory<Any>
        if (factory != null) {
            // Each call maps a JSON type label to a class, so "tennis_match" deserializes into
            // Match.
            factory.registerSubtype(TennisTimelineItems.MyFollowedTennisPlayers::class.java, "my_followed_tennis_players")
            factory.registerSubtype(Match::class.java, "tennis_match")
            factory.registerSubtype(TennisTimelineItems.TennisMatchesByCourt::class.java, "tennis_matches_by_court")
            factory.registerSubtype(TennisTimelineItems.TennisMatchesByTeam::class.java, "tennis_matches_by_team")
            factory.registerSubtype(TennisTimelineItems.TennisMatchesTSEAndCourt::class.java, "tennis_matches_by_tse_and_court")
            factory.registerSubtype(TennisTimelineItems.ScheduleEntrySearch::class.java, "entry_search")
            factory.registerSubtype(TennisTimelineItems.ScheduleEntryLive::class.java, "live_entries")
            factory.registerSubtype(TennisTimelineItems.ScheduleEntryUpcoming::class.java, "upcoming_entries")
            factory.registerSubtype(TennisTimelineItems.ScheduleEntryCompleted::class.java, "completed_entries")
            factory.registerSubtype(TennisTimelineItems.ScheduleEntryPastPartners::class.java, "past_partner_entries")
        }
    }

    @Subscribe
    fun onTeamFetched(event: TeamsEvent.TeamFetched) {
        // A fetch with a null team leaves the analytics team unchanged.
        event.team?.let {
            AnalyticsDataManager.getInstance().setTeam(it.id)
        }
    }

    @Subscribe
    fun onPushTagsFetched(event: UserEvent.PushTagsBulkFetch) {
        // Push tags are only logged.
        Timber.d("onPushTagsFetched: %s", event.pushNotificationTags)
    }

    @Subscribe
    fun onPushTokenSet(event: UserEvent.PushTokenSet?) {

    }

    override fun canProceedStatusChange(canProceed: Boolean) {
        // The status change is only logged.
        Timber.d("canProceedStatusChange: $canProceed")
    }

    override fun onAppEnteredBackground() {
    }

    override fun onAppResumedFromBackground(activity: FragmentActivity?) {
        // The account is fetched only when none is held, so resuming with an account does not call
        // the service.
        if (AccountManager.getAccount() == null) {
            NetworkManager.accountService.getAccount()
        }
        // Sponsors are checked on every resume.
        SponsorManager.reloadSponsorsIfNecessary()
        // The APP_LAUNCH reward is posted only when an activity is supplied.
        activity?.let {
            RewardActionManager.postRewardAction(it, RewardActionTransactionType.APP_LAUNCH)
        }
    }

    override fun onAppLaunched(activity: FragmentActivity?) {
    }
}
