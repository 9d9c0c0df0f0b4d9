/*
 * Shows a consent dialog for in-house analytics and Facebook tracking, with its texts from
 * AppStringManager and its two switches set from saved preferences. Continue saves the switch
 * states and Decline saves both as false. Either path marks the prompt as seen, copies the choices
 * into FanEngine's config, starts the analytics engine, initializes Facebook only when it was
 * opted into, and dismisses the dialog. The three preference keys are public constants shared by
 * the reads in onViewCreated and the writes in handleDataAndContinue.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.setWidthPercent
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.PrivacyTermsActivity
import com.daldalor.fan_engine.databinding.FragmentAppTrackerDialogBinding
import com.daldalor.fan_engine.utilities.FacebookHelper
import com.daldalor.fan_engine.utilities.WebViewHelper

class AppTrackerDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var layout: FragmentAppTrackerDialogBinding

    companion object {
        val TAG: String = AppTrackerDialogFragment::class.java.simpleName
        const val PREF_IS_IN_HOUSE_ANALYTICS_OPTED_IN = "pref_is_in_house_analytics_opted_in"
        const val PREF_IS_FACEBOOK_OPTED_IN = "pref_is_facebook_opted_in"
        const val PREF_IS_APP_TRACKER_PROMPT_SEEN = "pref_is_app_tracker_prompt_seen"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_app_tracker_dialog,
            container,
            false
        )
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.title.text = AppStringManager.getString("tracker.title")
        layout.body.text = AppStringManager.getString("tracker.body")
        layout.headerInHouseAnalyticsText.text = AppStringManager.getString("tracker.inhouse.title")
        layout.headerFacebookText.text = AppStringManager.getString("tracker.facebook.title")
        layout.continueButton.text = AppStringManager.getString("tracker.accept")
        layout.declineButton.text = AppStringManager.getString("tracker.decline")
        layout.privacyPolicyButton.text = AppStringManager.getString("tracker.privacy")
        layout.termsConditionsButton.text = AppStringManager.getString("tracker.terms")
        layout.cookiePolicyButton.text = AppStringManager.getString("tracker.cookies")
        // The switches reopen with the last saved choices, so reopening the dialog shows what was
        // stored.
        layout.inHouseAnalyticsSwitch.isChecked =
            PreferenceUtils.getPreferenceBool(PREF_IS_IN_HOUSE_ANALYTICS_OPTED_IN)
        layout.facebookSwitch.isChecked =
            PreferenceUtils.getPreferenceBool(PREF_IS_FACEBOOK_OPTED_IN)

        // The privacy and terms buttons open the same PrivacyTermsActivity and differ only in the
        // localized title they pass.
        layout.privacyPolicyButton.setOnClickListener {
            startActivity(
                PrivacyTermsActivity.getIntent(
                    context,
                    AppStringManager.getString("terms.privacy.title")
                )
            )
        }
        layout.termsConditionsButton.setOnClickListener {
            startActivity(
                PrivacyTermsActivity.getIntent(
                    context,
                    AppStringManager.getString("terms.terms.title")
                )
            )
        }
        layout.cookiePolicyButton.setOnClickListener {
            // If the cookie URL lookup returns null, the tap does nothing.
            AppStringManager.getString("tracker.cookies.url")?.let { url ->
                WebViewHelper.openLink(
                    requireContext(),
                    url
                )
            }
        }

        val binding = layout
        // The switches are read when the button is tapped, not when the listener is set, so any
        // toggling before Continue is what gets saved.
        layout.continueButton.setOnClickListener {
            handleDataAndContinue(
                binding.inHouseAnalyticsSwitch.isChecked,
                binding.facebookSwitch.isChecked
            )
        }
        // Decline ignores the switch positions and records both opt-outs.
        layout.declineButton.setOnClickListener {
            handleDataAndContinue(false, false)
        }
    }

    /**
     * All three preferences are written first, and the config flags are set before
     * initAnalyticsEngine is called.
     */
    private fun handleDataAndContinue(
        isInHouseAnalyticsOptedIn: Boolean,
        isFacebookOptedIn: Boolean
    ) {
        PreferenceUtils.setPreference(PREF_IS_APP_TRACKER_PROMPT_SEEN, true)
        PreferenceUtils.setPreference(
            PREF_IS_IN_HOUSE_ANALYTICS_OPTED_IN,
            isInHouseAnalyticsOptedIn
        )
        PreferenceUtils.setPreference(PREF_IS_FACEBOOK_OPTED_IN, isFacebookOptedIn)

        val fanEngine = FanEngine.getInstance()
        fanEngine.config.isAppTrackerSeen = true
        fanEngine.config.isDaldalorAnalyticsOptedIn = isInHouseAnalyticsOptedIn
        fanEngine.initAnalyticsEngine()
        // Facebook is only initialized on opt-in; nothing here undoes an earlier initialization
        // when the user opts out.
        if (isFacebookOptedIn) {
            FacebookHelper.initialize(activity?.applicationContext)
        }
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, when the dialog window already exists, so the 100 percent width
        // is applied to a real window.
        setWidthPercent(100)
    }
}
