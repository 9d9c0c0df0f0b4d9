/*
 * Shows a head-to-head match dialog: it fetches the match, fills two team cells and action
 * buttons, then builds a tabbed pager whose tabs depend on the match, the betting preferences and
 * the gambling offers. Each resume calls getMatchDetails. Every match emission runs refreshUi,
 * which fills the details and requests betting preferences. onPreferencesReceived then either
 * fetches offers, which leads to onMatchOffersOutcomeReceived, or goes straight to setupTabs. The
 * fields match, bettingPreferences and gamblingOffersProviders are shared between these callbacks
 * and the pager adapter. Follow actions that need a login store the team, launch the login screen
 * and finish in onLoginResult.
 */
package com.daldalor.tennis_engine.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.ace_ai.viewmodels.TennisAiViewModel
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.community_guideline.CommunityGuidelinesFragment
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.extensions.colorOnBackground
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.utilities.BitmapUtils
import com.daldalor.gambling_engine.api.models.BettingPreferences
import com.daldalor.gambling_engine.api.models.GamblingOffersProviders
import com.daldalor.gambling_engine.models.OddsType
import com.daldalor.gambling_engine.viewmodels.GamblingViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.NetworkConnectivityManager
import com.daldalor.tennis_engine.PushNotificationDialogHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.TennisEngineConstants
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisTeamEnum
import com.daldalor.tennis_engine.databinding.FragmentMatchDetailsDialogBinding
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsFragment
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.models.BracketOdds
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import com.daldalor.tennis_engine.viewmodels.TennisMatchDetailsViewModel
import com.daldalor.tennis_engine.views.T1AIButton
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import java.io.File
import java.util.Date
import timber.log.Timber

/**
 * Passes itself to both team cells as their OnFollowPlayerListener, so login, follow and
 * push-notification requests from those cells come back here.
 */
class MatchDetailsDialog : BaseDialogFragment(), OnFollowPlayerListener {
    val TAG = MatchDetailsDialog::class.java.simpleName

    /**
     * Read from arguments in onCreate and may be null. A null id is still passed to
     * getMatchDetails, but no AI insights are requested for it.
     */
    private var matchId: String? = null
    /**
     * A color string for Color.parseColor, also forwarded to every child dialog this screen opens.
     * When it is null, the primary color is used.
     */
    private var navBarColor: String? = null

    lateinit var layout: FragmentMatchDetailsDialogBinding
    private val rankingsViewModel: RankingsSearchViewModel by activityViewModels()
    private val matchDetailsViewModel: TennisMatchDetailsViewModel by viewModels()
    private val gamblingViewModel: GamblingViewModel by viewModels()

    /**
     * The latest match from matchLiveData. The betting callbacks read it when they build the tabs.
     */
    private var match: Match? = null
    /**
     * Stored when preferences load, so setupTabs can check them and the adapter can pass them to
     * the odds tab when it creates it.
     */
    private var bettingPreferences: BettingPreferences?  = null
    private var gamblingOffersProviders: GamblingOffersProviders?  = null
    private val aceAiViewModel: TennisAiViewModel by viewModels()

    /**
     * Records which team's follow started a login. Read only when the login screen returns
     * RESULT_OK.
     */
    private var loginRequestForTeam: TennisTeamEnum? = null
    private var isDailyPicksEnabled: Boolean = false
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each tab
     * rebuild.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Its order is the tab order. setupTabs removes entries from it and never adds them back, so a
     * tab removed once stays gone for the life of this dialog.
     */
    private val tabsList = arrayListOf(
        MatchDetailsTab.MATCHES,
        MatchDetailsTab.STATS,
        MatchDetailsTab.ODDS,
        MatchDetailsTab.RECAP,
        MatchDetailsTab.BIOS,
    )

    /**
     * The bundle keys written here must match the keys read in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(matchId: String?, navBarColor: String? = null) =
            MatchDetailsDialog().apply {
                arguments = Bundle().apply {
                    putString("matchId", matchId)
                    putString("navbar_color", navBarColor)
                }
            }
    }

    /**
     * tabTitle is a string key that AppStringManager resolves when the tabs are labelled.
     */
    enum class MatchDetailsTab(val tabTitle: String) {
        MATCHES("tennis.match.tab.title.matches"),
        STATS("tennis.match.tab.title.stats"),
        ODDS("tennis.match.tab.title.odds"),
        RECAP("tennis.match.tab.title.recap"),
        BIOS("tennis.match.tab.title.bios")
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. Only RESULT_OK finishes the pending follow; any other result leaves
     * it undone.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            onLoginResult(forPlayer = null, forTeam = loginRequestForTeam)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both matchId and navBarColor stay null.
        arguments?.let {
            matchId = it.getString("matchId")
            navBarColor = it.getString("navbar_color")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_dialog, container, false)

        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation

