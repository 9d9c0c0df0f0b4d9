/*
 * Shows a fan's profile in a full-screen dialog. newInstance builds the fragment with the fan
 * stored as JSON in its arguments. onCreateView reads those arguments through handleArguments,
 * sets up the views and pager, reads UserService's myProfile, and registers the fragment on the
 * default EventBus. onFanFetched and onProfileFetched then fill in or replace the fan and call
 * refreshUi. Registration is undone in onDestroyView, so these events only reach the fragment
 * while its view exists.
 */
package com.daldalor.tennisone.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import daldalor.core.GsonFactory
import com.daldalor.tennisone.R
import com.daldalor.tennisone.adapters.ProfilePagerAdapter
import com.daldalor.fan_engine.databinding.FragmentProfileDialogBinding
import com.daldalor.tennisone.events.UserEvent
import com.daldalor.tennisone.managers.DataManager
import com.daldalor.tennisone.managers.UserManager
import com.daldalor.tennisone.models.Fan
import com.daldalor.tennisone.services.UserService
import com.daldalor.tennisone.utils.ImageHelper
import com.daldalor.tennisone.utils.UiUtils
import com.daldalor.tennisone.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProfileDialogFragment : DialogFragment() {

    /**
     * Comes from the arguments or from the first fetched event. While it is null, refreshUi does
     * nothing outside team view.
     */
    private var fan: Fan? = null
    /**
     * True when no fan was passed or UserManager reports the passed fan as the signed-in user.
     * refreshUi asks UserManager again instead of reading this field.
     */
    private var isFanMe = false
    /**
     * Team view shows the description and hides the tabs and pager. It also skips the bucks update
     * in refreshUi.
     */
    private var isTeamView = false
    private lateinit var layout: FragmentProfileDialogBinding
    private var messagingUserId: String? = null
    val MESSAGING_USER_ID = "MESSAGING_USER_ID"
    private val REQUEST_EDIT_PROFILE = 1001
    val RESULT_ACCEPTED = 2001
    val RESULT_BLOCKED = 2002
    /**
     * These bundle keys are written by newInstance and read by handleArguments. Because they are
     * instance members, the companion reads them off the newly created fragment.
     */
    private val EXTRA_USER_DATA = "EXTRA_USER_DATA"
    private val EXTRA_IS_TEAM = "EXTRA_IS_TEAM"

    private fun handleArguments() {
        if (this.arguments != null) {
            // newInstance stores the fan as a Gson JSON string, so it is read back by key and
            // target class.
            this.fan = Utils.getObjectFromBundle(this.arguments, this.EXTRA_USER_DATA, Fan::class.java)
            this.isTeamView = this.arguments!!.getBoolean(this.EXTRA_IS_TEAM)
            this.messagingUserId = this.arguments!!.getString(this.MESSAGING_USER_ID)
        }
        if (this.fan == null || UserManager.getInstance().isFanMe(this.fan)) {
            isFanMe = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_dialog, container, false)

        // Must run after inflation and before the visibility lines below, which depend on
        // isTeamView.
        this.handleArguments()

        ImageHelper.loadImage(this.context, "", this.layout.backgroundImageView, R.drawable.gameday_background)

        this.dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation



        this.layout.teamDescription.visibility = if (this.isTeamView) View.VISIBLE else View.GONE

        this.layout.tabLayout.tabLayout.visibility = if (this.isTeamView) View.GONE else View.VISIBLE
        this.layout.tabViewPager.visibility = if (this.isTeamView) View.GONE else View.VISIBLE

        // hides tab bar
        if (!this.isTeamView) {
            DataManager.instance.event
            // Overrides the VISIBLE set a few lines above, so outside team view the pager shows
            // without its tab bar.
            this.layout.tabLayout.tabLayout.visibility = View.GONE

            val fanId = UserManager.getInstance().fanIdFromToken
            // Pages are built for the fan id taken from UserManager's token, not for the id of the
            // fan in the arguments.
            val pagerAdapter = ProfilePagerAdapter(this.childFragmentManager, this.context, fanId, false)
            this.layout.tabViewPager.adapter = pagerAdapter
            this.layout.tabLayout.tabLayout.setupWithViewPager(this.layout.tabViewPager)
        }

        this.layout.buttonLayout.visibility = View.GONE

        this.layout.closeButton.setOnClickListener {
            this.dismiss()
        }

        this.layout.settingsButton.setOnClickListener {
                val settingsFragment = SettingsActivity()
                val bundle = Bundle()
                bundle.putBoolean("ACCOUNT_ENABLED", true)
                settingsFragment.arguments = bundle
                settingsFragment.show(this.parentFragmentManager, "settings-fragment")
        }

        // The page view event is queued only while the fragment has a context.
        if (this.context != null) {
            val event = AnalyticEventBuilder(AnalyticsEngine.context)
                    .buildPageViewEvent("Fan Details")
            AnalyticsDataManager.getInstance().addToQueueIfCan(event, this, this, AnalyticEventType.PageView.key)
        }
        val fanId = UserManager.getInstance().fanIdFromToken
        // Without a token fan id the dialog is dismissed, yet execution carries on. The EventBus
        // registration below still happens and the view is still returned.
        if (fanId == null){
            this.dismiss()
        } else UserService.getInstance().myProfile
        // The check prevents registering twice when the view is recreated; EventBus throws on a
        // repeated registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        return this.layout.root
    }

    override fun onDestroyView() {
        // Pairs with the registration in onCreateView, so events stop once the binding is no
        // longer current.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUi() {
        // Team view may render without a fan, which leaves the name text empty.
        if (this.fan == null && !this.isTeamView) {
            Log.d("refreshUi:", "no fan or team")
            return
        }
        var title: String? = null
        if (this.fan != null) {
            UiUtils.setupProfileView(this.layout.profileViewInclude, this.fan)
            title = this.fan!!.fullName
            val city = this.fan!!.city

        }
        this.layout.nameTextView.text = title
        // Recomputed from the current fan, which an event may have set after handleArguments ran.
        val isMe = isFanMe()

        this.layout.transactionHistoryButton.visibility = if (isMe) View.VISIBLE else View.GONE
        this.layout.saintsBucksButton.visibility = if (isMe) View.VISIBLE else View.GONE
        // The balance comes from UserManager, not from the displayed fan's data.
        if (!isTeamView) updateBucksView()

    }

    @SuppressLint("SetTextI18n")
    private fun isFanMe(): Boolean {
        return UserManager.getInstance().isFanMe(this.fan)
    }

    private fun updateBucksView() {
        val bucks = UserManager.getInstance().formattedRewardsBalance
        this.layout.saintsBucksTextView.text = bucks
    }

    /////////////////////////////////////////////////
    ///// Buttons 🔘
    private fun onTransactionHistoryClicked() {
    }

    ///////////////////////////////////////////////////
    ///// User Flow
    @Subscribe
    fun onFanFetched(event: UserEvent.FanFetched) {
        if (event.fan == null) {
            Log.d("onFanFetched:", "null fan")
            return
        }
        // Only fills a missing fan, so this event never replaces a fan that was passed in or
        // already fetched.
        if (this.fan == null) {
            this.fan = event.fan
        }
        refreshUi()
    }

    @Subscribe
    fun onProfileFetched(event: UserEvent.ProfileFetched?) {
        if (event?.fan == null) {
            Log.d("onFanFetched:", "null fan")
            return
        }
        // Replaces the fan only when the ids match or no fan is set, so a profile event for
        // someone else cannot overwrite the one shown.
        if (this.fan?.id == event.fan?.id|| this.fan == null) {
            this.fan = event.fan
        }
        refreshUi()
    }

    companion object {
        /**
         * Fan profile.
         * @param fan - fan.
         */
        fun newInstance(fan: Fan?): ProfileDialogFragment {
            val fragment = ProfileDialogFragment()
            val bundle = Bundle()
            // The fan is stored as a JSON string; a null fan becomes the JSON text null.
            bundle.putSerializable(fragment.EXTRA_USER_DATA, GsonFactory.getInstance().toJson(fan))
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Fan profile.
         * @param fan - fan.
         * @param messagingUserId - id of the messaging user.
         */
        fun newInstance(fan: Fan, messagingUserId: String): ProfileDialogFragment {
            val fragment = ProfileDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(fragment.EXTRA_USER_DATA, GsonFactory.getInstance().toJson(fan))
            // handleArguments reads this value into messagingUserId.
            bundle.putString(fragment.MESSAGING_USER_ID, messagingUserId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
