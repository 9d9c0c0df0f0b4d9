/*
 * Shows one tennis schedule entry as a dialog: a header with name, dates, images and logos, a tab
 * strip over a ViewPager2 of child screens, and a bracket-battle banner. The entry arrives either
 * as a parcelable argument or is fetched by id through EntryDetailsViewModel, whose scheduleEntry
 * and leaderboardScore streams feed handleScheduleEntryFetched and handleScoreFetched. Once an
 * entry is known, setupTabs and updateUI fill the views, and updateUI rebuilds the parallel tabs
 * and tabsDestinations lists that CustomPagerAdapter and the tab titles read by position. The
 * enter transition stays postponed until the activity-scoped VideoAdViewModel reports that no ad
 * started or that the ad finished.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.community_guideline.CommunityGuidelinesFragment
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.isSameDayAs
import com.daldalor.coreutils.extensions.locale
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.data.sponsor.Sponsor.SponsorType
import com.daldalor.fan_engine.bracketbattle.models.BracketScore
import com.daldalor.fan_engine.fragments.WebViewTabFragment
import com.daldalor.fan_engine.fragments.timeline.CustomTimelineFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.fragments.TennisDrawsFragment
import com.daldalor.tennis_engine.fragments.TennisMatchesFragment
import com.daldalor.tennis_engine.fragments.TennisPlayersFragment
import com.daldalor.tennis_engine.fragments.TournamentChatFragment
import com.daldalor.tennis_engine.models.PartnershipLevel
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennis_engine.models.TournamentTab
import com.daldalor.tennis_engine.services.TennisService
import com.daldalor.tennis_engine.views.T1AIButton
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.EntryDetailsFragmentBinding
import com.daldalor.tennisone.models.TabDestination
import com.daldalor.tennisone.viewmodels.EntryDetailsViewModel
import com.daldalor.videoad_engine.enums.VideoAdStatus
import com.daldalor.videoad_engine.viewmodels.VideoAdViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * Dialog for a single schedule entry; layout and entryDetailsViewModel are both assigned in
 * onCreateView, so onViewCreated and every later handler can rely on them being set.
 */
class EntryDetailsFragment : BaseDialogFragment() {
    val TAG: String = javaClass.simpleName
    private lateinit var layout: EntryDetailsFragmentBinding
    /**
     * Holds the entry passed in the arguments, or the one fetched by id; stays null until one of
     * them is available, and every UI method does nothing while it is null.
     */
    private var scheduleEntry: ScheduleEntry? = null
    private lateinit var entryDetailsViewModel: EntryDetailsViewModel
    private var scheduleEntryId: String? = null
    /**
     * Last tab the user was allowed to stay on; when the community guideline dialog is declined,
     * the pager jumps back to this index.
     */
    private var prevTabPosition: Int = 0
    /**
     * Taken from the activity's ViewModelProvider, so the instance and its status flow are shared
     * with anything else in the same activity that asks for VideoAdViewModel.
     */
    internal val videoAdViewModel by lazy { ViewModelProvider(requireActivity()).get(VideoAdViewModel::class.java) }

    /**
     * Theme tab descriptions, kept index-aligned with tabsDestinations: updateUI always appends to
     * both together, so position N in one matches position N in the other.
     */
    private val tabs: MutableList<TournamentTab> = mutableListOf()
    /**
     * Default pages used when the theme supplies no tabs; updateUI clears and replaces them when
     * the theme has a non-empty tab list.
     */
    private val tabsDestinations: ArrayList<TabDestination> = arrayListOf(
        TabDestination.SCORES,
        TabDestination.DRAWS,
        TabDestination.PLAYERS
    )