        // The page-view event is queued only while a context is attached. match_id goes into the
        // metadata only when the id is non-null.
        context?.let {
            val eb = AnalyticEventBuilder(AnalyticsEngine.getContext())
            val metaData = hashMapOf<String, String>()
            matchId?.let { metaData["match_id"] = it }
            val ev = eb.buildPageViewEvent(analyticsKey ?: "", metaData)
            AnalyticsDataManager.getInstance()
                .addToQueueIfCan(ev, this, this, AnalyticEventType.PageView.key)
        }

        // Follow and unfollow events are both sent to both team cells with the player id and the
        // new followed flag.
        rankingsViewModel.newFollowedPlayerEvent.observe(viewLifecycleOwner) {
            layout.team1ProfileView.updateFollowButton(it.id, it.isFollowed)
            layout.team2ProfileView.updateFollowButton(it.id, it.isFollowed)
        }
        rankingsViewModel.newUnfollowedPlayerEvent.observe(viewLifecycleOwner) {
            layout.team1ProfileView.updateFollowButton(it.id, it.isFollowed)
            layout.team2ProfileView.updateFollowButton(it.id, it.isFollowed)
        }

        // Each emission replaces the stored match and reruns refreshUi. That requests preferences
        // again and so rebuilds the tabs.
        matchDetailsViewModel.matchLiveData.observe(viewLifecycleOwner) {
            Timber.v("Match Fetched: ${Gson().toJson(it)}")
            match = it
            refreshUi(it)
        }

        matchDetailsViewModel.matchOffersOutcomes.observe(viewLifecycleOwner, this::onMatchOffersOutcomeReceived)
        gamblingViewModel.bettingPreferencesEvent.observe(viewLifecycleOwner, this::onPreferencesReceived)

        // A null or empty insight list hides the view. A list with exactly one insight sets a 9:2
        // ratio on the view before it is filled; for example, at 900 px wide it becomes 200 px
        // tall.
        aceAiViewModel.matchInsightEvent.observe(viewLifecycleOwner) { insights ->
            with(layout.aceAiInsightView) {
                if (insights.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    if (insights.size == 1) {
                        val set = ConstraintSet()
                        set.clone(layout.coordinatorLayout)
                        set.setDimensionRatio(R.id.aceAiInsightView, "9:2")
                        set.applyTo(layout.coordinatorLayout)
                    }
                    setupInsightView(insights, com.daldalor.ace_ai.R.drawable.ace_ai_header_bg, Color.parseColor("#191B4E"))
                    visibility = View.VISIBLE
                }
            }
        }

        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)

