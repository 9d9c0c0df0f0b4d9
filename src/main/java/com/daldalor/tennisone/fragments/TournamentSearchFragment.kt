/*
 * Shows schedule entries from the view model in three sectioned lists (live, upcoming, completed)
 * and lets the user filter them by name as they type. When the view is created, the view model is
 * built, its entries are observed, the sections are attached to one adapter, and then a fetch is
 * started. Fetched and filtered results both replace the sections' items, refresh the adapter and
 * update the empty view. Tapping an entry opens its download URL if it has one, and otherwise
 * shows a details fragment.
 */
package com.daldalor.tennisone.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.models.ScheduleStatus
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.R
import com.daldalor.tennisone.adapters.ScheduleEntrySearchSection
import com.daldalor.tennisone.databinding.TournamentSearchFragmentLayoutBinding
import com.daldalor.tennisone.viewmodels.TournamentFragmentViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

class TournamentSearchFragment : BaseFragment() {
    private lateinit var fragmentLayout: TournamentSearchFragmentLayoutBinding
    private lateinit var viewModel: TournamentFragmentViewModel
    private lateinit var adapter: SectionedRecyclerViewAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var sectionLive: ScheduleEntrySearchSection
    private lateinit var sectionUpcoming: ScheduleEntrySearchSection
    private lateinit var sectionCompleted: ScheduleEntrySearchSection


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentLayout = DataBindingUtil.inflate(
            inflater,
            R.layout.tournament_search_fragment_layout,
            container,
            false
        )

