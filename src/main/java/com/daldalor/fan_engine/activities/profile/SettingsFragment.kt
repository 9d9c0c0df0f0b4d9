/*
 * A settings dialog that shows profile, account, notification, language, gambling-odds and
 * subscription sections, and sets their visibility from login state and remote configuration.
 * onCreate reads the account flag and registers on the event bus. onCreateView builds the
 * LoginViewModel and observes account deletion, and onViewCreated wires the click handlers and the
 * language list. Each onResume reapplies labels and visibility. Picking a language stores it,
 * switches the resource locale, refetches strings and restarts, while a shared-preference listener
 * reloads the labels when the string cache key changes.
 */
package com.daldalor.fan_engine.activities.profile

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.configs.LoginConfig
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.pushnotifications.PushNotificationsSettingsFragment
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.DebugOptionsActivity
import com.daldalor.fan_engine.adapters.LanguageSelectorAdapter
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.DeleteAccountResponse
import com.daldalor.fan_engine.databinding.FragmentSettingsBinding
import com.daldalor.fan_engine.fragments.profile.EditProfileDialogFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.observeBasic
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.LoginViewModel
import com.daldalor.gambling_engine.fragments.BettingPreferencesFragment
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Subscribe
import timber.log.Timber
import java.util.Locale
import kotlin.math.abs

/**
 * Also listens to shared preferences, but only after a language has been picked, because
 * setupLanguages registers it then.
 */