        // Insights are requested once per view creation, but match details are requested on every
        // resume.
        matchId?.let {
            aceAiViewModel.getMatchInsights(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.apply {
            title.text = AppStringManager.getString("tennis.players.head.to.head.title")
            closeButton.setOnClickListener { dismiss() }
            // Both cells open the same player-detail dialog, passing the player id and the cell's
            // flag through.
            team1ProfileView.setPlayerClickListener { playerId, shouldShowDetails -> launchPlayerDetailScreen(playerId, shouldShowDetails) }
            team2ProfileView.setPlayerClickListener { playerId, shouldShowDetails -> launchPlayerDetailScreen(playerId, shouldShowDetails)  }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts the whole fetch chain again, from match details through preferences
        // and offers to rebuilding the tabs.
        matchDetailsViewModel.getMatchDetails(matchId)
    }

    /**
     * A null match is ignored. Details are filled before preferences are requested, so the later
     * tab build finds the match already stored.
     */
    private fun refreshUi(match: Match?) {
        match ?: return
        setupDetails(match)
        gamblingViewModel.getBettingPreferences()
    }

    private fun launchPlayerDetailScreen(playerId: String, showAsPopulars: Boolean) {
        // Shown on childFragmentManager, so the player dialog is owned by this dialog and closes
        // with it.
        PlayerDetailsFragment.newInstance(playerId, showAsPopulars, navBarColor, true).run { show(this@MatchDetailsDialog.childFragmentManager, TAG) }
    }

    private fun setupDetails(match: Match) {
        // A missing match type is treated as singles.
        val isSingle: Boolean = match.type?.isSingles() ?: true
        val team1 = match.team1
        val team2 = match.team2

        layout.apply {
            team1ProfileView.setUpTeamCell(
                team1,
                isSingle,
                false,
                this@MatchDetailsDialog,
                rankingsViewModel
            )

            team2ProfileView.setUpTeamCell(
                team2,
                isSingle,
                false,
                this@MatchDetailsDialog,
                rankingsViewModel
            )
        }

        setUpNavBarColorTheme()

        val matchDetailButtons = layout.matchDetailButtonLayout
        matchDetailButtons.viewInDraws.apply {
            imageView.setImageResource(R.drawable.draws_icon)
            textView.text = AppStringManager.getString("tennis.players.head.to.head.draws.title")
            root.setOnClickListener {
                // A null or blank match id is passed to the draws dialog as an empty string.
                val matchIdOrEmpty = if (matchId.isNullOrBlank()) "" else matchId.toString()
                val metaData = hashMapOf<String, String>()

                // The draws dialog also gets the match's tournamentTeamId and type, plus the nav
                // bar color.
                DrawsDialogFragment.newInstance(matchIdOrEmpty, match.tournamentTeamId, match.type, navBarColor).run {
                    show(this@MatchDetailsDialog.childFragmentManager, TAG)
                }

                metaData["match_id"] = matchId.toString()
                AnalyticsDataManager.getInstance()
                    .addToEventsQueue(
                        AnalyticEventBuilder(requireContext()).buildGenericEvent(
                            AnalyticEventType.Button,
                            "tennis.match.view.draws",
                            "Tennis Draws",
                            null,
                            metaData
                        )
                    )
            }
        }

        matchDetailButtons.liveChat.apply {
            // A null chatEnabled counts as disabled and hides the chat button.
            if (match.chatEnabled == true) {
                textView.text = AppStringManager.getString("tennischat.title")
                imageView.setImageResource(com.daldalor.chat.R.drawable.ic_chat_icon_svg)
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }

            // Chat opens right away only once the community guideline has been accepted. Otherwise
            // the guideline dialog is shown first.
            root.setOnClickListener {
                if (CommunityGuidelineManager.isCommunityGuidelineAccepted(requireContext())) {
                    MatchChatFragment.newInstance(match).run { show(this@MatchDetailsDialog.childFragmentManager, TAG) }
                } else {
                    // The result listener is registered before the guideline dialog is shown, so
                    // its result is not missed. Chat opens only when the result flag is true.
                    childFragmentManager.setFragmentResultListener(
                        "comm_guide_request_key",
                        this@MatchDetailsDialog
                    ) { _, bundle ->
                        if (bundle.getBoolean("comm_guide_bundle_key")) {
                            MatchChatFragment.newInstance(match).run { show(this@MatchDetailsDialog.childFragmentManager, TAG) }
                        }
                    }

                    CommunityGuidelinesFragment.newInstance().apply {
                        // Not cancelable, so the user must answer the guideline dialog and it must
                        // return a result.
                        isCancelable = false
                        show(this@MatchDetailsDialog.childFragmentManager, TAG)
                    }
                }
            }
        }

        // Missing tournament details count as daily picks being disabled.
        isDailyPicksEnabled = TennisDataManager.getInstance().tournamentDetails?.isDailyPicksEnabled ?: false

        // The pick percentages show only when daily picks are enabled and the fan predictor is not
        // disabled.
        if (isDailyPicksEnabled && !TennisEngineConstants.isFanPredictorDisabled) {
            layout.picksPercentages.apply {
                pickPercentagesLayout.visibility = View.VISIBLE
                pickPercentagesTitle.text = AppStringManager.getString("tennis.h2h.pick.percentage.title")
            }
        } else {
            layout.picksPercentages.pickPercentagesLayout.visibility = View.GONE
        }
    }

    private fun getTotalOddsList(composedTeamOdds: List<BracketOdds>): Int {
        var totalOdds = 0
        for (oddsList in composedTeamOdds) {
            totalOdds += oddsList.odds
        }
        return totalOdds
    }

    private fun shareScreenshot() {
        val layout = (layout.root as? ConstraintLayout) ?: return

        try {
            var totalHeight = 0

            // Create a bitmap with height of root layout like NSV
            for (i in 0 until layout.childCount) {
                val child: View = layout.getChildAt(i)
                totalHeight += if (child is NestedScrollView) {
                    child.getChildAt(0).height
                } else {
                    child.height
                }
            }

            // Define a bitmap with the same size as the view
            val bitmap = Bitmap.createBitmap(layout.width, totalHeight, Bitmap.Config.ARGB_8888)

            // Create a canvas with the specified bitmap to draw into
            val canvas = Canvas(bitmap)
            var h = 0
            for (index in 0 until layout.childCount) {
                val child: View = layout.getChildAt(index)
                val hO = h
                h += if (child is NestedScrollView) {
                    child.getChildAt(0).height
                } else {
                    child.height
                }
                val b = Bitmap.createBitmap(child.width, h - hO, Bitmap.Config.ARGB_8888)
                val c = Canvas(b)
                c.drawColor(Color.parseColor("#FAFAFA"))
                child.draw(c)
                canvas.drawBitmap(b, 0f, hO.toFloat(), Paint().apply {
                    isAntiAlias = true
                    isFilterBitmap = true
                    isDither = true
                })
            }
            val imageFile = BitmapUtils.saveBitmapToFile(context, bitmap, Date().time.toString())
            openScreenshot(imageFile)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openScreenshot(imageFile: File) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "image/jpeg"
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            """${AppStringManager.getString("app.download.url")}

${AppStringManager.getString("app.download.share")}"""
        )
        val uri = FileProvider.getUriForFile(context!!.applicationContext, "com.daldalor.tennisone.provider", imageFile)
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(sendIntent)
    }

    /**
     * The card background comes from navBarColor, or colorPrimary when it is null.
     * colorOnBackground derives the icon and text tint from that color, and both button cards get
     * the same pair.
     */
    private fun setUpNavBarColorTheme() {
        val screenNavBarColor = navBarColor
        val navColor = screenNavBarColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val theme = navColor.colorOnBackground()

        layout.matchDetailButtonLayout.apply {
            viewInDraws.cardView.setCardBackgroundColor(navColor)
            viewInDraws.imageView.imageTintList = ColorStateList.valueOf(theme)
            viewInDraws.textView.setTextColor(theme)

            liveChat.cardView.setCardBackgroundColor(navColor)
            liveChat.imageView.imageTintList = ColorStateList.valueOf(theme)
            liveChat.textView.setTextColor(theme)
        }
    }




    /**
     * Only the team is stored; the player argument is ignored. The follow finishes in
     * onLoginResult once the launcher gets RESULT_OK.
     */
    override fun onLoginRequest(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        loginRequestForTeam = forTeam
        launcher.launch(LoginActivity.getIntent(requireContext()))
    }

    /**
     * TEAM1 or TEAM2 retries the follow on the matching cell. A null team does nothing.
     */
    override fun onLoginResult(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        if (forTeam == TennisTeamEnum.TEAM1) {
            layout.team1ProfileView.shouldPerformFollowAction()
        } else if (forTeam == TennisTeamEnum.TEAM2) {
            layout.team2ProfileView.shouldPerformFollowAction()
        }
    }

    override fun enablePushNotification() {
        // Shown on parentFragmentManager, not on this dialog's child manager.
        PushNotificationDialogHelper.showNotificationAlert(requireContext(), parentFragmentManager)
    }

    override fun onNetworkConnectivityChanged(event: NetworkConnectivityManager.NetworkChangeEvent) {
        super.onNetworkConnectivityChanged(event)
        Timber.d("onNetworkConnectivityChanged: status:${event.currentStatus}")
    }


    // region ODDS
    internal fun onPreferencesReceived(state: LoadingState<BettingPreferences>) {
        // Loading does nothing. Loaded and Failed both end in building the tabs, either directly
        // or through an offers fetch.
        when (state) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                // Stored before branching, so setupTabs and the adapter see these preferences.
                val payload = state.payload.also { bettingPreferences = it }
                // Offers are fetched unless over21 is explicitly false or the odds display is
                // NONE. Null preferences count as allowing: null != false and null != NONE are
                // both true. With no match or match id, nothing is fetched and no tabs are built
                // here.
                if (payload.preferences?.over21 != false && payload.preferences?.oddsDisplayPreference != OddsType.NONE) {
                    match?.id?.let { matchDetailsViewModel.getMatchOffersOutcomesForMatch(it) }
                } else {
                    // Tabs are built without offers, which later removes the ODDS tab.
                    setupTabs(match, null)
                }
            }
            is LoadingState.Failed -> {
                val message = state.errorMessage
                val title = state.title
                // A failed preferences load builds the tabs without offers.
                setupTabs(match, null)
            }
        }
    }

