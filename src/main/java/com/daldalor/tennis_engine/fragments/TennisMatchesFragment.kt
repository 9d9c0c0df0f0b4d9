/*
 * Shows one tournament's tennis matches for a team id, with filters for date, live status, gender
 * and match type. Arguments read in onCreate set the sponsor, accent colour, future-dates
 * behaviour and last tournament date. onCreateView builds the binding and both adapters, and
 * onViewCreated wires the lists, toggles and observers before asking the view models to load data
 * and open the socket. The fragment keeps no filter state of its own: each click calls a select
 * method on TennisMatchesViewModel and logs a filter event, and that view model's LiveData then
 * drives toggle state, banners, empty views and the match rows. Socket events from the
 * activity-scoped TennisTournamentSocketViewModel are forwarded into the matches view model.
 */
package com.daldalor.tennis_engine.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.catalog.layoutmanager.CenterLayoutManager
import com.daldalor.coreui.utils.showSimpleOKAlert
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utilities.TextViewUtils
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.adapters.MatchesAdapter
import com.daldalor.tennis_engine.adapters.TournamentDatesAdapter
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.FragmentTennisMatchesBinding
import com.daldalor.tennis_engine.databinding.ViewTennisMatchesActionBannerBinding
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.daldalor.tennis_engine.viewmodels.TennisMatchesViewModel
import com.daldalor.tennis_engine.viewmodels.TennisTournamentSocketViewModel
import com.daldalor.tennis_engine.views.customSelector
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.HashMap
import kotlinx.coroutines.launch

class TennisMatchesFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so filter selections and loaded matches live as long as the
     * fragment, not just its view.
     */
    private val matchesViewModel by viewModels<TennisMatchesViewModel>()
    /**
     * Scoped to the activity and shared with it; this fragment calls connect in onViewCreated and
     * disconnect in onDestroy.
     */
    private val tennisSocketViewModel by activityViewModels<TennisTournamentSocketViewModel>()
    /**
     * Assigned in onCreateView; every method that touches it must run after that point.
     */
    private lateinit var layout: FragmentTennisMatchesBinding
    private var teamId: String? = null
    private var showFromScheduleEntry: Boolean = false
    /**
     * Only used when showFromScheduleEntry is true, both for the adapter and for the sponsor view
     * in onResume.
     */
    private var entrySponsor: Sponsor? = null
    /**
     * When non-null it recolours every filter toggle background and is passed to the match details
     * dialog.
     */
    private var navbarColor: String? = null
    /**
     * Chooses what the future-dates tab does: load future matches when true, show a coming-soon
     * alert when false. Also passed to the dates adapter.
     */
    private var showFutureMatchesButton: Boolean = false
    /**
     * Date part only of the argument, handed to the dates adapter with each new date list.
     */
    private var lastTournamentDate: LocalDate? = null

    /**
     * Set in onCreateView, so it cannot be read before the view exists.
     */
    lateinit var matchesAdapter: MatchesAdapter

    private lateinit var tournamentDateAdapter: TournamentDatesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default; a null teamId then makes onViewCreated
        // skip loading, the socket and the page-view event.
        arguments?.let {
            teamId = it.getString("team_id")
            showFromScheduleEntry = it.getBoolean("show_from_schedule_entry")
            // Read as a plain Parcelable and then safe-cast, so a value of any other type becomes
            // null rather than throwing.
            entrySponsor = it.getParcelable<Parcelable>("schedule_entry_sponsor_key") as? Sponsor
            navbarColor = it.getString("navbar_color")
            showFutureMatchesButton = it.getBoolean("show_future_matches_button", false)
            // Stored as a serialized ZonedDateTime; toLocalDate drops the time and zone. A missing
            // key or a different type gives null.
            lastTournamentDate = (it.getSerializable("last_tournament_date") as? ZonedDateTime)?.toLocalDate()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tennis_matches,
            container,
            false
        )

        // Uses the same choice as onResume: the entry sponsor when opened from a schedule entry,
        // otherwise only the default sponsor type.
        matchesAdapter = MatchesAdapter(
            scheduleEntrySponsor = if (showFromScheduleEntry) entrySponsor else null,
            defaultSponsorType = Sponsor.SponsorType.LIVE_SCORES_TOP,
        ) {
            handleMatchClicked(it)
        }

        // Three separate callbacks: picking a new date, tapping the date that is already selected,
        // and tapping the future-dates tab.
        tournamentDateAdapter = TournamentDatesAdapter(
            onDateClicked = { onDateClicked(it) },
            onSameDateClicked = { onSameDateClicked() },
            onFutureDateClicked = { onFutureMatchDateClicked() }
        )

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(layout) {
            recyclerView.apply {
                adapter = matchesAdapter
                layoutManager = LinearLayoutManager(context)
            }

            dateRecyclerView.apply {
                layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = tournamentDateAdapter
            }
        }

        // setupSelectors reads the view model's current selections, so a recreated view shows the
        // kept filters at once; the observers set up next then keep them in sync.
        setupSelectors()
        setupObservers()

        // All four calls depend on a team id; without one the screen shows only its empty layout.
        teamId?.let {
            matchesViewModel.getAllMatches(it)
            tennisSocketViewModel.connect(it)
            matchesViewModel.getTournamentDetails(it)
            logPageViewAnalytics()
        }
    }

    private fun onDateClicked(date: LocalDate) {
        // Scrolls to the adapter's selectedIndex, so the adapter must already point at the new
        // date; onSameDateClicked calls dateOnSelected first for that reason.
        layout.dateRecyclerView.smoothScrollToPosition(tournamentDateAdapter.selectedIndex)
        matchesViewModel.setSelectedDate(date)
        // LocalDate.toString gives the ISO-8601 form, which lowercasing in registerToggleEvent
        // leaves unchanged.
        registerToggleEvent(ANALYTICS_TOGGLE_DATE, date.toString())
    }

    /**
     * Tapping the date that is already selected opens a picker over all available dates instead of
     * reloading.
     */
    private fun onSameDateClicked() {
        TennisEngineUtils.showDatesFilter(
            context,
            matchesViewModel.getAvailableDates(),
            matchesViewModel.getSelectedDate()
        ) { date ->
            if (date != matchesViewModel.getSelectedDate()) {
                tournamentDateAdapter.dateOnSelected(date)
                onDateClicked(date)
            }
        }
    }

    private fun onFutureMatchDateClicked() {
        // Scrolls to the adapter's current selection and asks the view model for future matches;
        // teamId is passed even if null.
        if (showFutureMatchesButton) {
            layout.dateRecyclerView.smoothScrollToPosition(tournamentDateAdapter.selectedIndex)
            matchesViewModel.getFutureMatches(teamId)
        } else {
            showSimpleOKAlert(
                requireContext(),
                AppStringManager.getString("tennis.schedule.coming.soon"),
                R.drawable.ic_hourglass_light,
                AppStringManager.getString("tennis.schedule.coming.soon.ok"),
            )
        }
    }

    /**
     * The sponsor view is set again on every resume, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        if (showFromScheduleEntry) {
            layout.sponsorView.setupSponsor(entrySponsor)
        } else {
            layout.sponsorView.setupSponsor(Sponsor.SponsorType.LIVE_SCORES_TOP)
        }
        // Keeps the screen on while the fragment is resumed; onPause clears the flag, so the two
        // calls must stay paired.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting here rather than in onDestroyView keeps the socket open while only the
        // view is gone; onViewCreated calls connect again whenever the view is recreated.
        tennisSocketViewModel.disconnect()
    }

    override fun onPause() {
        // Cleared before super.onPause so the flag never outlives the resumed state.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }

    private fun setupSelectors() {
        with(layout) {
            // Each toggle uses the same text for on and off, so its label never changes; only the
            // checked state and bold typeface show selection. A click only tells the view model,
            // and the statusSelected observer then updates both buttons.
            statusRadioButtons.optionOneButton.apply {
                textOn = MatchEnums.Status.ALL.title
                textOff = MatchEnums.Status.ALL.title
                isChecked = matchesViewModel.isStatusAllSelected()
                typeface = if (matchesViewModel.isStatusAllSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectStatus(MatchEnums.Status.ALL)
                    // Status events reuse the live key with the enum name, e.g. LIVE is logged as
                    // "live" after lowercasing.
                    registerToggleEvent(ANALYTICS_TOGGLE_LIVE, MatchEnums.Status.ALL.name)
                }
            }
            statusRadioButtons.optionTwoButton.apply {
                textOn = MatchEnums.Status.LIVE.title
                textOff = MatchEnums.Status.LIVE.title
                isChecked = matchesViewModel.isStatusLiveSelected()
                typeface = if (matchesViewModel.isStatusLiveSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectStatus(MatchEnums.Status.LIVE)
                    registerToggleEvent(ANALYTICS_TOGGLE_LIVE, MatchEnums.Status.LIVE.name)
                }
            }

            // Same pattern as the status toggles: initial state from the view model, clicks routed
            // to selectGender, visuals refreshed by the genderSelected observer.
            genderRadioButtons.allToggleButton.apply {
                textOn = MatchEnums.Gender.ALL.title
                textOff = MatchEnums.Gender.ALL.title
                isChecked = matchesViewModel.isGenderAllSelected()
                typeface = if (matchesViewModel.isGenderAllSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectGender(MatchEnums.Gender.ALL)
                    registerToggleEvent(ANALYTICS_TOGGLE_GENDER, MatchEnums.Gender.ALL.name)
                }
            }
            genderRadioButtons.optionOneToggleButton.apply {
                textOn = MatchEnums.Gender.MEN.title
                textOff = MatchEnums.Gender.MEN.title
                isChecked = matchesViewModel.isGenderMenSelected()
                typeface = if (matchesViewModel.isGenderMenSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectGender(MatchEnums.Gender.MEN)
                    registerToggleEvent(ANALYTICS_TOGGLE_GENDER, MatchEnums.Gender.MEN.name)
                }
            }
            genderRadioButtons.optionTwoToggleButton.apply {
                textOn = MatchEnums.Gender.WOMEN.title
                textOff = MatchEnums.Gender.WOMEN.title
                isChecked = matchesViewModel.isGenderWomenSelected()
                typeface = if (matchesViewModel.isGenderWomenSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectGender(MatchEnums.Gender.WOMEN)
                    registerToggleEvent(ANALYTICS_TOGGLE_GENDER, MatchEnums.Gender.WOMEN.name)
                }
            }

            // Same pattern again, driven by selectSubtype and the subTypeSelected observer.
            typeRadioButtons.allToggleButton.apply {
                textOn = MatchEnums.SubType.ALL.title
                textOff = MatchEnums.SubType.ALL.title
                isChecked = matchesViewModel.isSubTypeALLSelected()
                typeface = if (matchesViewModel.isSubTypeALLSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectSubtype(MatchEnums.SubType.ALL)
                    registerToggleEvent(ANALYTICS_TOGGLE_MATCH_TYPE, MatchEnums.SubType.ALL.name)
                }
            }
            typeRadioButtons.optionOneToggleButton.apply {
                textOn = MatchEnums.SubType.SINGLES.title
                textOff = MatchEnums.SubType.SINGLES.title
                isChecked = matchesViewModel.isSubTypeSinglesSelected()
                typeface = if (matchesViewModel.isSubTypeSinglesSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectSubtype(MatchEnums.SubType.SINGLES)
                    registerToggleEvent(ANALYTICS_TOGGLE_MATCH_TYPE, MatchEnums.SubType.SINGLES.name)
                }
            }
            typeRadioButtons.optionTwoToggleButton.apply {
                textOn = MatchEnums.SubType.DOUBLES.title
                textOff = MatchEnums.SubType.DOUBLES.title
                isChecked = matchesViewModel.isSubTypeDoublesSelected()
                typeface = if (matchesViewModel.isSubTypeDoublesSelected()) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setOnClickListener {
                    matchesViewModel.selectSubtype(MatchEnums.SubType.DOUBLES)
                    registerToggleEvent(ANALYTICS_TOGGLE_MATCH_TYPE, MatchEnums.SubType.DOUBLES.name)
                }
            }
        }

        // Runs after the toggles are set up, so a navbar colour replaces the background of each
        // toggle.
        applyScheduleEntryTheme()
    }

    private fun setupObservers() {
        // Null values are skipped. Either boolean hides the loading view; true hides the list and
        // sponsor and shows the not-started message, false does the reverse.
        matchesViewModel.displayEmptyView.observe(viewLifecycleOwner) {
            it ?: return@observe
            layout.loading.visibility = View.GONE
            layout.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
            layout.sponsorView.root.visibility = if (it) View.GONE else View.VISIBLE
            with(layout.tournamentEmptyView) {
                if (it) {
                    comingSoon.text = AppStringManager.getString("tennis.empty.notStarted.header")
                    tournamentNotStarted.text = AppStringManager.getString("tennis.empty.notStarted.body")
                }
                root.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        matchesViewModel.availableDatesLiveData.observe(viewLifecycleOwner) {
            // Gives the adapter a copy of the dates together with the last tournament date and the
            // future-tab flag.
            tournamentDateAdapter.setDates(it.toList(), lastTournamentDate, showFutureMatchesButton)
        }

        matchesViewModel.selectedDateEvent.observe(viewLifecycleOwner) { event ->
            event.date ?: return@observe
            // selectedIndex of -1 is read as no date chosen yet; only that first selection is
            // scrolled to here, because later ones already scroll in onDateClicked.
            val initDate = tournamentDateAdapter.selectedIndex == -1
            tournamentDateAdapter.dateOnSelected(event.date)
            if (initDate) {
                layout.dateRecyclerView.smoothScrollToPosition(tournamentDateAdapter.selectedIndex)
            }
        }

        matchesViewModel.displayTomorrowButton.observe(viewLifecycleOwner) { display ->
            with(layout.tomorrowBanner) {
                // The banner's visibility follows each emitted value; when hidden, setActionBanner
                // returns before styling.
                setActionBanner(
                    this,
                    "tennis.matches.nextdayschedule",
                    com.daldalor.core.R.color.black,
                    R.drawable.tomorrow_banner_gradient_bg,
                    R.drawable.court_banner_graphic,
                    display,
                )
                // Moves the selection forward via moveSelectedDate(true); the listener is set
                // again on every emission.
                root.setOnClickListener {
                    matchesViewModel.moveSelectedDate(true)
                }
            }
        }

        matchesViewModel.displayOopLinkBanner.observe(viewLifecycleOwner) { display ->
            with(layout.oopBanner) {
                setActionBanner(
                    this,
                    "tennis.oop.banner",
                    com.daldalor.core.R.color.white,
                    R.drawable.ic_oop_banner_bg,
                    R.drawable.ic_oop_pdf,
                    display,
                )
                root.setOnClickListener {
                    // With gender set to ALL the user must pick men or women first; otherwise the
                    // view model supplies the link for the selected gender.
                    if (matchesViewModel.isGenderAllSelected()) {
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(AppStringManager.getString("tennis.oop.prompt"))
                            .setItems(oopOptions) { _, which ->
                                val gender: MatchEnums.Gender =
                                    if (oopOptions[which] == MatchEnums.Gender.MEN.title) MatchEnums.Gender.MEN else MatchEnums.Gender.WOMEN
                                // A null link opens nothing.
                                matchesViewModel.getOrderOfPlayLink(gender)?.let {
                                    WebViewHelper.openLink(context, it)
                                }
                            }
                            .show()
                    } else {
                        matchesViewModel.getOrderOfPlayLink()?.let {
                            WebViewHelper.openLink(context, it)
                        }
                    }
                }
            }
        }

        matchesViewModel.liveMatchesExistOnSelectedDay.observe(viewLifecycleOwner) {
            // With no live matches on the selected day, the status toggles are disabled.
            setupStatusToggle(it)
        }

        matchesViewModel.showGenderSelector.observe(viewLifecycleOwner) {
            layout.genderRadioButtons.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        matchesViewModel.showSubTypeSelector.observe(viewLifecycleOwner) {
            layout.typeRadioButtons.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        matchesViewModel.onScreenMatches.observe(viewLifecycleOwner) {
            layout.matchesEmptyView.let { view ->
                if (it.isNullOrEmpty()) {
                    layout.matchesEmptyView.apply {
                        setStatusText(AppStringManager.getString("tennis.empty.noData.header"))
                        setStatusDetailText(AppStringManager.getString("tennis.empty.noData.body"))
                        setStatusImage(R.drawable.empty_searching_data)
                    }
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
            matchesAdapter.setLiveScoreData(it)
            layout.selectorsGroup.visibility = View.VISIBLE
        }

        matchesViewModel.statusSelected.observe(viewLifecycleOwner) {
            layout.statusRadioButtons.optionOneButton.apply {
                // Keeps exactly one status button checked and bold, the one equal to the emitted
                // value.
                isChecked = it == MatchEnums.Status.ALL
                typeface = if (it == MatchEnums.Status.ALL) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            layout.statusRadioButtons.optionTwoButton.apply {
                isChecked = it == MatchEnums.Status.LIVE
                typeface = if (it == MatchEnums.Status.LIVE) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }

        matchesViewModel.genderSelected.observe(viewLifecycleOwner) {
            layout.genderRadioButtons.allToggleButton.apply {
                // Same rule for the three gender buttons.
                isChecked = it == MatchEnums.Gender.ALL
                typeface = if (it == MatchEnums.Gender.ALL) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            layout.genderRadioButtons.optionOneToggleButton.apply {
                isChecked = it == MatchEnums.Gender.MEN
                typeface = if (it == MatchEnums.Gender.MEN) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            layout.genderRadioButtons.optionTwoToggleButton.apply {
                isChecked = it == MatchEnums.Gender.WOMEN
                typeface = if (it == MatchEnums.Gender.WOMEN) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }

        matchesViewModel.subTypeSelected.observe(viewLifecycleOwner) {
            layout.typeRadioButtons.allToggleButton.apply {
                // Same rule for the three match-type buttons.
                isChecked = it == MatchEnums.SubType.ALL
                typeface = if (it == MatchEnums.SubType.ALL) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            layout.typeRadioButtons.optionOneToggleButton.apply {
                isChecked = it == MatchEnums.SubType.SINGLES
                typeface = if (it == MatchEnums.SubType.SINGLES) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            layout.typeRadioButtons.optionTwoToggleButton.apply {
                isChecked = it == MatchEnums.SubType.DOUBLES
                typeface = if (it == MatchEnums.SubType.DOUBLES) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }

        // collectLiveUpdates runs only while the view is at least STARTED. It is cancelled on stop
        // and launched again on the next start, so it must tolerate being called repeatedly.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                matchesViewModel.collectLiveUpdates(this@TennisMatchesFragment)
            }
        }

        tennisSocketViewModel.liveUpdateEvent.observe(viewLifecycleOwner) {
            // Socket match updates are not shown directly; they go through the matches view model,
            // which then emits onScreenMatches.
            matchesViewModel.onLiveMatchUpdate(it)
        }

        tennisSocketViewModel.matchCommentaryResponse.observe(viewLifecycleOwner) {
            // Commentary updates take the same route through the matches view model.
            matchesViewModel.onLiveCommentaryUpdate(it)
        }
    }

    /**
     * Enabled and clickable state of the radio group and both buttons are always changed together.
     */
    private fun setupStatusToggle(matchesExist: Boolean) {
        with(layout.statusRadioButtons) {
            if (matchesExist) {
                radioGroup.isEnabled = true
                radioGroup.isClickable = true
                optionOneButton.isClickable = true
                optionTwoButton.isClickable = true
                optionOneButton.isEnabled = true
                optionTwoButton.isEnabled = true
            } else {
                radioGroup.isEnabled = false
                radioGroup.isClickable = false
                optionOneButton.isClickable = false
                optionTwoButton.isClickable = false
                optionOneButton.isEnabled = false
                optionTwoButton.isEnabled = false
            }
        }
    }

    private fun handleMatchClicked(match: Match) {
        // The dialog receives only the match id and the accent colour; it is shown with the child
        // fragment manager, so it belongs to this fragment.
        val dialog = MatchDetailsDialog.newInstance(match.id, navbarColor)
        dialog.show(childFragmentManager, dialog.TAG)
    }

    private fun applyScheduleEntryTheme() {
        navbarColor?.let {
            // customSelector is called once per child, so each toggle gets its own drawable
            // instance.
            layout.statusRadioButtons.radioGroup.children.forEach { view ->
                val drawable = customSelector(it)
                view.background = drawable
            }
            layout.genderRadioButtons.radioGroup.children.forEach { view ->
                val drawable = customSelector(it)
                view.background = drawable
            }
            layout.typeRadioButtons.radioGroup.children.forEach { view ->
                val drawable = customSelector(it)
                view.background = drawable
            }
        }
    }

    private fun setActionBanner(
        binding: ViewTennisMatchesActionBannerBinding,
        bannerTextKey: String,
        @ColorRes bannerTextColor: Int,
        @DrawableRes backgroundRes: Int,
        @DrawableRes iconRes: Int,
        isVisible: Boolean,
    ) {
        // A hidden banner returns early, leaving its last styling in place.
        binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (!isVisible) return
        binding.constraintLayout.background = ContextCompat.getDrawable(requireContext(), backgroundRes)
        binding.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
        with(binding.actionBannerText) {
            text = AppStringManager.getString(bannerTextKey)
            // bannerTextColor is a colour resource id, resolved here against the current context.
            setTextColor(ContextCompat.getColor(requireContext(), bannerTextColor))
            TextViewUtils.setUnderline(this)
        }
    }

    override fun logPageViewAnalytics() {
        // Requires a team id; the event carries it as "team_id" along with the "Tennis Scores"
        // key.
        if (teamId == null) return
        val analyticsEventBuilder = AnalyticEventBuilder(AnalyticsEngine.context)
        val engineData = getAnalyticsKey()
        val data =  HashMap<String, String>()
        teamId?.let { data["team_id"] = it }
        val model = analyticsEventBuilder.buildPageViewEvent(engineData, data)
        // The event is queued through addToQueueIfCan with this fragment passed twice.
        AnalyticsDataManager.getInstance().addToQueueIfCan(model, this, this, AnalyticEventType.PageView.key)
    }

    private fun registerToggleEvent(key: String, value: String) {
        // The value is lowercased first, e.g. WOMEN is sent as "women", under the ScoresFilter
        // event type.
        val analyticsBuilder = AnalyticEventBuilder(requireContext())
        val event = analyticsBuilder.buildFilterEvent(
            key, value.lowercase(),
            AnalyticEventType.ScoresFilter.key, getAnalyticsKey()
        )
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }

    override fun getAnalyticsKey(): String {
        return "Tennis Scores"
    }

    /**
     * The order (men first, women second) must match the index the OOP dialog gets back in which.
     */
    private val oopOptions = arrayOf(MatchEnums.Gender.MEN.title, MatchEnums.Gender.WOMEN.title)

    companion object {
        // Filter keys for registerToggleEvent; the status toggles use ANALYTICS_TOGGLE_LIVE for
        // both ALL and LIVE.
        private const val ANALYTICS_TOGGLE_DATE = "toggle_date"
        private const val ANALYTICS_TOGGLE_LIVE = "toggle_live"
        private const val ANALYTICS_TOGGLE_GENDER = "toggle_gender"
        private const val ANALYTICS_TOGGLE_MATCH_TYPE = "toggle_match_type"

        // The bundle should hold the keys read in onCreate: team_id, show_from_schedule_entry,
        // schedule_entry_sponsor_key, navbar_color, show_future_matches_button and
        // last_tournament_date.
        fun newInstance(args: Bundle) = TennisMatchesFragment().apply {
            arguments = args
        }
    }
}
