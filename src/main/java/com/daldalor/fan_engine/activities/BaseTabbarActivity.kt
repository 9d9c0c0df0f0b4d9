/*
 * Serves as the shared base for tab-bar screens. It inflates the tab-bar data-binding layout,
 * exposes its bottom navigation, swaps fragments into the fragment holder, and wires the toolbar
 * buttons for ordering, rewards, coins and profile. Subclasses supply the bottom-nav setup, tab
 * selection and about screen. On each resume it re-enables the order action, registers an Otto
 * subscriber that refreshes the UI on geofence, order and sponsor events, and consumes any pending
 * push-notification intent or deep-link model. The companion holds the most recently created
 * instance and the last tab chosen from the toolbar, and every instance shares both.
 */
package com.daldalor.fan_engine.activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daldalor.appconfig.branch.BranchLinkModel
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.ordering.InSeatOrderActivity
import com.daldalor.fan_engine.api.events.AccountEvent
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.events.OrdersEvent
import com.daldalor.fan_engine.bracketbattle.ui.AvatarDialog
import com.daldalor.fan_engine.databinding.ActivityTabBarBinding
import com.daldalor.fan_engine.databinding.AvatarSetupPopupLayoutBinding
import com.daldalor.fan_engine.enums.RewardsTab
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.fragments.ordering.RewardsDialogFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.network_layer.events.SystemBusEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.otto.Subscribe
import timber.log.Timber

abstract class BaseTabbarActivity : BaseActivity() {
    abstract var inTabbar: Boolean

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException, which
     * is why layoutIsInitialized exists.
     */
    lateinit var layout: ActivityTabBarBinding
    /**
     * viewModels() scopes the model to this activity, so it survives configuration changes.
     */
    val viewModel: TabBarViewModel by viewModels()

    /**
     * The lazy block reads layout on first access, so it must not run before onCreate. After that
     * it keeps the same view reference.
     */
    val bottomNavigationView: BottomNavigationView by lazy {
        layout.bottomNavView
    }

    /**
     * Incremented on each tap of the toolbar home image.
     */
    private var clickCount = 0
    /**
     * Pending payloads set from outside. handleImplicitDeepLink consumes at most one of them per
     * resume, and the push intent takes priority.
     */
    var branchImplicitDeepLink: BranchLinkModel? = null
    var pushNotificationIntent: Intent? = null

    abstract fun openAboutActivity()
    abstract fun setupBottomNavigationView()
    abstract fun selectTabOnBottomNav(fragment: Fragment): Boolean

    fun layoutIsInitialized(): Boolean {
        // The property-reference isInitialized check lets callers test the lateinit without
        // risking an exception.
        return ::layout.isInitialized
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil both sets the content view and returns the generated binding.
        layout = DataBindingUtil.setContentView(this, R.layout.activity_tab_bar)
        // Each newly created tab-bar activity overwrites this shared reference.
        activityInstance = this
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        // Replaces whatever is in fragment_holder and tags the fragment with its class simple
        // name, so findFragmentByTag can find it by that name. Any exception is logged and the
        // navigation is silently dropped.
        try {
            // check for finishing or destroyed
            if (isDestroyed || isFinishing) {
                return
            } else {
                // start transaction
                if (addToBackStack) {
                    supportFragmentManager.beginTransaction().setCustomAnimations(com.google.android.material.R.anim.design_bottom_sheet_slide_in, com.google.android.material.R.anim.design_bottom_sheet_slide_out).replace(R.id.fragment_holder, fragment, fragment::class.java.simpleName).addToBackStack(fragment.tag).commit()
                } else {
                    supportFragmentManager.beginTransaction().setCustomAnimations(com.google.android.material.R.anim.design_bottom_sheet_slide_in, com.google.android.material.R.anim.design_bottom_sheet_slide_out).replace(R.id.fragment_holder, fragment, fragment::class.java.simpleName).commit()
                }
            }
        } catch (e: Exception) {
            Timber.e("navigation error: %s", e.message)
        }
    }