    internal fun onMatchOffersOutcomeReceived(state: LoadingState<GamblingOffersProviders>) {
        when (state) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                // Stored so the adapter can hand these offers to the odds tab.
                gamblingOffersProviders = state.payload
                setupTabs(match, state.payload)
            }
            is LoadingState.Failed -> {
                val message = state.errorMessage
                val title = state.title
                // A failed offers load builds the tabs without offers, so ODDS is removed.
                setupTabs(match, null)
            }
        }
    }

    private fun setupTabs(match: Match?, offers: GamblingOffersProviders?) {
        // Without a match, no adapter or tabs are set up.
        match ?: return

        // A new adapter is set on each call. It reads tabsList when it is asked, so the removals
        // below take effect before the mediator labels the tabs.
        layout.container.adapter = CustomPagerAdapter(match)

        val stats = match.stats

        // STATS is removed only when the stats object exists and reports isStatsNull. Null stats
        // keep the tab.
        if (stats?.isStatsNull == true) {
            tabsList.remove(MatchDetailsTab.STATS)
        }

        // ODDS is removed if any of these holds. First, both preference fields are known and the
        // user is not both over 21 with a display other than NONE; for example, over21 true with
        // display NONE gives !(true && false) = true, so it is removed. Second, the account or the
        // match hides gambling offers. Third, the offers have no draftKings entries, which
        // includes null offers. Fourth, the match is finished.
        if ((bettingPreferences?.preferences?.over21 != null && bettingPreferences?.preferences?.oddsDisplayPreference != null &&
                !(bettingPreferences?.preferences?.over21 == true && bettingPreferences?.preferences?.oddsDisplayPreference != OddsType.NONE)) ||
            AccountManager.getAccount()?.themeConfig?.hideGamblingOffers == true ||
            (match.gamingConfig?.hideGamblingOffers == true) ||
            offers?.draftKings.isNullOrEmpty() ||
            (match.status?.isFinished() == true)) {
            tabsList.remove(MatchDetailsTab.ODDS)
        }

        // RECAP is removed only for a known status that is neither in progress nor finished. A
        // null status keeps it.
        if (match.status != null && !match.status!!.isInProgress() && !match.status!!.isFinished()) {
            tabsList.remove(MatchDetailsTab.RECAP)
        }

        // The old mediator is detached first so that only one mediator drives the tabs and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(layout.tabs, layout.container) { tab, position ->
            tab.text = AppStringManager.getString(tabsList[position].tabTitle)
        }.also { it.attach() }
    }

    /**
     * Used as the page name for the page-view event sent in onCreateView.
     */
    override val analyticsKey: String? = "Head to head"

    /**
     * Holds the match it was built with, but reads tabsList and the betting fields from the dialog
     * at the moment each page is created.
     */
    inner class CustomPagerAdapter(val match: Match) : FragmentStateAdapter(this@MatchDetailsDialog) {
        override fun getItemCount(): Int {
            return tabsList.size
        }
        /**
         * Positions map through the current tabsList, so after a removal every later tab moves
         * down one index. The recap page gets only matchId, not the match.
         */
        override fun createFragment(position: Int): Fragment = when (tabsList[position]) {
            MatchDetailsTab.MATCHES -> PlayersMatchesFragment.newInstance(match)
            MatchDetailsTab.STATS -> MatchDetailsStatsFragment.newInstance(match)
            MatchDetailsTab.ODDS -> MatchDetailsOddsFragment.newInstance(match, bettingPreferences, gamblingOffersProviders)
            MatchDetailsTab.RECAP -> MatchDetailsRecapFragment.newInstance(matchId)
            MatchDetailsTab.BIOS -> PlayersBiosFragment.newInstance(match)
        }
    }


}
