/*
 * Shows a timeline of cards in a bottom sheet dialog, loaded either by timeline id or by in-app
 * placement, and routes taps on card links. onCreate reads the arguments set by one of the two
 * newInstance factories. onCreateView builds the adapter and subscribes to the ViewModel's two
 * fetch events, and onViewCreated wires the list, starts the fetch and raises a counter. Both
 * fetch handlers pass a loaded timeline to handleTimeline, which fills the adapter or shows the
 * empty view, while a failure shows an alert that dismisses the sheet. The counter lives in the
 * companion object, so every instance shares it, and it picks the toolbar icon.
 */
package com.daldalor.fan_engine.fragments.timeline

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.models.AnalyticsArticleSource
import com.daldalor.analyticsengine.models.AnalyticsArticleViewSourceType
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.extensions.valueOfOrNull
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.TimelineInAppPlacement
import com.daldalor.fan_engine.databinding.DialogTimelineBinding
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.expand
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.utils.timelineUrlToId
import com.daldalor.fan_engine.utils.toTimeLine
import com.daldalor.fan_engine.utils.getPrimaryTimeline
import com.daldalor.fan_engine.viewmodels.TimelineViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class TimelineBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and used by every later callback, so onCreateView must run before
     * onViewCreated or either fetch handler touches it.
     */
    lateinit var layout: DialogTimelineBinding
    val TAG: String = javaClass.simpleName
    /**
     * Also created in onCreateView; onViewCreated and handleTimeline rely on it already existing.
     */
    lateinit var myAdapter: BaseTimelineCardAdapter
    /**
     * Read from the arguments in onCreate; stays null when the sheet was built by placement rather
     * than by URL.
     */
    var timelineId: String? = null
    /**
     * Holds an enum constant's name rather than the enum itself, and is parsed back in
     * onViewCreated.
     */
    var timelineInAppPlacement: String? = null

    val timelineViewModel: TimelineViewModel by viewModels()
    val tabbarViewModel: TabBarViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timelineId = arguments?.getString(TIMELINE_ID_KEY)
        timelineInAppPlacement = arguments?.getString(TIMELINE_IN_APP_PLACEMENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Safe calls leave the animation unset when no dialog or window exists yet.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimationUpDown

        layout = DialogTimelineBinding.inflate(inflater, container, false)

        // An id takes priority over a placement. For example, placement "NEWS" with no id gives
        // "News Timeline", both HOME and ALL give "Home", and a name that matches no branch gives
        // "Unknown".
        val timelinePlacementDescription : String = if (timelineId != null) "Timeline: $timelineId"
        else when (timelineInAppPlacement) {
            TimelineInAppPlacement.SCORES.name -> "Scores Timeline"
            TimelineInAppPlacement.MORE.name -> "More Timeline"
            TimelineInAppPlacement.HOME.name -> "Home"
            TimelineInAppPlacement.NEWS.name -> "News Timeline"
            TimelineInAppPlacement.FAN_ZONE.name -> "Fan Zone Timeline"
            TimelineInAppPlacement.GAME_ZONE.name -> "Game Zone Timeline"
            TimelineInAppPlacement.WTT.name -> "WTT Timeline"
            TimelineInAppPlacement.TEAMS.name -> "Teams Timeline"
            TimelineInAppPlacement.ALL.name -> "Home"
            else -> "Unknown"
        }

        myAdapter = BaseTimelineCardAdapter(requireContext(), viewLifecycleOwner, timelinePlacementDescription)
        // Clicks without a URL are ignored; otherwise the adapter's own timelineId is passed along
        // as the analytics source.
        myAdapter.setClickHandler(object : BaseTimelineCardAdapter.CardClickHandler {
            override fun onCardClicked(url: String?, carouselCard: TimelineCard?) {
                if (url != null) {
                    handleCardClicked(url, myAdapter.timelineId)
                }
            }
        })

        // These two subscriptions carry the ViewModel's loading, loaded and failed states into the
        // handlers below.
        observe(timelineViewModel.timelineCardsFetchEvent, ::onTimelineCardsFetchUpdated)
        observe(timelineViewModel.timelinesFetchEvent, ::onTimelinesFetched)

        return layout.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the increment at the end of onViewCreated, so the counter tracks how many
        // sheets have created their views and are not yet destroyed.
        counter--
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val timelineRecyclerView = layout.timelineRecyclerView
        with(timelineRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Keeps up to eight off-screen item views ready without rebinding them.
            setItemViewCacheSize(8)
            adapter = myAdapter
            addOnScrollListener(
                TimelineScrollViewListener(
                    this@TimelineBottomSheetFragment,
                    this,
                    "Timeline Links"
                )
            )
        }

        // Tapping the sheet's background area closes the sheet.
        layout.bottomSheet.setOnClickListener { dismiss() }

        // The first sheet (counter 0) shows a close X. A sheet opened while another still exists
        // sees counter 1 or more and shows a back arrow instead.
        val btnColor =
            if (counter == 0) R.drawable.btn_x_black_24dp else R.drawable.ic_left_arrow
        layout.toolbar.shareButton.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    btnColor
                )
            )
            visibility = View.VISIBLE
        }

        // INVISIBLE rather than GONE, so the hidden button still takes up its space in the
        // toolbar.
        layout.toolbar.closeButton.visibility = View.INVISIBLE

        timelineViewModel.sendShowAnalyticsEvent()

        // Each fetch starts only when its argument is present; if both were set, both fetches
        // would run.
        timelineId?.let {
            timelineViewModel.fetchTimelinesById(it)
        }

        timelineInAppPlacement?.let {
            // An unrecognised placement name gives null, so nothing is fetched and the title keeps
            // its layout text.
            it.valueOfOrNull<TimelineInAppPlacement>()?.let { destination ->
                timelineViewModel.fetchTimelinesByPlacement(destination)
                view.findViewById<TextView>(R.id.title)?.apply {
                    text = AppStringManager.getString(destination.titleKey)
                }
            }
        }

        // Raised only after the icon choice above, so this sheet's own icon reflects how many
        // sheets were open before it.
        counter++
    }

    /**
     * Only switches between the empty view and the adapter; hiding the spinner is left to the
     * callers. A null card list and an empty one are treated the same.
     */
    private fun handleTimeline(timeline: Timeline) {
        if (timeline.timelineCards.isNullOrEmpty()) {
            layout.emptyView.apply {
                setStatusText(AppStringManager.getString("timeline.error.not_available"))
                removeStatusImage()
                visibility = View.VISIBLE
            }
        } else {
            layout.emptyView.visibility = View.GONE
            myAdapter.setTimeline(timeline)
        }
    }

    /**
     * fetch timeline
     */

    fun onTimelineCardsFetchUpdated(state: LoadingState<List<TimelineCard>>) {
        when (state) {
            is LoadingState.Loaded -> {
                // The flat card list is wrapped into a Timeline so it can share handleTimeline
                // with the by-id and by-placement path.
                handleTimeline(state.payload.toTimeLine())
                layout.loading.hide()
            }

            is LoadingState.Loading -> {
                // While loading, the dialog is expanded through the shared extension helper.
                dialog?.expand(this)
            }

            is LoadingState.Failed -> {
                state.apply {
                    layout.loading.hide()
                    // The localized string wins, and the state's errorMessage is used only when
                    // that lookup returns null.
                    val message = AppStringManager.getString("timeline.error.not_available") ?: errorMessage
                    // The alert uses the failure's title if it has one, otherwise the generic
                    // error title, and pressing OK dismisses the whole sheet.
                    showOKAlert(
                        title ?: getString(R.string.error_title),
                        message
                    ) { _, _ -> dismiss() }
                }
            }
        }
    }

    fun onTimelinesFetched(state: LoadingState<List<Timeline>>) {
        when (state) {
            is LoadingState.Loaded -> {
                // When no primary timeline is found, nothing is handed to the adapter and the
                // empty view is left as it was, but the spinner is still hidden.
                state.payload.getPrimaryTimeline()?.let {
                    handleTimeline(it)
                }
                layout.loading.hide()
            }

            is LoadingState.Loading -> {
                dialog?.expand(this)
            }

            is LoadingState.Failed -> {
                state.apply {
                    layout.loading.hide()
                    val message = AppStringManager.getString("timeline.error.not_available") ?: errorMessage
                    showOKAlert(
                        title ?: getString(R.string.error_title),
                        message
                    ) { _, _ -> dismiss() }
                }
            }
        }
    }

    /**
     * handle click on card links.
     */
    fun handleCardClicked(url: String?, cardTimeLineId: String?) {
        // Checks run in order and each match returns, so a URL matching several patterns is
        // handled only by the first one it matches.
        val _url = url ?: return
        if (_url.isBlank()) return

        // Check if daldalor:// scheme
        if (_url.contains("daldalor://", true) && !_url.contains("daldalor://forum", true)) {
            tabbarViewModel.handleNavigationUrl(
                NavigationSource(
                    _url,
                    origin = AnalyticsArticleViewSourceType.TIMELINE,
                    source = AnalyticsArticleSource(
                        cardTimeLineId
                    )
                )
            )
            return
        }

        // app link: open the store listing
        if (_url.contains("https://t1.app.link/", true)) {
            try {
                // Tries the store app's market URI first and, if no activity can handle it, opens
                // the store's web page instead.
                val uri = Uri.parse("market://details?id=com.daldalor.tennisone")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.daldalor.tennisone")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            return
        }

        // it is crowd view url. handle it
        val broadcastResource = "https://daldalor-crowdview/"
        if (_url.contains(broadcastResource, true)) {
            // daldalor deeplinking format.
            _url.replace(broadcastResource, "").let {
                tabbarViewModel.handleNavigationUrl("daldalor://broadcast/$it")
            }
            return
        }

        // Check if forum url
        if (_url.contains("daldalor://forum", true)) {
            tabbarViewModel.handleNavigationUrl(
                NavigationSource(
                    _url
                )
            )
            return
        }

        // Check if tennisone url
        if (_url.contains("tennisONE://", true)) {
            // Remaining custom-scheme links are navigated with the timeline origin and the card's
            // timeline id as source.
            tabbarViewModel.handleNavigationUrl(
                NavigationSource(
                    _url,
                    origin = AnalyticsArticleViewSourceType.TIMELINE,
                    source = AnalyticsArticleSource(
                        cardTimeLineId
                    )
                )
            )
            return
        }

        // it is any other url
        WebViewHelper.openLink(context, _url)
    }


    companion object {
        /**
         * Static, so every instance reads and writes the same count.
         */
        private var counter = 0
        const val TIMELINE_ID_KEY = "TIMELINE_ID_KEY"
        const val TIMELINE_IN_APP_PLACEMENT = "timeline_in_app_placement"

        // Create new instance
        fun newInstance(timelineUrl: String): TimelineBottomSheetFragment {
            val dialog = TimelineBottomSheetFragment()
            val bundle = Bundle()
            // The URL is reduced to an id here, and onViewCreated then fetches by that id.
            bundle.putString(TIMELINE_ID_KEY, timelineUrl.timelineUrlToId())
            dialog.arguments = bundle
            return dialog
        }

        fun newInstance(timelinePlacement: TimelineInAppPlacement): TimelineBottomSheetFragment {
            val dialog = TimelineBottomSheetFragment()
            val bundle = Bundle()
            // Stores the enum name, which onViewCreated turns back into the enum with
            // valueOfOrNull.
            bundle.putString(TIMELINE_IN_APP_PLACEMENT, timelinePlacement.name)
            dialog.arguments = bundle
            return dialog
        }
    }

}
