/*
 * Shows one tennis player's profile as a dialog fragment whose body is a vertical list made by
 * joining many section adapters in a ConcatAdapter. Arguments are read in onCreate, section
 * adapters are built in onCreateView, and onViewCreated wires the list, adds LiveData observers
 * and starts the player, match-history, articles and tournament requests. Results return through
 * LiveData on the player details and feed view models, and through Otto events on MainBus,
 * registered from onCreate to onDestroy. Scrolling to the list's end pages further match history,
 * and login for following goes through an activity result launcher.
 */
package com.daldalor.tennis_engine.fragments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.community_guideline.CommunityGuidelinesFragment
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.events.feeds.FeedsEvent
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.fragments.ImageViewFragment
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.FeedViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.PushNotificationDialogHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.TennisEngineConstants
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsBioAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsInfoAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsLiveMatchAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsMatchHistoryAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsNewsArticlesAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsSocialFeedAdapter
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsTournamentAdapter
import com.daldalor.tennis_engine.adapters.player_details.TennisPlayerHighlightSectionAdapter
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisTeamEnum
import com.daldalor.tennis_engine.databinding.FragmentTennisPlayerDetailsBinding
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.daldalor.tennis_engine.viewmodels.PlayerDetailsViewModel
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import com.daldalor.tennis_engine.views.T1AIButton
import com.squareup.otto.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

const val ARG_LATEST_KNOWN_NEWS_FEED_VISIBILITY = "NEWS_FEED_VISIBLE"
const val ARG_LATEST_KNOWN_SOCIAL_FEED_VISIBILITY = "SOCIAL_FEED_VISIBLE"
/**
 * Holds the same key as the string literal used in newInstance and onCreate, so the constant and
 * both literals must change together.
 */
const val ARG_SHOW_UPCOMING_MATCHES = "show_upcoming_matches"

/**
 * Also serves as the OnFollowPlayerListener handed to followView in setupPlayerGenericInfo.
 */
