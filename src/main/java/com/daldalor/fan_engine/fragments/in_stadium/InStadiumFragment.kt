/*
 * Shows a tabbed hub for one event, with the tabs taken from that event's theme. The event id,
 * default tab and name come from the arguments. Once the view exists, the view model checks the
 * user in and fetches the event, and each loaded event rebuilds the tab list, pager adapter,
 * mediator and tab listener. While the fragment is resumed, a main-looper handler polls challenges
 * every 15 seconds. EventManager state and Otto bus events decide whether the entering, thank-you
 * or event-selection screens open, and attach and detach swap the analytics sessions.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.ObjectUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.EventEnteringActivity
import com.daldalor.fan_engine.activities.SelectEventActivity
import com.daldalor.fan_engine.activities.ThanksForComingActivity
import com.daldalor.fan_engine.adapters.inStadium.InStadiumFragPagerAdapter
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.api.events.StoresEvent
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.api.models.event.EventTheme
import com.daldalor.fan_engine.api.models.instadium.StadiumTabEnum
import com.daldalor.fan_engine.databinding.FragmentInTheStadiumBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.viewmodels.InStadiumViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.otto.Subscribe

import timber.log.Timber

class InStadiumFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so setupAdapter and setTab can run only after the view exists.
     */
    private lateinit var layout: FragmentInTheStadiumBinding

    private var eventId: String? = null
    private var eventName: String? = null
    private var defaultTab: StadiumTabEnum? = null
    private var inStadiumPagerAdapter: InStadiumFragPagerAdapter? = null
    private var displayEvent: Event? = null
    /**
     * One list that is refilled in place and handed to the pager adapter; the mediator and the tab
     * listener index it by tab position, so it must match the adapter's pages.
     */
    private var tabs: MutableList<StadiumTabEnum> = mutableListOf()
    /**
     * Kept so the next setupAdapter call can detach the old mediator and remove the old listener;
     * otherwise repeated rebuilds would stack listeners and log each tab selection more than once.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private val inStadiumViewModel: InStadiumViewModel by viewModels()

    /**
     * Drops theme tabs whose destination from() does not recognise and keeps the order of the
     * rest: theme tabs [A, unknown, B] give [A, B]. A null theme tab list leaves the list empty.
     * The receiver itself is returned, so the adapter sees the same instance.
     */
    private fun MutableList<StadiumTabEnum>.getTabDestinations(eventTheme: EventTheme): MutableList<StadiumTabEnum> {
        clear()
        eventTheme.tabs?.forEach {
            StadiumTabEnum.from(it.destination)?.let { tab ->
                add(tab)
            }
        }
        return this
    }

    override fun getAnalyticsKey(): String {
        return "In stadium: Tabbed View"
    }

    override fun logPageViewAnalytics() {
        val builder = AnalyticEventBuilder(requireContext())
        val extraFields = hashMapOf<String, String>()
        // The event_id field is added only when an id is known; otherwise the page view carries no
        // extra fields.
        eventId?.let {
            extraFields["event_id"] = it
        }
        val pageEvent = builder.buildPageViewEvent(analyticsKey, extraFields)
        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(
                pageEvent, this,
                this, AnalyticEventType.PageView.key
            )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // With no event id given (the tab-only factory, InStadiumActivity's plain intent), the hub
            // shows the current event.
            eventId = arguments?.getString(ARG_EVENT_ID) ?: EventManager.getInstance().currentEvent?.id
            // Tabs are stored by their value, the form from() matches. A value that from() does not
            // recognise leaves no default tab.
            defaultTab = arguments?.getString(EXTRA_TAB)?.let {
                StadiumTabEnum.from(it)
            }
            eventName = arguments?.getString(ARG_EVENT_NAME)
        }

        // Both launchers are registered in onCreate, as the Activity Result API requires before
        // the fragment starts. An OK result rebuilds the adapter from the current tabs and
        // displayEvent.
        nowEnteringLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setupAdapter()
            }
        }

        thankForComingLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setupAdapter()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The handler exists only from here on, and onResume posts to it, so polling cannot start
        // before the view is created.
        handler = Handler(Looper.getMainLooper())
        layout =
            DataBindingUtil.inflate(inflater, R.layout.fragment_in_the_stadium, container, false)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // handleEventFetched never touches a stale binding.
        inStadiumViewModel.event.observe(viewLifecycleOwner) {
            handleEventFetched(it)
        }

        // The tab-only factory passes no name, so that path sets no toolbar title. A missing
        // hideBottomNav argument reads as false.
        eventName?.let {
            tabBarViewModel.setToolbarTitle(
                title = it,
                displayBackButton = arguments?.getBoolean("hideBottomNav")
            )
        }


        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // eventId is the one given, else the current event's. With neither, no event is fetched and
        // no tabs appear.
        eventId?.let {
            // The check-in is issued before the fetch; the fetched event arrives later through the
            // observer set up in onCreateView.
            inStadiumViewModel.checkIntoEvent(requireContext(), it)
            inStadiumViewModel.getEventFromId(it)
        }
    }

    /**
     * Builds a new adapter on every call: after each loaded event with a theme, and after an OK
     * result from either launcher.
     */
    private fun setupAdapter() {
        inStadiumPagerAdapter =
            InStadiumFragPagerAdapter(tabs, displayEvent, arguments?.getBoolean("hideBottomNav"), this)
        val binding = layout
        binding.container.adapter = inStadiumPagerAdapter
        // Swiping is turned off, so pages change only through the tab bar.
        binding.container.isUserInputEnabled = false
        val tabLayout = binding.tabLayout
        val container = binding.container

        tabMediator?.detach()
        val mediator = TabLayoutMediator(tabLayout, container)
        { tab, position ->
            val ste = tabs[position]
            // The theme list is filtered with the same test as getTabDestinations, so position n
            // matches tabs[n]. With theme tabs [A "Food", unknown, B without a name], position 1
            // finds B and its null name, then falls back to B's titleId string, or to its name if
            // the titleId is blank.
            val name = displayEvent?.theme?.tabs?.filter { StadiumTabEnum.from(it.destination) != null }
                ?.getOrNull(position)?.name ?: if (ste.titleId.isBlank()) {
                ste.name
            } else {
                AppStringManager.getString(ste.titleId)
            }
            tab.text = name
        }
        mediator.attach()
        tabMediator = mediator
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Timber.d("onTabSelected: %s", tab.text)
                if (tab.isSelected) {
                    // A position of -1 would index outside tabs, so no analytics event is sent
                    // then. A missing eventId is sent as an empty string.
                    if (layout.tabLayout.selectedTabPosition != -1) {
                        val tabName =
                            tabs[layout.tabLayout.selectedTabPosition].name
                        AnalyticsDataManager.getInstance().addToQueueIfCan(
                            AnalyticEventBuilder(requireContext()).buildGenericEvent(
                                AnalyticEventType.TabSelected,
                                eventName = tabName,
                                screenName = analyticsKey,
                                eventId = eventId ?: "",
                                parameters = hashMapOf()
                            ),
                            this@InStadiumFragment,
                            tabName,
                            AnalyticEventType.TabSelected.key
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // A reselect is not logged; it only posts TabDoubleTapped on the bus for the shown
                // page to handle.
                bus.post(ScrollEvents.TabDoubleTapped())
            }
        }
        tabSelectedListener?.let { tabLayout.addOnTabSelectedListener(it) }

        // Applied after the mediator is attached so that the tab exists. A negative position means
        // the default tab is not among this event's tabs. This runs on every rebuild, so the view
        // returns to the default tab after the launchers finish.
        defaultTab?.let { tab ->
            inStadiumPagerAdapter?.getTabPosition(tab)?.let { position ->
                if (position >= 0) {
                    container.currentItem = position
                    tabLayout.getTabAt(position)?.select()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        checkSplash()
    }

    /**
     * Called from onResume. It may switch the current event, then may show a splash, then starts
     * the challenge poll right away with no delay; onPause removes that poll.
     */
    fun checkSplash() {
        // Checks if we are already at the current Event.  If we are not,
        // checks if there are activeEvents.  If there are, set the first
        // event as the currentEvent
        EventManager.getInstance().currentEvent?.let {
            // The current event is replaced only when it is not live and the user is near several
            // events. With no current event, or no active events, nothing changes.
            if (!it.isEventLive() && EventManager.getInstance().isUserNearMultipleEvents) {
                EventManager.getInstance().activeEvents.firstOrNull()?.let { event ->
                    EventManager.getInstance().setCurrentEvent(event)
                }
            }
        }

        checkShowSplashForFanStream()

        // Start Checking for challenges
        handler.postDelayed(refreshFanChallengeRunnable, 0)
    }

    override fun onPause() {
        super.onPause()

        // The runnable reposts itself, so without this removal it would keep polling while the
        // fragment is paused.
        handler.removeCallbacks(refreshFanChallengeRunnable)
    }

    /**
     * Does nothing until an adapter exists or when the tab is not in the list. The two-line
     * all-caps styling applies only if the tab has a custom view holding R.id.textView.
     */
    fun setTab(tabEnum: StadiumTabEnum) {
        inStadiumPagerAdapter?.apply {
            val position = getTabPosition(tabEnum)
            if (position >= 0) {
                val tab: TabLayout.Tab? = layout.tabLayout.getTabAt(position)
                tab?.apply {
                    select()
                    customView?.findViewById<TextView>(R.id.textView)?.apply {
                        isSingleLine = false
                        isAllCaps = true
                        setLines(2)
                    }
                }
            }
        }
    }

    /**
     * Runs on geofence exit. The thank-you screen opens only when location is on, the displayed
     * event differs from the current one, and the current event is now null.
     */
    private fun updateDisplayEvent() {
        val currentEvent = EventManager.getInstance().currentEvent

        // Only react when location is enabled and the current event differs from the displayed one
        if (Utils.isLocationEnabled(context, true) && !ObjectUtils.equals(
                displayEvent,
                currentEvent
            )
        ) {
            Timber.d("CHANGED TO:%s", currentEvent.toString())
            if (currentEvent == null) {
                // We checked into an event, but the new current event is null.  Display "Thank for coming" splash
                val splashIntent = Intent(context, ThanksForComingActivity::class.java)
                thankForComingLauncher.launch(splashIntent)
            }
        }
    }

    /**
     * The entering screen needs a current event, the isNowEnteringDisplayed flag unset, and an
     * account appearance with shouldShow true and a positive duration; it then returns early. The
     * selection screen opens only when there is no current event and the user is near multiple
     * events. A current event with no qualifying appearance opens neither screen.
     */
    private fun checkShowSplashForFanStream() {
        val currentEvent = EventManager.getInstance().currentEvent

        if (currentEvent != null && !EventManager.getInstance().isNowEnteringDisplayed) {
            // When the user is inside a current event
            val inStadiumAppearance = AccountManager.getAccount()?.inStadiumAppearance
            if (inStadiumAppearance != null && inStadiumAppearance.shouldShow && inStadiumAppearance.duration > 0) {
                // Start the welcome animation.
                val intent = Intent(context, EventEnteringActivity::class.java)
                nowEnteringLauncher.launch(intent)
                return
            }
        }

        // For when the user is near multiple events
        currentEvent ?: run {
            if (EventManager.getInstance().isUserNearMultipleEvents) {
                startActivity(
                    SelectEventActivity.getIntent(
                        context, false, SelectEventActivity.SelectEventDestination.DESTINATION_IN_STADIUM
                    )
                )
            }
        }
    }

    @Subscribe
    fun onGeofenceEnteredEvent(event: EventsEvent.GeofenceEnteredEvent) {
        Timber.d("event: ${event.event}")

        checkShowSplashForFanStream()
    }

    @Subscribe
    fun onGeofenceExitedEvent(event: EventsEvent.GeofenceExitedEvent) {
        Timber.d("event: ${event.event}")

        updateDisplayEvent()
    }

    @Subscribe
    fun onStoresFetched(event: StoresEvent.StoresFetched) {
        refreshUi()
    }

    /**
     * The fan engine session starts and the content session ends here; onDetach does the reverse,
     * so the two calls stay paired over the fragment's attachment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AnalyticsDataManager.getInstance().startFanEngineSession()
        AnalyticsDataManager.getInstance().endContentSession(context)
    }

    override fun onDetach() {
        super.onDetach()
        AnalyticsDataManager.getInstance().endFanEngineSession(
            context
        )
        AnalyticsDataManager.getInstance().startContentSession()
    }

    /**
     * Loading is ignored and Failed is only logged, so a failure keeps the earlier tabs and
     * adapter.
     */
    private fun handleEventFetched(loadingState: LoadingState<Event>) {
        when (loadingState) {
            is LoadingState.Loaded -> {
                val event = loadingState.payload
                Timber.e("handleEventFetched: %s", GsonFactory.getInstance().toJson(event))
                displayEvent = event
                // The loaded event becomes EventManager's current event, so checkSplash, the
                // challenge poll and updateDisplayEvent all work from it; updateDisplayEvent sees
                // a difference only after EventManager's event changes.
                EventManager.getInstance().currentEvent = displayEvent
                // An event with no theme leaves the tabs and adapter as they were.
                event.theme?.let {
                    tabs = tabs.getTabDestinations(it)
                    setupAdapter()
                }

            }
            is LoadingState.Loading -> {

            }
            is LoadingState.Failed -> {
                Timber.e("handleEventFetched: %s",loadingState.errorMessage)
            }
        }
    }

    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"
        private const val EXTRA_TAB = "EXTRA_TAB"
        const val ARG_EVENT_NAME = "EVENT_NAME"

        /**
         * No event id is passed, so onCreate falls back to the current event's id.
         */
        fun newInstance(stadiumTab: StadiumTabEnum): InStadiumFragment {
            val fragment = InStadiumFragment()
            val args = Bundle()
            args.putString(
                EXTRA_TAB,
                stadiumTab.value
            )
            fragment.arguments = args
            return fragment
        }

        /**
         * A null eventName means no toolbar title is set.
         */
        fun newInstance(eventId: String, eventName: String?): InStadiumFragment {
            val fragment = InStadiumFragment()
            val args = Bundle()
            args.putString(
                ARG_EVENT_ID,
                eventId
            )
            args.putString(
                ARG_EVENT_NAME,
                eventName
            )
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var handler: Handler

    /**
     * Requests challenges for whatever event is current on each run; this class does not read the
     * response. It reposts itself every 15000 ms even with no current event, until onPause removes
     * it.
     */
    private val refreshFanChallengeRunnable: Runnable = object : Runnable {
        override fun run() {
            val currentEvent = EventManager.getInstance().currentEvent
            if (currentEvent != null) {
                NetworkManager.entryService
                    .getChallenges(currentEvent.id)
            }
            handler.postDelayed(this, 15000L)
        }
    }

    // Use to return user back to in stadium when tickets are viewed
    private lateinit var nowEnteringLauncher: ActivityResultLauncher<Intent>

    /**
     * Launched from updateDisplayEvent when the current event becomes null; an OK result rebuilds
     * the adapter.
     */
    private lateinit var thankForComingLauncher: ActivityResultLauncher<Intent>


}
