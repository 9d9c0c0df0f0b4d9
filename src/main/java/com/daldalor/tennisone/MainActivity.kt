/*
 * MainActivity is the single host screen: it shows the splash, loads app strings and the account,
 * checks the app version, and wires the alert box, ticker, title and rewards observers to the app
 * bar and bottom bar. Every link from push messages, alerts, Branch, sponsors, the app bar, the AI
 * button or login results goes through handleNavigationUrl. That method tries, in order, a video
 * ad, an external web link, a content wall, a tab switch, a nav destination, a dialog, an added
 * fragment and finally an activity intent. The splash stays up until AccountManager.account is set
 * or accountFetchFailed is true. The review, notification and avatar prompts are gated by session
 * counts and stored preference flags.
 */
package com.daldalor.tennisone

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.multidex.MultiDex
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.daldalor.ace_ai.managers.AceAiManager
import com.daldalor.alert_box.models.Priority
import com.daldalor.alert_box.viewmodels.AlertBoxViewModel
import com.daldalor.analyticsengine.firebase.FirebaseCrashlyticsManager
import com.daldalor.appconfig.BranchSessionManager
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.account.AccountViewModel
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringDownloadListener
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.appbar.DynamicAppBar
import com.daldalor.coreui.components.whatsnew.WhatsNewPopupFragment
import com.daldalor.coreui.menu.getMenuFromJsonAsset
import com.daldalor.coreutils.CoreUtilsKt
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.account.Account
import com.daldalor.data.account.NavItemType
import com.daldalor.data.account.NavbarItems
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.Constants
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.activities.BaseOrderActivity
import com.daldalor.fan_engine.api.events.AccountEvent
import com.daldalor.fan_engine.api.events.StoresEvent
import com.daldalor.fan_engine.api.events.TeamsEvent
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.events.appversion.AppVersionEvent
import com.daldalor.fan_engine.api.models.appversion.AppVersionRequest
import com.daldalor.fan_engine.bracketbattle.ui.AvatarDialog
import com.daldalor.fan_engine.databinding.AvatarSetupPopupLayoutBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.PushMessageService
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.RewardsBalanceViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.events.SystemBusEvent
import com.daldalor.network_layer.server.Server
import com.daldalor.sponsor.SponsorManager
import com.daldalor.tennis_engine.TennisEngineConstants
import com.daldalor.tennis_engine.fragments.NotificationPermissionFragment
import com.daldalor.tennis_engine.services.TennisService
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import com.daldalor.tennis_engine.views.T1AIButton
import com.daldalor.tennisone.databinding.ActivityMainBinding
import com.daldalor.tennisone.utils.ApplicationRouter
import com.daldalor.tennisone.utils.DestinationData
import com.daldalor.tennisone.utils.DialogFragmentData
import com.daldalor.tennisone.utils.TennisOneUtils
import com.daldalor.tennisone.utils.Utils
import com.daldalor.tennisone.viewmodels.TournamentTickerViewModel
import com.daldalor.videoad_engine.viewmodels.VideoAdViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), AppStringDownloadListener, BranchSessionManager.BranchLinkCallback {
    /**
     * Set to true once the version check ends, either when AppVersionFetched arrives or when the
     * package lookup fails in fetchAppVersion.
     */
    private var checkedAppVersion = false
    /**
     * Latch that lets handleWhatsNewPopup do its work only once per activity instance. It is set
     * only once the account has a themeConfig, so calls made before that are retried later.
     */
    private var checkedWhatsNewPopupStatus = false
    /**
     * Read by the splash keep-on-screen condition. A failed account fetch sets it to true, so the
     * splash is released even though AccountManager.account stays null.
     */
    private var accountFetchFailed = false
    /**
     * Assigned in setupBottomNavigationView. It is null until then, and it is passed as-is to the
     * app bar in setupTopAppBar.
     */
    var host: NavHostFragment? = null
    lateinit var layout: ActivityMainBinding
    /**
     * Last known device location. It is only overwritten with non-null results, so a later empty
     * lookup keeps the earlier value.
     */
    var location: Location? = null
    /**
     * Notified once per onCreate location lookup: with the location, with null when none is
     * cached, or with null on failure. It is never called when fine location permission is not
     * granted.
     */
    var onLocationFetched: OnLocationFetched? = null
    private val alertBoxViewModel: AlertBoxViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    internal val tennisViewModel: RankingsSearchViewModel by viewModels()
    internal val tickerViewModel: TournamentTickerViewModel by viewModels()
    /**
     * Uses the same activity-scoped ViewModelStore as the viewModels() delegates, so it is created
     * on first access and then reused for the life of the activity.
     */
    internal val videoAdViewModel: VideoAdViewModel by lazy {
        ViewModelProvider(this)[VideoAdViewModel::class.java]
    }
    private val rewardsBalanceViewModel: RewardsBalanceViewModel by viewModels()
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is created. On RESULT_OK it reads a Fan from the "login_result_data"
     * extra; only when that Fan is present is "destination_url" followed. A result without a Fan
     * drops the destination.
     */
    val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.extras?.let { extras ->
                    Utils.getObjectFromBundle(extras, "login_result_data", Fan::class.java)?.let { fan ->
                        Timber.d("loginResultLauncher: Fan id: ${fan.id}")
                        extras.getString("destination_url")?.let { destinationUrl ->
                            handleNavigationUrl(destinationUrl)
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash screen object comes from the SplashScreen compat library; the condition below
        // is polled while the splash is drawn.
        val splashScreen = installSplashScreen()
        // The splash screen stays up until AccountManager holds an account or the account fetch
        // fails.
        splashScreen.setKeepOnScreenCondition { AccountManager.account == null && !accountFetchFailed }
        // The binding must exist before subscribeToObservables runs, because every observer below
        // writes into layout.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The listener is set before the loads start, so download callbacks raised by loadStrings
        // reach this activity. The bundled defaults are loaded first so that lookups have values
        // meanwhile.
        AppStringManager.setListener(this)
        AppStringManager.loadDefaultStrings()
        AppStringManager.loadStrings(applicationContext)
        // Exposes this instance through the companion. onDestroy clears it only if it still points
        // here.
        tennisOneMainActivityInstance = this
        // Only fine location permission is checked; with coarse permission alone, no lookup runs
        // and onLocationFetched is never called.
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            LocationServices
                .getFusedLocationProviderClient(this)
                .lastLocation.addOnSuccessListener {
                    // lastLocation succeeds with null when the provider has no cached fix; the
                    // listener is still told, but the stored location is kept.
                    if (it != null) {
                        location = it
                    }
                    onLocationFetched?.onLocationRequestComplete(it)
                }.addOnFailureListener {
                    onLocationFetched?.onLocationRequestComplete(null)
                }
        }
        // Only starts the request; the answer comes back on the bus as AppVersionFetched.
        fetchAppVersion()

        TennisService.getInstance()
            .getMatchesForFollowedPlayers(null, false)
        // Follows the followed-players matches request started just above.
        tennisViewModel.getFollowedPlayersForPushToken()

        subscribeToObservables()
        // The result arrives as UserEvent.ProfileFetched, which then starts the rewards balance
        // socket.
        NetworkManager.userService.getProfile()
        BaseOrderActivity.setCurrencySymbol(TennisEngineConstants.currencyCode)
        T1AIButton.setupCallback {
            handleNavigationUrl("daldalor://ai")
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other apps. Branch reports back through
        // success or fail below.
        BranchSessionManager.sessionInit(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startSocketConnection in onProfileFetched.
        rewardsBalanceViewModel.disconnect()
        // The identity check keeps an older instance that is destroyed after a newer one has
        // registered from clearing the newer reference.
        if (tennisOneMainActivityInstance === this) tennisOneMainActivityInstance = null
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed right after the base context is attached, before any other class loading in
        // onCreate.
        MultiDex.install(this)
    }

    private fun subscribeToObservables() {
        // Account load states go to onAccountEvent; fetchAccounts is called only after the
        // observer is attached.
        observe(accountViewModel.accountsEvent, ::onAccountEvent)
        accountViewModel.fetchAccounts()

        // The alert box connection is keyed by the user fingerprint.
        alertBoxViewModel.connect(UserManager.getInstance().getFingerprint(true))
        alertBoxViewModel.displayNewAlertBadgeEvent.observe(this) {
            // Sets or clears the unread badge on the mail envelope app bar item.
            layout.appBar.setBadge(NavItemType.NAV_MAIL_ENVELOPE, it)
        }
        // Only HIGH and EMERGENCY alerts are shown here; every other priority is ignored. An event
        // without an alert is skipped.
        alertBoxViewModel.incomingAlertEvent.observe(this) {
            val alert = it?.alert ?: return@observe
            when (alert.priority) {
                Priority.HIGH -> {
                    // Snackbar accepts a custom duration in milliseconds, so the alert stays for
                    // 10 seconds unless its action is tapped.
                    Snackbar
                        .make(window.decorView, alert.body, 10000)
                        .setAction(AppStringManager.getString("notification.alert.open")) {
                            handleAlertOnClick(alert.link)
                        }.show()
                }

                Priority.EMERGENCY -> {
                    // The OK handler first follows the alert link, then closes the dialog.
                    showOKAlert(alert.title, alert.body, false) { dialog, _ ->
                        handleAlertOnClick(alert.link)
                        dialog.dismiss()
                    }
                }

                else -> {}
            }
        }

        tickerViewModel.showTickerEvent.observe(this) { show ->
            layout.tournamentTicker.visibility = if (show) View.VISIBLE else View.GONE
        }

        tabbarViewModel.toolbarTitle.observe(this) { title ->
            layout.appBar.updateCenterView(title)
        }

        // repeatOnLifecycle(CREATED) keeps these collectors running until the activity is
        // destroyed. Each observer gets its own child coroutine, so one long-running collector
        // cannot block the others.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                subscribeToObservablesIn(this)
                launch { observeSplashScreenDestroyed() }
                launch { observeUrlNavigation() }
                launch { observePromptsAtStart() }
                launch { observeOnCurrentAdTapped() }
                launch { observeProceedOnVideoAdFinished() }
            }
        }
    }

    /**
     * Shows or hides the action bar's home-as-up indicator, which serves as the nav drawer icon.
     */
    internal fun updateToolbarNavDrawerIconVisibility(visible: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    internal fun updateToolbarBackIconVisibility(visible: Boolean) {
        layout.appBar.displayBackButton(visible)
    }

    /**
     * Null means keep the current colour. The toolbar is looked up inside the app bar by the core
     * UI toolbar id, and nothing happens if it is absent.
     */
    internal fun updateToolbarNavDrawerHeaderTextColor(textColor: Int?) {
        textColor?.let { layout.appBar.findViewById<Toolbar>(com.daldalor.coreui.R.id.toolbar)?.setTitleTextColor(it) }
    }

    /**
     * Tints the existing navigation icon. It does nothing when the toolbar or its icon is missing,
     * or when tintColor is null.
     */
    internal fun updateToolbarNavDrawerIconIntensity(tintColor: Int?) {
        tintColor?.let { layout.appBar.findViewById<Toolbar>(com.daldalor.coreui.R.id.toolbar)?.navigationIcon?.setTint(it) }
    }

    internal fun updateToolbarVisibility(isVisible: Boolean) {
        if (isVisible) supportActionBar?.show() else supportActionBar?.hide()
    }

    /**
     * Shows the what's new popup only when the account theme has an image URL and
     * canShowWhatsNewPopup allows it for this launch count and URL. The URL is then stored under
     * "whats_new_popup_url_key", the same key used as the fragment tag. The latch is set once
     * themeConfig exists, even when no image URL is set.
     */
    internal fun handleWhatsNewPopup() {
        if (!checkedWhatsNewPopupStatus) {
            AccountManager.account?.let { account ->
                account.themeConfig?.let { config ->
                    config.whatsNewImageUrl?.let { url ->
                        if (CoreUtilsKt.canShowWhatsNewPopup(PreferenceUtils.getSessionLaunchCount(),
                                config.whatsNewImageUrl!!)
                        ) {
                            val fragment = WhatsNewPopupFragment.newInstance(
                                imageUrl = config.whatsNewImageUrl,
                                readMoreUrl = config.whatsNewReadMoreUrl
                            )
                            // Tapping inside the popup routes its destination like any other link
                            // and then closes the popup.
                            fragment.setNavigationCallback { destination: String? ->
                                handleNavigationUrl(destination)
                                fragment.dismiss()
                            }
                            fragment.show(supportFragmentManager, "whats_new_popup_url_key")
                            PreferenceUtils.setPreference("whats_new_popup_url_key", url)
                        }
                    }
                    checkedWhatsNewPopupStatus = true
                }
            }
        }
    }

    /**
     * Builds the app bar from the account's navbar items; null items are passed through unchanged.
     * Every item click, whatever its type, is routed by its URL.
     */
    private fun setupTopAppBar(navbarItems: NavbarItems?) {
        layout.appBar.setupNavBar(
            activity = this,
            navHost = host,
            centerImage = R.drawable.ic_tennis_one_tabbar,
            navbarItems = navbarItems,
            listener = object : DynamicAppBar.AppBarItemClickListener {
                override fun onAppbarItemClicked(type: NavItemType, url: String) {
                    Timber.d("onAppbarItemClicked: type:$type, url:$url")
                    handleNavigationUrl(url)
                }
            }
        )
    }

    /**
     * Fills the bottom menu, attaches it to the nav graph, starts ApplicationRouter on the same
     * NavController, and listens for destination changes to update the bars and title.
     */
    internal fun setupBottomNavigationView() {
        layout.apply {
            bottomNavigation.createMenuItems()

            val navHostFragment = supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            host = navHostFragment
            if (host == null) {
                return@apply
            }
            ApplicationRouter.initRouter(applicationContext, navHostFragment.navController)
            bottomNavigation.setupWithNavController(navHostFragment.navController)
            // Clearing the tint lets the selector drawables from menuItemIcon show their own
            // selected and unselected colours.
            bottomNavigation.itemIconTintList = null
            // This replaces the item-selected listener installed by setupWithNavController, so
            // each tap now calls navigate directly on the NavController.
            bottomNavigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    // These two tabs carry hideBottomNav=false, which
                    // updateToolbarAndBottomNavVisibility reads to keep the bottom bar shown.
                    R.id.eventpicker_dest, R.id.articles_dest -> {
                        val bundle = Bundle().apply {
                            putBoolean("hideBottomNav", false)
                        }
                        navHostFragment.navController.navigate(item.itemId, bundle)
                    }

                    else -> {
                        navHostFragment.navController.navigate(item.itemId)
                    }
                }
                // Returning true marks the tapped item as selected.
                return@setOnItemSelectedListener true
            }

            navHostFragment.navController.addOnDestinationChangedListener(
                object : NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        navController: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        // Reports the destination name to Crashlytics before the bars and title
                        // are updated.
                        FirebaseCrashlyticsManager.firebaseCrashlyticsOnDestinationChanged(destination.displayName)
                        updateToolbarAndBottomNavVisibility(destination.id, arguments)
                        updateAppBarTitle(destination.id)
                    }
                }
            )
        }
    }


    /**
     * Rebuilds the menu from a JSON asset; the dev asset is used when the server is DEV. Only
     * indices 0 to 4 are added, so at most five tabs appear, which is BottomNavigationView's
     * maximum. Items without a destId get id -1, and the menu order comes from each item's
     * position. If the asset yields null, the XML menu is inflated instead, and each title is
     * treated as a string key.
     */
    private fun BottomNavigationView.createMenuItems() {
        this.menu.clear()
        val fileName =
            if (ServerManager.server == Server.DEV) "configs/account_tabs_dev.json" else "configs/account_tabs.json"
        val navigationItems = getMenuFromJsonAsset(this@MainActivity, fileName)

        if (navigationItems != null) {
            navigationItems.forEachIndexed { i, tabbarItem ->
                if (i > 4) {
                    return@forEachIndexed
                }
                this.menu.add(
                    0,
                    tabbarItem.key.destId ?: -1,
                    tabbarItem.position,
                    AppStringManager.getString(tabbarItem.key.stringKey)
                )
            }
            this.menu.setIcon()
        } else {
            this.inflateMenu(R.menu.bottom_navigation_menu)
            for (i in 0 until this.menu.size()) {
                val menuItem = this.menu.getItem(i)
                menuItem.title = AppStringManager.getString(menuItem.title.toString())
            }
        }
    }

    /**
     * Gives each item its icon from menuItemIcon by item id, after all items have been added.
     */
    private fun Menu.setIcon() {
        for (index in 0 until this.size()) {
            val item = this.getItem(index)
            item.icon = ContextCompat.getDrawable(this@MainActivity, menuItemIcon(item.itemId))
        }
    }

    /**
     * Maps a destination id to its tab icon. Ids not listed here give 0.
     */
    private fun menuItemIcon(itemId: Int) =
        when (itemId) {
            R.id.homescreen_dest -> R.drawable.bottom_nav_item_home_selector
            R.id.tournament_dest -> R.drawable.bottom_nav_item_tournament_selector
            R.id.articles_dest -> R.drawable.bottom_nav_item_news_selector
            R.id.ranking_dest -> R.drawable.bottom_nav_item_players_selector
            R.id.gamezone_dest -> R.drawable.bottom_nav_item_gamezone_selector
            com.daldalor.coreui.R.id.web_dest -> com.daldalor.coreui.R.drawable.tab_web
            com.daldalor.coreui.R.id.rewards_store_dest -> com.daldalor.fan_engine.R.drawable.ic_rewards
            com.daldalor.coreui.R.id.rewards_balance_dest -> com.daldalor.fan_engine.R.drawable.tab_rewards
            else -> 0
        }

    /**
     * The home destination sets a null title. Destinations not listed leave the current title
     * unchanged.
     */
    private fun updateAppBarTitle(destinationId: Int) {
        when (destinationId) {
            R.id.homescreen_dest -> {
                setTitle()
            }

            R.id.tournament_dest -> {
                setTitle(AppStringManager.getString("tennisone.scores.title"))
            }

            R.id.ranking_dest -> {
                setTitle(AppStringManager.getString("tennisone.players.title"))
            }

            R.id.gamezone_dest -> {
                setTitle(AppStringManager.getString("gamezone.title"))
            }

            R.id.articles_dest -> {
                setTitle(AppStringManager.getString("news.title"))
            }

            com.daldalor.coreui.R.id.rewards_store_dest -> {
                setTitle(AppStringManager.getString("tabbar.rewards_store"))
            }

            com.daldalor.coreui.R.id.rewards_balance_dest -> {
                setTitle(AppStringManager.getString("tabbar.rewards_balance"))
            }

            com.daldalor.coreui.R.id.rewards_store_balance_details_dest -> {
                setTitle(AppStringManager.getString("tabbar.fanengine"))
            }

        }
    }

    /**
     * Home always shows the bars and the splash always hides them. Any other destination shows the
     * app bar and hides the bottom bar only when its arguments carry hideBottomNav=true. For
     * example, navigating with a bundle that has hideBottomNav=true gives GONE, while no arguments
     * gives VISIBLE.
     */
    private fun updateToolbarAndBottomNavVisibility(destinationId: Int, arguments: Bundle? = null) {
        val isHiddenFragment = arguments?.getBoolean("hideBottomNav") ?: false
        layout.apply {
            when (destinationId) {
                R.id.homescreen_dest -> {
                    bottomNavigation.visibility = View.VISIBLE
                    supportActionBar?.show()
                    appBar.visibility = View.VISIBLE
                }

                R.id.splashScreenFragment -> {
                    bottomNavigation.visibility = View.GONE
                    supportActionBar?.hide()
                    appBar.visibility = View.GONE
                }

                else -> {
                    bottomNavigation.visibility =
                        if (isHiddenFragment) View.GONE else View.VISIBLE
                    supportActionBar?.show()
                    appBar.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setTitle(title: String? = null) {
        layout.appBar.updateCenterView(title)
    }

    private fun handleAlertOnClick(link: String?) {
        if (link.isNullOrEmpty()) {
            handleNavigationUrl("daldalor://alertinbox")
        } else {
            if (link.contains("daldalor://")) {
                handleNavigationUrl(link)
            } else {
                WebViewHelper.openLink(this, link)
            }
        }
    }

    /**
     * A null versionName is sent as an empty string. If the package is not found, no request is
     * made and the check is marked done.
     */
    private fun fetchAppVersion() {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName.orEmpty()
            val request = AppVersionRequest(version, "android")
            NetworkManager.appVersionService.checkAppVersion(request)
        } catch (e: PackageManager.NameNotFoundException) {
            checkedAppVersion = true
            Timber.e(e, "updatePrompt: NameNotFoundException")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so followPushUrl reads the extras that have just
        // arrived.
        setIntent(intent)
        BranchSessionManager.sessionReInit(this, this)
        // While the splash is up, its end follows the link (splashScreenDestroyed).
        if (layout.navHostFragment.findNavController().currentDestination?.id != R.id.splashScreenFragment) {
            followPushUrl()
        }
    }

    /** Follows the link a tapped push notification put on the launching intent, once. */
    internal fun followPushUrl() {
        // The extra is removed before navigating, so a later call on the same intent does not
        // follow the push link again.
        intent?.getStringExtra(PushMessageService.EXTRA_PUSH_URL)?.let { url ->
            intent.removeExtra(PushMessageService.EXTRA_PUSH_URL)
            handleNavigationUrl(url)
        }
    }

    /**
     * Does nothing if either the title or the message string is missing. Only the positive button
     * acts, by opening the email chooser.
     */
    private fun promptForFeedback() {
        val title = AppStringManager.getString("review.feedback.title") ?: return
        val message = AppStringManager.getString("review.feedback.message") ?: return

        showOKAlert(
            title,
            message,
            true,
            AppStringManager.getString("review.alert.action.cancel"),
            AppStringManager.getString("review.alert.action.ok")
        ) { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> launchEmailChooser()
            }
        }
    }

    /**
     * Shows the permission sheet from the third session on, only while notifications are disabled
     * and the displayed flag in preferences is still false.
     */
    internal fun promptForNotificationPermission() {
        val t1SessionCount = PreferenceUtils.getSessionLaunchCount()
        val areNotificationsEnabled =
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        val isPushNotificationScreenDisplayed =
            PreferenceUtils.getPreferenceBool(
                Constants.PUSH_NOTIFICATION_SCREEN_DISPLAYED, false
            )
        Timber.d("promptForNotificationPermission(): t1SessionCount:$t1SessionCount, areNotificationsEnabled:$areNotificationsEnabled, isPushNotificationScreenDisplayed:$isPushNotificationScreenDisplayed")
        if (t1SessionCount >= 3 && !areNotificationsEnabled && !isPushNotificationScreenDisplayed) {
            val notificationPermissionFragment = NotificationPermissionFragment()
            notificationPermissionFragment.show(
                supportFragmentManager,
                notificationPermissionFragment.TAG
            )
        }
    }

    /**
     * Asks for a review only when logged in, from the third session on, and if not asked before.
     * The first "%@" in both strings becomes the app label. The flag is stored even when the
     * message is missing, but not when the title is missing, because that case returns early. No
     * chooses feedback and Yes starts the Play review flow.
     */
    internal fun promptForReview() {
        val isLoggedIn = UserManager.getInstance().isLoggedIn
        val t1SessionCount = PreferenceUtils.getSessionLaunchCount()
        val promptedForReview = PreferenceUtils.getPreferenceBool("prompted_for_review", false)
        Timber.d("promptForReview(): isLoggedIn:$isLoggedIn, t1SessionCount:$t1SessionCount, promptedForReview:$promptedForReview")
        if (isLoggedIn && t1SessionCount >= 3 && !promptedForReview) {
            val title = AppStringManager.getString("review.alert.title") ?: return
            val message = AppStringManager.getString("review.alert.message")

            if (message != null) {
                Utils.showYesNoAlert(
                    context = this,
                    title = title.replaceFirst("%@", resources.getString(baseContext.applicationInfo.labelRes), true),
                    message = message.replaceFirst("%@", resources.getString(baseContext.applicationInfo.labelRes), true)
                ) { _, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> promptForFeedback()
                        DialogInterface.BUTTON_POSITIVE -> launchReviewFlow()
                    }
                }
            }

            PreferenceUtils.setPreference("prompted_for_review", true)
        }
    }

    /**
     * The flow launches only if requestReviewFlow succeeds; a failure is ignored without any
     * message.
     */
    private fun launchReviewFlow() {
        val manager = ReviewManagerFactory.create(baseContext)
        val request = manager.requestReviewFlow()
        request.addOnSuccessListener { reviewInfo ->
            manager.launchReviewFlow(this, reviewInfo)
        }
    }

    /**
     * Builds a mailto intent to the address from the "review.email" string, with the subject from
     * "review.email.subject", and wraps it in a chooser with the same subject as its title.
     */
    private fun launchEmailChooser() {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.type = "text/plain"
        emailIntent.data = Uri.parse("mailto:" + AppStringManager.getString("review.email"))
        emailIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            AppStringManager.getString("review.email.subject")
        )
        startActivity(
            Intent.createChooser(
                emailIntent, AppStringManager.getString("review.email.subject")
            )
        )
    }

    override fun handleNavigationUrl(source: NavigationSource?) {
        Timber.v("handleNavigationUrl: ${source?.destinationUrl}")
        source?.destinationUrl?.let { destinationUrl ->
            if (videoAdViewModel.playAdIfValid(
                    supportFragmentManager,
                    destinationUrl,
                    false,
                    SponsorManager.isAdBannersDisabled
                )
            ) return

            if (!StringUtils.startsWithIgnoreCase(destinationUrl, "daldalor://") && !StringUtils.startsWithIgnoreCase(destinationUrl, "tennisONE://")) {
                // If the URL does not start with an internal scheme, open it as a link
                WebViewHelper.openLink(this, destinationUrl)
                return
            }

            // This match is case-sensitive, unlike the scheme test above.
            if (destinationUrl.contains("daldalor://contentwall/")) {
                TennisOneUtils.contentWallRouter(destinationUrl)
                return
            }

            if (destinationUrl.contains("tennisone://tab/", ignoreCase = true)) {
                destinationUrl.replace("tennisone://tab/", "", ignoreCase = true).toIntOrNull()
                    ?.takeIf { it in 0 until layout.bottomNavigation.menu.size() }?.let { position ->
                    layout.bottomNavigation.apply {
                        val currentItemId = menu.findItem(selectedItemId).itemId
                        val newItemId = menu.getItem(position).itemId
                        // Re-selecting the current tab is skipped.
                        if (currentItemId != newItemId) {
                            selectedItemId = newItemId
                        }
                    }
                }
                return
            }


            TennisOneUtils.getNavigationDataByUrl(source)?.let { navigationData ->
                when (navigationData) {
                    is DestinationData -> {
                        // Open dialogs are closed first so the new screen is not hidden behind
                        // them.
                        dismissActiveDialogFragments()
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                        layout.navHostFragment.findNavController()
                            .navigate(navigationData.resId, navigationData.bundle, navOptions)
                        return
                    }

                    is DialogFragmentData -> {
                        // Without an explicit tag, the URL itself becomes the fragment tag.
                        navigationData.fragment.show(
                            supportFragmentManager,
                            navigationData.tag ?: source.destinationUrl
                        )
                        return
                    }

                    else -> {}
                }
            }


            // The fragment is added without a container view, with a back stack entry named by its
            // toString. When no fragment matches, an intent from the URL is started. If neither
            // exists, nothing happens.
            TennisOneUtils.getFragmentByUrl(destinationUrl)?.let { fragment ->
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                navHostFragment.getParentFragmentManager()
                    .beginTransaction()
                    .add(fragment, fragment.toString())
                    .addToBackStack(fragment.toString())
                    .commit()
            } ?: TennisOneUtils.getIntentFromUrl(this, destinationUrl)?.let { inAppIntent ->
                startActivity(inAppIntent)
            }
        } ?: run {
            Timber.e("handleNavigationUrl: Navigation failed for destination")
        }
    }

    /**
     * Only dismisses dialogs held directly by the activity's fragment manager; dialogs in child
     * fragment managers stay open.
     */
    private fun dismissActiveDialogFragments() {
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Shows from the second session on, for logged-in users, while the prompt is unseen or the
     * stored count is 2 or less. The count starts at 1 and goes up on every show, and again on
     * "try it". Trace: first show moves 1 to 2; a second eligible call shows and moves 2 to 3;
     * after that it never shows. Tapping "try it" the first time gives 3 at once.
     */
    internal fun promptForAvatarSetup() {
        val isLoggedIn = UserManager.getInstance().isLoggedIn
        val sessionCount = PreferenceUtils.getSessionLaunchCount()
        val setupPromptSeen = PreferenceUtils.getPreferenceBool("prompted_for_avatar_setup", false)
        val setupPromptCount = PreferenceUtils.getPreferenceInt("avatar_setup_prompt_count", 1)

        if (isLoggedIn && sessionCount >= 2 && (!setupPromptSeen || setupPromptCount <= 2)) {

            val dialogBinding: AvatarSetupPopupLayoutBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(baseContext),
                    com.daldalor.fan_engine.R.layout.avatar_setup_popup_layout,
                    null,
                    false
                )

            // The transparent window background set below lets the inflated layout draw its own
            // card shape.
            val dialog = AlertDialog.Builder(this, R.style.DialogTheme).setView(
                dialogBinding.root
            ).create()

            dialogBinding.apply {
                laterButton.text = AppStringManager.getString("myavatar.create.popup.later")
                tryItButton.text = AppStringManager.getString("myavatar.create.popup.try.now")
                cardTitle.text = AppStringManager.getString("myavatar.create.popup.title")

            }.also {
                it.laterButton.setOnClickListener {
                    dialog.dismiss()
                }

                it.tryItButton.setOnClickListener {
                    PreferenceUtils.incrementIntPreferenceCount("avatar_setup_prompt_count")
                    dialog.dismiss()
                    AvatarDialog().show(supportFragmentManager, "avatar-setup")
                }
            }

            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.show()

            // Both the count and the seen flag are updated as soon as the dialog is shown,
            // whichever button is pressed later.
            PreferenceUtils.incrementIntPreferenceCount("avatar_setup_prompt_count")
            PreferenceUtils.setPreference("prompted_for_avatar_setup", true)
        }
    }

    /**
     * Loaded stores a non-null account and builds the app bar from its navbar items, or from null
     * items. Failed releases the splash, builds a default app bar, and shows an error whose OK
     * button goes back. If the error has no title, the generic error title is used.
     */
    internal fun onAccountEvent(event: LoadingState<Account?>) {
        when (event) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                event.payload?.let { AccountManager.setAccount(it) }
                setupTopAppBar(event.payload?.themeConfig?.navbarItems)
            }

            is LoadingState.Failed -> {
                val message = event.errorMessage
                var title = event.title
                accountFetchFailed = true
                setupTopAppBar(null)
                when {
                    title == null -> title = this.getString(com.daldalor.fan_engine.R.string.error_title)
                }
                showOKAlert(title, message) { _, _ ->
                    onBackPressed()
                }
            }
        }
    }

    /**
     * While the splash destination is showing, the link is left in BranchSessionManager.appLink.
     * Otherwise it is followed and cleared, so it is not followed a second time.
     */
    override fun success(appLink: String?) {
        Timber.d("branchSessionManager: success: appLink: $appLink")
        val currentDestination =
            layout.navHostFragment.findNavController().currentDestination

        if (currentDestination?.id != R.id.splashScreenFragment) {
            BranchSessionManager.appLink?.let { link ->
                handleNavigationUrl(link)
                BranchSessionManager.appLink = null
            }
        }
    }

    override fun fail(errorMessage: String?) {
        Timber.e("branchSessionManager: fail: error: $errorMessage")
    }

    /**
     * Implemented by callers that need the result of the location lookup made in onCreate.
     */
    interface OnLocationFetched {
        fun onLocationRequestComplete(location: Location?)
    }

    companion object {
        @JvmStatic
        var tennisOneMainActivityInstance: MainActivity? = null
    }

    /**
     * A failed fetch is only logged. updateRequired is checked before updateAvailable, so when
     * both are true only the required dialog appears. Both flags are nullable, and == true treats
     * null as false.
     */
    @Subscribe
    fun onAppVersionFetched(event: AppVersionEvent.AppVersionFetched) {
        checkedAppVersion = true
        when {
            event.appVersion.failedFetch -> {
                Timber.e("App version fetch failed")
            }

            event.appVersion.updateRequired == true -> {
                UiUtils.showUpdateRequiredDialog(event.appVersion.url, this)
            }

            event.appVersion.updateAvailable == true -> {
                UiUtils.showUpdateAvailableDialog(event.appVersion.url, this)
            }

            else -> {
                checkedAppVersion = true
            }
        }
    }

    /**
     * Only a non-null account starts the tab bar, video ad and AceAi setup. The ad settings come
     * from the account's themeConfig and may be null.
     */
    @Subscribe
    fun onAccountFetched(event: AccountEvent.AccountFetched) {
        Timber.d("onAccountFetched: $event")
        if (event.account != null) {
            tabbarViewModel.onAccountLoaded()
            videoAdViewModel.initialize(
                isDebug = false,
                defaultVideoAdRequiredValue = event.account?.themeConfig?.defaultVideoAdRequiredValue,
                adFreeSeconds = event.account?.themeConfig?.adFreeSeconds
            )

            AceAiManager.initialize(event.account?.aceAIConfig, R.color.colorPrimary, null)
        }
    }

    /**
     * The suspend overload runs in lifecycleScope, so it is cancelled if the activity is destroyed
     * first.
     */
    override fun canProceedStatusChange(canProceed: Boolean) {
        Timber.d("canProceedStatusChange: $canProceed")
        lifecycleScope.launch {
            canProceedStatusChange()
        }
    }

    /**
     * Sponsor taps use the same router as every other link, so they may also trigger a video ad
     * first.
     */
    @Subscribe
    fun onSponsorLinkClickEvent(event: SystemBusEvent.SponsorLinkClickEvent) {
        Timber.d("onSponsorLinkClickEvent: url: ${event.url}")
        handleNavigationUrl(event.url)
    }

    /**
     * The socket opens only after a profile arrives; onDestroy disconnects it.
     */
    @Subscribe
    fun onProfileFetched(event: UserEvent.ProfileFetched?) {
        Timber.d("onProfileFetched: %s", GsonFactory.getInstance().toJson(event?.fan))
        rewardsBalanceViewModel.startSocketConnection()
    }

    // Bus events this screen is subscribed to but does not act on
    @Subscribe
    fun onEventsFetched(eventsFetched: TeamsEvent.EventsFetched) {
    }

    @Subscribe
    fun onSeasonFetched(seasonFetched: TeamsEvent.SeasonFetched) {
    }

    @Subscribe
    fun onStoreFetched(storesEvent: StoresEvent) {
    }

    @Subscribe
    fun onTeamFetched(teamFetched: TeamsEvent.TeamFetched) {
    }

    @Subscribe
    fun onTeamsFetched(teamsFetched: TeamsEvent.TeamsFetched) {
    }
}