class TennisPlayerDetailsFragment : BaseDialogFragment(),
    OnFollowPlayerListener {

    val TAG: String = this.javaClass.simpleName

    private lateinit var layout: FragmentTennisPlayerDetailsBinding

    /**
     * Scoped to this fragment; its LiveData values drive the observers added in setupObservers.
     */
    private val playerDetailsViewModel: PlayerDetailsViewModel by viewModels()
    /**
     * Scoped to the hosting Activity, so the same instance is shared with that Activity's other
     * fragments and is passed into followView.
     */
    private val rankingsViewModel: RankingsSearchViewModel by activityViewModels()

    /**
     * Holds the player-tagged feed items and their pagination, which the scroll listener reads to
     * request further pages.
     */
    private val feedViewModel: FeedViewModel by viewModels()

    /**
     * Set from arguments in onCreate; while null, none of the player requests in onViewCreated and
     * none of the paging in the scroll listener run.
     */
    private var playerId: String? = null

    // section adapters
    private lateinit var highlightPhotosAdapter: TennisPlayerHighlightSectionAdapter
    private lateinit var bioAdapter: PlayerDetailsBioAdapter
    private lateinit var liveMatchAdapter: PlayerDetailsLiveMatchAdapter
    private lateinit var newsArticlesAdapter: PlayerDetailsNewsArticlesAdapter
    /**
     * Nullable unlike most sections, but assigned in initRecyclerView before the ConcatAdapter is
     * built.
     */
    private var tweetsAboutAdapter: PlayerDetailsSocialFeedAdapter? = null
    private var socialFeedsAdapter: PlayerDetailsSocialFeedAdapter? = null
    private lateinit var playerDetailsInfoAdapter: PlayerDetailsInfoAdapter
    private lateinit var scheduledMatchesAdapter: PlayerDetailsTournamentAdapter
    private lateinit var completedMatchesAdapter: PlayerDetailsTournamentAdapter
    private lateinit var matchHistoryAdapter: PlayerDetailsMatchHistoryAdapter
    /**
     * Joins every section into the one list; built in onViewCreated.
     */
    private var mergeAdapter: ConcatAdapter? = null

    private var showChevronInMatchCard = false
    /**
     * Read from arguments and false by default; while false the scheduled and completed tournament
     * sections are never filled.
     */
    private var showUpComingMatches = false
    private var linearLayoutManager: LinearLayoutManager? = null
    private var themeColor: String? = null

    // region companion object
    companion object {

        private const val ARG_PLAYER_ID = "PLAYER_ID"
        private const val ARG_SHOW_CHEVRON = "SHOW_CHEVRON"
        private const val ARG_THEME_COLOR = "theme_color"

        /**
         * Packs the arguments read back in onCreate; a null showUpComingMatches is stored as
         * false, while a null themeColor is stored as a null string.
         */
        fun newInstance(playerId:String, showChevron: Boolean, themeColor: String? = null, showUpComingMatches: Boolean? =null): TennisPlayerDetailsFragment {
            return TennisPlayerDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PLAYER_ID, playerId)
                    putBoolean(ARG_SHOW_CHEVRON, showChevron)
                    putString(ARG_THEME_COLOR, themeColor)
                    putBoolean("show_upcoming_matches", (showUpComingMatches ?: false))
                }
            }
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView, because initRecyclerView needs
        // showChevronInMatchCard to build the live match adapter.
        arguments?.let {
            playerId = it.getString(ARG_PLAYER_ID)
            showChevronInMatchCard = it.getBoolean(ARG_SHOW_CHEVRON)
            themeColor = it.getString(ARG_THEME_COLOR)
            showUpComingMatches = it.getBoolean("show_upcoming_matches")
        }

        // Registers the Otto subscribers onArticlesFetched and onSocialFeedFetched; onDestroy
        // undoes it.
        MainBus.getBus().register(this)
    }

    /**
     * Declared as a property initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; only RESULT_OK calls onLoginResult, any other result is
     * ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            onLoginResult(null, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding kept in layout is created here; every other method that touches layout
        // relies on onCreateView having run.
        layout = DataBindingUtil.inflate(inflater,
            R.layout.fragment_tennis_player_details,
            container,
            false) as FragmentTennisPlayerDetailsBinding

        // When there is no dialog window the safe calls skip the assignment.
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation

        // Must run before onViewCreated, which builds the ConcatAdapter from the lateinit adapters
        // created here.
        initRecyclerView()
        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept in a field because the scroll listener reads it to find the last visible position.
        linearLayoutManager = LinearLayoutManager(requireContext())
        layout.playerDetailsRecyclerView.apply {
            isNestedScrollingEnabled = false
            // Keeps up to 30 off-screen item views ready without rebinding;
            // onPlayerMatchHistoryFetched later resets this to the total match count.
            setItemViewCacheSize(30)
            layoutManager = linearLayoutManager
            // With isolated view types each section keeps its own view type ids, so two sections
            // never share view holders even when their adapters use the same type numbers.
            val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
            // The argument order is the order sections appear on screen, top to bottom.
            mergeAdapter = ConcatAdapter(config, highlightPhotosAdapter, bioAdapter,  liveMatchAdapter, newsArticlesAdapter, tweetsAboutAdapter, socialFeedsAdapter,playerDetailsInfoAdapter, scheduledMatchesAdapter, completedMatchesAdapter, matchHistoryAdapter)
            adapter = mergeAdapter
        }

        layout.closeButton.setOnClickListener {
            dismiss()
        }

        layout.playerDetailsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs once the list settles at its bottom edge; the next history page is asked
                // for only when pagination data exists and the current page is below the total,
                // e.g. page 2 of 4 with perPage 5 requests page 3 with 5 per page.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val pagination = playerDetailsViewModel.historyMatchPagination
                    pagination?.let {
                        val paginationMeta = pagination.pagination
                        paginationMeta?.let {
                            if (paginationMeta.page < paginationMeta.totalPages) {
                                playerId?.let {
                                    playerDetailsViewModel.getPlayerMatchHistory(it, null, paginationMeta.page + 1, paginationMeta.perPage)
                                }
                            }
                        }

                    }
                }

                if (!recyclerView.canScrollHorizontally(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    linearLayoutManager?.let { linLayoutManager ->

                            val lastVisiblePosition = linLayoutManager.findLastVisibleItemPosition()
                            // Position 4 is counted across all concatenated sections, so the item
                            // it hits moves when any earlier section gains or loses rows; when it
                            // matches and the feed's current page is below its total, the next
                            // page of tagged feed items is requested with the same page size.
                            if (lastVisiblePosition == 4) {
                                feedViewModel.feedsBySubjectPagination?.let {
                                    if (it.pagination.page < it.pagination.totalPages) {
                                        playerId?.let { id -> feedViewModel.getFeedItemsBySubject(FeedItemSubjectType.TENNIS_PLAYER, id, it.pagination.page + 1, it.pagination.perPage) }
                                    }
                                }
                            }
                    }
                }

            }
        })


        setupObservers()

        // Every request needs a player id; with none, the sections stay empty. Match history
        // starts at page 1 with 5 per page, which the scroll listener then continues.
        playerId?.let {
            playerDetailsViewModel.getPlayerById(it)
            playerDetailsViewModel.getPlayerMatchHistory(it, null, 1, 5)

            // get articles
            NetworkManager.enhancedArticlesService.getArticlesForPlayer(it)

            // Unlike these view model calls, the articles request above hands nothing back here;
            // the news section is filled only in onArticlesFetched.
            playerDetailsViewModel.getPlayerTournamentMatches(it)
        }

        // Fills the tagged social section from feed items about this player; an empty item list
        // leaves it untouched, and a failure shows an alert whose OK button dismisses this whole
        // fragment.
        feedViewModel.feedsBySubjectLiveData.observe(this) {
            val adapterError = when (it) {
                is LoadingState.Loading -> {
                    // do nothing
                    it
                }
                is LoadingState.Loaded -> {
                    // show the feed items tagged with this player
                    val feedResult = it.payload.feeds?.items?.let { items ->
                        if (items.isNotEmpty()) {
                            // Wraps the items in a new TWITTER-typed Feed for the current account
                            // id before handing them to the section.
                            tweetsAboutAdapter?.setPlayerFeed(com.daldalor.fan_engine.api.models.feed.Feed(FeedType.TWITTER, AccountManager.accountId, null, null, true, items = items))
                        }
                    }
                    // Re-wrapped as Loaded so each branch yields one LoadingState value for the
                    // Failed check below.
                    LoadingState.Loaded(feedResult, it.requestInitiatorId)
                }
                is LoadingState.Failed<*> -> {
                    it
                }
            }
            if (adapterError is LoadingState.Failed<*>) {
                val errorMessage = adapterError.errorMessage
                adapterError.title.let { title ->
                    showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), errorMessage) { dialog, which -> dismiss() }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per created view.
        layout.sponsorLayout.setupSponsor(com.daldalor.data.sponsor.Sponsor.SponsorType.PLAYER_DETAILS_TOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; after this, bus events no longer reach the
        // subscribers.
        MainBus.getBus().unregister(this)

    }

    private fun initRecyclerView() {
        // Tapping a highlight photo opens an ImageViewFragment as a child dialog showing that
        // photo's drawable.
        highlightPhotosAdapter = TennisPlayerHighlightSectionAdapter(requireContext()) {
            val imageDialog = ImageViewFragment().apply {
                drawableResource = it.drawable
            }
            imageDialog.show(childFragmentManager, "image_full")
        }

        bioAdapter = PlayerDetailsBioAdapter(requireContext())

        // Tapping the live match opens its MatchDetailsDialog as a child fragment.
        liveMatchAdapter = PlayerDetailsLiveMatchAdapter(requireContext(), showChevronInMatchCard, onMatchClicked = { matchId ->
            val dialog = MatchDetailsDialog.newInstance(matchId)
            dialog.show(childFragmentManager, dialog.TAG)

        })
        // An article tap becomes a navigation URL built from the article id, tagged with the
        // player-details origin and this player's id, and handed to tabbarViewModel.
        newsArticlesAdapter = PlayerDetailsNewsArticlesAdapter(requireContext(), onArticleClicked = { articleId ->
            val navigationSource = NavigationSource("daldalor://articles/" + articleId, origin = AnalyticsArticleViewSourceType.PLAYER_DETAILS, source = AnalyticsArticleSource(tennisPlayerId = playerId))
            tabbarViewModel.handleNavigationUrl(navigationSource)
        })
        socialFeedsAdapter = PlayerDetailsSocialFeedAdapter(requireContext())
        playerDetailsInfoAdapter = PlayerDetailsInfoAdapter(requireContext())
        // Both tournament sections use one adapter class and differ only in their header and
        // empty-state strings, looked up by key in AppStringManager.
        val upcomingMatchText = AppStringManager.getString("tennis.matches.player.next")
        val upcomingEmptyMatchText = AppStringManager.getString("tennis.matches.player.next.empty")
        // Chat taps from either tournament section go through onMatchChatClicked, which gates them
        // on the community guidelines.
        scheduledMatchesAdapter = PlayerDetailsTournamentAdapter(requireContext(), upcomingMatchText, upcomingEmptyMatchText, onChatClicked = { match ->
            onMatchChatClicked(match)
        })
        val completedMatchText = AppStringManager.getString("tennis.matches.player.completed")
        val completedEmptyMatchText = AppStringManager.getString("tennis.matches.player.completed.empty")
        completedMatchesAdapter = PlayerDetailsTournamentAdapter(requireContext(), completedMatchText, completedEmptyMatchText, onChatClicked = { match ->
            onMatchChatClicked(match)
        })
        matchHistoryAdapter = PlayerDetailsMatchHistoryAdapter(requireContext())

        val socialFeedTitle = AppStringManager.getString("tennis.players.section.social.tagged")
        // Separate from socialFeedsAdapter: this one carries a title and receives the
        // player-tagged items from feedViewModel, while socialFeedsAdapter receives the feed
        // looked up by the player's feedId.
        tweetsAboutAdapter = PlayerDetailsSocialFeedAdapter(requireContext(), socialFeedTitle)
    }


    /**
     * Each LiveData drives one section; the observers use the fragment itself as lifecycle owner
     * and are added from onViewCreated.
     */
    private fun setupObservers() {
        playerDetailsViewModel.playerDetailsLiveData.observe(this) {
            onPlayerDetailFetched(it)
        }
        playerDetailsViewModel.playerMatchHistoryLiveData.observe(this) {
            onPlayerMatchHistoryFetched(it)
        }
        playerDetailsViewModel.playerLiveMatchLiveData.observe(this) {
            onLiveMatchFetched(it)
        }
        playerDetailsViewModel.playerTournamentScheduledMatchesLiveData.observe(this) {
            onPlayerTournamentScheduledMatchesFetched(it)
        }
        playerDetailsViewModel.playerTournamentCompletedMatchesLiveData.observe(this) {
            onPlayerTournamentCompletedMatchesFetched(it)
        }
    }

    /**
     * Only a Loaded player fills the header and the info, bio and photo sections and starts both
     * feed requests; Loading is only logged and Failed shows an alert.
     */
    private fun onPlayerDetailFetched(loadingState: LoadingState<TennisPlayer>) {
        val adapterError = when (loadingState) {
            is LoadingState.Loading -> {
                // do nothing
                Timber.d("onPlayerDetailFetched: LOADING")
                loadingState
            }
            is LoadingState.Loaded -> {
                // fill the sections with the loaded player
                Timber.d("onPlayerDetailFetched: LOADED: player:%s", GsonFactory.toJson(loadingState.payload))
                val player = loadingState.payload

                setupPlayerGenericInfo(player)

                playerDetailsInfoAdapter.setPlayerInfo(player)
                bioAdapter.setBio(player.details?.bio)
                highlightPhotosAdapter.setPhotos(player.details?.highlightPhotos)

                // The feed fetched by feedId reaches the screen only through onSocialFeedFetched;
                // a player without a feedId gets no such request.
                player.feedId?.let {
                    NetworkManager.feedsService.getFeedFromId(it)
                }

                // Uses the loaded player's id rather than the argument, asking for the first page
                // of tagged items at 10 per page, which the scroll listener continues.
                player.id?.let { feedViewModel.getFeedItemsBySubject(FeedItemSubjectType.TENNIS_PLAYER, it, 1, 10) }

                // Mapped to Loaded(Unit) so that only the Failed branch leads to the alert below.
                LoadingState.Loaded(Unit, loadingState.requestInitiatorId)
            }
            is LoadingState.Failed<*> -> {
                // failed to load data - pass the error and errorMessage
                loadingState
            }
        }
        if (adapterError is LoadingState.Failed<*>) {
            val errorMessage = adapterError.errorMessage
            // Falls back to the generic error title when the failure carries none.
            val title: String = adapterError.title ?: getString(com.daldalor.fan_engine.R.string.error_title)
            Timber.d("onPlayerDetailFetched: FAILED: %s", errorMessage)
            showOKAlert(title, errorMessage)
        }

    }

    /**
     * Opens the match chat at once if the guidelines were accepted earlier; otherwise shows the
     * guidelines dialog and opens the chat only if its result reports acceptance.
     */
    private fun onMatchChatClicked(match: Match) {
        if (CommunityGuidelineManager.isCommunityGuidelineAccepted(requireContext())) {
            val dialog = MatchChatFragment.newInstance(match)
            dialog.show(childFragmentManager, dialog.TAG)
        } else {
            // Registered before the dialog is shown so its result is not missed; registering again
            // for the same key replaces the earlier listener, so only the most recently tapped
            // match opens.
            childFragmentManager.setFragmentResultListener("comm_guide_request_key", this, {requestKey, result ->
                val isCommunityAccepted = result.getBoolean("comm_guide_bundle_key")
                if (isCommunityAccepted) {
                    val dialog = MatchChatFragment.newInstance(match)
                    dialog.show(childFragmentManager, dialog.TAG)
                }
            })
            val commGuidelineDialog = CommunityGuidelinesFragment.newInstance()
            // Not cancelable, so back presses and outside taps do not close the dialog.
            commGuidelineDialog.isCancelable = false
            commGuidelineDialog.show(childFragmentManager, commGuidelineDialog.TAG)
        }
    }

    /**
     * Fills the header above the list: photo or initials, flag, name, singles and doubles ranks,
     * follow view and shop link.
     */
    private fun setupPlayerGenericInfo(playerInfo: TennisPlayer) {
        ImageHelper.loadRoundImageInitials(context, playerInfo.photo, layout.playerLayout.playerImageView, 0, false, playerInfo.initials, true, 130, 120, 20, Color.parseColor("#ffffff"), ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        val flagTextView = layout.playerLayout.flagTextView
        val flag = TennisEngineUtils.getFlag(playerInfo.country)
        // With no flag for the country, the text view keeps whatever visibility the layout gives
        // it.
        if (flag != null) {
            flagTextView.text = flag
            flagTextView.visibility = View.VISIBLE
            flagTextView.textSize = 24F
        }

        layout.playerLayout.root.visibility = View.VISIBLE
        layout.nameTextView.text = playerInfo.fullName
        // A rank of 0 or below counts as unranked: singlesRank 12 formats the label string with
        // 12, while singlesRank 0 shows the rank-none string; doubles follow the same rule.
        layout.rankTextView.text = if (playerInfo.singlesRank > 0) AppStringManager.getString("tennis.players.single.rank.label", playerInfo.singlesRank) else AppStringManager.getString("tennis.players.single.rank.none")
        layout.doublesRankTextView.text = if (playerInfo.doublesRank > 0) AppStringManager.getString("tennis.players.double.rank.label", playerInfo.doublesRank) else AppStringManager.getString("tennis.players.double.rank.none")

        // Passes this fragment, which implements OnFollowPlayerListener, together with the
        // activity-scoped rankings view model.
        layout.followView.setup(playerInfo, this, rankingsViewModel)
        layout.followView.visibility = View.VISIBLE

        with(layout.shopMyGear) {
            // Shown only in the isBuildTennisOne build and when the player has a non-empty
            // merchandise URL, otherwise hidden; a null playerId is passed on as an empty string.
            if (TennisEngineConstants.isBuildTennisOne && playerInfo.merchandiseUrl.isNullOrEmpty().not()) {
                playerInfo.merchandiseUrl?.let {
                    setup(it, analyticsKey.orEmpty(), playerId ?: "")
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Hands each loaded page of history to the history section after a 500 ms delay; failures are
     * logged only, with no alert.
     */
    private fun onPlayerMatchHistoryFetched(loadingState: LoadingState<TennisEvents.PlayerPreviousMatchesFetched>) {

        val adapterError = when (loadingState) {
            is LoadingState.Loading -> {
                Timber.d("onPlayerMatchHistoryFetched: LOADING")
                loadingState
            }
            is LoadingState.Loaded -> {
                // append the loaded matches to the history section
                Timber.d("onPlayerMatchHistoryFetched: LOADED: pagination:%s, matches size:%s",  loadingState.payload.pagination?.pagination, loadingState.payload.matches.size)
                val pagination = loadingState.payload.pagination
                pagination?.pagination?.let {
                    val total = it.total
                    // Sets the view cache to the total match count from pagination, e.g. total 23
                    // keeps 23 off-screen views, replacing the 30 set in onViewCreated.
                    layout.playerDetailsRecyclerView.setItemViewCacheSize(total)
                }
                // Launched in lifecycleScope, so the delayed hand-off is cancelled if the fragment
                // is destroyed within the 500 ms.
                val job = lifecycleScope.launch {
                    delay(500)
                    matchHistoryAdapter.addMatches(loadingState.payload.matches)
                }
                // Wraps the job so each branch yields one LoadingState value for the Failed check
                // below.
                LoadingState.Loaded(job, loadingState.requestInitiatorId)
            }
            is LoadingState.Failed<*> -> {
                // failed to load data - pass the error and errorMessage
                loadingState
            }
        }

        // History failures are only logged, unlike player details failures, which show an alert.
        if (adapterError is LoadingState.Failed<*>) {
            val errorMessage = adapterError.errorMessage
            val title = adapterError.title
            Timber.d("onPlayerMatchHistoryFetched: FAILED: %s", errorMessage)
        }

    }


    private fun onLiveMatchFetched(match: Match) {
        Timber.d("onLiveMatchFetched: match:%s", match)
        liveMatchAdapter.setMatch(match)
    }

    private fun onPlayerTournamentScheduledMatchesFetched(matches: List<Match>) {
        Timber.d("onPlayerTournamentScheduledMatchesFetched: matches size: %s", matches.size)
        // Gated by showUpComingMatches; with the default false the matches are logged and dropped.
        if (showUpComingMatches) {
            scheduledMatchesAdapter.setMatches(matches)
        }
    }

    private fun onPlayerTournamentCompletedMatchesFetched(matches: List<Match>) {
        Timber.d("onPlayerTournamentCompletedMatchesFetched: matches size: %s", matches.size)
        // Completed matches are gated by the same showUpComingMatches flag as scheduled ones.
        if (showUpComingMatches) {
            completedMatchesAdapter.setMatches(matches)
        }
    }


    /**
     * Starts LoginActivity through launcher, whose RESULT_OK leads to onLoginResult.
     */
    override fun onLoginRequest(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
// Launch login activity
        launcher.launch((LoginActivity.getIntent(requireContext())))
    }

    /**
     * Called from the launcher with null player and team; the arguments are not read here.
     */
    override fun onLoginResult(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        layout.followView.shouldPerformFollowAction()
    }

    override fun enablePushNotification() {
        // Shown with the parent fragment manager rather than childFragmentManager.
        PushNotificationDialogHelper.showNotificationAlert(requireContext(), getParentFragmentManager())
    }

    /**
     * This is an Otto subscriber, invoked for every ArticlesFetched posted on MainBus. Articles
     * fetched for another player, or for no player, are ignored. A null or empty list leaves the
     * section unchanged; a non-empty list replaces it and scrolls to the top.
     */
    @Subscribe
    fun onArticlesFetched(event: EnhancedArticleEvents.ArticlesFetched) {
        if (event.playerId != playerId) return
        val pagination = event.pagination
        val articles = event.articles
        Timber.d("onArticlesFetched: pagination:$pagination, articles size:${articles?.size}")
        if (articles != null) {
            if (articles.isEmpty()) return
            newsArticlesAdapter.setArticles(articles)
            layout.playerDetailsRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Otto subscriber for FeedFetched events on MainBus. Unlike onArticlesFetched it checks no
     * player id, so every non-null feed with items received while registered goes to the social
     * section and scrolls the list to the top; a null feed or an empty item list is ignored.
     */
    @Subscribe
    fun onSocialFeedFetched(event: FeedsEvent.FeedFetched) {
        Timber.d("onSocialFeedFetched: feed size:" + event.feed?.items?.size)
        if (event.feed != null) {
            if (event.feed.items.isEmpty()) return
            socialFeedsAdapter?.setPlayerFeed(event.feed)
            layout.playerDetailsRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * Also passed to shopMyGear.setup as its analytics key.
     */
    override val analyticsKey: String?
        get() = "Player details"

}