        // The custom factory passes the activity's Application into the view model, because
        // ViewModelProvider has no default way to do that.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TournamentFragmentViewModel(requireActivity().application) as T
            }

        })[TournamentFragmentViewModel::class.java]


        // The observer is registered before getScheduleEntries is called at the end of this
        // method, so the first result is not missed.
        observe(viewModel.scheduleEntries, ::handleEntriesFetched)

        adapter = SectionedRecyclerViewAdapter()
        gridLayoutManager = GridLayoutManager(context, 1)


        // Each section starts with an empty list, and its click callback goes to
        // handleEntryClicked, so all three sections behave the same way when tapped.
        sectionLive = ScheduleEntrySearchSection(
            requireContext(), ArrayList(),
            AppStringManager.getString("tennisone.scores.section.header.live.title")
        ) {
            handleEntryClicked(it)
        }
        sectionUpcoming =
            ScheduleEntrySearchSection(
                requireContext(), ArrayList(),
                AppStringManager.getString("tennisone.scores.section.header.upcoming.title")
            ){
                handleEntryClicked(it)
            }
        sectionCompleted =
            ScheduleEntrySearchSection(
                requireContext(), ArrayList(),
                AppStringManager.getString("tennisone.scores.section.header.completed.title")
            ){
                handleEntryClicked(it)
            }

        fragmentLayout.searchTournament.hint =
            AppStringManager.getString("tennisone.scores.search.placeholder")
        // The three addSection calls set the display order: live, then upcoming, then completed.
        // Each section is keyed by its header string.
        adapter.addSection(
            AppStringManager.getString("tennisone.scores.section.header.live.title"),
            sectionLive
        )
        adapter.addSection(
            AppStringManager.getString("tennisone.scores.section.header.upcoming.title"),
            sectionUpcoming
        )
        adapter.addSection(
            AppStringManager.getString("tennisone.scores.section.header.completed.title"),
            sectionCompleted
        )

        fragmentLayout.data.adapter = adapter
        fragmentLayout.data.layoutManager = gridLayoutManager

        // onTextChanged fires on every edit and filters the lists already loaded. No new fetch is
        // made while typing.
        fragmentLayout.searchTournament.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    searchTournaments(it.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The fetch runs last, after the sections exist, so handleEntriesFetched always has
        // sections to fill.
        viewModel.getScheduleEntries()
        return fragmentLayout.root
    }

    /**
     * Loading changes nothing. Failed keeps the current items, updates the empty view and shows an
     * alert. Loaded fills each section from the payload map, using ScheduleStatus values as the
     * keys.
     */
    private fun handleEntriesFetched(state: LoadingState<HashMap<String, List<ScheduleEntry>>>) {
        when (state) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Failed -> {
                var importantString = state.errorMessage
                var displayString = state.title
                setupEmptyView()
                // A null title becomes an empty string, and the error message is passed through as
                // it is.
                showOKAlert(displayString ?: "", importantString)
            }
            is LoadingState.Loaded -> {
                state.payload.let {
                    // A status key that is missing from the map gives an empty list, so that
                    // section shows nothing instead of failing.
                    sectionLive.items = it[ScheduleStatus.LIVE.value] ?: ArrayList()
                    sectionUpcoming.items = it[ScheduleStatus.UPCOMING.value] ?: ArrayList()
                    sectionCompleted.items = it[ScheduleStatus.COMPLETE.value] ?: ArrayList()
                    adapter.notifyDataSetChanged()
                    setupEmptyView()
                }

            }
        }
    }

    /**
     * An entry with a non-null androidDownLoadUrl leaves the app through an ACTION_VIEW intent.
     * Every other entry opens the in-app details.
     */
    private fun handleEntryClicked(scheduleEntry: ScheduleEntry) {
        if (scheduleEntry.androidDownLoadUrl != null) {
            with(Intent(Intent.ACTION_VIEW)) {
                data = Uri.parse(scheduleEntry.androidDownLoadUrl)
                startActivity(addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } else {
            openScoresModule(scheduleEntry)
        }
    }


    /**
     * Filters the most recent value held by scheduleEntries. If that value is null, Loading or
     * Failed, the lists stay as they are. For example, the query "open" keeps "US Open" because
     * case is ignored, and it drops any entry whose name is null. An empty query keeps every entry
     * that has a name.
     */
    private fun searchTournaments(query: String) {
        viewModel.scheduleEntries.value?.let {

            when (it) {
                is LoadingState.Loading -> {

                }
                is LoadingState.Failed -> {

                }
                is LoadingState.Loaded -> {
                    // Keep only entries whose name contains the query, ignoring case
                    it.payload.let {
                        // filter builds a new list, so the payload itself is never reduced.
                        // Clearing the query therefore brings back the full lists.
                        sectionLive.items =
                            (it[ScheduleStatus.LIVE.value]?.filter { scheduleEntry ->
                                scheduleEntry.name?.contains(query, ignoreCase = true) ?: false
                            } ?: ArrayList()) as MutableList<ScheduleEntry>
                        sectionUpcoming.items =
                            (it[ScheduleStatus.UPCOMING.value]?.filter { scheduleEntry ->
                                scheduleEntry.name?.contains(query, ignoreCase = true) ?: false
                            } ?: ArrayList()) as MutableList<ScheduleEntry>
                        sectionCompleted.items =
                            (it[ScheduleStatus.COMPLETE.value]?.filter { scheduleEntry ->
                                scheduleEntry.name?.contains(query, ignoreCase = true) ?: false
                            } ?: ArrayList()) as MutableList<ScheduleEntry>
                        adapter.notifyDataSetChanged()
                        setupEmptyView()
                    }
                }
            }
        }
    }

    /**
     * A null entry does nothing. Otherwise the entry is passed as a Parcelable under
     * "display_schedule_entry" and shown through childFragmentManager with the tag
     * "entry-details".
     */
    private fun openScoresModule(scheduleEntry: ScheduleEntry?) {
        scheduleEntry ?: return

        val entryDetails = EntryDetailsFragment()
        entryDetails.arguments = Bundle().apply {
            putParcelable("display_schedule_entry", scheduleEntry)
        }

        entryDetails.show(childFragmentManager, "entry-details")
    }

    /**
     * The empty view appears only when all three sections together hold zero items. For example,
     * sizes 0, 0 and 2 hide it, while 0, 0 and 0 show the no-data image and the no-results text.
     */
    private fun setupEmptyView() {
        if (sectionUpcoming.items.size + sectionLive.items.size + sectionCompleted.items.size == 0) {
            fragmentLayout.emptyView.visibility = View.VISIBLE
            fragmentLayout.emptyView.setStatusImage(com.daldalor.fan_engine.R.drawable.no_data)
            fragmentLayout.emptyView.setStatusText(AppStringManager.getString("tennisone.scores.search.no.results"))
        } else {
            fragmentLayout.emptyView.visibility = View.GONE
        }
    }


}