class SettingsFragment: BaseDialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set in onCreateView, so any use before that point throws for an uninitialised lateinit.
     */
    private lateinit var layout: FragmentSettingsBinding

    /**
     * Stays true unless arguments say otherwise. When false, refreshUi hides both the logged-in
     * and logged-out profile views.
     */
    private var userAccountEnabled = true
    
    /**
     * Null until setupLanguages runs. The selection callback reaches it with a safe call.
     */
    private var languageSelectorAdapter: LanguageSelectorAdapter? = null

    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without arguments keeps the default true. Arguments without the key
        // give false, since Bundle.getBoolean defaults to false.
        arguments?.let {
            userAccountEnabled = it.getBoolean(ARG_USER_ACCOUNT_ENABLED)
        }
        // Paired with unregister in onDestroy, so the logout and profile events below reach the
        // dialog for its whole life.
        MainBus.getBus().register(this)
    }

    /**
     * Also removes the preference listener, which is taken off here whether or not a language was
     * ever picked.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
        PreferenceUtils.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = FragmentSettingsBinding.inflate(inflater, container, false)

        // The dialog is null when the fragment is not shown as a dialog, so the animation is then
        // skipped.
        dialog?.window?.attributes?.let {
            it.windowAnimations = com.daldalor.coreui.R.style.DefaultEnterExitAnimation
        }

        // LoginViewModel needs the Application, so a custom factory is used. It ignores modelClass
        // and always builds a LoginViewModel, which the provider keeps scoped to this fragment.
        loginViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                @Suppress("UNCHECKED_CAST")
                return LoginViewModel(requireActivity().application) as U
            }
        })[LoginViewModel::class.java]

        // Delete-account results come back through this event and are handled by
        // onDeleteProfileAccount.
        observeBasic(loginViewModel.deleteProfileEvent, ::onDeleteProfileAccount)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.toolbar.title.text = AppStringManager.getString("profile.settings.title")
        layout.toolbar.closeButton.setOnClickListener { dismiss() }

        layout.profileEditText.visibility = View.VISIBLE
        // Only config is checked here; refreshUi in onResume narrows this again by login state.
        layout.signOutButton.visibility = if(LoginConfig.instance.getMethodsConfigurations().logoutEnabled) View.VISIBLE else View.GONE
        layout.profileEditText.setOnClickListener { handleEditProfileClicked() }
        layout.signInButton.setOnClickListener { handleSignInClicked() }
        layout.signOutButton.setOnClickListener { handleSignOutClicked() }

        layout.pushNotificationsButton.setOnClickListener { goToPushNotificationSettings() }
        layout.subscriptionsButton.setOnClickListener { goToSubscriptionsSettings() }
        layout.gamblingButton.setOnClickListener { gamblingOddsDisplayOnClick() }
        layout.accountButton.setOnClickListener{
            // Deletion runs only after the user confirms, and cancelling does nothing. The outcome
            // arrives through deleteProfileEvent, not here.
            val alertDialog = alertDialog(
                title = AppStringManager.getString("auth.fan.delete.alert.title"),
                message = AppStringManager.getString("auth.fan.delete.alert.body"),
                dialogBuilder = {
                    positiveButton(AppStringManager.getString("auth.fan.delete.alert.yes")) { loginViewModel.deleteAccount() }
                    negativeButton(AppStringManager.getString("auth.fan.delete.alert.cancel")) {}
                })
            alertDialog.show()
        }

        // Runs once per view here, and again whenever the string cache key changes.
        setupLanguages()
    }

    override fun onResume() {
        super.onResume()

        setupLabels()
        refreshUi()
        // Refetched on every resume; the result is not used in this class.
        NetworkManager.userService.getSubscribedPushNotificationTags()
    }

    /**
     * Later steps override earlier ones. For example, a logged-in user ends with loggedInView set
     * by the application-name check at the end, whatever the login-config step set before.
     */
    private fun refreshUi() {
        val isLoggedIn = UserManager.getInstance().isLoggedIn
        val loginEnabled = LoginConfig.instance.getMethodsConfigurations().loginEnabled
        val logoutEnabled = LoginConfig.instance.getMethodsConfigurations().logoutEnabled
        val gamblingEnabled = com.daldalor.appconfig.configs.AccountConfig.instance.getMethodsConfigurations().gamblingEnabled

        // With gambling turned off, the gambling views keep whatever visibility the layout gives
        // them.
        if(gamblingEnabled){
            // A missing account or theme config counts as hidden offers.
            val gamblingOffersDisabled = AccountManager.getAccount()?.themeConfig?.hideGamblingOffers  ?: true
            layout.gamblingHeader.visibility = if (gamblingOffersDisabled) View.GONE else View.VISIBLE
            layout.gamblingLayout.visibility = if (gamblingOffersDisabled) View.GONE else View.VISIBLE
        }

        layout.accountHeader.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        layout.accountLayout.visibility = if (isLoggedIn) View.VISIBLE else View.GONE

        layout.loggedOutView.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
        layout.loggedInView.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        layout.signOutButton.visibility = if(isLoggedIn && logoutEnabled) View.VISIBLE else View.GONE

        // This step leaves the sign-out button as the earlier lines set it.
        if(!userAccountEnabled){
            layout.loggedOutView.visibility = View.GONE
            layout.loggedInView.visibility = View.GONE
        }
        if(!loginEnabled) {
            layout.loggedInView.visibility = View.GONE
            layout.signOutButton.visibility = View.GONE
            layout.loggedOutView.visibility = View.GONE
        }

        // With no fan, the profile image and text fields keep their previous contents.
        UserManager.getInstance().getFan()?.let{ fan ->
            UiUtils.setupProfileView(layout.profileView, fan)
            layout.nameTextView.text = fan.displayName
            layout.emailTextView.text = fan.email
            layout.phoneNumberTextView.text = fan.phoneNumber
        }
        
        if (isLoggedIn) {
            // When the application name equals this fixed string, both the logged-in view and the
            // settings section are hidden for logged-in users.
            if (Utils.getApplicationName(FanEngine.getContext()) == "Fanhub"){
                layout.loggedInView.visibility = View.GONE
                layout.settingsLayout.visibility = View.GONE
            } else {
                layout.loggedInView.visibility = View.VISIBLE
                layout.settingsLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called on every resume and after a strings reload, so the text follows the current language.
     */
    private fun setupLabels() {
        layout.settingsLabel.text = AppStringManager.getString("settings.title")
        layout.signInButton.text = AppStringManager.getString("sign.in.label")
        layout.signOutButton.text = AppStringManager.getString("profile.settings.signout.label")

        layout.headerLabel.text = AppStringManager.getString("settings.profile.title")
        layout.profileEditText.text = AppStringManager.getString("settings.profile.image.edit")
        layout.signInToViewLabel.text = AppStringManager.getString("settings.profile.signIn.title")

        layout.accountHeader.text = AppStringManager.getString("settings.account.subtitle")
        layout.deleteAccountLabel.text = AppStringManager.getString("settings.account.delete")

        layout.notificationHeader.text = AppStringManager.getString("settings.notifications.header")
        layout.pushButtonLabel.text = AppStringManager.getString("settings.notifications.title")

        layout.languageSelectionHeader.text = AppStringManager.getString("settings.language.title")
        layout.languageSelectionLabel.text = AppStringManager.getString("settings.language.button")

        layout.gamblingHeader.text = AppStringManager.getString("settings.gambling.title")
        layout.oddsDisplayLabel.text = AppStringManager.getString("settings.gambling.button")

        layout.subscriptionsHeader.text = AppStringManager.getString("settings.subscription.section.title")
        layout.subscriptionsButtonLabel.text = AppStringManager.getString("settings.subscription.manage.button")
    }

    private fun setupLanguages() {
        // The stored value "default" means follow the device locale rather than a chosen one.
        val language = PreferenceUtils.getPreferenceStr(LANGUAGE_PREF_KEY, LANGUAGE_PREF_DEFAULT_VALUE)
        // The key is built from the stored code: a stored "fr" reads
        // "settings.language.button.fr".
        layout.languageSelectionValue.text = AppStringManager.getString("settings.language.button.$language")

        layout.languageSelectionButtonLayout.setOnClickListener {
            layout.languages.visibility = if (layout.languages.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // abs(rotation - 90) flips the arrow between two angles, turning 0 into 90 and 90 back
            // into 0.
            layout.languageArrow.rotation = abs(layout.languageArrow.rotation - 90)
        }

        // "default" always comes first, followed by the account's locales in their order; with no
        // account the list holds only "default". Duplicates are kept.
        val languages = arrayListOf(LANGUAGE_PREF_DEFAULT_VALUE).also { it.addAll(AccountManager.getAccount()?.locales ?: emptyList()) }

        // For "default" the device locale is used, otherwise a Locale is made from the code. The
        // choice is saved and the label updated, and callOnClick then toggles the list, closing it
        // when it was open. The resource configuration is updated and cached strings are cleared
        // before all strings are refetched. The preference listener is registered so that a
        // cache-key change reloads the labels. Fetch errors are ignored, which leaves the cache
        // cleared.
        val onLanguageSelected : (String) -> Unit = { language ->
            val locale = if (language != LANGUAGE_PREF_DEFAULT_VALUE) Locale(language) else Locale.getDefault()
            val configurations = resources.configuration
            configurations.setLocale(locale)

            PreferenceUtils.setPreference(LANGUAGE_PREF_KEY, language)
            layout.languageSelectionValue.text = AppStringManager.getString("settings.language.button.$language")
            languageSelectorAdapter?.notifyDataSetChanged()
            layout.languageSelectionButtonLayout.callOnClick()

            resources.updateConfiguration(configurations, resources.displayMetrics)

            AppStringManager.clearCachedStrings()
            PreferenceUtils.getSharedPreferences().registerOnSharedPreferenceChangeListener(this)
            NetworkManager.stringsService.getAllStrings(
                {
                    // The new strings are cached before restarting, so the restarted screens read
                    // them.
                    AppStringManager.cacheData(it)
                    //reload activity
                    DebugOptionsActivity.restart(requireActivity().baseContext)
                },
                //nothing to do on error
                { }
            )
        }

        // The adapter calls onLanguageSelected for a pick. A grid with span count 1 lays the items
        // out as a single column.
        languageSelectorAdapter = LanguageSelectorAdapter(context = requireContext(), languages = languages, onLanguageSelected = onLanguageSelected)
        layout.languages.adapter = languageSelectorAdapter
        layout.languages.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    private fun handleEditProfileClicked(){
        val dialog = EditProfileDialogFragment()
        // Shown through the child fragment manager, so it is tied to this dialog's lifecycle.
        dialog.show(childFragmentManager, dialog.TAG)
    }

    private fun handleSignInClicked(){
        // When no login intent is returned, the click does nothing.
        FanEngine.getLoginIntent(requireContext())?.let {
            startActivity(it)
        }
    }

    private fun handleSignOutClicked() {
        // Logged-out users get no prompt.
        if (!UserManager.getInstance().isLoggedIn) return

        val alertDialog = alertDialog(
            title = AppStringManager.getString("android.sign.out.prompt"),
            dialogBuilder = {
                positiveButton(getString(R.string.yes)) {
                    // refreshUi runs right after logout so the view switches to the logged-out
                    // state without waiting for a resume.
                    UserManager.getInstance().logOut()
                    refreshUi()
                }
                negativeButton(getString(R.string.no)) {}
            })
        alertDialog.show()
    }

    private fun goToPushNotificationSettings(){
        val dialog = PushNotificationsSettingsFragment.newInstance()
        dialog.show(childFragmentManager, dialog.TAG)
    }

    private fun goToSubscriptionsSettings(){
        // Opens the subscriptions page in whatever app handles ACTION_VIEW for this URI.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
        startActivity(browserIntent)
    }

    private fun gamblingOddsDisplayOnClick(){
        val dialog = BettingPreferencesFragment.newInstance()
        dialog.show(childFragmentManager, dialog.TAG)
    }

    private fun onDeleteProfileAccount(deleteAccountResponse: DeleteAccountResponse) {
        // A non-null message counts as success. It is used as a string key, and its text becomes
        // the alert body.
        if(deleteAccountResponse.message != null) {
            // Pressing OK logs out, closes the alert and then closes this settings dialog.
            showOKAlert(AppStringManager.getString("auth.fan.deleted.title") ?: "", AppStringManager.getString(deleteAccountResponse.message ?: "") ?: "", handler = { dialogInterface, _ ->
                UserManager.getInstance().logOut()
                dialogInterface.dismiss()
                dismiss()
            })
        } else {
            // On failure, failedMessage is shown as-is, or an empty body if it is null.
            showOKAlert(getString(R.string.error_title), deleteAccountResponse.failedMessage ?: "")
        }
    }

    //region Analytics
    override val analyticsKey: String
        get() = "Fan Profile Settings"
    //endregion

    override fun onSharedPreferenceChanged(sharedPref: SharedPreferences?, s: String?) {
        // Only a change to this exact key reloads the strings. Setting up the languages again also
        // builds a fresh adapter.
        if (s == "AppStringManager.cacheKey") {
            AppStringManager.loadStrings(requireActivity().baseContext)
            setupLabels()
            setupLanguages()
        }
    }

    //region Otto Events
    @Subscribe
    fun onUserLoggedOut(event: UserEvent.LogoutEvent?) {
        // Any logout posted on the bus closes the dialog, including a logout done from this
        // dialog.
        Timber.d("onUserLoggedOut")
        dismiss()
    }

    @Subscribe
    fun onProfileFetched(event: UserEvent.ProfileFetched) {
        // The newly fetched fan data is shown by refreshUi.
        Timber.d("onProfileFetched: %s", event.fan)
        refreshUi()
    }

    @Subscribe
    fun onAccountDeletionFailed(event: UserEvent.AccountDeletionFailed?) {

    }

    //endregion


    companion object{
        /**
         * Preference key holding the chosen language code.
         */
        private const val LANGUAGE_PREF_KEY = "language"
        /**
         * Sentinel value meaning the device locale, placed first in the language list.
         */
        private const val LANGUAGE_PREF_DEFAULT_VALUE = "default"
        private const val ARG_USER_ACCOUNT_ENABLED = "user_account_enabled"

        @JvmStatic
        fun newInstance(userAccountEnabled: Boolean? = true) = SettingsFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_USER_ACCOUNT_ENABLED, userAccountEnabled ?: true)
            }
        }
    }
}
