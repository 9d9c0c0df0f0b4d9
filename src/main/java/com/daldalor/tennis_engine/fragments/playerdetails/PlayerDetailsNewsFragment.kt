/*
 * Shows a player's news articles as a vertical list inside a player-details tab. `newInstance`
 * stores the player id in the fragment arguments, and `onCreate` reads it back. `onCreateView`
 * builds the adapter and starts observing the article `LiveData`. `onViewCreated` attaches the
 * adapter and asks the view model for that player's articles. Each loading state then toggles the
 * spinner, fills the adapter or shows the empty view. Every resume also sets up the sponsor banner
 * and logs a page view.
 */
package com.daldalor.tennis_engine.fragments.playerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.viewmodels.EnhancedArticleViewModel
import com.daldalor.fan_engine.viewmodels.EnhancedArticlesResponse
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.adapters.player_details.PlayerDetailsNewsArticlesAdapter
import com.daldalor.tennis_engine.databinding.FragmentPlayerDetailsSubtabRecyclerviewBinding

class PlayerDetailsNewsFragment : BaseFragment() {

    private lateinit var layout: FragmentPlayerDetailsSubtabRecyclerviewBinding

    private val tabbarViewModel: TabBarViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the activity-scoped tab bar model, which handles navigation
     * for the host.
     */
    private val articleViewModel: EnhancedArticleViewModel by viewModels()

    /**
     * Stays null when arguments are missing or hold no id; then no fetch is made and the list
     * stays empty.
     */
    private var playerId: String? = null

    private lateinit var articlesAdapter: PlayerDetailsNewsArticlesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            playerId = it.getString(ARG_PLAYER_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentPlayerDetailsSubtabRecyclerviewBinding.inflate(inflater, container, false)
        // Must be created here, before `onViewCreated` assigns it to the `RecyclerView`. The click
        // callback reads `playerId` when it runs, not when the adapter is built.
        articlesAdapter = PlayerDetailsNewsArticlesAdapter(context = requireContext()) { articleId: String ->
            val navigationSource = NavigationSource(
                destinationUrl = "daldalor://articles/$articleId",
                origin = AnalyticsArticleViewSourceType.PLAYER_DETAILS,
                source = AnalyticsArticleSource(tennisPlayerId = playerId)
            )
            tabbarViewModel.handleNavigationUrl(navigationSource)
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed, while
        // the view model survives.
        articleViewModel.articlesLiveData.observe(viewLifecycleOwner) { onPlayerNewsArticlesFetched(it) }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = layout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = articlesAdapter

        // The request is made only when a player id exists.
        playerId?.let {
            articleViewModel.getArticlesForPlayer(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the sponsor is set and a page view is logged each time the
        // fragment returns to the foreground.
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.PLAYER_DETAILS_TOP)
        logPageView()
    }

    private fun onPlayerNewsArticlesFetched(state: LoadingState<EnhancedArticlesResponse>) {
        when (state) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                // A null list changes neither the adapter nor the empty view and only hides the
                // spinner. An empty list shows the empty view.
                state.payload.articles?.let {
                    if (it.isEmpty()) {
                        displayEmptyView()
                    } else {
                        articlesAdapter.setArticles(it)
                    }
                }
                layout.loading.hide()
            }

            is LoadingState.Failed -> {
                state.errorMessage
                state.title
                layout.loading.hide()
                // A failure shows the same empty view as an empty result.
                displayEmptyView()
            }
        }
    }

    private fun displayEmptyView() {
        layout.emptyView.run {
            setVisibility(View.VISIBLE)
            setStatusImage(R.drawable.empty_searching_data)
        }
    }

    private fun logPageView() {
        val pageScreenViewEvent =
            AnalyticEventBuilder(requireContext()).buildPageViewEvent(getAnalyticsKey())
        // Queues the event under the page-view type key.
        AnalyticsDataManager.getInstance().addToQueueIfCan(
            pageScreenViewEvent,
            this,
            this,
            AnalyticEventType.PageView.key
        )
    }

    /**
     * Used as the page name in the page-view event built in `logPageView`.
     */
    override fun getAnalyticsKey() = "Player details: news"

    companion object {
        private const val ARG_PLAYER_ID = "player_id"
        private const val ARG_THEME_COLOR = "theme_color"

        fun newInstance(
            playerId: String?,
            themeColor: String? = null
        ): PlayerDetailsNewsFragment {
            val fragment = PlayerDetailsNewsFragment()
            // Null values are stored as null, so `getString` in `onCreate` returns null for a null
            // player id.
            fragment.arguments = Bundle().apply {
                putString(ARG_PLAYER_ID, playerId)
                putString(ARG_THEME_COLOR, themeColor)
            }
            return fragment
        }
    }
}
