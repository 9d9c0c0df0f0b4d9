/*
 * Hosts a scrolling timeline of cards and a create-broadcast button whose form depends on the
 * signed-in account. When the view is created, the adapter is built, the timeline is refetched or
 * cleared as the tab bar reports account loading, and the shared live-broadcast list is observed.
 * Each resume may request live broadcasts for the stored broadcast profile. The result flows back
 * through that observer into onLiveBroadcastsFetched, which picks between an animation and a
 * floating button, and scrolling later hides or reshows whichever is active. Card clicks go to a
 * video ad, a store page, a broadcast or a generic link, all through the tab bar view model.
 */
package com.daldalor.fan_engine.fragments.timeline

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import com.daldalor.data.crowdlive.BroadcastEngineType
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.FragmentTimelineBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.sponsor.SponsorManager
import com.daldalor.videoad_engine.viewmodels.VideoAdViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Subclasses supply fetchData and isEmpty; this base owns the layout, adapter, button state and
 * click routing.
 */
abstract class BaseTimelineFragment : BaseFragment() {
    var toolbarTitle = ""
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var layout: FragmentTimelineBinding
    lateinit var adapter: BaseTimelineCardAdapter
    val tabbarViewModel: TabBarViewModel by activityViewModels()
    val daldalorProfileViewModel: DaldalorProfileViewModel by activityViewModels()
    /**
     * Resolved on first use against the activity, so the fragment shares the activity's instance.
     */
    private val videoAdViewModel: VideoAdViewModel by lazy {
        ViewModelProvider(requireActivity())[VideoAdViewModel::class.java]
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. On a successful login, the returned Fan's profile id
     * triggers a live-broadcast request, whose result reaches onLiveBroadcastsFetched through the
     * observer.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fan = Utils.getObjectFromBundle(
                result.data?.extras,
                "login_result_data",
                Fan::class.java
            )
            // With no fan, profile or id in the result, nothing is requested and the button keeps
            // its current state.
            fan?.broadcastProfile?.id?.let { id ->
                daldalorProfileViewModel.getLiveBroadcastsForBroadcastProfile(id)
            }
        }
    }

    abstract fun fetchData()

    abstract fun isEmpty(): Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false)
        // Rebuilt for every new view, so cards from an earlier view are not carried over.
        adapter = BaseTimelineCardAdapter(requireContext(), viewLifecycleOwner, analyticsKey)

        // Vertical deltas beyond 5 pixels toggle the button: dy = 12 hides it, dy = -8 shows it,
        // and dy = 3 changes nothing.
        layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (displayCreateBroadcastFAB()) {
                    if (dy > 5) {
                        this@BaseTimelineFragment.handleCreateBroadcastFabVisibility(false)
                    } else if (dy < -5) {
                        this@BaseTimelineFragment.handleCreateBroadcastFabVisibility(true)
                    }
                }
            }

            // Once scrolling stops, the button is shown again whatever the last direction was.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && displayCreateBroadcastFAB()) {
                    this@BaseTimelineFragment.handleCreateBroadcastFabVisibility(true)
                }
            }
        })
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        daldalorProfileViewModel.liveBroadcastsForProfile.observe(viewLifecycleOwner) { list ->
            onLiveBroadcastsFetched(list)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED, and collectLatest cancels
            // the previous block when a newer value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabbarViewModel.onAccountLoaded.collectLatest {
                    if (it) {
                        // true means the account is loaded, so the subclass reloads its cards;
                        // false empties the adapter.
                        fetchData()
                    } else {
                        adapter.clear()
                    }
                }
            }
        }
        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // The request runs in the fragment's own lifecycleScope after a 500 ms delay, and its
        // result arrives through the observer.
        if (displayCreateBroadcastFAB()) {
            BroadcastProfileManager.getBroadcastProfileId()?.let { id ->
                lifecycleScope.launch {
                    delay(500)
                    daldalorProfileViewModel.getLiveBroadcastsForBroadcastProfile(id)
                }
            } ?: run {
                // Without a broadcast profile the button only offers login
                layout.createBroadcastFab.hide()
                // Here the animation only opens login for signed-out users; a signed-in tap does
                // nothing until live broadcasts have been fetched.
                layout.createBroadcastLottie.visibility = View.VISIBLE
                layout.createBroadcastLottie.setOnClickListener {
                    if (!UserManager.getInstance().isLoggedIn) {
                        FanEngine.getLoginIntent(requireContext())?.let { intent ->
                            loginResultLauncher.launch(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * False when there is no account, when creation is disabled, or when the host is WEBEX.
     */
    private fun displayCreateBroadcastFAB(): Boolean {
        return AccountManager.getAccount()?.let {
            it.enableBroadcastCreation && it.clHost != BroadcastEngineType.WEBEX
        } == true
    }

    /**
     * An empty or missing list means the animation is the active control, so it is toggled between
     * VISIBLE and GONE; otherwise the floating button is shown or hidden.
     */
    private fun handleCreateBroadcastFabVisibility(visible: Boolean) {
        val liveBroadcasts = daldalorProfileViewModel.liveBroadcastsForProfile.value
        if (liveBroadcasts.isNullOrEmpty()) {
            layout.createBroadcastLottie.visibility = if (visible) View.VISIBLE else View.GONE
        } else {
            layout.createBroadcastFab.apply {
                if (visible) show() else hide()
            }
        }
    }

    /**
     * The observed list decides the control: null or empty gives the animation with a create
     * action, and anything else gives the floating button with a broadcast icon.
     */
    private fun onLiveBroadcastsFetched(liveBroadcasts: List<BroadcastProfileLiveBroadcast>?) {
        if (displayCreateBroadcastFAB()) {
            if (liveBroadcasts.isNullOrEmpty()) {
                // No live broadcasts
                layout.createBroadcastFab.hide()
                layout.createBroadcastLottie.visibility = View.VISIBLE
                layout.createBroadcastLottie.setOnClickListener {
                    if (!UserManager.getInstance().isLoggedIn) {
                        FanEngine.getLoginIntent(requireContext())?.let { intent ->
                            loginResultLauncher.launch(intent)
                        }
                    } else {
                        // A signed-in user with no live broadcast is sent to the new-broadcast
                        // screen.
                        handleNavigationUrl("daldalor://newbroadcast")
                    }
                }
            } else {
                layout.createBroadcastLottie.visibility = View.GONE
                layout.createBroadcastFab.apply {
                    setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_fab_broadcast_exist))
                    show()
                    // Set explicitly in addition to show().
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Checked in order, so a signed-out user always gets login first, whatever
                        // the list size.
                        when {
                            !UserManager.getInstance().isLoggedIn -> {
                                FanEngine.getLoginIntent(requireContext())?.let { intent ->
                                    loginResultLauncher.launch(intent)
                                }
                            }
                            liveBroadcasts.size > 1 -> {
                                (liveBroadcasts as? java.util.ArrayList<BroadcastProfileLiveBroadcast>)?.let {
                                    daldalorProfileViewModel.displayLiveBroadcastListDialog(it)
                                }
                            }
                            liveBroadcasts.size == 1 -> {
                                liveBroadcasts.firstOrNull()?.id?.let {
                                    handleNavigationUrl("daldalor://broadcast/$it")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both overloads delegate to the activity-scoped tab bar view model, which performs the
     * navigation.
     */
    fun handleNavigationUrl(url: String) {
        tabbarViewModel.handleNavigationUrl(url)
    }

    fun handleNavigationUrl(source: NavigationSource) {
        tabbarViewModel.handleNavigationUrl(source)
    }

    /**
     * Sets texts and status image, then shows either the list or the empty view according to
     * isEmpty, and passes the loading flag to the empty view.
     */
    fun setupEmptyView(setLoading: Boolean) {
        layout.emptyView.setStatusText(
            AppStringManager.getString("timeline.error.not_available"),
            Color.BLACK
        )
        layout.emptyView.setLoadingText(
            AppStringManager.getString("timeline.loading"),
            Color.BLACK
        )
        layout.emptyView.setStatusImage(0)
        layout.recyclerView.visibility = if (isEmpty()) View.GONE else View.VISIBLE
        layout.emptyView.visibility = if (isEmpty()) View.VISIBLE else View.GONE
        layout.emptyView.setLoading(setLoading)
    }

    fun handleCardClicked(url: String?, card: TimelineCard?, timelineId: String?) {
        // Null, empty or whitespace-only URLs are ignored before any routing.
        if ( url.isNullOrBlank() ) {
            return
        }
        // Check if ads should be shown before the article
        val shouldShowAds = card?.aspects?.showAdsBeforeArticleAccess == true
        
        // Cases are checked in order: the ad check comes before every URL match, so a card flagged
        // for ads never reaches the store or broadcast branches.
        when {
            shouldShowAds -> {
                // The URL is handed to the ad flow, and this method navigates no further.
                videoAdViewModel.playAdIfValid(childFragmentManager, url, isValid = true, SponsorManager.isAdBannersDisabled)
                return
            }
            // Matched without regard to case; the market link is tried first, and the web store
            // page is the fallback when no app handles it.
            url.contains("https://t1.app.link/", true) -> {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.daldalor.tennisone")))
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.daldalor.tennisone")
                    ))
                }
                return
            }
            url.contains("https://daldalor-crowdview/", true) -> {
                val broadcastId = url.replace("https://daldalor-crowdview/", "")
                val source = NavigationSource(
                    "daldalor://broadcast/$broadcastId", null,
                    AnalyticsArticleViewSourceType.TIMELINE,
                    AnalyticsArticleSource(timelineId),
                )
                handleNavigationUrl(source)
                return
            }
            else -> { }
        }

        // Any other URL is navigated as is, with the timeline id attached for analytics.
        handleNavigationUrl(
            NavigationSource(
                url, null,
                AnalyticsArticleViewSourceType.TIMELINE,
                AnalyticsArticleSource(timelineId)
            ),
        )
    }
}