    fun addFragment(fragment: Fragment, url: String) {
        // Tags the fragment and names the back-stack entry with url.hashCode() as a string.
        // Opening the same URL twice therefore reuses the same tag. This overload always adds to
        // the back stack.
        try {
            // check for finishing or destroyed
            if (isDestroyed || isFinishing) {
                Unit
            } else {
                supportFragmentManager.beginTransaction().setCustomAnimations(com.google.android.material.R.anim.design_bottom_sheet_slide_in, com.google.android.material.R.anim.design_bottom_sheet_slide_out).replace(R.id.fragment_holder, fragment, url.hashCode().toString()).addToBackStack(url.hashCode().toString()).commit()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun isTabInBottomNavigation(itemId: Int): Boolean {
        // Besides reporting whether the item exists, this selects it. That fires whatever
        // selection listener the subclass attached to the bottom navigation. It returns false when
        // the layout is not yet bound or the id is not in the menu.
        try {
            if (layoutIsInitialized()) {
                val bottomNav = layout.bottomNavView
                if (bottomNav.menu.findItem(itemId) != null) {
                    bottomNav.setSelectedItemId(itemId)
                    return true
                }
            }
        } catch (e: Exception) {
            Timber.e("navigation error: %s", e.message)
        }
        return false
    }

    companion object {
        /**
         * Passed to startActivityForResult when the profile or coins button needs a login first.
         */
        const val REQUEST_CODE_LOGIN_PROFILE = 1000
        const val REQUEST_CODE_LOGIN_COINS = 1001
        @JvmStatic
        var activityInstance: BaseTabbarActivity? = null
        /**
         * Defaults to the timeline tab. The order button stores its own view id here.
         */
        var selectedTab: Int = R.id.tabbar_timeline
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // setupMenu wires listeners on views inside the bound toolbar layout rather than on menu
        // items. Returning true keeps the menu shown.
        super.onCreateOptionsMenu(menu)
        setupMenu(menu)
        return true
    }

    private fun setupMenu(menu: Menu) {

        layout.toolbar.actionOrder.clickWithThrottle {
            // Ordering is routed through handleNavigationUrl with the app's food-and-beverage page
            // URL instead of opening an activity directly.
            val daldalorUrl = "daldalor://apppage/foodandbev"
            handleNavigationUrl(daldalorUrl)
            selectedTab = layout.toolbar.actionOrder.id
        }

        layout.toolbar.actionReward.clickWithThrottle {
            val df = RewardsDialogFragment.newInstance(RewardsTab.REWARDS)
            // check for existance
            if (supportFragmentManager.findFragmentByTag("fragment_rewards_dialog") == null) {
                df.show(supportFragmentManager, "fragment_rewards_dialog")
            }
        }

        layout.toolbar.coinsImageButton.clickWithThrottle {

            val coinPurchase = CoinBalanceFragment()
            // Logged-in users get the coin dialog, shown at most once per tag. Everyone else is
            // sent to login with REQUEST_CODE_LOGIN_COINS.
            if (UserManager.getInstance().isLoggedIn) {
                if (supportFragmentManager.findFragmentByTag("coin-purchase") == null) {
                    coinPurchase.show(supportFragmentManager, "coin-purchase")
                }
            } else {
                val intent = FanEngine.getLoginIntent(this)
                startActivityForResult(intent, REQUEST_CODE_LOGIN_COINS)
            }
        }

        layout.toolbar.homeImageView.setOnClickListener {
            clickCount++
        }

        val tennisFanProfileImageButton = layout.toolbar.tennisFanProfileImageButton
        tennisFanProfileImageButton.setImageDrawable(
            ContextCompat.getDrawable(
                activity,
                R.drawable.icon_profile
            )
        )
        // Observing with this activity as the LifecycleOwner delivers updates only while it is
        // started and drops the observer on destroy. A null fan resets the button to the default
        // profile icon.
        UserManager.getInstance().fanLiveData.observe(this) { fan ->
            if (fan != null) {
                UiUtils.setupProfileView(
                    FanEngine.getContext(),
                    tennisFanProfileImageButton,
                    fan.fullName,
                    fan.profileUrl,
                    60,
                    60,
                    10,
                    false
                )
            } else {
                tennisFanProfileImageButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.icon_profile
                    )
                )
            }
        }
        tennisFanProfileImageButton.clickWithThrottle {
            // A logged-out tap launches login with REQUEST_CODE_LOGIN_PROFILE instead of the
            // profile dialog.
            if (UserManager.getInstance().isLoggedIn) {
                val df = ProfileDialogFragment.newInstance(
                    UserManager.getInstance().fan
                )
                val fragmentDialog =
                    supportFragmentManager.findFragmentByTag("fragment_daldalor_profile")
                df.show(supportFragmentManager, "fragment_daldalor_profile")
            } else {
                val intent = FanEngine.getLoginIntent(this)
                startActivityForResult(
                    intent,
                    REQUEST_CODE_LOGIN_PROFILE
                )
            }
        }
        refreshMenuItems()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the order action, then subscribes to the bus, then handles pending links.
        // This order means the toolbar is usable before any deep-link navigation starts.
        refreshMenuItems()
        registerBusNotifications()
        handleImplicitDeepLink()
    }

    override fun onDestroy() {
        // An IllegalArgumentException from unregistering is ignored so that super.onDestroy still
        // runs.
        try {
            bus.unregister(busObject)
        } catch (e: IllegalArgumentException) {
        }
        super.onDestroy()
    }

    override fun refreshUi() {
        // Bus handlers call this, so each event also re-enables the order action through
        // refreshMenuItems.
        super.refreshUi()
        refreshMenuItems()
    }

    private fun handleImplicitDeepLink() {
        // A deep-link model is handled only when no push intent is pending. Otherwise it stays set
        // for a later resume.
        if (pushNotificationIntent != null) {
            handlePushNotificationIntent()
        } else if (branchImplicitDeepLink != null) {
            handleBranchImplicitDeepLink()
        }
    }

    private fun handlePushNotificationIntent() {
        pushNotificationIntent?.let {
            Timber.d("handlePushNotificationIntent(): intent: $it")
            // Cleared before launching, so a later resume does not start the same intent again.
            pushNotificationIntent = null
            startActivity(it)
        }
    }

    private fun handleBranchImplicitDeepLink() {
        branchImplicitDeepLink?.let { branchLinkModel ->
            Timber.d("handleBranchImplicitDeepLink(): branchLinkModel: $branchImplicitDeepLink")
            if (branchLinkModel.clickedBranchLink) {
                if (!branchLinkModel.daldalorUrl.isNullOrEmpty()) {
                    handleNavigationUrl(branchLinkModel.daldalorUrl)
                } else if (!branchLinkModel.broadcastId.isNullOrEmpty()) {
                    handleNavigationUrl("daldalor://broadcast/${branchLinkModel.broadcastId}")
                } else if (!branchLinkModel.shareId.isNullOrEmpty()) {

                } else if (!branchLinkModel.redemptionLinkId
                        .isNullOrEmpty()
                ) {

                }
            }
            // Cleared whether or not any branch navigated, so each model is processed at most
            // once.
            branchImplicitDeepLink = null
        }
    }

    private fun refreshMenuItems() {
        layout.toolbar.actionOrder.isClickable = true
    }

    private fun showOrderScreen() {
        startActivity(
            InSeatOrderActivity.getIntent(this, false)
        )
    }

    fun promptForAvatarSetup() {
        // Example: a logged-in user with launch count 3 who was already prompted sees the popup
        // only while avatar_setup_prompt_count is at most 2. A count of 2 shows it; 3 does not. A
        // missing count reads as 1, and a user never prompted sees it regardless of the count.
        val canCreateAvatars = (UserManager.getInstance().isLoggedIn
                && PreferenceUtils.getSessionLaunchCount() >= 2
                && (!PreferenceUtils.getPreferenceBool("prompted_for_avatar_setup", false)
                || PreferenceUtils.getPreferenceInt("avatar_setup_prompt_count", 1) <= 2))
        if (!canCreateAvatars) return
        // Inflated with a null parent and attach false, so the root can be handed to the dialog as
        // its view.
        val binding = DataBindingUtil.inflate<AvatarSetupPopupLayoutBinding>(
            LayoutInflater.from(baseContext),
            R.layout.avatar_setup_popup_layout, null, false
        )
        val alertDialog = AlertDialog.Builder(this).setView(binding.root).create()
        binding.laterButton.text = AppStringManager.getString("myavatar.create.popup.later")
        binding.tryItButton.text = AppStringManager.getString("myavatar.create.popup.try.now")
        binding.cardTitle.text = AppStringManager.getString("myavatar.create.popup.title")
        binding.laterButton.setOnClickListener { alertDialog.dismiss() }
        binding.tryItButton.setOnClickListener {
            // Accepting adds a further increment on top of the one made when the popup is shown,
            // so trying it brings later prompts closer to the limit.
            PreferenceUtils.incrementIntPreferenceCount("avatar_setup_prompt_count")
            alertDialog.dismiss()
            var dialog = AvatarDialog()
            dialog.show(supportFragmentManager, "avatar-setup")
        }
        alertDialog.show()
        // Counting and flagging happen as soon as the popup appears, whichever button is pressed.
        PreferenceUtils.incrementIntPreferenceCount("avatar_setup_prompt_count")
        PreferenceUtils.setPreference("prompted_for_avatar_setup", true)
    }

    private fun registerBusNotifications() {
        // create bus object if it doesn't exist
        if (busObject == null) {
            busObject = object : Any() {
                @Subscribe
                fun onGeofenceEnteredEvent(event: EventsEvent.GeofenceEnteredEvent) {
                    refreshUi()
                }

                @Subscribe
                fun onGeofenceExitedEvent(event: EventsEvent.GeofenceExitedEvent) {
                    refreshUi()
                }

                @Subscribe
                fun onOpenOrdersFetched(event: OrdersEvent.OpenOrdersFetched) {
                    refreshUi()
                }

                @Subscribe
                fun onSponsorsFetched(event: AccountEvent.SponsorsFetched) {
                    refreshUi()
                }

                @Subscribe
                fun onSponsorLinkClickEvent(event: SystemBusEvent.SponsorLinkClickEvent) {
                    Timber.d("onSponsorLinkClickEvent: url: ${event.url}")
                    // Sponsor link clicks posted on the bus are routed through the same navigation
                    // URL handling as toolbar actions and deep links.
                    handleNavigationUrl(event.url)
                }
            }
        }
        // register the events
        bus.register(busObject)
    }
}