    /**
     * Reads both possible inputs from the arguments; either may be absent, and onViewCreated
     * decides what to do with whichever one is present.
     */
    private fun handleArguments() {
        arguments?.apply {
            scheduleEntry = getParcelable(DISPLAY_SCHEDULE_ENTRY)
            scheduleEntryId = getString(ARG_ENTRY_SCHEDULE_ID)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the entry or id is known before onCreateView and onViewCreated use
        // them.
        handleArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.entry_details_fragment, container, false)
        // EntryDetailsViewModel needs the Application in its constructor, so a factory is
        // supplied; the unchecked cast holds because this provider only ever requests
        // EntryDetailsViewModel.
        val entryDetailsViewModelFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return EntryDetailsViewModel(
                    requireActivity().application
                ) as T
            }
        }

        // Scoped to this fragment, so the fetched entry and score live as long as the dialog.
        val viewModel = ViewModelProvider(this, entryDetailsViewModelFactory).get(EntryDetailsViewModel::class.java)
        observe(viewModel.leaderboardScore, ::handleScoreFetched)
        observe(viewModel.scheduleEntry, ::handleScheduleEntryFetched)
        entryDetailsViewModel = viewModel

        // repeatOnLifecycle stops collecting when the fragment drops below STARTED and resumes
        // when it starts again, so ad status updates never reach views while the fragment is
        // stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                videoAdViewModel.videoAdStatusUpdateFlow.collect { handleVideoAdStatus(it) }
            }
        }
        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog's appearance is held back here; only handleVideoAdStatus starts it, on
        // NOT_STARTED or COMPLETE.
        postponeEnterTransition()
        // Three cases: an entry in the arguments goes straight to the ad check; otherwise an id
        // triggers a fetch whose result arrives in handleScheduleEntryFetched; with neither, an
        // error alert is shown and OK dismisses the dialog.
        scheduleEntry?.let { checkForVideoAds(it) } ?: run {
            if (scheduleEntryId != null) {
                scheduleEntryId?.let { entryDetailsViewModel.getScheduleEntryById(it) }
            } else {
                showOKAlert(
                    title = getString(R.string.error_title),
                    message = AppStringManager.getString("generic.error.message.try_again") ?: "",
                ) { _, _ ->
                    dismiss()
                }
            }

        }
        // With no entry yet, these two calls do nothing; handleScheduleEntryFetched calls them
        // again once a fetched entry arrives.
        setupTabs()
        updateUI()
    }

    /**
     * Does nothing when the entry or its theme is null. If playVideoAds is true, ads are played
     * without a specific id; otherwise a single ad is played only when videoAdId is non-empty, and
     * an empty id plays nothing.
     */
    private fun checkForVideoAds(scheduleEntry: ScheduleEntry?) {
        scheduleEntry?.theme?.let { theme ->
            val playVideoAds = theme.playVideoAds
            if (playVideoAds) {
                videoAdViewModel.playVideoAds(childFragmentManager)
            } else {
                val videoAdId = theme.videoAdId
                if (!videoAdId.isNullOrEmpty()) {
                    videoAdViewModel.playVideoAds(childFragmentManager, theme.videoAdId)
                }
            }
        }
    }

    /**
     * Be careful, this function is called again when the schedule entry has been fetched
     * */
    private fun setupTabs() {
        scheduleEntry?.apply {
            // A new listener is added on every call, so once an entry has been fetched by id the
            // tab strip carries one listener per call.
            layout.scheduleEntryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The banner appears only when the theme tab at the selected position exists
                    // and has showBracketEventLink set to true; a missing tab or a null flag hides
                    // it.
                    showScheduleEntryBanner(
                        tab?.let { this@EntryDetailsFragment.tabs.getOrNull(it.position)?.showBracketEventLink } == true
                    )
                    tab?.let { tabSelected ->
                        val selectedTabPosition = tabSelected.position
                        // Indexes tabsDestinations by the tab's position, which assumes the tab
                        // strip and the destination list were built from the same data.
                        val destination = tabsDestinations[selectedTabPosition]
                        if (destination == TabDestination.TOURNAMENT_CHAT) {
                            // The result listener is registered before the dialog is shown so the
                            // answer is not missed; the guideline dialog is not cancelable, so it
                            // always ends by posting this result.
                            if (!CommunityGuidelineManager.isCommunityGuidelineAccepted(requireContext())) {
                                childFragmentManager.setFragmentResultListener(
                                    "comm_guide_request_key",
                                    this@EntryDetailsFragment
                                ) { _, result ->
                                    val isGuidelineAccepted = result.getBoolean("comm_guide_bundle_key")
                                    if (!isGuidelineAccepted)
                                        // Declining switches the pager back to the previous tab
                                        // without animation, so the chat page is never left
                                        // showing.
                                        layout.container.setCurrentItem(prevTabPosition, false)
                                    else
                                        prevTabPosition = selectedTabPosition
                                }
                                CommunityGuidelinesFragment.newInstance().apply {
                                    isCancelable = false
                                }.also { it.show(childFragmentManager, it.TAG) }
                            }
                        } else
                            prevTabPosition = selectedTabPosition
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    /**
     * Fills the header, rebuilds the tab lists, builds the pager and tab strip, and starts the
     * score fetch; it requires scheduleEntry to be set, otherwise it does nothing.
     */
    private fun updateUI() {
        scheduleEntry?.let { scheduleEntryValue ->
            scheduleEntryValue.name?.run {
                if (isNotEmpty()) {
                    layout.header.entryName.text = scheduleEntryValue.name
                    layout.header.entryName.visibility = View.VISIBLE
                }
            }

            val startDate = scheduleEntryValue.startDate
            val endDate = scheduleEntryValue.endDate
            // Dates are shown only when both ends are known. For example, a start and end on the
            // same day give one short date; a start on the 3rd and an end on the 9th give the form
            // "start - end".
            if (startDate != null && endDate != null) {
                layout.header.entryDates.text =
                    if (startDate.isSameDayAs(endDate)) {
                        endDate.localizedShortDateString()
                    } else {
                        "${startDate.localizedShortDateString()} - ${endDate.localizedShortDateString()}"
                    }
            }

            ImageHelper.loadImage(context, scheduleEntryValue.imageUrl, layout.header.background)

            layout.header.close.setOnClickListener { dismiss() }

            // Configuring partner logo and text
            val partnerLogoUrl = scheduleEntryValue.theme?.logoUrl
            // A partner logo replaces the entry name: the name is visible only when there is no
            // logo URL, which overrides the visibility set above.
            layout.header.entryName.visibility = if (partnerLogoUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (partnerLogoUrl.isNullOrEmpty()) {
                layout.header.partnerLogo.visibility = View.GONE
            } else {
                ImageHelper.loadImage(context, partnerLogoUrl, layout.header.partnerLogo)
                layout.header.partnerLogo.visibility = View.VISIBLE
            }

            // Only a non-empty theme tab list replaces the default destinations; a null or empty
            // list keeps SCORES, DRAWS and PLAYERS.
            scheduleEntryValue.theme?.let { themeValue ->
                themeValue.tabs?.let { tabsValue ->
                    if (tabsValue.isNotEmpty()) {
                        tabsDestinations.clear()
                        tabsValue.forEach { tab ->
                            // timeline tabs meant for another language are skipped
                            tab?.let {
                                // Skips a timeline tab whose locale is set and differs from the
                                // device language; a tab with no locale is kept for all languages.
                                if (tab.destination == TabDestination.TIMELINE.destination && tab.locale != null && tab.locale != locale.language.toString())
                                    return@forEach
                                // A tab whose destination id is null or unknown to TabDestination
                                // is dropped from both lists, so the two lists stay aligned.
                                it.destination?.let { destinationId ->
                                    TabDestination.getTabDestination(destinationId)?.let {
                                        tabsDestinations.add(it)
                                        tabs.add(tab)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // With a team id, players, matches and most-followed players are requested from
            // TennisService when the header is built.
            scheduleEntryValue.teamId?.let {
                TennisService.getInstance().getPlayers(it)
                TennisService.getInstance().getMatches(it)
                TennisService.getInstance().getMostFollowedPlayers(it)
            }

            // The preference is keyed by the entry id, so the join popup appears at most once per
            // entry. The flag is set even when the theme has no bracketEventId, so that entry
            // never shows the popup later.
            if (!PreferenceUtils.getPreferenceBool(scheduleEntryValue.id, false)) {
                scheduleEntryValue.theme?.let { theme ->
                    theme.bracketEventId?.let {
                        JoinBracketBattlePopup(it).show(
                            childFragmentManager,
                            "join-bb"
                        )
                    }
                }
                PreferenceUtils.setPreference(scheduleEntryValue.id, true)
            }
            layout.container.adapter = CustomPagerAdapter()
            // Swiping is disabled, so pages change only through the tab strip.
            layout.container.isUserInputEnabled = false

            // When the theme supplied no tabs, the list of theme tabs stays empty and the strip is
            // hidden while the pager still holds the default pages. With swiping off, only the
            // first page, SCORES, can be reached.
            if (tabs.isNotEmpty() && tabsDestinations.isNotEmpty()) {
                TabLayoutMediator(layout.scheduleEntryTabs, layout.container) { tab, position ->
                    tab.text =
                        tabs[position].name ?: tabsDestinations[position].titleId?.let { AppStringManager.getString(it) }
                }.attach()

            } else {
                layout.scheduleEntryTabs.visibility = View.GONE
            }


            if (scheduleEntryValue.partnershipLevel == PartnershipLevel.ELITE) {
                layout.header.elitePartnerT1Logo.visibility = View.VISIBLE
            } else {
                layout.header.elitePartnerT1Logo.visibility = View.GONE
            }

            // The leaderboard score is requested only for themes with a bracket event; the result
            // comes back through handleScoreFetched.
            scheduleEntryValue.theme?.let { theme ->
                theme.bracketEventId?.let { eventId ->
                    entryDetailsViewModel.getFanLeaderboardScore(eventId)
                }
            }
        }
    }

    /**
     * NOT_STARTED and COMPLETE reveal the postponed dialog, INCOMPLETE closes it, and every other
     * status leaves it as it is.
     */
    internal fun handleVideoAdStatus(status: VideoAdStatus) {
        when (status) {
            VideoAdStatus.NOT_STARTED,
            VideoAdStatus.COMPLETE -> startPostponedEnterTransition()
            VideoAdStatus.INCOMPLETE -> dismiss()
            else -> {
            }
        }
    }

    private fun showScheduleEntryBanner(show: Boolean) {
        if (show)
            layout.scheduleEntryBanner.root.visibility = View.VISIBLE
        else
            layout.scheduleEntryBanner.root.visibility = View.GONE
    }

    /**
     * Creates one page per entry in tabsDestinations, reading the lists when each page is created
     * rather than copying them.
     */
    inner class CustomPagerAdapter : FragmentStateAdapter(this@EntryDetailsFragment) {
        override fun getItemCount(): Int = tabsDestinations.size

        override fun createFragment(position: Int): Fragment {
            val tabDestination = tabsDestinations[position]
            return when (tabDestination) {
                TabDestination.SCORES -> {
                    // The scores page gets the team id, the navbar colour and, only when the
                    // sponsor list is non-empty, a flag plus the first sponsor whose key matches
                    // LIVE_SCORES_TOP; showFuturesMatches defaults to false when the theme is
                    // missing.
                    val bundle = Bundle().apply {
                        putString("team_id", scheduleEntry?.teamId)
                        putString("navbar_color", scheduleEntry?.theme?.navbar?.color)
                        val scheduleEntrySponsors = scheduleEntry?.theme?.sponsors
                        if (!scheduleEntrySponsors.isNullOrEmpty()) {
                            putBoolean("show_from_schedule_entry", true)
                            scheduleEntrySponsors.firstOrNull { it?.key == Sponsor.keyFromType(SponsorType.LIVE_SCORES_TOP) }?.let {
                                putParcelable("schedule_entry_sponsor_key", it)
                            }
                        }
                        val showFutureMatches = scheduleEntry?.theme?.showFuturesMatches ?: false
                        putBoolean("show_future_matches_button", showFutureMatches)
                        putSerializable("last_tournament_date", scheduleEntry?.endDate)
                    }
                    TennisMatchesFragment.newInstance(bundle)
                }
                TabDestination.PLAYERS -> {
                    TennisPlayersFragment().apply {
                        arguments = Bundle().apply {
                            putString(
                                "navbar_color",
                                scheduleEntry?.theme?.navbar?.color
                            )
                            val showUpcoming = true
                            putBoolean("show_upcoming_matches", showUpcoming)
                            putParcelable(TennisPlayersFragment.ARG_TOURNAMENT_GENDER, scheduleEntry?.gender)
                            val scheduleEntrySponsors = scheduleEntry?.theme?.sponsors
                            // Unlike the scores and draws pages, this checks only for null, so an
                            // empty sponsor list still sets show_from_schedule_entry to true. The
                            // PLAYERS_TOP and PLAYERS_POPULAR sponsors are then looked up
                            // independently, and either may be missing.
                            if (scheduleEntrySponsors != null) {
                                putBoolean("show_from_schedule_entry", true)
                                scheduleEntrySponsors.firstOrNull {
                                    it?.key == Sponsor.keyFromType(
                                        SponsorType.PLAYERS_TOP
                                    )
                                }?.let {
                                    putParcelable(
                                        TennisPlayersFragment.SCHEDULE_ENTRY_SPONSOR_PLAYERS_TOP,
                                        it
                                    )
                                }
                                scheduleEntrySponsors.firstOrNull {
                                    it?.key == Sponsor.keyFromType(
                                        SponsorType.PLAYERS_POPULAR
                                    )
                                }?.let {
                                    putParcelable(
                                        TennisPlayersFragment.SCHEDULE_ENTRY_SPONSOR_POPULAR_PLAYERS,
                                        it
                                    )
                                }
                            }
                        }
                    }
                }
                TabDestination.DRAWS -> {
                    val bundle = Bundle().apply {
                        putString("team_id", scheduleEntry?.teamId)
                        putString("navbar_color", scheduleEntry?.theme?.navbar?.color)
                        // Same pattern as the scores page, but it looks up the DRAWS_BELOW
                        // sponsor.
                        val scheduleEntrySponsors = scheduleEntry?.theme?.sponsors
                        if (!scheduleEntrySponsors.isNullOrEmpty()) {
                            putBoolean("show_from_schedule_entry", true)
                            scheduleEntrySponsors.firstOrNull { it?.key == Sponsor.keyFromType(SponsorType.DRAWS_BELOW) }?.let {
                                putParcelable("schedule_entry_sponsor_key", it)
                            }
                        }
                    }
                    TennisDrawsFragment.newInstance(bundle)
                }
                TabDestination.WEBVIEW -> {
                    // The URL and title come from the theme tab at the same position, and the
                    // entry id is passed as shareUrl; both are null if no theme tab exists there.
                    val url = tabs.getOrNull(position)?.url
                    val shareUrl = scheduleEntry?.id
                    WebViewTabFragment.newInstance(
                        url,
                        scheduleEntry?.teamId,
                        tabs.getOrNull(position)?.name,
                        shareUrl
                    )
                }
                TabDestination.TIMELINE -> {
                    // A missing timeline id is passed on as an empty string.
                    val timelineId = tabs.getOrNull(position)?.timelineId ?: ""
                    CustomTimelineFragment.newInstance(timelineId)
                }
                TabDestination.TOURNAMENT_CHAT -> {
                    TournamentChatFragment.newInstance(scheduleEntry?.id)
                }
            }
        }
    }

    /**
     * Loading leaves the banner alone; Loaded fills it with the user's results; Failed builds it
     * with no values, which shows the make-your-picks view instead.
     */
    internal fun handleScoreFetched(loadingState: LoadingState<BracketScore>) {
        when (loadingState) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                setupScheduleEntryBanner(
                    score = loadingState.payload.score,
                    rank = loadingState.payload.rank,
                    totalGuesses = loadingState.payload.totalGuesses,
                    correctGuesses = loadingState.payload.correctGuesses,
                    bbPrize = loadingState.payload.prize
                )
            }
            is LoadingState.Failed -> {
                loadingState.errorMessage
                loadingState.title
                setupScheduleEntryBanner()
            }
        }
    }

    /**
     * A Loaded entry replaces scheduleEntry, then the tabs, UI and video ad check run in that
     * order. A failure shows the error message, and OK pops the navigation back stack.
     */
    internal fun handleScheduleEntryFetched(loadingState: LoadingState<ScheduleEntry>) {
        when (loadingState) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                scheduleEntry = loadingState.payload
                setupTabs()
                updateUI()
                checkForVideoAds(loadingState.payload)
            }
            is LoadingState.Failed -> {
                val error = loadingState.errorMessage
                val errorTitle = loadingState.title
                showOKAlert(
                    title = getString(R.string.error_title),
                    message = error,
                ) { _, _ ->
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Wires the banner buttons and texts; all values default to null so a failed score fetch can
     * reuse the same layout.
     */
    private fun setupScheduleEntryBanner(
        score: String? = null,
        rank: String? = null,
        totalGuesses: String? = null,
        correctGuesses: String? = null,
        bbPrize: String? = null
    ) {
        layout.scheduleEntryBanner.apply {
            // Skip and cancel only hide the banner for now; nothing about this is stored.
            this.skipButton.setOnClickListener {
                root.visibility = View.GONE
            }
            this.makeYourPickButton.setOnClickListener {
                // The event id is read at click time, so the link uses whichever entry is current
                // when the button is tapped.
                val bracketEventId = scheduleEntry?.theme?.bracketEventId
                val url = "daldalor://event/$bracketEventId"
                tabbarViewModel.handleNavigationUrl(url)
            }
            this.scheduleEntryBannerCancel.setOnClickListener {
                root.visibility = View.GONE
            }
            this.repick.setOnClickListener {
                val bracketEventId = scheduleEntry?.theme?.bracketEventId
                val url = "daldalor://event/$bracketEventId"
                tabbarViewModel.handleNavigationUrl(url)
            }
            skipButton.text = AppStringManager.getString("bb.banner.skip")
            makeYourPicksText.text = AppStringManager.getString("bb.banner.makepicks")
            repick.text = AppStringManager.getString("bb.banner.myresults.repick")
            prize.text = AppStringManager.getString("bb.banner.prize", bbPrize ?: "")
            if (UserManager.getInstance().isLoggedIn) {
                // Results are shown only to a logged-in user and only when all four values are
                // non-null; any missing value falls back to the make-your-picks group.
                if (score != null && totalGuesses != null && rank != null && correctGuesses != null) {
                    layout.scheduleEntryBanner.myResultsGroup.visibility = View.VISIBLE
                    layout.scheduleEntryBanner.makeYourPicksGroup.visibility = View.GONE
                    // For example, correctGuesses "7" and totalGuesses "10" give "7/10"; that
                    // whole fragment is coloured yellow, then a space and the localized "right"
                    // label follow.
                    val rightResultString = "$correctGuesses/$totalGuesses"
                    val myBbResult = SpannableStringBuilder().apply {
                        append(SpannableString(rightResultString).apply {
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.t1_yellow
                                    )
                                ),
                                0,
                                rightResultString.length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        })
                        append(" ")
                        append(SpannableString(AppStringManager.getString("bb.banner.myresults.right")))
                    }
                    val rankResult = SpannableStringBuilder().apply {
                        // The rank gets a leading "#", so rank "3" shows as "#3" in yellow before
                        // the leaderboard label.
                        append(SpannableString("#$rank").apply {
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.t1_yellow
                                    )
                                ),
                                0,
                                "#$rank".length,
                                Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                        })
                        append(" ")
                        append(SpannableString(AppStringManager.getString("bb.banner.myresults.leaderbaord")))
                    }
                    layout.scheduleEntryBanner.myBbResultsValue.text = myBbResult
                    layout.scheduleEntryBanner.myBbResultsPositionLeaderboard.text = rankResult
                } else {
                    layout.scheduleEntryBanner.myResultsGroup.visibility = View.GONE
                    layout.scheduleEntryBanner.makeYourPicksGroup.visibility = View.VISIBLE
                }
            } else {
                layout.scheduleEntryBanner.myResultsGroup.visibility = View.GONE
                layout.scheduleEntryBanner.makeYourPicksGroup.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Argument keys read by handleArguments; a caller must supply at least one of them, or the
         * dialog shows an error and closes.
         */
        const val DISPLAY_SCHEDULE_ENTRY = "display_schedule_entry"
        const val ARG_ENTRY_SCHEDULE_ID = "entry_schedule_id"
    }
}
